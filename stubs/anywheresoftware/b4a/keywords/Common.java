// Replacement of the B4A runtime's keywords (Common): only the keywords that this app calls.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static float Density = 1;

    public static class KeyCodes {
        public static final int KEYCODE_BACK = 4;
    }

    public static int DipToCurrent(int length) {
        return (int) (length * Density);
    }

    public static int PerXToCurrent(float percentage, BA ba) {
        return (int) (ba.vg.getWidth() * percentage / 100);
    }

    public static int PerYToCurrent(float percentage, BA ba) {
        return (int) (ba.vg.getHeight() * percentage / 100);
    }

    public static anywheresoftware.b4a.objects.collections.List ArrayToList(Object[] array) {
        anywheresoftware.b4a.objects.collections.List l = new anywheresoftware.b4a.objects.collections.List();
        l.Initialize();
        for (Object o : array)
            l.Add(o);
        return l;
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    public static double Floor(double value) {
        return Math.floor(value);
    }

    public static void Log(String message) {
        BA.LogInfo(message);
    }

    public static Object Sender(BA ba) {
        return ba.getSender();
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** Shows the dialog and runs the message loop until it is answered or closed. */
    public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative,
                              Bitmap icon, BA ba) throws Exception {
        final int[] result = {DialogResponse.CANCEL};
        final boolean[] closed = {false};
        DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                result[0] = which;
            }
        };
        AlertDialog.Builder b = new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message);
        if (positive.length() > 0)
            b.setPositiveButton(positive, answer);
        if (cancel.length() > 0)
            b.setNeutralButton(cancel, answer);
        if (negative.length() > 0)
            b.setNegativeButton(negative, answer);
        if (icon != null)
            b.setIcon(new BitmapDrawable(ba.context.getResources(), icon));
        AlertDialog dialog = b.create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface d) {
                closed[0] = true;
            }
        });
        Msgbox.current = dialog;
        dialog.show();
        Method next = MessageQueue.class.getDeclaredMethod("next");
        next.setAccessible(true);
        MessageQueue queue = Looper.myQueue();
        while (!closed[0]) {
            Message msg = (Message) next.invoke(queue);
            msg.getTarget().dispatchMessage(msg);
        }
        Msgbox.current = null;
        return result[0];
    }

    public static void StartActivity(BA ba, Object activity) {
        Intent i = getComponentIntent(ba, activity);
        BA shown = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
        Context c = shown != null ? shown.activity : ba.context;
        if (!(c instanceof Activity))
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(i);
    }

    /** An intent with no component goes to the service that handles it: Android starts explicit intents only. */
    public static void StartService(BA ba, Object service) {
        Intent i = getComponentIntent(ba, service);
        ResolveInfo handler = i.getComponent() == null ? ba.context.getPackageManager().resolveService(i, 0) : null;
        if (handler != null)
            i.setClassName(handler.serviceInfo.packageName, handler.serviceInfo.name);
        ba.context.startService(i);
    }

    private static Intent getComponentIntent(BA ba, Object component) {
        if (component instanceof Class)
            return new Intent(ba.context, (Class<?>) component);
        if (component instanceof IntentWrapper)
            return ((IntentWrapper) component).getObject();
        return (Intent) component;
    }

    /** Calls the module's sub later: a service that is not running is started first and called after its start. */
    public static void CallSubDelayed2(BA ba, Object module, String sub, final Object argument) throws Exception {
        final Class<?> cls = (Class<?>) module;
        final String event = sub.toLowerCase(BA.cul);
        Runnable call = new Runnable() {
            public void run() {
                try {
                    ((BA) cls.getField("processBA").get(null)).raiseEvent2(null, false, event, true, argument);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        };
        Field current = cls.getDeclaredField("mostCurrent");
        current.setAccessible(true);
        if (Service.class.isAssignableFrom(cls) && current.get(null) == null) {
            ServiceHelper.StarterHelper.callAfterStart(cls.getName(), call);
            StartService(ba, cls);
        } else {
            BA.handler.post(call);
        }
    }
}
