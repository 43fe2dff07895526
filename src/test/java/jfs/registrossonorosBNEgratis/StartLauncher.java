package jfs.registrossonorosBNEgratis;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start command (README): launches the app, writes target/screens/main.png and prints the screen's texts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartLauncher {
    @Test
    public void start() throws Exception {
        // This runs as a test so that Robolectric supplies Android. NATIVE graphics mode renders
        // real pixels for the screenshot.
        main m = new Host().launch();
        Host.screenshot(m, "main");
        System.out.println("Screen texts: " + Host.texts(m.getWindow().getDecorView()));
    }
}
