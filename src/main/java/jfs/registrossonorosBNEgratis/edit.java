/*
 * Edits the favoritos table in the starter's SQL database one record at a time, with insert,
 * update, delete and first, previous, next and last buttons. The current record is kept in the
 * static favoritos._rowid, which the favoritos activity sets before starting this screen and reads
 * back afterwards. A value of 0 there means an empty form. All navigation goes through _moveto,
 * which runs a rowid query and hands the rowid it finds to _showrecord. _showrecord then stores
 * that rowid and fills the three text fields. The lifecycle code matches the other activities:
 * processBA built once, a 5 ms poll for the first layout, then globals, activity_create and
 * activity_resume.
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

public class edit extends Activity implements B4AActivity{
	/**
	 * Null while paused; each handler reads its text fields through it.
	 */
	public static edit mostCurrent;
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
			// Only the first creation in the process creates the handler table.
			processBA = new BA(this.getApplicationContext(), null, null, "jfs.registrossonorosBNEgratis", "jfs.registrossonorosBNEgratis.edit");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
        processBA.setActivityPaused(true);
        // Must run before setContentView.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Posts the layout wait only if startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
	        BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// Polls every 5 ms until the layout has a width.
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
        // A replaced instance skips its setup.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "jfs.registrossonorosBNEgratis", "jfs.registrossonorosBNEgratis.edit");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        main.initializeProcessGlobals();
        // Creates the three text-field wrappers before activity_create loads the layout into them.
        initializeGlobals();
        BA.LogInfo("** Activity (edit) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Resume is raised only if activity_create left this instance current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (edit) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
    public static Class<?> getObject() {
		return edit.class;
	}
    @Override 
	public void onPause() {
		super.onPause();
        // No events are raised if the first layout never finished.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (edit) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Makes pending resume and layout messages for this instance return early.
        mostCurrent = null;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // A first creation raises resume from afterFirstLayout instead.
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
			// Ignores the message once the activity has paused or been replaced.
			if (edit.mostCurrent == null || edit.mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (edit) Resume **");
		    processBA.raiseEvent(edit.mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edttitulo = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtautor = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtidbne = null;
/**
 * Never assigned; the static _sql1 is reached through it by type.
 */
public jfs.registrossonorosBNEgratis.starter _starter = null;
/**
 * Also never assigned; it is used only to read and write the static _rowid shared with the
 * favoritos activity.
 */
public jfs.registrossonorosBNEgratis.favoritos _favoritos = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("edit",mostCurrent.activityBA);
// favoritos sets _rowid to 0 for Add, which gives an empty form, or to the selected row for Edit,
// which shows that record.
_showrecord(mostCurrent._favoritos._rowid);
return "";
}
public static String  _btnadd_click() throws Exception{
// Only the trimmed title is required; author and id may be left blank.
if ((mostCurrent._edttitulo.getText().trim()).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Escriba al menos el título."),anywheresoftware.b4a.keywords.Common.False);
if (true) return "";
 };
// The insert has no column list, so the three values fill the table's columns in order as title,
// author and id.
mostCurrent._starter._sql1.ExecNonQuery2("INSERT INTO favoritos VALUES (?, ?, ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(mostCurrent._edttitulo.getText()),(Object)(mostCurrent._edtautor.getText()),(Object)(mostCurrent._edtidbne.getText())}));
// SQLite normally gives a new row the highest rowid, so moving to the last record shows the row
// just added.
_btnlast_click();
return "";
}
public static String  _btndelete_click() throws Exception{
long _id = 0L;
// Read before the delete, because _moveto and _showrecord overwrite favoritos._rowid.
_id = mostCurrent._favoritos._rowid;
mostCurrent._starter._sql1.ExecNonQuery2("DELETE FROM favoritos WHERE rowid = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_id)}));
 // The next record, else the last one, else an empty form
if (_moveto("SELECT rowid FROM favoritos WHERE rowid > ? ORDER BY rowid LIMIT 1",_id)==anywheresoftware.b4a.keywords.Common.False) { 
// Otherwise the record with the largest rowid is shown. For example, with rows 1, 2 and 3,
// deleting 3 finds nothing above 3, so row 2 is shown.
if (_moveto("SELECT rowid FROM favoritos WHERE rowid > ? ORDER BY rowid DESC LIMIT 1",(long) (0))==anywheresoftware.b4a.keywords.Common.False) { 
// The table is now empty, so the form is cleared and _rowid becomes 0.
_showrecord((long) (0));
 };
 };
return "";
}
public static String  _btnfirst_click() throws Exception{
// Searching for rowids above 0 in ascending order gives the first record.
_moveto("SELECT rowid FROM favoritos WHERE rowid > ? ORDER BY rowid LIMIT 1",(long) (0));
return "";
}
public static String  _btnlast_click() throws Exception{
// The same search in descending order gives the last record.
_moveto("SELECT rowid FROM favoritos WHERE rowid > ? ORDER BY rowid DESC LIMIT 1",(long) (0));
return "";
}
public static String  _btnnext_click() throws Exception{
// At the last record nothing is found and the form stays as it is; from an empty form (rowid 0)
// this moves to the first record.
_moveto("SELECT rowid FROM favoritos WHERE rowid > ? ORDER BY rowid LIMIT 1",mostCurrent._favoritos._rowid);
return "";
}
public static String  _btnprevious_click() throws Exception{
// At the first record, or from an empty form, nothing is found and nothing changes.
_moveto("SELECT rowid FROM favoritos WHERE rowid < ? ORDER BY rowid DESC LIMIT 1",mostCurrent._favoritos._rowid);
return "";
}
public static String  _btnupdate_click() throws Exception{
// The update is keyed on the shown rowid; with rowid 0 no row matches and nothing is changed.
mostCurrent._starter._sql1.ExecNonQuery2("UPDATE favoritos SET titulo = ?, autor = ?, idbne = ? WHERE rowid = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(mostCurrent._edttitulo.getText()),(Object)(mostCurrent._edtautor.getText()),(Object)(mostCurrent._edtidbne.getText()),(Object)(mostCurrent._favoritos._rowid)}));
return "";
}
public static String  _globals() throws Exception{
mostCurrent._edttitulo = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtautor = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtidbne = new anywheresoftware.b4a.objects.EditTextWrapper();
return "";
}
/**
 * Shows the record that the query (one rowid parameter) finds first; returns False, keeping the
 * shown record, when it finds none.
 */
public static boolean  _moveto(String _query,long _id) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
boolean _found = false;
// The rowid is bound as a string parameter to the query's single placeholder.
_cursor = mostCurrent._starter._sql1.ExecQuery2(_query,new String[]{BA.NumberToString(_id)});
_found = _cursor.getRowCount()>0;
if (_found) { 
// The cursor must be positioned before GetLong can read from it.
_cursor.setPosition((int) (0));
_showrecord(_cursor.GetLong("rowid"));
 };
// The cursor is closed on both paths before the result is returned.
_cursor.Close();
return _found;
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Shows the record with this rowid in the form, an empty form for 0, and keeps it in
 * favoritos.rowid.
 */
public static String  _showrecord(long _id) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
// Stored before the lookup, so a rowid with no row still becomes the current id while the form
// stays empty.
mostCurrent._favoritos._rowid = _id;
// The fields are cleared first, so a missing row leaves an empty form rather than the previous
// record's text.
mostCurrent._edttitulo.setText(BA.ObjectToCharSequence(""));
mostCurrent._edtautor.setText(BA.ObjectToCharSequence(""));
mostCurrent._edtidbne.setText(BA.ObjectToCharSequence(""));
// Finds at most one row, since rowid is unique.
_cursor = mostCurrent._starter._sql1.ExecQuery2("SELECT titulo, autor, idbne FROM favoritos WHERE rowid = ?",new String[]{BA.NumberToString(_id)});
if (_cursor.getRowCount()>0) { 
_cursor.setPosition((int) (0));
mostCurrent._edttitulo.setText(BA.ObjectToCharSequence(_cursor.GetString("titulo")));
mostCurrent._edtautor.setText(BA.ObjectToCharSequence(_cursor.GetString("autor")));
mostCurrent._edtidbne.setText(BA.ObjectToCharSequence(_cursor.GetString("idbne")));
 };
_cursor.Close();
return "";
}
}
