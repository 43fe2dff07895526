// Replacement of the B4A runtime's ServiceHelper, with the starter-service rule (StarterHelper): the starter
// service is created before any activity or other service of the app runs its code.
package anywheresoftware.b4a.objects;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;
import java.util.HashMap;

public class ServiceHelper {
    // The services of this app run in the background only, so the helper keeps nothing of them.
    public ServiceHelper(Service service) {
    }

    // Nothing is prepared for the services of this app before their first create.
    public static void init() {
    }

    public static class StarterHelper {
        private static boolean starterCreated;
        private static final ArrayList<Runnable> waitForLayout = new ArrayList<Runnable>();
        private static final HashMap<String, ArrayList<Runnable>> afterStart = new HashMap<String, ArrayList<Runnable>>();

        /** Returns false, keeping the runnable until the starter service is created, when it is not created yet. */
        public static boolean startFromActivity(BA processBA, final Runnable waitForLayoutRunnable, boolean always) {
            if (starterCreated)
                return true;
            addWaitForLayout(new Runnable() {
                public void run() {
                    waitForLayoutRunnable.run();
                    removeWaitForLayout();
                }
            });
            startStarter(processBA.context);
            return false;
        }

        /** The starter passes true. Another service may go on with its create once the starter is created. */
        public static boolean startFromServiceCreate(BA processBA, boolean isStarter) {
            if (isStarter) {
                starterCreated = true;
                BA.handler.post(new Runnable() {
                    public void run() {
                        for (Runnable r : new ArrayList<Runnable>(waitForLayout))
                            r.run();
                    }
                });
            } else if (!starterCreated) {
                startStarter(processBA.context);
            }
            return starterCreated;
        }

        private static void startStarter(Context context) {
            context.startService(new Intent().setClassName(context, context.getPackageName() + ".starter"));
        }

        /** Runs the service's start, then the calls that waited for it; false while the starter is not created. */
        public static boolean onStartCommand(BA processBA, Runnable handleStart) {
            if (!starterCreated)
                return false;
            handleStart.run();
            ArrayList<Runnable> calls = afterStart.remove(processBA.className);
            if (calls != null) {
                for (Runnable r : calls)
                    BA.handler.post(r);
            }
            return true;
        }

        public static void callAfterStart(String serviceClassName, Runnable call) {
            ArrayList<Runnable> calls = afterStart.get(serviceClassName);
            if (calls == null)
                afterStart.put(serviceClassName, calls = new ArrayList<Runnable>());
            calls.add(call);
        }

        public static void addWaitForLayout(Runnable r) {
            waitForLayout.add(r);
        }

        public static void removeWaitForLayout() {
            waitForLayout.remove(0);
        }

        /** The start intent; a broadcast that pushservice_BR wrapped is handed on as it was received. */
        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA processBA) {
            IntentWrapper iw = new IntentWrapper();
            if (intent != null && intent.hasExtra("b4a_internal_intent"))
                intent = intent.getParcelableExtra("b4a_internal_intent");
            iw.setObject(intent);
            return iw;
        }

        public static void startServiceFromReceiver(Context context, Intent intent, boolean foreground, Class<?> baClass) {
            context.startService(intent);
        }
    }
}
