// Replacement backend for the app's server (api.example and the node-api hosts): one endpoint group.
package com.app.glossaread.backend;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One feature group of the backend contract (notes/network.md section 2). A group adds its routes in
 * {@link #register}; BackendServer.groups() lists every group in one place.
 */
public interface Group {

    /** Adds this group's routes. Paths have no leading slash, as in the app's Retrofit interface. */
    void register(Routes routes);

    /** Handles one request. It returns a {@link Reply} or any object Gson turns into the JSON body (status 200). */
    @FunctionalInterface
    interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** A flat JSON object from alternating keys and values; null values are left out of the reply. */
    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    /** The usual {"ack":1,"msg":...} reply. */
    static Map<String, Object> ok(String msg) {
        return obj("ack", 1, "msg", msg);
    }
}
