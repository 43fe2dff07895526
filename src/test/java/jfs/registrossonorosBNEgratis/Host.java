/*
 * Plays the parts of the Android host that the tests need: the constructor resets static state as
 * if in a new process, and launch starts main from the launcher intent. run repeatedly drains the
 * main looper, creates the services and activities the app asked to start, and pops a finishing
 * top activity so the one below resumes, until nothing is left pending. The remaining helpers tap,
 * press back, answer dialogs and read texts or screenshots from the screens on the stack.
 */
package jfs.registrossonorosBNEgratis;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The host's part that Robolectric leaves out: it creates the services and activities that the app starts,
 * keeps the activities as a stack (the one below resumes when the top finishes) and runs the main looper.
 */
public class Host {
    /**
     * Class.forName needs each name to match a class in the app package, or the constructor
     * throws.
     */
    static final String[] MODULES = {"main", "starter", "pushservice", "comun_web", "buscador", "la_coleccion",
            "aercade_instrucciones", "favoritos", "edit", "filter"};
    /**
     * The last element is the top activity; index 0 is main.
     */
    final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * One controller per service class, reused while that service is still alive.
     */
    final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
    /** Service intents for outside parties (components of other apps). */
    final List<Intent> outside = new ArrayList<>();

    /** A new process: the app's static state as it is before its first start. */
    Host() throws Exception {
        List<Class<?>> classes = new ArrayList<>();
        for (String m : MODULES)
            classes.add(Class.forName("jfs.registrossonorosBNEgratis." + m));
        classes.add(anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.class);
        classes.add(anywheresoftware.b4a.Msgbox.class);
        for (Class<?> c : classes) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (!Modifier.isStatic(mod))
                    continue;
                f.setAccessible(true);
                // Collections and maps are emptied in place, which works even when the field is
                // final.
                if (Collection.class.isAssignableFrom(f.getType()) || Map.class.isAssignableFrom(f.getType())) {
                    Object o = f.get(null);
                    if (o instanceof Collection) ((Collection<?>) o).clear();
                    else if (o instanceof Map) ((Map<?, ?>) o).clear();
                } else if (Modifier.isFinal(mod)) {
                    // Other final fields are left alone, as they are constants.
                    continue;
                } else if (f.getType() == boolean.class) {
                    // Every static boolean becomes false except isFirst, which becomes true; for
                    // example, filter.afterFirstLayout is false and filter.isFirst is true, as
                    // after a fresh class load.
                    f.set(null, f.getName().equals("isFirst"));
                } else if (!f.getType().isPrimitive()) {
                    // References become null, including processBA and mostCurrent, so the next
                    // onCreate builds a new BA; String fields such as filter._titulo are also null
                    // until process globals run again. Primitives other than boolean keep their
                    // values.
                    f.set(null, null);
                }
            }
        }
    }

    /** Starts the app as the launcher does and runs it until the menu is up. */
    main launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup takes main through create, start and resume in one call.
        stack.add(Robolectric.buildActivity(main.class, launcher).setup());
        run();
        return (main) top();
    }

    Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /** Runs the looper, delayed tasks too, and creates what was started, until nothing is pending. */
    void run() {
        ShadowApplication shadowApp = shadowOf(RuntimeEnvironment.getApplication());
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Gives up after 1000 rounds, which counts as an app that keeps starting or finishing
        // screens forever.
        for (int round = 0; round < 1000; round++) {
            // Also runs delayed posts, such as the 5 ms layout polls, by moving the looper's clock
            // forward.
            looper.runToEndOfTasks();
            boolean more = false;
            Intent i;
            while ((i = shadowApp.getNextStartedService()) != null) {
                more = true;
                startService(i);
            }
            while ((i = shadowApp.getNextStartedActivity()) != null) {
                more = true;
                // Follows Android's order: the old top pauses, the new activity is set up, then
                // the old one stops.
                ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
                below.pause();
                stack.add(Robolectric.buildActivity(activityClass(i), i).setup());
                below.stop();
            }
            // At most one finishing activity is popped per round, and main at index 0 is never
            // popped.
            if (stack.size() > 1 && top().isFinishing()) {
                more = true;
                ActivityController<? extends Activity> gone = stack.remove(stack.size() - 1);
                gone.pause();
                stack.get(stack.size() - 1).restart().resume();
                gone.stop().destroy();
            }
            // Settled only when this round started and popped nothing and the looper has no
            // scheduled task left.
            if (!more && looper.getNextScheduledTaskTime().isZero())
                return;
        }
        throw new AssertionError("the app never settles");
    }

    /** Runs the host until the condition holds (work on other threads included), at most 10 s. */
    void runUntil(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each run, with a 10 ms sleep between tries, so work on
        // other threads can finish.
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean(); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out");
            run();
        }
    }

    @SuppressWarnings("unchecked")
    private void startService(Intent i) {
        // Intents for other packages are only recorded in outside and never started.
        if (!i.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
            outside.add(i);
            return;
        }
        Class<? extends Service> cls = (Class<? extends Service>) componentClass(i);
        ServiceController<? extends Service> sc = services.get(cls);
        // A new controller is built when none exists, when its service is gone, or when the
        // class's mostCurrent is null, as starter's is after onDestroy.
        if (sc == null || sc.get() == null || isDestroyed(cls)) {
            services.put(cls, sc = Robolectric.buildService(cls, i).create());
        }
        // Every start uses flags 0 and startId 1.
        sc.withIntent(i).startCommand(0, 1);
    }

    private static boolean isDestroyed(Class<?> cls) {
        try {
            // Needs a static field named mostCurrent; without one this throws a RuntimeException.
            Field f = cls.getDeclaredField("mostCurrent");
            f.setAccessible(true);
            return f.get(null) == null;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> Class<T> activityClass(Intent i) {
        return (Class<T>) componentClass(i);
    }

    private static Class<?> componentClass(Intent i) {
        try {
            return Class.forName(i.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    ViewGroup row(int i) {
        // main.mostCurrent must be set, so this works only while main is alive.
        return (ViewGroup) main.mostCurrent._scvmain.getPanel().getObject().getChildAt(i);
    }

    /** Taps the view, then runs the host; returns the activity on top. */
    Activity tap(View v) {
        // Fails the test when the view has no click listener.
        assertTrue(v.performClick());
        run();
        return top();
    }

    /** Leaves the activity on top. */
    void back() {
        top().finish();
        run();
    }

    /** Answers the next dialog with the button, once it shows. */
    static void answer(final int button) {
        // Must be called before the action that shows the dialog; the task re-posts itself up to
        // 1000 times until the latest dialog is showing, then clicks the given button.
        final Handler h = new Handler(Looper.getMainLooper());
        h.post(new Runnable() {
            int tries;

            public void run() {
                AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
                if (d != null && d.isShowing())
                    d.getButton(button).performClick();
                else if (tries++ < 1000)
                    h.post(this);
            }
        });
    }

    /** Presses back on the top activity, as a user does, then runs the host. */
    void pressBack() {
        // Sends a down event and then an up event, as a real key press does.
        top().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        top().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        run();
    }

    /** The texts of the shown text views, in view order. */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // A view that is not VISIBLE hides its whole subtree; empty texts are skipped, and the
        // order is depth first.
        if (v.getVisibility() != View.VISIBLE)
            return out;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++)
                out.addAll(texts(((ViewGroup) v).getChildAt(k)));
        }
        return out;
    }

    /** Writes target/screens/NAME.png of the activity's window (needs NATIVE graphics). */
    static void screenshot(Activity a, String name) throws Exception {
        View root = a.getWindow().getDecorView();
        // createBitmap throws when the decor view still has zero width or height.
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        // The directory is relative to the working directory of the test run.
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
