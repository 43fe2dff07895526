// Replacement of the B4A runtime's NotificationWrapper: a status bar notification that opens an activity module.
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

public class NotificationWrapper extends AbsObjectWrapper<Notification.Builder> {
    private static final String CHANNEL = "default";

    public void Initialize() {
        NotificationManager nm = (NotificationManager) BA.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.createNotificationChannel(new NotificationChannel(CHANNEL, "Notificaciones", NotificationManager.IMPORTANCE_DEFAULT));
        setObject(new Notification.Builder(BA.applicationContext, CHANNEL));
    }

    public void setAutoCancel(boolean autoCancel) {
        getObject().setAutoCancel(autoCancel);
    }

    public void setNumber(int number) {
        getObject().setNumber(number);
    }

    public void setIcon(String drawableName) {
        Context c = BA.applicationContext;
        getObject().setSmallIcon(c.getResources().getIdentifier(drawableName, "drawable", c.getPackageName()));
    }

    /** activity: the name of the activity module that a tap on the notification opens. */
    public void SetInfoNew(BA ba, CharSequence title, CharSequence body, Object activity) throws ClassNotFoundException {
        Context c = BA.applicationContext;
        Intent i = new Intent(c, Class.forName(c.getPackageName() + "." + activity));
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getObject().setContentTitle(title).setContentText(body)
                .setContentIntent(PendingIntent.getActivity(c, 0, i, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
    }

    public void Notify(int id) {
        ((NotificationManager) BA.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE)).notify(id, getObject().build());
    }
}
