/*
 * Runs as an Android service that handles C2DM push traffic. Intents arrive from the nested
 * receiver or from direct starts; onStartCommand passes each one to handleStart once the starter
 * is ready, and handleStart raises service_start. That sub routes REGISTRATION results to
 * _handleregistrationresult and RECEIVE messages to _messagearrived. Registration outcomes are
 * reported to a server by an HTTP job whose completion lands in _jobdone. The static subs read
 * settings from the main module through mostCurrent, so they need a live service instance.
 */
package jfs.registrossonorosBNEgratis;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

public class pushservice extends  android.app.Service{
	/**
	 * Set in onCreate and cleared in onDestroy; static subs dereference it to reach _main, so
	 * calling them while no instance exists fails.
	 */
	static pushservice mostCurrent;
	/**
	 * Built only once per process, when null, so it outlives individual service instances; later
	 * onCreate calls reuse it.
	 */
	public static BA processBA;
	private ServiceHelper _service;
	
	
	public static Class<?> getObject() {
		return pushservice.class;
	}
	@Override
	public void onCreate() {
		super.onCreate();
		mostCurrent = this;
        if (processBA == null) {
			processBA = new BA(this, null, null, "jfs.registrossonorosBNEgratis", "jfs.registrossonorosBNEgratis.pushservice");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
		    try {
                // Runs main's process-global initialisation through reflection before any sub
                // runs; any failure becomes a RuntimeException that aborts service creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
            // Registers this class's subs so raiseEvent and the htSubs lookup in handleStart can
            // find them by name.
            processBA.loadHtSubs(this.getClass());
	        ServiceHelper.init();
        }
        // A fresh helper is made for every instance, unlike processBA, and handleStart passes it
        // when unwrapping intents.
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "jfs.registrossonorosBNEgratis.pushservice", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // service_create is raised here only if the starter helper allows it; otherwise the
        // deferred runnable in onStartCommand raises it before the first start.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (pushservice) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// Delegates to onStartCommand with flags and startId fixed at 0.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
		// When the starter is ready, the helper runs the runnable so handleStart sees this intent.
		// The empty branch exists only to fall through to the deferred path otherwise.
		if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
			public void run() {
				handleStart(intent);
			}
		}))
			;
		else {
			// the starter service is not ready yet: create and start once the layout is available
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
					processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (pushservice) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
					ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
		processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// The system is not asked to recreate the service after it is killed.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	 BA.LogInfo("** Service (pushservice) Start **");
    	// If no service_start sub is registered, the intent is dropped. The intent is unwrapped
    	// into an IntentWrapper only when the sub declares a parameter.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
                anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
                processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
	@Override
	public void onDestroy() {
        // service_destroy is raised before service and mostCurrent are cleared, so the handler can
        // still use them.
        super.onDestroy();
		BA.LogInfo("** Service (pushservice) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Binding is not supported.
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public httputils2service _httputils2service = null;
public jfs.registrossonorosBNEgratis.main _main = null;
public jfs.registrossonorosBNEgratis.edit _edit = null;
public jfs.registrossonorosBNEgratis.starter _starter = null;
public jfs.registrossonorosBNEgratis.favoritos _favoritos = null;
public jfs.registrossonorosBNEgratis.comun_web _comun_web = null;
public jfs.registrossonorosBNEgratis.buscador _buscador = null;
public jfs.registrossonorosBNEgratis.la_coleccion _la_coleccion = null;
public jfs.registrossonorosBNEgratis.aercade_instrucciones _aercade_instrucciones = null;
public jfs.registrossonorosBNEgratis.filter _filter = null;
/**
 * Forwards any broadcast to the service, wrapping the original intent in the b4a_internal_intent
 * extra; a null intent starts the service without that extra.
 */
public static class pushservice_BR extends android.content.BroadcastReceiver {

	@Override
	public void onReceive(android.content.Context context, android.content.Intent intent) {
        BA.LogInfo("** Receiver (pushservice) OnReceive **");
		android.content.Intent in = new android.content.Intent(context, pushservice.class);
		if (intent != null)
			in.putExtra("b4a_internal_intent", intent);
		ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
	}

}
/**
 * Checks the extras in a fixed order: error, then unregistered, then registration_id. An intent
 * carrying both error and an id is therefore only logged. An intent with none of the three does
 * nothing.
 */
public static String  _handleregistrationresult(anywheresoftware.b4a.objects.IntentWrapper _i) throws Exception{
anywheresoftware.b4a.samples.httputils2.httpjob _job = null;
String _id = "";
if (_i.HasExtra("error")) { 
anywheresoftware.b4a.keywords.Common.Log("Error: "+BA.ObjectToString(_i.GetExtra("error")));
 }else 
{ 
if (_i.HasExtra("unregistered")) { 
// The job name is what _jobdone switches on, and pushservice is given as the target that receives
// its completion.
_job = new anywheresoftware.b4a.samples.httputils2.httpjob();
_job._initialize(processBA,"UnregisterTask",pushservice.getObject());
// Unregistering sends the same parameters as registering but with an empty id.
_job._download2(mostCurrent._main._boardurl,new String[]{"device_password",mostCurrent._main._deviceboardpassword,"usuario",mostCurrent._main._devicename,"id",""});
 }else 
{ 
if (_i.HasExtra("registration_id")) { 
_id = BA.ObjectToString(_i.GetExtra("registration_id"));
_job = new anywheresoftware.b4a.samples.httputils2.httpjob();
// The id is stored in main before the request is sent, so it is kept even if the request later
// fails.
mostCurrent._main._id_gcm = _id;
_job._initialize(processBA,"RegisterTask",pushservice.getObject());
_job._download2(mostCurrent._main._boardurl,new String[]{"device_password",mostCurrent._main._deviceboardpassword,"usuario",mostCurrent._main._devicename,"id",_id});
 }}}
;
return "";
}
/**
 * On success, the job name selects the toast, and a name other than the two tasks shows nothing.
 * Any failure shows the long error toast. The job is released on every path.
 */
public static String  _jobdone(anywheresoftware.b4a.samples.httputils2.httpjob _j) throws Exception{
if (_j._success) { 
switch (BA.switchObjectToInt(_j._jobname,"RegisterTask","UnregisterTask")) {
case 0: {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Registro correcto."),anywheresoftware.b4a.keywords.Common.False);
 
break; }
case 1: {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Baja del registro correcta."),anywheresoftware.b4a.keywords.Common.False);
 break; }
}
;
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Error al enviar la petición."),anywheresoftware.b4a.keywords.Common.True);
 };
_j._release();
return "";
}
/**
 * Extras that are absent stay empty strings, so a message without data still produces a toast and
 * a notification with empty text.
 */
public static String  _messagearrived(anywheresoftware.b4a.objects.IntentWrapper _i) throws Exception{
String _from = "";
String _data = "";
String _collapsekey = "";
anywheresoftware.b4a.objects.NotificationWrapper _notification = null;
if (_i.HasExtra("from")) { 
_from = BA.ObjectToString(_i.GetExtra("from"));
 };
if (_i.HasExtra("data")) { 
_data = BA.ObjectToString(_i.GetExtra("data"));
 };
if (_i.HasExtra("collapse_key")) { 
_collapsekey = BA.ObjectToString(_i.GetExtra("collapse_key"));
 };
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Mensaje de Investiga Coches: "+_data),anywheresoftware.b4a.keywords.Common.True);
_notification = new anywheresoftware.b4a.objects.NotificationWrapper();
_notification.Initialize();
// Notification id 1 is reused, so each new message replaces the previous notification instead of
// adding another. AutoCancel off keeps it visible after it is tapped.
_notification.setAutoCancel(anywheresoftware.b4a.keywords.Common.False);
_notification.setNumber((int)(Double.parseDouble("1")));
_notification.setIcon("icon");
_notification.SetInfoNew(processBA,BA.ObjectToCharSequence("Investiga Coches"),BA.ObjectToCharSequence(_data),"main");
_notification.Notify((int)(1));
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * With true, an UNREGISTER request is built without a sender; with false, a REGISTER request
 * carries main's sender id. The request is then sent to the messaging service with StartService.
 */
public static String  _registerdevice(boolean _unregister) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.IntentWrapper _intenttobesent = null;
_in = new anywheresoftware.b4a.objects.IntentWrapper();
if (_unregister) { 
_in.Initialize("com.google.android.c2dm.intent.UNREGISTER","");
 }else {
_in.Initialize("com.google.android.c2dm.intent.REGISTER","");
_in.PutExtra("sender",(Object)(mostCurrent._main._senderid));
 };
// Reflection builds an empty Intent and calls PendingIntent.getBroadcast with request code 0 and
// flags 0.
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_intenttobesent = new anywheresoftware.b4a.objects.IntentWrapper();
_intenttobesent.setObject((android.content.Intent)(_r.CreateObject("android.content.Intent")));
// the "app" extra is a PendingIntent that identifies this application to the C2DM service
_in.PutExtra("app",_r.RunStaticMethod("android.app.PendingIntent","getBroadcast",new Object[]{(Object)(_r.GetContext(processBA)),(Object)(0),(Object)(_intenttobesent.getObject()),(Object)(0)},new String[]{"android.content.Context","java.lang.int","android.content.Intent","java.lang.int"}));
anywheresoftware.b4a.keywords.Common.StartService(processBA,(Object)(_in.getObject()));
return "";
}
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// Picks the handler by comparing the intent action with the two C2DM actions; any other action
// matches no case and is ignored.
switch (BA.switchObjectToInt(_startingintent.getAction(),"com.google.android.c2dm.intent.REGISTRATION","com.google.android.c2dm.intent.RECEIVE")) {
case 0: {
_handleregistrationresult(_startingintent);
 break; }
case 1: {
_messagearrived(_startingintent);
 break; }
}
;
return "";
}
}
