// Replacement of the HttpUtils2 service module: httpjob does its own requests, so it keeps no globals.
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
    public static String _process_globals() throws Exception {
        return "";
    }
}
