// Replacement of the HttpUtils2 module httpjob: one HTTP request on a background thread; its end raises
// JobDone(job) on the target module.
package anywheresoftware.b4a.samples.httputils2;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class httpjob {
    public String _jobname = "";
    public boolean _success;
    private BA ba;
    private Object target;
    private HttpURLConnection connection;

    public String _initialize(BA ba, String name, Object target) throws Exception {
        this.ba = ba;
        this._jobname = name;
        this.target = target;
        return "";
    }

    /** GET of link with the name/value pairs of parameters, URL-encoded. */
    public String _download2(String link, String[] parameters) throws Exception {
        StringBuilder sb = new StringBuilder(link).append(link.contains("?") ? '&' : '?');
        for (int i = 0; i < parameters.length; i += 2) {
            if (i > 0)
                sb.append('&');
            sb.append(URLEncoder.encode(parameters[i], "UTF8")).append('=').append(URLEncoder.encode(parameters[i + 1], "UTF8"));
        }
        final String url = sb.toString();
        new Thread(new Runnable() {
            public void run() {
                try {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    InputStream in = connection.getInputStream();
                    while (in.read() != -1) ;
                    in.close();
                    _success = true;
                } catch (Exception e) {
                    _success = false;
                }
                try {
                    Common.CallSubDelayed2(ba, target, "JobDone", httpjob.this);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }).start();
        return "";
    }

    public String _release() throws Exception {
        if (connection != null)
            connection.disconnect();
        return "";
    }
}
