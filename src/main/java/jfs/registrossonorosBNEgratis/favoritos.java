/*
 * Lists the favourites as an HTML table in one web view. Each row is a link that
 * wbvtable_OverrideUrl catches to select that record, storing its rowid in _rowid and its title,
 * author and id in main's static fields. Add and edit start the edit activity, which reads and
 * updates the shared _rowid. Filter starts the filter activity, whose where clause, arguments and
 * active flag _showtable applies. Play shows a second web view with the viewer page for
 * main._idbne, and Volver hides it again. activity_resume rebuilds the table each time, so changes
 * made in edit or filter appear on return. The lifecycle code is the same as in the other
 * activities.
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

public class favoritos extends Activity implements B4AActivity{
	/**
	 * Null while paused; every static handler uses it to reach the views.
	 */
	public static favoritos mostCurrent;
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
		if (processBA == null) {
			// Created once per process on the first onCreate.
			processBA = new BA(this.getApplicationContext(), null, null, "jfs.registrossonorosBNEgratis", "jfs.registrossonorosBNEgratis.favoritos");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
        processBA.setActivityPaused(true);
        // Must be requested before setContentView.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is posted here only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
	        BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// Re-posts itself every 5 ms until the layout has a width.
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
        // Returns without setup if another instance has become current.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "jfs.registrossonorosBNEgratis", "jfs.registrossonorosBNEgratis.favoritos");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        main.initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (favoritos) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Resume is raised only if activity_create left this instance current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (favoritos) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
    public static Class<?> getObject() {
		return favoritos.class;
	}
    @Override 
	public void onPause() {
		super.onPause();
        // There is no activity BA to raise the pause event on if the first layout never completed.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (favoritos) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Makes pending messages for this instance return early.
        mostCurrent = null;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // On a first creation afterFirstLayout raises resume, so no message is needed.
        if (activityBA != null) {
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Skipped if the activity paused again or was replaced before the message ran.
			if (favoritos.mostCurrent == null || favoritos.mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (favoritos) Resume **");
		    processBA.raiseEvent(favoritos.mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.WebViewWrapper _wbvtable = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblselecteditem = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnedit = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnreproducir = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnvolver = null;
public anywheresoftware.b4a.objects.WebViewWrapper _webview1 = null;
/**
 * The selected record's rowid for the whole process, with 0 meaning none selected; the edit
 * activity reads it and writes it.
 */
public static long _rowid = 0L;
public jfs.registrossonorosBNEgratis.main _main = null;
public jfs.registrossonorosBNEgratis.starter _starter = null;
public jfs.registrossonorosBNEgratis.edit _edit = null;
/**
 * Never assigned; its static _where, _args and _active are read through it by type.
 */
public jfs.registrossonorosBNEgratis.filter _filter = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("favoritos",mostCurrent.activityBA);
return "";
}
/**
 * Runs on every return to this screen, including the first, so the table always reflects the
 * current rows and filter state.
 */
public static String  _activity_resume() throws Exception{
_showtable();
return "";
}
public static String  _btnadd_click() throws Exception{
// A rowid of 0 makes the edit activity open an empty form for a new record.
_rowid = (long) (0);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._edit.getObject()));
return "";
}
public static String  _btnedit_click() throws Exception{
// A rowid of 0 means no row has been tapped yet, so only a toast is shown.
if (_rowid==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Seleccione antes un registro de la tabla."),anywheresoftware.b4a.keywords.Common.False);
if (true) return "";
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._edit.getObject()));
return "";
}
public static String  _btnfilter_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._filter.getObject()));
return "";
}
public static String  _btnmenu_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _btnreproducir_click() throws Exception{
if (_rowid==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Seleccione antes un registro de la tabla."),anywheresoftware.b4a.keywords.Common.False);
if (true) return "";
 };
// Swaps the visible controls: the viewer and back button are shown, and edit and play are hidden
// until Volver reverses this.
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnvolver.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnedit.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnreproducir.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Uses the id that wbvtable_overrideurl stored in main on the last row tap.
mostCurrent._webview1.LoadUrl("http://bdh-rd.bne.es/viewer.vm?id="+mostCurrent._main._idbne);
return "";
}
public static String  _btnsetfilter_click() throws Exception{
// With an empty where clause the button does nothing; otherwise each press switches between the
// filtered and the full list.
if ((mostCurrent._filter._where).equals("") == false) { 
mostCurrent._filter._active = anywheresoftware.b4a.keywords.Common.Not(mostCurrent._filter._active);
_showtable();
 };
return "";
}
public static String  _btnvolver_click() throws Exception{
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnvolver.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnedit.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnreproducir.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _globals() throws Exception{
mostCurrent._wbvtable = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._lblselecteditem = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnedit = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnreproducir = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnvolver = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._webview1 = new anywheresoftware.b4a.objects.WebViewWrapper();
return "";
}
public static String  _process_globals() throws Exception{
// Starts with no record selected.
_rowid = 0L;
return "";
}
/**
 * Shows the favourites, only those that match the filter while it is active; each row links to
 * http://row/<rowid>, which wbvtable_OverrideUrl selects.
 */
public static String  _showtable() throws Exception{
String _query = "";
String[] _args = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
String _html = "";
int _i = 0;
_query = "SELECT rowid, titulo, autor FROM favoritos";
_args = new String[0];
// The where text is appended as written, and the filter's args are bound to its placeholders in
// order. For example, "autor LIKE ?" with one argument "%x%" gives one bound string.
if (mostCurrent._filter._active) { 
_query = _query+" WHERE "+mostCurrent._filter._where;
_args = new String[mostCurrent._filter._args.getSize()];
// Each argument is converted to a string, as ExecQuery2 takes a String array.
for (_i = 0; _i < _args.length; _i++) {
_args[_i] = BA.ObjectToString(mostCurrent._filter._args.Get(_i));
}
 };
// ORDER BY is added last, so it comes after any WHERE clause.
_cursor = mostCurrent._starter._sql1.ExecQuery2(_query+" ORDER BY rowid",_args);
_html = "<html><body><table>";
for (_i = 0; _i < _cursor.getRowCount(); _i++) {
_cursor.setPosition(_i);
_html = _html+"<tr><td><a href=\"http://row/"+BA.NumberToString(_cursor.GetLong("rowid"))+"\">"+_cursor.GetString("titulo")+"</a></td><td>"+_cursor.GetString("autor")+"</td></tr>";
}
_cursor.Close();
mostCurrent._wbvtable.LoadHtml(_html+"</table></body></html>");
return "";
}
public static boolean  _wbvtable_overrideurl(String _url) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
_rowid = (long) (Double.parseDouble(_url.substring(_url.lastIndexOf("/")+1)));
_cursor = mostCurrent._starter._sql1.ExecQuery2("SELECT titulo, autor, idbne FROM favoritos WHERE rowid = ?",new String[]{BA.NumberToString(_rowid)});
// The cursor is positioned on the first row before the fields are read.
_cursor.setPosition((int) (0));
mostCurrent._main._titulo = _cursor.GetString("titulo");
mostCurrent._main._autor = _cursor.GetString("autor");
mostCurrent._main._idbne = _cursor.GetString("idbne");
_cursor.Close();
mostCurrent._lblselecteditem.setText(BA.ObjectToCharSequence(mostCurrent._main._titulo+" - "+mostCurrent._main._autor));
// Returning True keeps the web view from following the link, so the table stays on screen.
return anywheresoftware.b4a.keywords.Common.True;
}
}
