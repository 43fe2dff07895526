/*
 * Runs a filter form whose three text fields and operator button turn the user's input into an SQL
 * WHERE fragment with LIKE placeholders plus a matching argument list, kept in static fields so
 * they outlive the screen. The lifecycle code creates one process-wide BA, then polls the handler
 * until the root layout has a width. After that it builds the per-activity BA and raises the
 * globals, activity_create and activity_resume events through processBA. mostCurrent holds the
 * instance in front, and every deferred step checks it so that a paused or replaced instance does
 * nothing. The Filter button copies the fields, rebuilds _where and _args from empty, sets _active
 * and finishes the screen.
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

public class filter extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; the posted runnables and
	 * afterFirstLayout compare against it before acting.
	 */
	public static filter mostCurrent;
	/**
	 * Static, so it is shared by all instances; onCreate resets it and WaitForLayout sets it just
	 * before afterFirstLayout runs.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed as the firstTime argument of activity_create and cleared right after, so it is true
	 * only for the first create in the process.
	 */
	static boolean isFirst = true;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and reused by later instances, which is why the
	 * static form values survive a recreated screen.
	 */
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "jfs.registrossonorosBNEgratis", "jfs.registrossonorosBNEgratis.filter");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
        // The BA stays marked paused until afterFirstLayout or ResumeMessage clears the flag.
        processBA.setActivityPaused(true);
        // Android requires requestFeature to run before setContentView, so this order must stay.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // The weak reference to the previous activity's BA is dropped until afterFirstLayout
        // stores this one's.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that the new WaitForLayout does not return at once because of an earlier
		// instance's layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to startFromActivity, and it is posted here after 5 ms only when that call
        // returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
	        BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Re-posts itself every 5 ms while the layout width is still 0; once measured, it pins the
	 * size and runs afterFirstLayout one time.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the first measured size into the layout params; for example, a 720 by 1280
			// layout stays at that size from here on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// The flag is set before the call, so any run still queued returns immediately.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "jfs.registrossonorosBNEgratis", "jfs.registrossonorosBNEgratis.filter");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        main.initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (filter) Create, isFirst = " + isFirst + " **");
        // The create handler loads the layout and fills the fields from the static values.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because the create handler runs app code; when this instance is no longer
		// in front, no resume is raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (filter) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
    /**
     * Gives the class for StartActivity calls made by other modules.
     */
    public static Class<?> getObject() {
		return filter.class;
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the layout never finished, so there is no pause event to raise.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (filter) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The last argument is true when the activity is finishing, as it is after
        // _btnfilter_click calls Finish.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // On the first create activityBA is still null, and afterFirstLayout raises the resume
        // instead.
        if (activityBA != null) {
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Holds the activity weakly so that a queued message does not keep a closed screen alive; it
     * raises resume only if that same instance is still in front.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (filter.mostCurrent == null || filter.mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (filter) Resume **");
		    processBA.raiseEvent(filter.mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edttitulo = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtautor = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtidbne = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnbooleanoperator = null;
/**
 * These three hold the last entered texts; _activity_create copies them back, so reopening the
 * form shows the previous filter.
 */
public static String _titulo = "";
public static String _autor = "";
public static String _idbne = "";
/**
 * Either "AND" or "OR"; _process_globals starts it at AND and the button toggles it.
 */
public static String _operator = "";
/**
 * True after a filter click that added at least one condition.
 */
public static boolean _active = false;
/**
 * Built by _addcondition, for example "titulo LIKE ? AND autor LIKE ?".
 */
public static String _where = "";
/**
 * Holds one "%value%" entry for each ? in _where, in the same order.
 */
public static anywheresoftware.b4a.objects.collections.List _args = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("filter",mostCurrent.activityBA);
mostCurrent._edttitulo.setText(BA.ObjectToCharSequence(_titulo));
mostCurrent._edtautor.setText(BA.ObjectToCharSequence(_autor));
mostCurrent._edtidbne.setText(BA.ObjectToCharSequence(_idbne));
mostCurrent._btnbooleanoperator.setText(BA.ObjectToCharSequence(_operator));
return "";
}
/**
 * Adds "column LIKE ?" to the WHERE clause, joined by the operator, for a value that is not empty.
 */
public static String  _addcondition(String _column,String _value) throws Exception{
// Only the exact empty string is skipped, so a field holding spaces still adds a condition.
if ((_value).equals("")) { 
if (true) return "";
 };
// The operator goes only between conditions. Example: with titulo "Noches", autor "Bretón" and
// operator AND, the calls give "titulo LIKE ?" and then "titulo LIKE ? AND autor LIKE ?", with
// args ["%Noches%", "%Bretón%"].
if ((_where).equals("") == false) { 
_where = _where+" "+_operator+" ";
 };
_where = _where+_column+" LIKE ?";
_args.Add((Object)("%"+_value+"%"));
return "";
}
public static String  _btnbooleanoperator_click() throws Exception{
// Any value other than "AND" becomes "AND"; the new operator affects _where only at the next
// filter click.
if ((_operator).equals("AND")) { 
_operator = "OR";
 }else {
_operator = "AND";
 };
mostCurrent._btnbooleanoperator.setText(BA.ObjectToCharSequence(_operator));
return "";
}
public static String  _btnfilter_click() throws Exception{
_titulo = mostCurrent._edttitulo.getText();
_autor = mostCurrent._edtautor.getText();
_idbne = mostCurrent._edtidbne.getText();
// Both are cleared first so that conditions from an earlier click do not pile up.
_where = "";
_args.Initialize();
// The order of these calls fixes the order of the placeholders and of their args.
_addcondition("titulo",_titulo);
_addcondition("autor",_autor);
_addcondition("idbne",_idbne);
// False when all three fields are empty, as no condition was added.
_active = (_where).equals("") == false;
mostCurrent._activity.Finish();
return "";
}
public static String  _globals() throws Exception{
// Fresh wrappers are made before activity_create loads the layout into them.
mostCurrent._edttitulo = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtautor = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtidbne = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btnbooleanoperator = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
public static String  _process_globals() throws Exception{
_titulo = "";
_autor = "";
_idbne = "";
// _args is created here, so _btnfilter_click can Initialize it without a null check.
_operator = "AND";
_active = false;
_where = "";
_args = new anywheresoftware.b4a.objects.collections.List();
return "";
}
}
