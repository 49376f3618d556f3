package jsbridge;

import org.json.JSONObject;

/**
 * A native method a page can call through JsBridge.
 */
public interface JsBridgeMethod {

    /**
     * @param method     the name the page called
     * @param callbackId the page's id for the reply, or null if it sent none
     * @param params     the call's arguments; empty if the page sent none
     */
    void onCall(String method, String callbackId, JSONObject params);
}
