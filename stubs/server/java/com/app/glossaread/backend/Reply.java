// Replacement backend for the app's server (api.example and the node-api hosts): a raw reply.
package com.app.glossaread.backend;

import java.nio.charset.StandardCharsets;

/** A reply with its own status, content type and bytes (files, HTML pages, JSON with a non-200 status). */
public final class Reply {
    public final int status;
    public final String contentType;
    public final byte[] body;

    public Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    public static Reply bytes(String contentType, byte[] body) {
        return new Reply(200, contentType, body);
    }

    public static Reply html(String html) {
        return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    public static Reply json(int status, Object value) {
        return new Reply(status, "application/json; charset=utf-8", BackendServer.GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
    }
}
