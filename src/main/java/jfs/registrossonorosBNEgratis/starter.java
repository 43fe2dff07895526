/*
 * Runs as a service that creates the shared process BA once, runs main's process globals through
 * reflection, and raises service_create, service_start and service_destroy. On creation it opens
 * favoritos.db in the internal directory and ensures the favoritos table exists. The static _sql1
 * is the connection other modules and the tests use for that table.
 */
package jfs.registrossonorosBNEgratis;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class starter extends  android.app.Service{
	static starter mostCurrent;
	public static BA processBA;
	private ServiceHelper _service;

	public static Class<?> getObject() {
		return starter.class;
	}
	@Override
	public void onCreate() {
		super.onCreate();
		mostCurrent = this;
        if (processBA == null) {
			processBA = new BA(this, null, null, "jfs.registrossonorosBNEgratis", "jfs.registrossonorosBNEgratis.starter");
		    try {
                // Looks up main through the package name and calls its static no-argument
                // initializeProcessGlobals; any failure is rethrown and stops the service's
                // creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
            processBA.loadHtSubs(this.getClass());
	        ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        // service_create is raised here only when startFromServiceCreate returns true.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (starter) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
		// The runnable that raises service_start is handed to StarterHelper, which decides when it
		// runs.
		ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
			public void run() {
				BA.LogInfo("** Service (starter) Start **");
				processBA.raiseEvent(null, "service_start");
			}
		});
		// Not sticky: if the system kills the process, the service is not recreated without a new
		// start.
		return android.app.Service.START_NOT_STICKY;
    }
	@Override
	public void onDestroy() {
        super.onDestroy();
		BA.LogInfo("** Service (starter) Destroy **");
		// Raised before service and mostCurrent are cleared, so the handler still runs while they
		// are set.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
	}
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.sql.SQL _sql1 = null;
public static String  _process_globals() throws Exception{
_sql1 = new anywheresoftware.b4a.sql.SQL();
return "";
}
public static String  _service_create() throws Exception{
// The True argument lets the database file be created when it does not yet exist.
_sql1.Initialize(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"favoritos.db",anywheresoftware.b4a.keywords.Common.True);
// IF NOT EXISTS keeps earlier rows across starts; the table declares no key, and rows are
// addressed by SQLite's rowid.
_sql1.ExecNonQuery("CREATE TABLE IF NOT EXISTS favoritos (titulo TEXT, autor TEXT, idbne TEXT)");
return "";
}
}
