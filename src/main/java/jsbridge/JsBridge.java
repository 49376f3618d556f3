package jsbridge;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Page-to-app bridge. The page sends a JSON message through prompt(), e.g.
 * {"method":"close","callbackId":"1","params":{}}, and handleJSCall runs the method registered
 * under that name.
 */
public class JsBridge {

    /**
     * The app-to-page side: runs a JavaScript function in the page with a JSON argument.
     */
    public interface Callback {
        void callbackJS(String method, JSONObject args);
    }

    private final String name;
    private final Map<String, JsBridgeMethod> methods = new HashMap<>();

    /**
     * @param context the caller's context; the bridge keeps no reference to it
     * @param name    the bridge's name, used to tag its log lines
     */
    public JsBridge(Context context, String name) {
        this.name = name;
    }

    /**
     * Registers handler under method; a later registration with the same name replaces it.
     */
    public void registerMethod(String method, JsBridgeMethod handler) {
        methods.put(method, handler);
    }

    /**
     * Parses a prompt message and calls the registered method on the calling thread.
     *
     * @return true if the message named a registered method and it was called; false for a
     * message that is not bridge JSON or names no registered method.
     */
    public boolean handleJSCall(String promptMessage) {
        if (TextUtils.isEmpty(promptMessage)) {
            return false;
        }
        JSONObject call;
        try {
            call = new JSONObject(promptMessage);
        } catch (JSONException e) {
            Log.w(name, "handleJSCall: not a bridge message: " + promptMessage);
            return false;
        }
        String method = call.optString("method");
        JsBridgeMethod handler = methods.get(method);
        if (handler == null) {
            Log.w(name, "handleJSCall: no method registered for '" + method + "'");
            return false;
        }
        String callbackId = call.has("callbackId") ? call.optString("callbackId") : null;
        JSONObject params = call.optJSONObject("params");
        handler.onCall(method, callbackId, params != null ? params : new JSONObject());
        return true;
    }
}
