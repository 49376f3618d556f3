/*
 * Creates a new device user on the stub server by posting a login with a random device id, and
 * keeps the uid and token the server returns. It then writes consent, the token and the id into
 * the app's prefs, so the app starts as that logged-in user. follow and watch post further actions
 * with the token and return this, so calls can chain. Every request goes through post, which
 * throws on any answer whose code is not 0.
 */
package com.lorlelin.weivideo;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorlelin.weivideo.utils.PrefKeys;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import stubserver.StubServer;

/** A fresh device user on the stub server, made through its API, and logged in on the app's prefs. */
final class StubUser {
    /**
     * The stub server the user was made on; every request below goes to its baseUrl.
     */
    final StubServer server;
    final String id;
    final String token;

    StubUser(StubServer server) {
        this.server = server;
        JsonObject login = new JsonObject();
        login.addProperty("type", "default");
        // A new UUID per instance gives each StubUser its own server account, even when one test
        // makes several.
        login.addProperty("device_id", "test-" + UUID.randomUUID());
        // Login has no token yet, so it is sent with a null token and carries no token header.
        JsonObject session = post("app/login", login, null);
        id = session.get("uid").getAsString();
        token = session.get("token").getAsString();
        // The prefs are written only after the login has succeeded; a failed login throws before
        // any of them is touched.
        SPStaticUtils.put(PrefKeys.IS_AGREE_PRIVACY, true);
        SPStaticUtils.put(PrefKeys.USER_TOKEN, token);
        SPStaticUtils.put(PrefKeys.USER_ID, id);
    }

    /**
     * Returns this so calls chain, e.g. new StubUser(server).follow("tv1001").watch("tv1001", 2).
     */
    StubUser follow(String tvId) {
        JsonObject body = new JsonObject();
        body.addProperty("tv_id", tvId);
        post("app/video/trace/create", body, token);
        return this;
    }

    StubUser watch(String tvId, int series) {
        JsonObject body = new JsonObject();
        body.addProperty("tv_id", tvId);
        body.addProperty("series", series);
        post("app/watch_records/create", body, token);
        return this;
    }

    /**
     * Sends body as a JSON POST, adding a token header only when token is non-null, and returns
     * the parsed answer.
     */
    JsonObject post(String path, JsonObject body, String token) {
        try {
            // path has no leading slash, so the URL comes out right only when baseUrl ends with
            // '/'.
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            if (token != null) {
                c.setRequestProperty("token", token);
            }
            // The body is written as UTF-8, and the stream is closed before the answer is read.
            try (OutputStream os = c.getOutputStream()) {
                os.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // HttpURLConnection throws IOException from getInputStream on an error HTTP status;
            // that ends up wrapped below.
            JsonObject answer = JsonParser.parseString(
                    new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            // A non-zero code becomes an exception carrying both the path and the whole answer. An
            // answer with no "code" field fails with a NullPointerException instead.
            if (answer.get("code").getAsInt() != 0) {
                throw new IllegalStateException(path + ": " + answer);
            }
            return answer;
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
