/*
 * Shows search results for the music type stored in main._tipomusica. The label shows that type in
 * upper case with spaces instead of underscores, and the web view loads a remote search with the
 * URL-encoded type as its text parameter. One button opens favoritos and another closes this
 * screen. The lifecycle code is the same as in the other activities: a process-wide BA built once,
 * a 5 ms poll until the layout is measured, then globals, activity_create and activity_resume are
 * raised through processBA. mostCurrent follows the foreground instance across onPause and
 * onResume.
 */
package jfs.registrossonorosBNEgratis;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class comun_web extends Activity implements B4AActivity{
	/**
	 * Used by every static handler to reach the views; null while paused.
	 */
	public static comun_web mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Built only on the first creation in the process; later instances reuse it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "jfs.registrossonorosBNEgratis", "jfs.registrossonorosBNEgratis.comun_web");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
        processBA.setActivityPaused(true);
        // Has to precede setContentView.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is posted from here only if startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
	        BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// Zero width means the layout is not measured yet, so the check runs again 5 ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Returns if a newer instance replaced this one while it waited.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "jfs.registrossonorosBNEgratis", "jfs.registrossonorosBNEgratis.comun_web");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // main's process globals are set up before this activity's globals and activity_create.
        main.initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (comun_web) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler can hand the foreground to another instance, so resume is raised only
		// if this one is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (comun_web) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
    public static Class<?> getObject() {
		return comun_web.class;
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is set only in afterFirstLayout; without it there is nothing to raise the
        // pause event on.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (comun_web) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Makes pending runnables for this instance return early.
        mostCurrent = null;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Skipped on a first creation, where afterFirstLayout raises resume directly.
        if (activityBA != null) {
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    private static class ResumeMessage implements Runnable {
    	/**
    	 * Weak, so a message left in the queue does not keep the activity alive.
    	 */
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (comun_web.mostCurrent == null || comun_web.mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (comun_web) Resume **");
		    processBA.raiseEvent(comun_web.mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmusica = null;
public anywheresoftware.b4a.objects.WebViewWrapper _webview1 = null;
/**
 * Never assigned; the static _tipomusica field is read through it, which Java resolves by type.
 */
public jfs.registrossonorosBNEgratis.main _main = null;
public jfs.registrossonorosBNEgratis.favoritos _favoritos = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.StringUtils _su = null;
// Used only to URL-encode the search text below.
_su = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._activity.LoadLayout("comun_web",mostCurrent.activityBA);
// Display text only: a value such as "musica_clasica" is shown as "MUSICA CLASICA".
mostCurrent._lblmusica.setText(BA.ObjectToCharSequence(mostCurrent._main._tipomusica.replace("_"," ").toUpperCase()));
// The query uses the raw value, underscores included, encoded as UTF-8, not the label text.
mostCurrent._webview1.LoadUrl("http://bdh.bne.es/bnesearch/Search.do?text="+_su.EncodeUrl(mostCurrent._main._tipomusica,"UTF8"));
return "";
}
public static String  _btnfavoritos_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._favoritos.getObject()));
return "";
}
public static String  _btnmenu_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _globals() throws Exception{
// Fresh wrappers on each creation, which LoadLayout fills.
mostCurrent._lblmusica = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._webview1 = new anywheresoftware.b4a.objects.WebViewWrapper();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
