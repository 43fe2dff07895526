/*
 * Robolectric tests of push registration. start() opens a loopback HttpServer on a free port,
 * which records each raw query, and registers a fake service with REGISTER and UNREGISTER filters,
 * so Common.StartService can resolve the app's implicit intents to a component. Three tests call
 * launch() first, which points main's board URL and device name at this server. The message test
 * skips it and relies on the broadcast alone. Uploads reach the board and toasts appear only
 * later, so tests wait with runUntil; stop() shuts the server after each test.
 */
package jfs.registrossonorosBNEgratis;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The tests play the outside parties: the C2DM service (broadcasts) and the board server (on loopback). */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * Action of the broadcasts that deliver a registration id, an unregistration or an error.
     */
    static final String REGISTRATION = "com.google.android.c2dm.intent.REGISTRATION";
    Host host;
    HttpServer board;
    /**
     * The server's handler adds entries on its own thread while the test thread reads them, so the
     * list must tolerate both.
     */
    final List<String> queries = new CopyOnWriteArrayList<>();

    @Before
    public void start() throws Exception {
        host = new Host();
        // Port 0 lets the system pick a free port, read back later in launch().
        board = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        board.createContext("/board", ex -> {
            // The raw query keeps its URL encoding, so a registration id "abc 1" is recorded as
            // "abc+1".
            queries.add(ex.getRequestURI().getRawQuery());
            // A length of -1 sends the 200 status with no response body.
            ex.sendResponseHeaders(200, -1);
            ex.close();
        });
        board.start();
        ComponentName c2dm = new ComponentName("com.google.android.gsf", "com.google.android.gsf.C2dmService");
        // Without this service and its filter, resolveService finds no handler and the REGISTER
        // intent stays implicit.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addServiceIfNotPresent(c2dm);
        IntentFilter f = new IntentFilter("com.google.android.c2dm.intent.REGISTER");
        f.addAction("com.google.android.c2dm.intent.UNREGISTER");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForService(c2dm, f);
    }

    /** Starts the app, then points it at the board server (its process globals set the board's URL). */
    void launch() {
        host.launch();
        // The port is only known once the server has started, so the URL is built from
        // board.getAddress().
        main._boardurl = "http://127.0.0.1:" + board.getAddress().getPort() + "/board";
        main._devicename = "tablet";
    }

    @After
    public void stop() {
        board.stop(0);
    }

    void broadcast(Intent i) {
        RuntimeEnvironment.getApplication().sendBroadcast(i);
        // run() lets anything the receivers posted to the main looper execute before the test
        // checks results.
        host.run();
    }

    void toast(String text) throws InterruptedException {
        host.runUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void registersAndUnregistersWithThePushService() throws Exception {
        launch();
        main._register("board1");
        host.run();
        // host.outside holds the intents the app sent out. Index 0 must be the REGISTER request,
        // aimed at the gsf package with the sender and a PendingIntent "app" extra.
        Intent register = host.outside.get(0);
        assertEquals("com.google.android.c2dm.intent.REGISTER", register.getAction());
        assertEquals("com.google.android.gsf", register.getComponent().getPackageName());
        assertEquals("YOUR_SENDER_ID", register.getStringExtra("sender"));
        assertTrue(register.getParcelableExtra("app") instanceof PendingIntent);
        main._unregister("board1");
        host.run();
        assertEquals("com.google.android.c2dm.intent.UNREGISTER", host.outside.get(1).getAction());
        // The UNREGISTER intent carries no sender, and exactly two intents may have gone out.
        assertFalse(host.outside.get(1).hasExtra("sender"));
        assertEquals(2, host.outside.size());
    }

    @Test
    public void registrationIdIsSentToTheBoard() throws Exception {
        launch();
        broadcast(new Intent(REGISTRATION).putExtra("registration_id", "abc 1"));
        toast("Registro correcto.");
        assertEquals("abc 1", main._id_gcm);
        // The board must get device_password, usuario and id in that order, with the id's space
        // encoded as "+".
        assertEquals("device_password=DEVICE_BOARD_PASSWORD&usuario=tablet&id=abc+1", queries.get(0));
    }

    @Test
    public void unregisteredErrorAndUnreachableBoard() throws Exception {
        launch();
        broadcast(new Intent(REGISTRATION).putExtra("unregistered", "x"));
        toast("Baja del registro correcta.");
        // An unregistration uploads the same query with an empty id.
        assertEquals("device_password=DEVICE_BOARD_PASSWORD&usuario=tablet&id=", queries.get(0));
        broadcast(new Intent(REGISTRATION).putExtra("error", "SERVICE_NOT_AVAILABLE").putExtra("registration_id", "abc"));
        // The sleep and run give a wrongful upload time to arrive. Exactly one query and an empty
        // _id_gcm prove that an error extra wins over a registration_id in the same broadcast.
        Thread.sleep(200);
        host.run();
        assertEquals(1, queries.size());
        assertEquals("", main._id_gcm);
        // With the board stopped, the next registration's upload fails and must show the error
        // toast.
        board.stop(0);
        broadcast(new Intent(REGISTRATION).putExtra("registration_id", "abc"));
        toast("Error al enviar la petición.");
    }

    /** A message that arrives while the app is not running: the starter service is created first. */
    @Test
    public void messageShowsAToastAndANotification() {
        // No launch here: the broadcast alone must create the starter, checked at the end through
        // starter.mostCurrent.
        broadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("data", "Nuevas grabaciones"));
        assertEquals("Mensaje de Investiga Coches: Nuevas grabaciones", ShadowToast.getTextOfLatestToast());
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification has id 1, shows the message data as its text, and its content intent
        // opens main.
        Notification n = shadowOf(nm).getNotification(1);
        assertEquals("Nuevas grabaciones", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(main.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        assertNotNull(starter.mostCurrent);
    }
}
