package jfs.registrossonorosBNEgratis;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can call back into it, for example through addMenuItem.
 * Most fields are static because one Android instance can be destroyed and recreated while the
 * process, its BA and the globals live on.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Foreground instance: set in onCreate and onResume, and cleared to null in onPause by the
	 * instance that was current. Static subs reach views and activityBA through it, so they must
	 * not run while it is null.
	 */
	public static main mostCurrent;
	/**
	 * Set true by WaitForLayout once the layout has a measured size, and reset to false by every
	 * onCreate. A posted WaitForLayout that finds it true stops without doing anything.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised. afterFirstLayout
	 * passes it as the FirstTime argument and then clears it, so a recreation after rotation sees
	 * false.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the _process_globals subs of all modules run once per
     * process, even though every activity creation calls it.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA created by the first onCreate and kept for the whole process. Events, hooks
	 * and sub lookups all go through it, so it must exist before any other method here is called.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to this activity and its layout. It stays null from onCreate until
	 * afterFirstLayout, which onResume relies on to tell a fresh creation from a real resume.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	/**
	 * Filled through addMenuItem and created on the first add. Null means no items were ever
	 * added, and onCreateOptionsMenu then shows no menu.
	 */
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * if it is still alive and is not the new instance; the reference is weak so a paused activity
     * is not kept from collection.
     */
    public static WeakReference<Activity> previousOne;
        /**
         * Caches whether an activity_keypress sub exists. Null means not yet asked, so
         * processBA.subExists runs at most once per instance; onKeyUpSubExist does the same for
         * activity_keyup.
         */
        private Boolean onKeySubExist = null;
        private Boolean onKeyUpSubExist = null;
	 
	/**
	 * Builds the process BA on first use or finishes a stale instance, sets up an empty BALayout
	 * as the content view, and defers everything else until that layout has been measured.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this; 
		// processBA is null only on the first creation in this process; later creations reuse it
		// together with the subs it has already loaded.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "jfs.registrossonorosBNEgratis", "jfs.registrossonorosBNEgratis.main");
			processBA.loadHtSubs(this.getClass());
	        // The display density is stored once for the process. BALayout uses it to scale layout
	        // values, so it has to be set before any layout is built.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// p can be null when the old instance was already collected, and equal to this if the
			// same object is being created again; neither case is finished.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The process is marked paused until afterFirstLayout or ResumeMessage clears the flag, so
        // events raised in between are handled as for a paused activity.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// includeTitle is a false constant, so the title bar is always removed. Android requires
		// requestFeature before setContentView, which is why this runs first.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        // Drops the previous instance's activity BA from the shared process BA; afterFirstLayout
        // installs this instance's own BA later.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the WaitForLayout poller started below does its work for this instance instead
		// of returning at once.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The poller is posted here, 5 ms later, only when startFromActivity returns true;
        // otherwise this method does not schedule it.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
	        BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls the main thread every 5 ms until mostCurrent's layout has a nonzero width, then
	 * freezes the measured size into its layout params and runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// mostCurrent becomes null when the activity paused before its layout was measured;
			// polling then stops and nothing is created.
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the first layout pass has not happened yet, so the runnable
			// reposts itself and checks again in 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copying the measured height and width into the layout params fixes the root layout
			// at the size it had on its first measurement.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before afterFirstLayout runs, so any further copy of this runnable that is still
			// queued returns at once.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Finishes creation once the layout has a size. It makes the activity BA, publishes it in the
	 * shared process BA, runs the globals, and raises activity_create and then activity_resume.
	 */
	private void afterFirstLayout() {
        // Another instance may have become current while the poll was waiting; only the current
        // one goes on.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "jfs.registrossonorosBNEgratis", "jfs.registrossonorosBNEgratis.main");
        
        // The shared process BA holds only a weak reference to this activity BA, so the activity
        // is not kept alive through it.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the view id counter at zero for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        // Clears any dismissing state that a message box from an earlier instance may have left
        // set.
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Runs only when isShellModeRuntimeCheck returns true for processBA. It raises SHELL on
        // the first creation and CREATE with the module data, then rebinds the activity wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "jfs.registrossonorosBNEgratis.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must come first because they create _fuente, which _activity_create
        // loads a font into. _globals then gives this instance fresh wrappers for the ad, panel,
        // label, scroll view and web view that _activity_create uses.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // Runs _activity_create with isFirst. For example, the first creation passes true and so
        // loads the push registration URL, while a recreation after rotation passes false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can cause this instance to lose its current status, for example by
		// starting another activity; in that case the resume event is not raised here.
		if (this != mostCurrent)
			return;
        // With the paused flag cleared, activity_resume is raised directly here rather than
        // through ResumeMessage, because onResume ran while activityBA was still null and posted
        // nothing.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from Honeycomb on and is called by reflection. A failure is
        // only printed, which leaves the menu as it was.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Collects menu entries; onCreateOptionsMenu later turns each collected item into a real
	 * MenuItem.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Builds the options menu from menuItems unless the oncreateoptionsmenu hook handles it.
	 * Returning false, when no items were added, tells Android not to show a menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
	      try {
	            // The action bar home button is enabled by reflection, and only when an
	            // activity_actionbarhomeclick sub exists; onOptionsItemSelected then routes the
	            // home id to that sub.
	            if (processBA.subExists("activity_actionbarhomeclick")) {
	                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
	                    getClass().getMethod("getActionBar").invoke(this), true);
	            }
	        } catch (Exception e) {
		        e.printStackTrace();
			}
			// A hook that returns true has built the menu itself, so the items below are not
			// added.
			if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
				return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Items flagged addToBar go to the action bar when there is room.
                    // setShowAsAction is called by reflection because it exists only from
                    // Honeycomb on.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // Each item raises <eventName>_click, with the name lowercased using the runtime's
            // culture BA.cul.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // android.R.id.home is the action bar home button. It raises activity_actionbarhomeclick and
    // is consumed; other ids go to the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Lets a hook adjust the menu before display. It always returns true, so the menu is shown.
 */
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * onStart and onStop only forward to the runtime hooks, after the framework calls.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when the sub exists, with hasFocus as its single argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Click listener bound to one menu item's event name. It raises <name>_click with the item's
	 * title as the event sender and reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns this activity's class. Modules pass such objects to StartActivity, as _view_click
     * does with the section modules.
     */
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Key presses go first to the onkeydown hook, then to activity_keypress when that sub exists,
     * and otherwise to the default Android handling.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
    	// The sub lookup is cached after the first key press; see onKeySubExist.
    	if (onKeySubExist == null)
    	    onKeySubExist = processBA.subExists("activity_keypress");
    	if (onKeySubExist) {
    	    // From Jelly Bean MR2 (API 18) on, Back is consumed at once and the sub runs from a
    	    // posted runnable, so the default Back action does not finish the activity while the
    	    // sub decides.
    	    if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
    	        HandleKeyDelayed hk = new HandleKeyDelayed();
    	        hk.kc = keyCode;
    	        BA.handler.post(hk);
    	        return true;
    	    }
    	    else {
	    		// Other keys, and Back on older systems, run the sub synchronously; its result
	    		// decides whether the key is consumed.
	    		if (new HandleKeyDelayed().runDirectly(keyCode))
	    		    return true;
    	    }
    	}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress for a key code, either directly or later from the handler with kc
	 * set.
	 */
	private class HandleKeyDelayed implements Runnable {
	    int kc;
	    public void run() {
	        runDirectly(kc);
	    }
	    /**
	     * Returns true when the key is consumed. For example, _activity_keypress returns True when
	     * the user picks Cancelar in the exit dialog, so nothing more happens. A false result for
	     * Back finishes this activity, and a false result for any other key lets Android handle
	     * it.
	     */
	    public boolean runDirectly(int keyCode) {
	        Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result is treated like true, so the key counts as consumed.
			if (res == null || res == true) {
                return true;
			}
			else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
	    }
	    
	}
    /**
     * Mirrors onKeyDown for key release: the hook runs first, then activity_keyup if it exists,
     * and a null or true result from that sub consumes the key.
     */
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Cached like onKeySubExist, so the sub lookup runs once per instance.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * setIntent replaces the activity's intent, so later getIntent calls see the new intent
	 * instead of the one that started the activity.
	 */
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Raises activity_pause for the current instance and clears mostCurrent. When the activity is
     * not finishing, it also remembers the instance so the next onCreate can finish it.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null if the pause comes before afterFirstLayout; then there is nothing to
        // pause.
        if (_activity == null)
            return;
        // Only the current instance reports a pause; a stale instance pausing later is ignored.
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the activity leaves the foreground.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing() is passed as UserClosed. It is true when the activity is being finished,
        // for example after Back, and false for rotation or switching apps.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here on, isAnyActivityVisible no longer counts this screen, and static subs must
        // not touch mostCurrent until onResume sets it again.
        mostCurrent = null;
        // A paused but unfinished instance is kept weakly in previousOne; onDestroy clears it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	/**
	 * Clears previousOne whatever it points to, then forwards to the ondestroy hook.
	 */
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again and posts the resume event for a later pass of the main
     * thread instead of raising it inline.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The message holds the instance only weakly, so a pending resume does not keep a
        	// destroyed activity in memory.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted resume event. It runs only if the activity it was made for is still mostCurrent when
     * the handler reaches it; if a pause came first, mostCurrent is null or another instance and
     * nothing happens.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (main.mostCurrent == null || main.mostCurrent != activity.get())
				return;
			// Clears the paused flag set by onCreate or onPause before activity_resume is raised.
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(main.mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Hands the result to processBA first. The onactivityresult hook gets only the request and
	 * result codes, not the data intent.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which runs _globals for this instance; afterFirstLayout calls it
     * on every creation.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
	/**
	 * Each permission in the callback is reported separately through activity_permissionresult.
	 * grantResults[i] belongs to permissions[i], so the loop relies on both arrays having the same
	 * length.
	 */
	public void onRequestPermissionsResult(int requestCode,
		String permissions[], int[] grantResults) {
		for (int i = 0;i < permissions.length;i++) {
			// Each permission raises its own event with a boolean grant flag.
			Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
			// Uses the runtime's raiseEventFromDifferentThread entry point, with the permission
			// name and the grant flag as the two event arguments.
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
			
	}

/**
 * True when any of the eight listed activity classes has a non-null mostCurrent. For main, that
 * holds between onCreate or onResume and onPause.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
    // vis starts false and is ORed with each check, so a single non-null mostCurrent makes the
    // result true.
    vis = vis | (main.mostCurrent != null);
    vis = vis | (edit.mostCurrent != null);
    vis = vis | (favoritos.mostCurrent != null);
    vis = vis | (comun_web.mostCurrent != null);
    vis = vis | (buscador.mostCurrent != null);
    vis = vis | (la_coleccion.mostCurrent != null);
    vis = vis | (aercade_instrucciones.mostCurrent != null);
    vis = vis | (filter.mostCurrent != null);
    return vis;
}

/**
 * Runs the _process_globals sub of every listed module once per process, starting with the HTTP
 * utility service and this class. A checked exception from any of them is rethrown unchecked.
 */
public static void initializeProcessGlobals() {
    if (main.processGlobalsRun == false) {
        // The flag is set before the calls, so a failure partway through is not retried on the
        // next creation.
        main.processGlobalsRun = true;
        try {
            httputils2service._process_globals();
            main._process_globals();
            edit._process_globals();
            starter._process_globals();
            favoritos._process_globals();
            comun_web._process_globals();
            pushservice._process_globals();
            buscador._process_globals();
            la_coleccion._process_globals();
            aercade_instrucciones._process_globals();
            filter._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Interstitial ad wrapper. It is created by _globals, initialized and first loaded in
 * _activity_create, shown by _view_click, and reloaded when an ad is closed.
 */
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
/**
 * Key of the section the user chose, such as blues or la_coleccion. _view_click and the ad
 * handlers set it just before a section activity starts; it is static, so it outlives this
 * instance.
 */
public static String _tipomusica = "";
/**
 * Typeface holder created by _process_globals and filled from an asset font in _activity_create;
 * every menu row label uses it.
 */
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _fuente = null;
/**
 * Holds the row panel most recently built by _fillscrollview; each row replaces it with a new
 * PanelWrapper.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmenu = null;
public static String _titulo = "";
public static String _autor = "";
public static String _idbne = "";
/**
 * Scroll view below the 71dip header band; its inner panel carries the menu rows.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvmain = null;
public static String _sdroot = "";
public static String _deviceboardpassword = "";
public static String _boardurl = "";
public static String _senderid = "";
public static String _devicename = "";
public static String _id_gcm = "";
public static int _redpublicidad = 0;
/**
 * Web view that _activity_create uses to load the push registration URL on the first creation.
 */
public anywheresoftware.b4a.objects.WebViewWrapper _webview1 = null;
public static int _tamanoocupapublicidad = 0;
public static String _eleccionmenu = "";
/**
 * Device id filled by _leeriddispositivo. It is sent as the usuario and id_gcm query values of the
 * registration URL.
 */
public static String _idmovil = "";
/**
 * Row chosen by the last tap, from 0 to 26, or -1 when none is pending; see _globals.
 */
public static int _row = 0;
public static int _obj = 0;
/**
 * References to the other modules. They are not assigned in this file; they serve as targets of
 * getObject and, for starter, of its _sql1 field.
 */
public httputils2service _httputils2service = null;
public jfs.registrossonorosBNEgratis.edit _edit = null;
public jfs.registrossonorosBNEgratis.starter _starter = null;
public jfs.registrossonorosBNEgratis.favoritos _favoritos = null;
public jfs.registrossonorosBNEgratis.comun_web _comun_web = null;
public jfs.registrossonorosBNEgratis.pushservice _pushservice = null;
public jfs.registrossonorosBNEgratis.buscador _buscador = null;
public jfs.registrossonorosBNEgratis.la_coleccion _la_coleccion = null;
public jfs.registrossonorosBNEgratis.aercade_instrucciones _aercade_instrucciones = null;
public jfs.registrossonorosBNEgratis.filter _filter = null;
/**
 * Handler of activity_create. Order matters: the font is loaded before the labels use it, the ad
 * starts loading so it may be ready by the first tap, the device id is read before the URL that
 * contains it, and the layout is loaded before the menu label is styled.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// The font file is read from the app's assets into the process-wide typeface; a recreation loads
// it again into the same holder.
_fuente.setObject(_fuente.LoadFromAssets("PoiretOne-Regular.ttf"));
// Binds the ad to the activity BA under the event prefix iad, which routes its events to the _iad_
// subs below.
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad","ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
mostCurrent._iad.LoadAd();
// Fills _idmovil, which the registration URL below needs.
_leeriddispositivo();
// Loads the layout file main; the menu label and the web view are used after this call.
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
mostCurrent._lblmenu.setTypeface((android.graphics.Typeface)(_fuente.getObject()));
// The scroll view starts with an inner height of 1000 pixels; _fillscrollview sets the real height
// once all rows exist.
mostCurrent._scvmain.Initialize(mostCurrent.activityBA,(int) (1000));
// Placed at the left edge, 71dip down, at full width and 100%y minus 71dip tall. For example, at
// density 2 on a 1600-pixel-tall activity, the top is 142 px and the height 1458 px, leaving the
// band above for the logo.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._scvmain.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (71)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (71))));
// The registration URL is loaded only when firsttime is true, so a rotation or other recreation in
// the same process does not send it again.
if (_firsttime) { 
 // Registers the device at the push server on first start
mostCurrent._webview1.LoadUrl("http://push-server.example/caza/biblioteca/servidor_push.php?usuario="+_idmovil+"&device_password=DEVICE_BOARD_PASSWORD&id="+"1"+"&id_gcm="+_idmovil);
 };
// Rows are built after the scroll view is in place, because each row takes its width from the
// scroll view.
_fillscrollview();
return "";
}
/**
 * Handles a key press; for Back, it asks the user whether to leave. Returning True consumes the
 * key, and returning False lets HandleKeyDelayed apply the default for the key.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
int _result = 0;
// Keys other than Back skip the dialog and return False.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_result = 0;
// Msgbox2 waits for the user's choice: SI maps to POSITIVE and Cancelar to CANCEL, and the
// negative button text is passed empty.
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("¿Desea salir de la app?"),BA.ObjectToCharSequence("Registros Sonoros BNE"),"SI","Cancelar","",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
switch (_result) {
// Negative and cancel results return True, so the key is consumed and the app stays open.
case anywheresoftware.b4a.keywords.constants.DialogResponse.NEGATIVE: {
if (true) return anywheresoftware.b4a.keywords.Common.True;
 break; }
case anywheresoftware.b4a.keywords.constants.DialogResponse.CANCEL: {
if (true) return anywheresoftware.b4a.keywords.Common.True;
 break; }
// On SI, the starter module's database is closed, the activity is finished, and the sub falls
// through to return False.
case anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE: {
mostCurrent._starter._sql1.Close();
mostCurrent._activity.Finish();
 break; }
}
;
 };
// False is also the result after SI, so HandleKeyDelayed treats Back as not consumed.
return false;
}
/**
 * Pause and resume events need no work on this screen; the subs exist so the raised events have a
 * handler.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Builds the menu. It loads one bitmap per row plus the logo from assets, sets the logo and the
 * background colors on the activity, then adds 27 rows to the scroll view's inner panel, each a
 * panel with a label and an icon, all raising View events that reach _view_click.
 */
public static String  _fillscrollview() throws Exception{
int _rowtop = 0;
int _rowheight = 0;
PanelWrapper _panel = null;
LabelWrapper _lbltitle = null;
ImageViewWrapper _icono = null;
ImageViewWrapper _logoicon = null;
CanvasWrapper.BitmapWrapper _bmplogo = new CanvasWrapper.BitmapWrapper();
CanvasWrapper.BitmapWrapper _bmpblues = new CanvasWrapper.BitmapWrapper();
CanvasWrapper.BitmapWrapper _bmpboleros = new CanvasWrapper.BitmapWrapper();
CanvasWrapper.BitmapWrapper _bmpconciertos = new CanvasWrapper.BitmapWrapper();
CanvasWrapper.BitmapWrapper _bmpcuples = new CanvasWrapper.BitmapWrapper();
CanvasWrapper.BitmapWrapper _bmpflamenco = new CanvasWrapper.BitmapWrapper();
CanvasWrapper.BitmapWrapper _bmpfoxtrot = new CanvasWrapper.BitmapWrapper();
CanvasWrapper.BitmapWrapper _bmpchopin = new CanvasWrapper.BitmapWrapper();
CanvasWrapper.BitmapWrapper _bmpgershwin = new CanvasWrapper.BitmapWrapper();
CanvasWrapper.BitmapWrapper _bmpjazz = new CanvasWrapper.BitmapWrapper();
CanvasWrapper.BitmapWrapper _bmpcoplas = new CanvasWrapper.BitmapWrapper();
CanvasWrapper.BitmapWrapper _bmpzarzuelas = new CanvasWrapper.BitmapWrapper();
CanvasWrapper.BitmapWrapper _bmpcoral = new CanvasWrapper.BitmapWrapper();
CanvasWrapper.BitmapWrapper _bmpcine = new CanvasWrapper.BitmapWrapper();
CanvasWrapper.BitmapWrapper _bmpreligiosa = new CanvasWrapper.BitmapWrapper();
CanvasWrapper.BitmapWrapper _bmpitalianos = new CanvasWrapper.BitmapWrapper();
CanvasWrapper.BitmapWrapper _bmpnomusicales = new CanvasWrapper.BitmapWrapper();
CanvasWrapper.BitmapWrapper _bmpsinfonias = new CanvasWrapper.BitmapWrapper();
CanvasWrapper.BitmapWrapper _bmptangos = new CanvasWrapper.BitmapWrapper();
CanvasWrapper.BitmapWrapper _bmpwagner = new CanvasWrapper.BitmapWrapper();
CanvasWrapper.BitmapWrapper _bmpoperas = new CanvasWrapper.BitmapWrapper();
CanvasWrapper.BitmapWrapper _bmppianola = new CanvasWrapper.BitmapWrapper();
CanvasWrapper.BitmapWrapper _bmpcera = new CanvasWrapper.BitmapWrapper();
CanvasWrapper.BitmapWrapper _bmpperforados = new CanvasWrapper.BitmapWrapper();
CanvasWrapper.BitmapWrapper _bmpbuscador = new CanvasWrapper.BitmapWrapper();
CanvasWrapper.BitmapWrapper _bmpfavoritos = new CanvasWrapper.BitmapWrapper();
CanvasWrapper.BitmapWrapper _bmpcoleccion = new CanvasWrapper.BitmapWrapper();
CanvasWrapper.BitmapWrapper _bmpacercade = new CanvasWrapper.BitmapWrapper();
// All bitmaps are loaded up front from the assets folder. Asset lookups are case sensitive, so
// names such as Hermanos_Gershwin.png must match exactly.
_bmplogo.Initialize(File.getDirAssets(),"logo_android1.png");
_bmpblues.Initialize(File.getDirAssets(),"blues.png");
_bmpboleros.Initialize(File.getDirAssets(),"boleros.png");
_bmpconciertos.Initialize(File.getDirAssets(),"conciertos.png");
_bmpcuples.Initialize(File.getDirAssets(),"cuples.png");
_bmpflamenco.Initialize(File.getDirAssets(),"flamenco.png");
_bmpfoxtrot.Initialize(File.getDirAssets(),"fox-trot.png");
_bmpchopin.Initialize(File.getDirAssets(),"chopin.png");
_bmpgershwin.Initialize(File.getDirAssets(),"Hermanos_Gershwin.png");
_bmpjazz.Initialize(File.getDirAssets(),"jazz.png");
_bmpcoplas.Initialize(File.getDirAssets(),"coplas.png");
_bmpzarzuelas.Initialize(File.getDirAssets(),"zarzuelas.png");
_bmpcoral.Initialize(File.getDirAssets(),"coral.png");
_bmpcine.Initialize(File.getDirAssets(),"cine.png");
_bmpreligiosa.Initialize(File.getDirAssets(),"musica_religiosa.png");
_bmpitalianos.Initialize(File.getDirAssets(),"musicos_italianos.png");
_bmpnomusicales.Initialize(File.getDirAssets(),"no_musicales.png");
_bmpsinfonias.Initialize(File.getDirAssets(),"sinfonias.png");
_bmptangos.Initialize(File.getDirAssets(),"tangos.png");
_bmpwagner.Initialize(File.getDirAssets(),"wagner.png");
_bmpoperas.Initialize(File.getDirAssets(),"operas.png");
_bmppianola.Initialize(File.getDirAssets(),"pianola.png");
_bmpcera.Initialize(File.getDirAssets(),"discos_cera.png");
_bmpperforados.Initialize(File.getDirAssets(),"discos_perforados.png");
_bmpbuscador.Initialize(File.getDirAssets(),"buscador.png");
_bmpfavoritos.Initialize(File.getDirAssets(),"favoritos.png");
_bmpcoleccion.Initialize(File.getDirAssets(),"la_coleccion.png");
_bmpacercade.Initialize(File.getDirAssets(),"acercade.png");
// The logo image view sits on the activity itself, not in the scroll view: 10dip from the left and
// 63 by 70dip, inside the 71dip band above the scroll view.
_logoicon = new ImageViewWrapper();
// The logo raises events under View0 rather than View, so taps on it do not reach _view_click.
_logoicon.Initialize(mostCurrent.activityBA,"View0");
mostCurrent._activity.AddView(_logoicon.getObject(),Common.DipToCurrent(10),Common.DipToCurrent(0),Common.DipToCurrent(63),Common.DipToCurrent(70));
_logoicon.setBitmap(_bmplogo.getObject());
// The activity color is set, then SetColorAnimated moves it from one color to another; its first
// argument, 1, is the duration in milliseconds.
mostCurrent._activity.setColor(Colors.RGB(119,101,59));
mostCurrent._activity.SetColorAnimated(1,Colors.RGB(147,147,147),Colors.RGB(44,83,97));
// Rows go on the scroll view's inner panel, whose gray shows through the 1dip gaps between rows.
_panel = mostCurrent._scvmain.getPanel();
_panel.setColor(Colors.RGB(147,147,147));
 // Each row: panel tag "<row>0", label tag "<row>1", icon tag "<row>6"; View_Click reads the row from the tag
mostCurrent._panel1 = new PanelWrapper();
_icono = new ImageViewWrapper();
// The panel, label and icon all use the event name View, so a tap on any of them raises view_click
// with that view as Sender.
mostCurrent._panel1.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.setTag("00");
// Row height is 44dip; each row uses the same value.
_rowheight = Common.DipToCurrent(44);
_panel.AddView(mostCurrent._panel1.getObject(),0,_rowtop,mostCurrent._scvmain.getWidth(),_rowheight);
mostCurrent._panel1.setColor(Colors.ARGB(255,56,56,56));
_lbltitle = new LabelWrapper();
_lbltitle.Initialize(mostCurrent.activityBA,"View");
// The label starts 100dip from the row's left, spans the rest of the activity width, and is 60dip
// tall, which is more than the 44dip row.
mostCurrent._panel1.AddView(_lbltitle.getObject(),Common.DipToCurrent(100),Common.DipToCurrent(8),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(100),Common.DipToCurrent(60));
_lbltitle.setColor(Colors.Transparent);
_lbltitle.setTag("01");
_lbltitle.setTypeface(_fuente.getObject());
_lbltitle.setText(BA.ObjectToCharSequence("BLUES"));
_lbltitle.setTextSize(24.0F);
_lbltitle.setTextColor(Colors.White);
_icono.Initialize(mostCurrent.activityBA,"View");
_icono.setTag("06");
// The icon is 40 by 40dip, placed 15dip from the left and 2dip from the top, which centers it
// vertically in the 44dip row.
mostCurrent._panel1.AddView(_icono.getObject(),Common.DipToCurrent(15),Common.DipToCurrent(2),Common.DipToCurrent(40),Common.DipToCurrent(40));
_icono.setBitmap(_bmpblues.getObject());
// The next row's top is the current top plus the row height plus a 1dip gap, so rows start every
// 45dip: at density 2 that is 0, 90, 180 px and so on.
_rowtop = _rowtop + _rowheight + Common.DipToCurrent(1);
// Row 1, BOLEROS, at top 45dip; its tags 10, 11 and 16 all divide down to 1 in _view_click.
mostCurrent._panel1 = new PanelWrapper();
_icono = new ImageViewWrapper();
mostCurrent._panel1.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.setTag("10");
_rowheight = Common.DipToCurrent(44);
_panel.AddView(mostCurrent._panel1.getObject(),0,_rowtop,mostCurrent._scvmain.getWidth(),_rowheight);
mostCurrent._panel1.setColor(Colors.ARGB(255,56,56,56));
_lbltitle = new LabelWrapper();
_lbltitle.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.AddView(_lbltitle.getObject(),Common.DipToCurrent(100),Common.DipToCurrent(8),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(100),Common.DipToCurrent(60));
_lbltitle.setColor(Colors.Transparent);
_lbltitle.setTag("11");
_lbltitle.setTypeface(_fuente.getObject());
_lbltitle.setText(BA.ObjectToCharSequence("BOLEROS"));
_lbltitle.setTextSize(24.0F);
_lbltitle.setTextColor(Colors.White);
_icono.Initialize(mostCurrent.activityBA,"View");
_icono.setTag("16");
mostCurrent._panel1.AddView(_icono.getObject(),Common.DipToCurrent(15),Common.DipToCurrent(2),Common.DipToCurrent(40),Common.DipToCurrent(40));
_icono.setBitmap(_bmpboleros.getObject());
_rowtop = _rowtop + _rowheight + Common.DipToCurrent(1);
// Row 2, CONCIERTOS, at top 90dip; its tags 20, 21 and 26 give row 2 and the key conciertos.
mostCurrent._panel1 = new PanelWrapper();
_icono = new ImageViewWrapper();
mostCurrent._panel1.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.setTag("20");
_rowheight = Common.DipToCurrent(44);
_panel.AddView(mostCurrent._panel1.getObject(),0,_rowtop,mostCurrent._scvmain.getWidth(),_rowheight);
mostCurrent._panel1.setColor(Colors.ARGB(255,56,56,56));
_lbltitle = new LabelWrapper();
_lbltitle.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.AddView(_lbltitle.getObject(),Common.DipToCurrent(100),Common.DipToCurrent(8),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(100),Common.DipToCurrent(60));
_lbltitle.setColor(Colors.Transparent);
_lbltitle.setTag("21");
_lbltitle.setTypeface(_fuente.getObject());
_lbltitle.setText(BA.ObjectToCharSequence("CONCIERTOS"));
_lbltitle.setTextSize(24.0F);
_lbltitle.setTextColor(Colors.White);
_icono.Initialize(mostCurrent.activityBA,"View");
_icono.setTag("26");
mostCurrent._panel1.AddView(_icono.getObject(),Common.DipToCurrent(15),Common.DipToCurrent(2),Common.DipToCurrent(40),Common.DipToCurrent(40));
_icono.setBitmap(_bmpconciertos.getObject());
_rowtop = _rowtop + _rowheight + Common.DipToCurrent(1);
// Row 3, CUPLÉS, at top 135dip; a tap opens comun_web with the key cuples.
mostCurrent._panel1 = new PanelWrapper();
_icono = new ImageViewWrapper();
mostCurrent._panel1.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.setTag("30");
_rowheight = Common.DipToCurrent(44);
_panel.AddView(mostCurrent._panel1.getObject(),0,_rowtop,mostCurrent._scvmain.getWidth(),_rowheight);
mostCurrent._panel1.setColor(Colors.ARGB(255,56,56,56));
_lbltitle = new LabelWrapper();
_lbltitle.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.AddView(_lbltitle.getObject(),Common.DipToCurrent(100),Common.DipToCurrent(8),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(100),Common.DipToCurrent(60));
_lbltitle.setColor(Colors.Transparent);
_lbltitle.setTag("31");
_lbltitle.setTypeface(_fuente.getObject());
_lbltitle.setText(BA.ObjectToCharSequence("CUPLÉS"));
_lbltitle.setTextSize(24.0F);
_lbltitle.setTextColor(Colors.White);
_icono.Initialize(mostCurrent.activityBA,"View");
_icono.setTag("36");
mostCurrent._panel1.AddView(_icono.getObject(),Common.DipToCurrent(15),Common.DipToCurrent(2),Common.DipToCurrent(40),Common.DipToCurrent(40));
_icono.setBitmap(_bmpcuples.getObject());
_rowtop = _rowtop + _rowheight + Common.DipToCurrent(1);
// Row 4, FLAMENCO, at top 180dip; the icon's tag 46 gives Floor(4.6) = 4.
mostCurrent._panel1 = new PanelWrapper();
_icono = new ImageViewWrapper();
mostCurrent._panel1.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.setTag("40");
_rowheight = Common.DipToCurrent(44);
_panel.AddView(mostCurrent._panel1.getObject(),0,_rowtop,mostCurrent._scvmain.getWidth(),_rowheight);
mostCurrent._panel1.setColor(Colors.ARGB(255,56,56,56));
_lbltitle = new LabelWrapper();
_lbltitle.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.AddView(_lbltitle.getObject(),Common.DipToCurrent(100),Common.DipToCurrent(8),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(100),Common.DipToCurrent(60));
_lbltitle.setColor(Colors.Transparent);
_lbltitle.setTag("41");
_lbltitle.setTypeface(_fuente.getObject());
_lbltitle.setText(BA.ObjectToCharSequence("FLAMENCO"));
_lbltitle.setTextSize(24.0F);
_lbltitle.setTextColor(Colors.White);
_icono.Initialize(mostCurrent.activityBA,"View");
_icono.setTag("46");
mostCurrent._panel1.AddView(_icono.getObject(),Common.DipToCurrent(15),Common.DipToCurrent(2),Common.DipToCurrent(40),Common.DipToCurrent(40));
_icono.setBitmap(_bmpflamenco.getObject());
_rowtop = _rowtop + _rowheight + Common.DipToCurrent(1);
// Row 5, FOX-TROT, at top 225dip; its bitmap file is fox-trot.png and its section key is fox-trot.
mostCurrent._panel1 = new PanelWrapper();
_icono = new ImageViewWrapper();
mostCurrent._panel1.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.setTag("50");
_rowheight = Common.DipToCurrent(44);
_panel.AddView(mostCurrent._panel1.getObject(),0,_rowtop,mostCurrent._scvmain.getWidth(),_rowheight);
mostCurrent._panel1.setColor(Colors.ARGB(255,56,56,56));
_lbltitle = new LabelWrapper();
_lbltitle.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.AddView(_lbltitle.getObject(),Common.DipToCurrent(100),Common.DipToCurrent(8),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(100),Common.DipToCurrent(60));
_lbltitle.setColor(Colors.Transparent);
_lbltitle.setTag("51");
_lbltitle.setTypeface(_fuente.getObject());
_lbltitle.setText(BA.ObjectToCharSequence("FOX-TROT"));
_lbltitle.setTextSize(24.0F);
_lbltitle.setTextColor(Colors.White);
_icono.Initialize(mostCurrent.activityBA,"View");
_icono.setTag("56");
mostCurrent._panel1.AddView(_icono.getObject(),Common.DipToCurrent(15),Common.DipToCurrent(2),Common.DipToCurrent(40),Common.DipToCurrent(40));
_icono.setBitmap(_bmpfoxtrot.getObject());
_rowtop = _rowtop + _rowheight + Common.DipToCurrent(1);
// Row 6, CHOPIN, at top 270dip, with the key chopin.
mostCurrent._panel1 = new PanelWrapper();
_icono = new ImageViewWrapper();
mostCurrent._panel1.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.setTag("60");
_rowheight = Common.DipToCurrent(44);
_panel.AddView(mostCurrent._panel1.getObject(),0,_rowtop,mostCurrent._scvmain.getWidth(),_rowheight);
mostCurrent._panel1.setColor(Colors.ARGB(255,56,56,56));
_lbltitle = new LabelWrapper();
_lbltitle.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.AddView(_lbltitle.getObject(),Common.DipToCurrent(100),Common.DipToCurrent(8),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(100),Common.DipToCurrent(60));
_lbltitle.setColor(Colors.Transparent);
_lbltitle.setTag("61");
_lbltitle.setTypeface(_fuente.getObject());
_lbltitle.setText(BA.ObjectToCharSequence("CHOPIN"));
_lbltitle.setTextSize(24.0F);
_lbltitle.setTextColor(Colors.White);
_icono.Initialize(mostCurrent.activityBA,"View");
_icono.setTag("66");
mostCurrent._panel1.AddView(_icono.getObject(),Common.DipToCurrent(15),Common.DipToCurrent(2),Common.DipToCurrent(40),Common.DipToCurrent(40));
_icono.setBitmap(_bmpchopin.getObject());
_rowtop = _rowtop + _rowheight + Common.DipToCurrent(1);
// Row 7, Hnos. GERSHWIN, at top 315dip; its key Hermanos_Gershwin is capitalized like its image
// file.
mostCurrent._panel1 = new PanelWrapper();
_icono = new ImageViewWrapper();
mostCurrent._panel1.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.setTag("70");
_rowheight = Common.DipToCurrent(44);
_panel.AddView(mostCurrent._panel1.getObject(),0,_rowtop,mostCurrent._scvmain.getWidth(),_rowheight);
mostCurrent._panel1.setColor(Colors.ARGB(255,56,56,56));
_lbltitle = new LabelWrapper();
_lbltitle.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.AddView(_lbltitle.getObject(),Common.DipToCurrent(100),Common.DipToCurrent(8),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(100),Common.DipToCurrent(60));
_lbltitle.setColor(Colors.Transparent);
_lbltitle.setTag("71");
_lbltitle.setTypeface(_fuente.getObject());
_lbltitle.setText(BA.ObjectToCharSequence("Hnos. GERSHWIN"));
_lbltitle.setTextSize(24.0F);
_lbltitle.setTextColor(Colors.White);
_icono.Initialize(mostCurrent.activityBA,"View");
_icono.setTag("76");
mostCurrent._panel1.AddView(_icono.getObject(),Common.DipToCurrent(15),Common.DipToCurrent(2),Common.DipToCurrent(40),Common.DipToCurrent(40));
_icono.setBitmap(_bmpgershwin.getObject());
_rowtop = _rowtop + _rowheight + Common.DipToCurrent(1);
// Row 8, JAZZ, at top 360dip, with the key jazz.
mostCurrent._panel1 = new PanelWrapper();
_icono = new ImageViewWrapper();
mostCurrent._panel1.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.setTag("80");
_rowheight = Common.DipToCurrent(44);
_panel.AddView(mostCurrent._panel1.getObject(),0,_rowtop,mostCurrent._scvmain.getWidth(),_rowheight);
mostCurrent._panel1.setColor(Colors.ARGB(255,56,56,56));
_lbltitle = new LabelWrapper();
_lbltitle.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.AddView(_lbltitle.getObject(),Common.DipToCurrent(100),Common.DipToCurrent(8),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(100),Common.DipToCurrent(60));
_lbltitle.setColor(Colors.Transparent);
_lbltitle.setTag("81");
_lbltitle.setTypeface(_fuente.getObject());
_lbltitle.setText(BA.ObjectToCharSequence("JAZZ"));
_lbltitle.setTextSize(24.0F);
_lbltitle.setTextColor(Colors.White);
_icono.Initialize(mostCurrent.activityBA,"View");
_icono.setTag("86");
mostCurrent._panel1.AddView(_icono.getObject(),Common.DipToCurrent(15),Common.DipToCurrent(2),Common.DipToCurrent(40),Common.DipToCurrent(40));
_icono.setBitmap(_bmpjazz.getObject());
_rowtop = _rowtop + _rowheight + Common.DipToCurrent(1);
// Row 9, COPLAS, at top 405dip; this is the last row with two-digit tags.
mostCurrent._panel1 = new PanelWrapper();
_icono = new ImageViewWrapper();
mostCurrent._panel1.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.setTag("90");
_rowheight = Common.DipToCurrent(44);
_panel.AddView(mostCurrent._panel1.getObject(),0,_rowtop,mostCurrent._scvmain.getWidth(),_rowheight);
mostCurrent._panel1.setColor(Colors.ARGB(255,56,56,56));
_lbltitle = new LabelWrapper();
_lbltitle.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.AddView(_lbltitle.getObject(),Common.DipToCurrent(100),Common.DipToCurrent(8),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(100),Common.DipToCurrent(60));
_lbltitle.setColor(Colors.Transparent);
_lbltitle.setTag("91");
_lbltitle.setTypeface(_fuente.getObject());
_lbltitle.setText(BA.ObjectToCharSequence("COPLAS"));
_lbltitle.setTextSize(24.0F);
_lbltitle.setTextColor(Colors.White);
_icono.Initialize(mostCurrent.activityBA,"View");
_icono.setTag("96");
mostCurrent._panel1.AddView(_icono.getObject(),Common.DipToCurrent(15),Common.DipToCurrent(2),Common.DipToCurrent(40),Common.DipToCurrent(40));
_icono.setBitmap(_bmpcoplas.getObject());
_rowtop = _rowtop + _rowheight + Common.DipToCurrent(1);
// Row 10, ZARZUELAS, at top 450dip. Tags become three digits here (100, 101, 106), and dividing by
// 10 still gives 10.
mostCurrent._panel1 = new PanelWrapper();
_icono = new ImageViewWrapper();
mostCurrent._panel1.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.setTag("100");
_rowheight = Common.DipToCurrent(44);
_panel.AddView(mostCurrent._panel1.getObject(),0,_rowtop,mostCurrent._scvmain.getWidth(),_rowheight);
mostCurrent._panel1.setColor(Colors.ARGB(255,56,56,56));
_lbltitle = new LabelWrapper();
_lbltitle.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.AddView(_lbltitle.getObject(),Common.DipToCurrent(100),Common.DipToCurrent(8),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(100),Common.DipToCurrent(60));
_lbltitle.setColor(Colors.Transparent);
_lbltitle.setTag("101");
_lbltitle.setTypeface(_fuente.getObject());
_lbltitle.setText(BA.ObjectToCharSequence("ZARZUELAS"));
_lbltitle.setTextSize(24.0F);
_lbltitle.setTextColor(Colors.White);
_icono.Initialize(mostCurrent.activityBA,"View");
_icono.setTag("106");
mostCurrent._panel1.AddView(_icono.getObject(),Common.DipToCurrent(15),Common.DipToCurrent(2),Common.DipToCurrent(40),Common.DipToCurrent(40));
_icono.setBitmap(_bmpzarzuelas.getObject());
_rowtop = _rowtop + _rowheight + Common.DipToCurrent(1);
// Row 11, Música CORAL, at top 495dip; the icon's tag 116 gives Floor(11.6) = 11 and the key
// coral.
mostCurrent._panel1 = new PanelWrapper();
_icono = new ImageViewWrapper();
mostCurrent._panel1.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.setTag("110");
_rowheight = Common.DipToCurrent(44);
_panel.AddView(mostCurrent._panel1.getObject(),0,_rowtop,mostCurrent._scvmain.getWidth(),_rowheight);
mostCurrent._panel1.setColor(Colors.ARGB(255,56,56,56));
_lbltitle = new LabelWrapper();
_lbltitle.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.AddView(_lbltitle.getObject(),Common.DipToCurrent(100),Common.DipToCurrent(8),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(100),Common.DipToCurrent(60));
_lbltitle.setColor(Colors.Transparent);
_lbltitle.setTag("111");
_lbltitle.setTypeface(_fuente.getObject());
_lbltitle.setText(BA.ObjectToCharSequence("Música CORAL"));
_lbltitle.setTextSize(24.0F);
_lbltitle.setTextColor(Colors.White);
_icono.Initialize(mostCurrent.activityBA,"View");
_icono.setTag("116");
mostCurrent._panel1.AddView(_icono.getObject(),Common.DipToCurrent(15),Common.DipToCurrent(2),Common.DipToCurrent(40),Common.DipToCurrent(40));
_icono.setBitmap(_bmpcoral.getObject());
_rowtop = _rowtop + _rowheight + Common.DipToCurrent(1);
// Row 12, Música para CINE, at top 540dip, with the key cine.
mostCurrent._panel1 = new PanelWrapper();
_icono = new ImageViewWrapper();
mostCurrent._panel1.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.setTag("120");
_rowheight = Common.DipToCurrent(44);
_panel.AddView(mostCurrent._panel1.getObject(),0,_rowtop,mostCurrent._scvmain.getWidth(),_rowheight);
mostCurrent._panel1.setColor(Colors.ARGB(255,56,56,56));
_lbltitle = new LabelWrapper();
_lbltitle.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.AddView(_lbltitle.getObject(),Common.DipToCurrent(100),Common.DipToCurrent(8),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(100),Common.DipToCurrent(60));
_lbltitle.setColor(Colors.Transparent);
_lbltitle.setTag("121");
_lbltitle.setTypeface(_fuente.getObject());
_lbltitle.setText(BA.ObjectToCharSequence("Música para CINE"));
_lbltitle.setTextSize(24.0F);
_lbltitle.setTextColor(Colors.White);
_icono.Initialize(mostCurrent.activityBA,"View");
_icono.setTag("126");
mostCurrent._panel1.AddView(_icono.getObject(),Common.DipToCurrent(15),Common.DipToCurrent(2),Common.DipToCurrent(40),Common.DipToCurrent(40));
_icono.setBitmap(_bmpcine.getObject());
_rowtop = _rowtop + _rowheight + Common.DipToCurrent(1);
// Row 13, Música RELIGIOSA, at top 585dip, with the key musica_religiosa.
mostCurrent._panel1 = new PanelWrapper();
_icono = new ImageViewWrapper();
mostCurrent._panel1.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.setTag("130");
_rowheight = Common.DipToCurrent(44);
_panel.AddView(mostCurrent._panel1.getObject(),0,_rowtop,mostCurrent._scvmain.getWidth(),_rowheight);
mostCurrent._panel1.setColor(Colors.ARGB(255,56,56,56));
_lbltitle = new LabelWrapper();
_lbltitle.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.AddView(_lbltitle.getObject(),Common.DipToCurrent(100),Common.DipToCurrent(8),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(100),Common.DipToCurrent(60));
_lbltitle.setColor(Colors.Transparent);
_lbltitle.setTag("131");
_lbltitle.setTypeface(_fuente.getObject());
_lbltitle.setText(BA.ObjectToCharSequence("Música RELIGIOSA"));
_lbltitle.setTextSize(24.0F);
_lbltitle.setTextColor(Colors.White);
_icono.Initialize(mostCurrent.activityBA,"View");
_icono.setTag("136");
mostCurrent._panel1.AddView(_icono.getObject(),Common.DipToCurrent(15),Common.DipToCurrent(2),Common.DipToCurrent(40),Common.DipToCurrent(40));
_icono.setBitmap(_bmpreligiosa.getObject());
_rowtop = _rowtop + _rowheight + Common.DipToCurrent(1);
// Row 14, Músicos ITALIANOS, at top 630dip, with the key musicos_italianos.
mostCurrent._panel1 = new PanelWrapper();
_icono = new ImageViewWrapper();
mostCurrent._panel1.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.setTag("140");
_rowheight = Common.DipToCurrent(44);
_panel.AddView(mostCurrent._panel1.getObject(),0,_rowtop,mostCurrent._scvmain.getWidth(),_rowheight);
mostCurrent._panel1.setColor(Colors.ARGB(255,56,56,56));
_lbltitle = new LabelWrapper();
_lbltitle.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.AddView(_lbltitle.getObject(),Common.DipToCurrent(100),Common.DipToCurrent(8),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(100),Common.DipToCurrent(60));
_lbltitle.setColor(Colors.Transparent);
_lbltitle.setTag("141");
_lbltitle.setTypeface(_fuente.getObject());
_lbltitle.setText(BA.ObjectToCharSequence("Músicos ITALIANOS"));
_lbltitle.setTextSize(24.0F);
_lbltitle.setTextColor(Colors.White);
_icono.Initialize(mostCurrent.activityBA,"View");
_icono.setTag("146");
mostCurrent._panel1.AddView(_icono.getObject(),Common.DipToCurrent(15),Common.DipToCurrent(2),Common.DipToCurrent(40),Common.DipToCurrent(40));
_icono.setBitmap(_bmpitalianos.getObject());
_rowtop = _rowtop + _rowheight + Common.DipToCurrent(1);
// Row 15, HUMOR, CUENTOS..., at top 675dip, with the key no_musicales.
mostCurrent._panel1 = new PanelWrapper();
_icono = new ImageViewWrapper();
mostCurrent._panel1.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.setTag("150");
_rowheight = Common.DipToCurrent(44);
_panel.AddView(mostCurrent._panel1.getObject(),0,_rowtop,mostCurrent._scvmain.getWidth(),_rowheight);
mostCurrent._panel1.setColor(Colors.ARGB(255,56,56,56));
_lbltitle = new LabelWrapper();
_lbltitle.Initialize(mostCurrent.activityBA,"View");
// This row's label is 59dip tall instead of 60dip.
mostCurrent._panel1.AddView(_lbltitle.getObject(),Common.DipToCurrent(100),Common.DipToCurrent(8),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(100),Common.DipToCurrent(59));
_lbltitle.setColor(Colors.Transparent);
_lbltitle.setTag("151");
_lbltitle.setTypeface(_fuente.getObject());
_lbltitle.setText(BA.ObjectToCharSequence("HUMOR, CUENTOS..."));
_lbltitle.setTextSize(24.0F);
_lbltitle.setTextColor(Colors.White);
_icono.Initialize(mostCurrent.activityBA,"View");
_icono.setTag("156");
mostCurrent._panel1.AddView(_icono.getObject(),Common.DipToCurrent(15),Common.DipToCurrent(2),Common.DipToCurrent(40),Common.DipToCurrent(40));
_icono.setBitmap(_bmpnomusicales.getObject());
_rowtop = _rowtop + _rowheight + Common.DipToCurrent(1);
// Row 16, SINFONÍAS, at top 720dip, with the key sinfonias.
mostCurrent._panel1 = new PanelWrapper();
_icono = new ImageViewWrapper();
mostCurrent._panel1.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.setTag("160");
_rowheight = Common.DipToCurrent(44);
_panel.AddView(mostCurrent._panel1.getObject(),0,_rowtop,mostCurrent._scvmain.getWidth(),_rowheight);
mostCurrent._panel1.setColor(Colors.ARGB(255,56,56,56));
_lbltitle = new LabelWrapper();
_lbltitle.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.AddView(_lbltitle.getObject(),Common.DipToCurrent(100),Common.DipToCurrent(8),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(100),Common.DipToCurrent(60));
_lbltitle.setColor(Colors.Transparent);
_lbltitle.setTag("161");
_lbltitle.setTypeface(_fuente.getObject());
_lbltitle.setText(BA.ObjectToCharSequence("SINFONÍAS"));
_lbltitle.setTextSize(24.0F);
_lbltitle.setTextColor(Colors.White);
_icono.Initialize(mostCurrent.activityBA,"View");
_icono.setTag("166");
mostCurrent._panel1.AddView(_icono.getObject(),Common.DipToCurrent(15),Common.DipToCurrent(2),Common.DipToCurrent(40),Common.DipToCurrent(40));
_icono.setBitmap(_bmpsinfonias.getObject());
_rowtop = _rowtop + _rowheight + Common.DipToCurrent(1);
// Row 17, TANGOS, at top 765dip, with the key tangos.
mostCurrent._panel1 = new PanelWrapper();
_icono = new ImageViewWrapper();
mostCurrent._panel1.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.setTag("170");
_rowheight = Common.DipToCurrent(44);
_panel.AddView(mostCurrent._panel1.getObject(),0,_rowtop,mostCurrent._scvmain.getWidth(),_rowheight);
mostCurrent._panel1.setColor(Colors.ARGB(255,56,56,56));
_lbltitle = new LabelWrapper();
_lbltitle.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.AddView(_lbltitle.getObject(),Common.DipToCurrent(100),Common.DipToCurrent(8),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(100),Common.DipToCurrent(60));
_lbltitle.setColor(Colors.Transparent);
_lbltitle.setTag("171");
_lbltitle.setTypeface(_fuente.getObject());
_lbltitle.setText(BA.ObjectToCharSequence("TANGOS"));
_lbltitle.setTextSize(24.0F);
_lbltitle.setTextColor(Colors.White);
_icono.Initialize(mostCurrent.activityBA,"View");
_icono.setTag("176");
mostCurrent._panel1.AddView(_icono.getObject(),Common.DipToCurrent(15),Common.DipToCurrent(2),Common.DipToCurrent(40),Common.DipToCurrent(40));
_icono.setBitmap(_bmptangos.getObject());
_rowtop = _rowtop + _rowheight + Common.DipToCurrent(1);
// Row 18, WAGNER, at top 810dip, with the key wagner.
mostCurrent._panel1 = new PanelWrapper();
_icono = new ImageViewWrapper();
mostCurrent._panel1.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.setTag("180");
_rowheight = Common.DipToCurrent(44);
_panel.AddView(mostCurrent._panel1.getObject(),0,_rowtop,mostCurrent._scvmain.getWidth(),_rowheight);
mostCurrent._panel1.setColor(Colors.ARGB(255,56,56,56));
_lbltitle = new LabelWrapper();
_lbltitle.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.AddView(_lbltitle.getObject(),Common.DipToCurrent(100),Common.DipToCurrent(8),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(100),Common.DipToCurrent(60));
_lbltitle.setColor(Colors.Transparent);
_lbltitle.setTag("181");
_lbltitle.setTypeface(_fuente.getObject());
_lbltitle.setText(BA.ObjectToCharSequence("WAGNER"));
_lbltitle.setTextSize(24.0F);
_lbltitle.setTextColor(Colors.White);
_icono.Initialize(mostCurrent.activityBA,"View");
_icono.setTag("186");
mostCurrent._panel1.AddView(_icono.getObject(),Common.DipToCurrent(15),Common.DipToCurrent(2),Common.DipToCurrent(40),Common.DipToCurrent(40));
_icono.setBitmap(_bmpwagner.getObject());
_rowtop = _rowtop + _rowheight + Common.DipToCurrent(1);
// Row 19, ÓPERAS, at top 855dip, with the key operas.
mostCurrent._panel1 = new PanelWrapper();
_icono = new ImageViewWrapper();
mostCurrent._panel1.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.setTag("190");
_rowheight = Common.DipToCurrent(44);
_panel.AddView(mostCurrent._panel1.getObject(),0,_rowtop,mostCurrent._scvmain.getWidth(),_rowheight);
mostCurrent._panel1.setColor(Colors.ARGB(255,56,56,56));
_lbltitle = new LabelWrapper();
_lbltitle.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.AddView(_lbltitle.getObject(),Common.DipToCurrent(100),Common.DipToCurrent(8),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(100),Common.DipToCurrent(60));
_lbltitle.setColor(Colors.Transparent);
_lbltitle.setTag("191");
_lbltitle.setTypeface(_fuente.getObject());
_lbltitle.setText(BA.ObjectToCharSequence("ÓPERAS"));
_lbltitle.setTextSize(24.0F);
_lbltitle.setTextColor(Colors.White);
_icono.Initialize(mostCurrent.activityBA,"View");
_icono.setTag("196");
mostCurrent._panel1.AddView(_icono.getObject(),Common.DipToCurrent(15),Common.DipToCurrent(2),Common.DipToCurrent(40),Common.DipToCurrent(40));
_icono.setBitmap(_bmpoperas.getObject());
_rowtop = _rowtop + _rowheight + Common.DipToCurrent(1);
// Row 20, Rollos de PIANOLA, at top 900dip; its key is rollos_pianola, while its image file is
// pianola.png.
mostCurrent._panel1 = new PanelWrapper();
_icono = new ImageViewWrapper();
mostCurrent._panel1.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.setTag("200");
_rowheight = Common.DipToCurrent(44);
_panel.AddView(mostCurrent._panel1.getObject(),0,_rowtop,mostCurrent._scvmain.getWidth(),_rowheight);
mostCurrent._panel1.setColor(Colors.ARGB(255,56,56,56));
_lbltitle = new LabelWrapper();
_lbltitle.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.AddView(_lbltitle.getObject(),Common.DipToCurrent(100),Common.DipToCurrent(8),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(100),Common.DipToCurrent(60));
_lbltitle.setColor(Colors.Transparent);
_lbltitle.setTag("201");
_lbltitle.setTypeface(_fuente.getObject());
_lbltitle.setText(BA.ObjectToCharSequence("Rollos de PIANOLA"));
_lbltitle.setTextSize(24.0F);
_lbltitle.setTextColor(Colors.White);
_icono.Initialize(mostCurrent.activityBA,"View");
_icono.setTag("206");
mostCurrent._panel1.AddView(_icono.getObject(),Common.DipToCurrent(15),Common.DipToCurrent(2),Common.DipToCurrent(40),Common.DipToCurrent(40));
_icono.setBitmap(_bmppianola.getObject());
_rowtop = _rowtop + _rowheight + Common.DipToCurrent(1);
// Row 21, Discos de Cera, at top 945dip, with the key discos_cera.
mostCurrent._panel1 = new PanelWrapper();
_icono = new ImageViewWrapper();
mostCurrent._panel1.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.setTag("210");
_rowheight = Common.DipToCurrent(44);
_panel.AddView(mostCurrent._panel1.getObject(),0,_rowtop,mostCurrent._scvmain.getWidth(),_rowheight);
mostCurrent._panel1.setColor(Colors.ARGB(255,56,56,56));
_lbltitle = new LabelWrapper();
_lbltitle.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.AddView(_lbltitle.getObject(),Common.DipToCurrent(100),Common.DipToCurrent(8),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(100),Common.DipToCurrent(60));
_lbltitle.setColor(Colors.Transparent);
_lbltitle.setTag("211");
_lbltitle.setTypeface(_fuente.getObject());
_lbltitle.setText(BA.ObjectToCharSequence("Discos de Cera"));
_lbltitle.setTextSize(24.0F);
_lbltitle.setTextColor(Colors.White);
_icono.Initialize(mostCurrent.activityBA,"View");
_icono.setTag("216");
mostCurrent._panel1.AddView(_icono.getObject(),Common.DipToCurrent(15),Common.DipToCurrent(2),Common.DipToCurrent(40),Common.DipToCurrent(40));
_icono.setBitmap(_bmpcera.getObject());
_rowtop = _rowtop + _rowheight + Common.DipToCurrent(1);
// Row 22, Discos Perforados, at top 990dip; this is the last row that opens comun_web.
mostCurrent._panel1 = new PanelWrapper();
_icono = new ImageViewWrapper();
mostCurrent._panel1.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.setTag("220");
_rowheight = Common.DipToCurrent(44);
_panel.AddView(mostCurrent._panel1.getObject(),0,_rowtop,mostCurrent._scvmain.getWidth(),_rowheight);
mostCurrent._panel1.setColor(Colors.ARGB(255,56,56,56));
_lbltitle = new LabelWrapper();
_lbltitle.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.AddView(_lbltitle.getObject(),Common.DipToCurrent(100),Common.DipToCurrent(8),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(100),Common.DipToCurrent(60));
_lbltitle.setColor(Colors.Transparent);
_lbltitle.setTag("221");
_lbltitle.setTypeface(_fuente.getObject());
_lbltitle.setText(BA.ObjectToCharSequence("Discos Perforados"));
_lbltitle.setTextSize(24.0F);
_lbltitle.setTextColor(Colors.White);
_icono.Initialize(mostCurrent.activityBA,"View");
_icono.setTag("226");
mostCurrent._panel1.AddView(_icono.getObject(),Common.DipToCurrent(15),Common.DipToCurrent(2),Common.DipToCurrent(40),Common.DipToCurrent(40));
_icono.setBitmap(_bmpperforados.getObject());
_rowtop = _rowtop + _rowheight + Common.DipToCurrent(1);
// Row 23, BUSCADOR, at top 1035dip; it opens the buscador activity instead of comun_web.
mostCurrent._panel1 = new PanelWrapper();
_icono = new ImageViewWrapper();
mostCurrent._panel1.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.setTag("230");
_rowheight = Common.DipToCurrent(44);
_panel.AddView(mostCurrent._panel1.getObject(),0,_rowtop,mostCurrent._scvmain.getWidth(),_rowheight);
// From this row on, the panels are light gray with black text instead of dark with white text;
// these are the last four rows, each of which opens its own activity.
mostCurrent._panel1.setColor(Colors.ARGB(255,210,210,210));
_lbltitle = new LabelWrapper();
_lbltitle.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.AddView(_lbltitle.getObject(),Common.DipToCurrent(100),Common.DipToCurrent(8),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(100),Common.DipToCurrent(60));
_lbltitle.setColor(Colors.Transparent);
_lbltitle.setTag("231");
_lbltitle.setTypeface(_fuente.getObject());
_lbltitle.setText(BA.ObjectToCharSequence("BUSCADOR"));
_lbltitle.setTextSize(24.0F);
_lbltitle.setTextColor(Colors.Black);
_icono.Initialize(mostCurrent.activityBA,"View");
_icono.setTag("236");
mostCurrent._panel1.AddView(_icono.getObject(),Common.DipToCurrent(15),Common.DipToCurrent(2),Common.DipToCurrent(40),Common.DipToCurrent(40));
_icono.setBitmap(_bmpbuscador.getObject());
_rowtop = _rowtop + _rowheight + Common.DipToCurrent(1);
// Row 24, FAVORITOS, at top 1080dip; it opens the favoritos activity.
mostCurrent._panel1 = new PanelWrapper();
_icono = new ImageViewWrapper();
mostCurrent._panel1.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.setTag("240");
_rowheight = Common.DipToCurrent(44);
_panel.AddView(mostCurrent._panel1.getObject(),0,_rowtop,mostCurrent._scvmain.getWidth(),_rowheight);
mostCurrent._panel1.setColor(Colors.ARGB(255,210,210,210));
_lbltitle = new LabelWrapper();
_lbltitle.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.AddView(_lbltitle.getObject(),Common.DipToCurrent(100),Common.DipToCurrent(8),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(100),Common.DipToCurrent(60));
_lbltitle.setColor(Colors.Transparent);
_lbltitle.setTag("241");
_lbltitle.setTypeface(_fuente.getObject());
_lbltitle.setText(BA.ObjectToCharSequence("FAVORITOS"));
_lbltitle.setTextSize(24.0F);
_lbltitle.setTextColor(Colors.Black);
_icono.Initialize(mostCurrent.activityBA,"View");
_icono.setTag("246");
mostCurrent._panel1.AddView(_icono.getObject(),Common.DipToCurrent(15),Common.DipToCurrent(2),Common.DipToCurrent(40),Common.DipToCurrent(40));
_icono.setBitmap(_bmpfavoritos.getObject());
_rowtop = _rowtop + _rowheight + Common.DipToCurrent(1);
// Row 25, La COLECCIÓN, at top 1125dip; it opens la_coleccion without the ad check.
mostCurrent._panel1 = new PanelWrapper();
_icono = new ImageViewWrapper();
mostCurrent._panel1.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.setTag("250");
_rowheight = Common.DipToCurrent(44);
_panel.AddView(mostCurrent._panel1.getObject(),0,_rowtop,mostCurrent._scvmain.getWidth(),_rowheight);
mostCurrent._panel1.setColor(Colors.ARGB(255,210,210,210));
_lbltitle = new LabelWrapper();
_lbltitle.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.AddView(_lbltitle.getObject(),Common.DipToCurrent(100),Common.DipToCurrent(8),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(100),Common.DipToCurrent(60));
_lbltitle.setColor(Colors.Transparent);
_lbltitle.setTag("251");
_lbltitle.setTypeface(_fuente.getObject());
_lbltitle.setText(BA.ObjectToCharSequence("La COLECCIÓN"));
_lbltitle.setTextSize(24.0F);
_lbltitle.setTextColor(Colors.Black);
_icono.Initialize(mostCurrent.activityBA,"View");
_icono.setTag("256");
mostCurrent._panel1.AddView(_icono.getObject(),Common.DipToCurrent(15),Common.DipToCurrent(2),Common.DipToCurrent(40),Common.DipToCurrent(40));
_icono.setBitmap(_bmpcoleccion.getObject());
_rowtop = _rowtop + _rowheight + Common.DipToCurrent(1);
// Row 26, Acerca de/Instrucciones, at top 1170dip; it opens aercade_instrucciones without the ad
// check.
mostCurrent._panel1 = new PanelWrapper();
_icono = new ImageViewWrapper();
mostCurrent._panel1.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.setTag("260");
_rowheight = Common.DipToCurrent(44);
_panel.AddView(mostCurrent._panel1.getObject(),0,_rowtop,mostCurrent._scvmain.getWidth(),_rowheight);
mostCurrent._panel1.setColor(Colors.ARGB(255,210,210,210));
_lbltitle = new LabelWrapper();
_lbltitle.Initialize(mostCurrent.activityBA,"View");
mostCurrent._panel1.AddView(_lbltitle.getObject(),Common.DipToCurrent(100),Common.DipToCurrent(8),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(100),Common.DipToCurrent(60));
_lbltitle.setColor(Colors.Transparent);
_lbltitle.setTag("261");
_lbltitle.setTypeface(_fuente.getObject());
_lbltitle.setText(BA.ObjectToCharSequence("Acerca de/Instrucciones"));
_lbltitle.setTextSize(24.0F);
_lbltitle.setTextColor(Colors.Black);
_icono.Initialize(mostCurrent.activityBA,"View");
_icono.setTag("266");
mostCurrent._panel1.AddView(_icono.getObject(),Common.DipToCurrent(15),Common.DipToCurrent(2),Common.DipToCurrent(40),Common.DipToCurrent(40));
_icono.setBitmap(_bmpacercade.getObject());
// No rowtop step follows the last row, so the row and the 1dip gap are added here: 26 x 45 + 45 =
// 1215dip, about 2430 px at density 2. This replaces the 1000 px set when the scroll view was
// made.
_panel.setHeight(_rowtop + _rowheight + Common.DipToCurrent(1));
return "";
}
/**
 * Handler of the globals event, raised by initializeGlobals on every creation. It gives this
 * instance new, uninitialized wrappers, so nothing from a destroyed instance's views is reused.
 */
public static String  _globals() throws Exception{
// A new interstitial wrapper is made per creation; _activity_create initializes and loads it
// afterwards.
mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblmenu = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._scvmain = new anywheresoftware.b4a.objects.ScrollViewWrapper();
// _row is shared: _view_click writes it, and the ad callbacks read it later to know which section
// to open; -1 until a row is tapped, so that an ad event before any tap opens nothing.
_row = (int) (-1);
_obj = (int) (0);
// New web view wrapper; _activity_create calls LoadUrl on it after loading the layout.
mostCurrent._webview1 = new anywheresoftware.b4a.objects.WebViewWrapper();
return "";
}
/**
 * Runs when the user closes an interstitial. It starts loading the next ad, opens the section
 * tapped before the ad appeared, then clears _row. Rows 0 to 22 open comun_web with their key in
 * _tipomusica; rows 23, 24 and 25 open buscador, favoritos and la_coleccion.
 */
public static String  _iad_adclosed() throws Exception{
// The next ad is requested at once, so it may be ready for the next tap.
mostCurrent._iad.LoadAd();
 // Opens the section chosen before the ad was shown
if (_row==(double)(Double.parseDouble("0"))) { 
_tipomusica = "blues";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
// _row is an int compared with a double parsed from text. For these small whole numbers the
// comparison is exact, so row 1 matches only this block.
if (_row==(double)(Double.parseDouble("1"))) { 
_tipomusica = "boleros";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
if (_row==(double)(Double.parseDouble("2"))) { 
_tipomusica = "conciertos";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
if (_row==(double)(Double.parseDouble("3"))) { 
_tipomusica = "cuples";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
if (_row==(double)(Double.parseDouble("4"))) { 
_tipomusica = "flamenco";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
if (_row==(double)(Double.parseDouble("5"))) { 
_tipomusica = "fox-trot";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
if (_row==(double)(Double.parseDouble("6"))) { 
_tipomusica = "chopin";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
// Row 7's key keeps the capital H of Hermanos_Gershwin, matching the value _view_click sets for
// that row.
if (_row==(double)(Double.parseDouble("7"))) { 
_tipomusica = "Hermanos_Gershwin";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
if (_row==(double)(Double.parseDouble("8"))) { 
_tipomusica = "jazz";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
if (_row==(double)(Double.parseDouble("9"))) { 
_tipomusica = "coplas";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
if (_row==(double)(Double.parseDouble("10"))) { 
_tipomusica = "zarzuelas";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
if (_row==(double)(Double.parseDouble("11"))) { 
_tipomusica = "coral";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
if (_row==(double)(Double.parseDouble("12"))) { 
_tipomusica = "cine";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
if (_row==(double)(Double.parseDouble("13"))) { 
_tipomusica = "musica_religiosa";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
if (_row==(double)(Double.parseDouble("14"))) { 
_tipomusica = "musicos_italianos";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
if (_row==(double)(Double.parseDouble("15"))) { 
_tipomusica = "no_musicales";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
if (_row==(double)(Double.parseDouble("16"))) { 
_tipomusica = "sinfonias";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
if (_row==(double)(Double.parseDouble("17"))) { 
_tipomusica = "tangos";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
if (_row==(double)(Double.parseDouble("18"))) { 
_tipomusica = "wagner";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
if (_row==(double)(Double.parseDouble("19"))) { 
_tipomusica = "operas";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
if (_row==(double)(Double.parseDouble("20"))) { 
_tipomusica = "rollos_pianola";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
if (_row==(double)(Double.parseDouble("21"))) { 
_tipomusica = "discos_cera";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
if (_row==(double)(Double.parseDouble("22"))) { 
_tipomusica = "discos_perforados";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
// From row 23 on, each section has its own activity; _tipomusica is still set to the row's key
// before the activity starts.
if (_row==(double)(Double.parseDouble("23"))) { 
_tipomusica = "buscador";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._buscador.getObject()));
 };
if (_row==(double)(Double.parseDouble("24"))) { 
_tipomusica = "favoritos";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._favoritos.getObject()));
 };
if (_row==(double)(Double.parseDouble("25"))) { 
_tipomusica = "la_coleccion";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._la_coleccion.getObject()));
 };
// Reset to -1 so a later ad event without a new tap matches none of the rows.
_row = (int) (-1);
return "";
}
/**
 * Runs when an interstitial fails to load. It opens the section for the current _row using the
 * same row-to-section table as _iad_adclosed, then clears _row; with _row at -1, nothing opens.
 */
public static String  _iad_adfailedtoreceivead(String _errorcode) throws Exception{
if (_row==(double)(Double.parseDouble("0"))) { 
_tipomusica = "blues";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
if (_row==(double)(Double.parseDouble("1"))) { 
_tipomusica = "boleros";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
if (_row==(double)(Double.parseDouble("2"))) { 
_tipomusica = "conciertos";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
if (_row==(double)(Double.parseDouble("3"))) { 
_tipomusica = "cuples";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
if (_row==(double)(Double.parseDouble("4"))) { 
_tipomusica = "flamenco";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
if (_row==(double)(Double.parseDouble("5"))) { 
_tipomusica = "fox-trot";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
if (_row==(double)(Double.parseDouble("6"))) { 
_tipomusica = "chopin";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
if (_row==(double)(Double.parseDouble("7"))) { 
_tipomusica = "Hermanos_Gershwin";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
if (_row==(double)(Double.parseDouble("8"))) { 
_tipomusica = "jazz";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
if (_row==(double)(Double.parseDouble("9"))) { 
_tipomusica = "coplas";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
if (_row==(double)(Double.parseDouble("10"))) { 
_tipomusica = "zarzuelas";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
if (_row==(double)(Double.parseDouble("11"))) { 
_tipomusica = "coral";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
if (_row==(double)(Double.parseDouble("12"))) { 
_tipomusica = "cine";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
if (_row==(double)(Double.parseDouble("13"))) { 
_tipomusica = "musica_religiosa";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
if (_row==(double)(Double.parseDouble("14"))) { 
_tipomusica = "musicos_italianos";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
if (_row==(double)(Double.parseDouble("15"))) { 
_tipomusica = "no_musicales";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
if (_row==(double)(Double.parseDouble("16"))) { 
_tipomusica = "sinfonias";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
if (_row==(double)(Double.parseDouble("17"))) { 
_tipomusica = "tangos";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
if (_row==(double)(Double.parseDouble("18"))) { 
_tipomusica = "wagner";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
if (_row==(double)(Double.parseDouble("19"))) { 
_tipomusica = "operas";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
if (_row==(double)(Double.parseDouble("20"))) { 
_tipomusica = "rollos_pianola";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
if (_row==(double)(Double.parseDouble("21"))) { 
_tipomusica = "discos_cera";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
if (_row==(double)(Double.parseDouble("22"))) { 
_tipomusica = "discos_perforados";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
// Rows 23 to 25 open buscador, favoritos and la_coleccion, as in _iad_adclosed.
if (_row==(double)(Double.parseDouble("23"))) { 
_tipomusica = "buscador";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._buscador.getObject()));
 };
if (_row==(double)(Double.parseDouble("24"))) { 
_tipomusica = "favoritos";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._favoritos.getObject()));
 };
if (_row==(double)(Double.parseDouble("25"))) { 
_tipomusica = "la_coleccion";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._la_coleccion.getObject()));
 };
// Cleared to -1, as in _iad_adclosed.
_row = (int) (-1);
return "";
}
/**
 * Ad opened and ad received need no action; _view_click reads the ready state through getReady
 * instead.
 */
public static String  _iad_adopened() throws Exception{
return "";
}
public static String  _iad_receivead() throws Exception{
return "";
}
/**
 * Fills _idmovil with an id for this device. It uses the android_id setting on systems older than
 * Gingerbread and the lowercased Build.SERIAL otherwise, falling back to android_id when the
 * serial looks generic and to a fixed id when the result is empty.
 */
public static String  _leeriddispositivo() throws Exception{
anywheresoftware.b4a.phone.Phone _ph = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_ph = new anywheresoftware.b4a.phone.Phone();
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// SDK_INT is read by reflection and compared with Gingerbread, API level 9.
if ((double)(BA.ObjectToNumber(_r.GetStaticField("android.os.Build$VERSION","SDK_INT")))<android.os.Build.VERSION_CODES.GINGERBREAD) { 
_idmovil = _ph.GetSettings("android_id");
 }else {
// Build.SERIAL is read by reflection as a string.
_idmovil = BA.ObjectToString(_r.GetStaticField("android.os.Build","SERIAL"));
// Lowercasing lets the contains check below match any case; for example, a serial of UNKNOWN
// becomes unknown and falls back to android_id.
_idmovil = _idmovil.toLowerCase();
 // Serials that are unknown or generic fall back to the Android id
if (_idmovil.contains("unknown") || _idmovil.contains("123456789")) { 
_idmovil = _ph.GetSettings("android_id");
 };
 };
// An empty id, for example when the android_id setting comes back empty, is replaced by a fixed
// value so the registration URL gets a non-empty usuario.
if (_idmovil.equals("")) { 
_idmovil = "01623465";
 };
return "";
}
/**
 * Handler of the process globals step, run once per process by initializeProcessGlobals. It resets
 * the static strings and counters and creates the typeface holder; the push server values assigned
 * afterwards replace the empty values set just above them.
 */
public static String  _process_globals() throws Exception{
_tipomusica = "";
// Created empty; _activity_create loads the font into it.
_fuente = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_idmovil = "";
_titulo = "";
_autor = "";
_idbne = "";
_sdroot = "";
_deviceboardpassword = "";
_boardurl = "";
_senderid = "";
_devicename = "";
_id_gcm = "";
_deviceboardpassword = "DEVICE_BOARD_PASSWORD";
_boardurl = "http://push-server.example/caza/biblioteca/servidor_push.php";
_senderid = "YOUR_SENDER_ID";
_redpublicidad = (int) (0);
_redpublicidad = (int) (0);
_tamanoocupapublicidad = (int) (0);
_eleccionmenu = "";
return "";
}
/**
 * Stores the device board name in _devicename and asks the push service module to run
 * RegisterDevice with False. CallSubDelayed2 queues the call rather than running it inline.
 */
public static String  _register(String _deviceboard) throws Exception{
_devicename = _deviceboard;
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)(mostCurrent._pushservice.getObject()),"RegisterDevice",anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Same as _register, except that RegisterDevice receives True.
 */
public static String  _unregister(String _deviceboard) throws Exception{
_devicename = _deviceboard;
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)(mostCurrent._pushservice.getObject()),"RegisterDevice",anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Handler for taps on any row view. It reads the row from the tapped view's tag and sets
 * _tipomusica for that row; for rows 0 to 24, it shows the interstitial if one is loaded and
 * otherwise starts the section at once. Rows 25 and 26 start their activity without an ad.
 */
public static String  _view_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _btn = null;
_btn = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// Sender is the view whose event is being handled: a row panel, label or icon.
_btn.setObject((View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
 // The row number is the view's tag without its last digit
_row = (int) (anywheresoftware.b4a.keywords.Common.Floor(BA.ObjectToNumber(_btn.getTag())/(double)10));
// Example: tapping the BLUES icon (tag 06) gives Floor(6/10) = 0, so this block runs with the key
// blues.
if (_row==(double)(Double.parseDouble("0"))) { 
_tipomusica = "blues";
// When the ad is ready, it is shown and the section is not started here; _iad_adclosed starts it
// after the ad closes, using the _row set above.
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 }else {
// No ad is loaded, so comun_web opens at once with the key just stored.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
 };
if (_row==(double)(Double.parseDouble("1"))) { 
_tipomusica = "boleros";
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
 };
if (_row==(double)(Double.parseDouble("2"))) { 
_tipomusica = "conciertos";
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
 };
if (_row==(double)(Double.parseDouble("3"))) { 
_tipomusica = "cuples";
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
 };
if (_row==(double)(Double.parseDouble("4"))) { 
_tipomusica = "flamenco";
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
 };
if (_row==(double)(Double.parseDouble("5"))) { 
_tipomusica = "fox-trot";
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
 };
if (_row==(double)(Double.parseDouble("6"))) { 
_tipomusica = "chopin";
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
 };
if (_row==(double)(Double.parseDouble("7"))) { 
_tipomusica = "Hermanos_Gershwin";
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
 };
if (_row==(double)(Double.parseDouble("8"))) { 
_tipomusica = "jazz";
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
 };
if (_row==(double)(Double.parseDouble("9"))) { 
_tipomusica = "coplas";
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
 };
if (_row==(double)(Double.parseDouble("10"))) { 
_tipomusica = "zarzuelas";
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
 };
if (_row==(double)(Double.parseDouble("11"))) { 
_tipomusica = "coral";
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
 };
if (_row==(double)(Double.parseDouble("12"))) { 
_tipomusica = "cine";
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
 };
if (_row==(double)(Double.parseDouble("13"))) { 
_tipomusica = "musica_religiosa";
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
 };
if (_row==(double)(Double.parseDouble("14"))) { 
_tipomusica = "musicos_italianos";
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
 };
if (_row==(double)(Double.parseDouble("15"))) { 
_tipomusica = "no_musicales";
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
 };
if (_row==(double)(Double.parseDouble("16"))) { 
_tipomusica = "sinfonias";
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
 };
if (_row==(double)(Double.parseDouble("17"))) { 
_tipomusica = "tangos";
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
 };
if (_row==(double)(Double.parseDouble("18"))) { 
_tipomusica = "wagner";
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
 };
if (_row==(double)(Double.parseDouble("19"))) { 
_tipomusica = "operas";
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
 };
if (_row==(double)(Double.parseDouble("20"))) { 
_tipomusica = "rollos_pianola";
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
 };
if (_row==(double)(Double.parseDouble("21"))) { 
_tipomusica = "discos_cera";
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
 };
if (_row==(double)(Double.parseDouble("22"))) { 
_tipomusica = "discos_perforados";
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._comun_web.getObject()));
 };
 };
// Rows 23 and 24 follow the same ad rule but start buscador and favoritos instead of comun_web.
if (_row==(double)(Double.parseDouble("23"))) { 
_tipomusica = "buscador";
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._buscador.getObject()));
 };
 };
if (_row==(double)(Double.parseDouble("24"))) { 
_tipomusica = "favoritos";
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._favoritos.getObject()));
 };
 };
// Row 25 starts la_coleccion directly, without checking the ad.
if (_row==(double)(Double.parseDouble("25"))) { 
_tipomusica = "la_coleccion";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._la_coleccion.getObject()));
 };
// Row 26, the about row with tags 260, 261 and 266, starts aercade_instrucciones directly; the ad
// handlers have no block for it.
if (_row==(double)(Double.parseDouble("26"))) { 
_tipomusica = "acercade";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._aercade_instrucciones.getObject()));
 };
// Any other _row value matches no block, and _row keeps the value computed above.
return "";
}
}
