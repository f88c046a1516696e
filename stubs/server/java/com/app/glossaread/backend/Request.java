// Replacement backend for the app's server (api.example and the node-api hosts): a parsed request.
package com.app.glossaread.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request: query string, url-encoded form fields, a JSON body and multipart parts, plus the raw
 * session token the app sends as the Authorization header (no "Bearer").
 */
public final class Request {
    public final String method;
    /** Path without the leading slash, e.g. "auto-login". */
    public final String path;
    public final String token;
    public final Map<String, String> query;
    public final Map<String, String> form = new LinkedHashMap<>();
    public final Map<String, Part> parts = new LinkedHashMap<>();
    public final Map<String, String> pathParams = new HashMap<>();
    public final HttpExchange exchange;
    public final byte[] body;
    /** The JSON object body, or null. */
    public JsonObject json;

    /** One multipart part; text parts have no file name. */
    public static final class Part {
        public final String name;
        public final String fileName;
        public final String contentType;
        public final byte[] data;

        Part(String name, String fileName, String contentType, byte[] data) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.data = data;
        }

        public String text() { return new String(data, StandardCharsets.UTF_8); }
    }

    Request(HttpExchange exchange) throws IOException {
        this.exchange = exchange;
        this.method = exchange.getRequestMethod().toUpperCase();
        String p = exchange.getRequestURI().getPath();
        this.path = p.startsWith("/") ? p.substring(1) : p;
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        this.token = auth == null ? "" : auth.trim();
        this.query = parseUrlEncoded(exchange.getRequestURI().getRawQuery());
        try (var in = exchange.getRequestBody()) { this.body = in.readAllBytes(); }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            form.putAll(parseUrlEncoded(text));
        } else if (type.startsWith("multipart/")) {
            parseMultipart(exchange.getRequestHeaders().getFirst("Content-Type"));
        } else if (text.startsWith("{")) {
            try {
                json = BackendServer.GSON.fromJson(text, JsonObject.class);
            } catch (RuntimeException e) {
                throw ApiError.badRequest("Malformed JSON body");
            }
        }
    }

    /** The value named so in the query, form, JSON body, text parts or path, in that order; null when absent. */
    public String str(String name) {
        if (query.containsKey(name)) return query.get(name);
        if (form.containsKey(name)) return form.get(name);
        if (json != null && json.has(name)) {
            JsonElement e = json.get(name);
            return e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        Part part = parts.get(name);
        if (part != null && part.fileName == null) return part.text();
        return pathParams.get(name);
    }

    /** Like {@link #str} but refuses with 400 when the value is missing or blank. */
    public String need(String name) {
        String v = str(name);
        if (v == null || v.trim().isEmpty()) throw ApiError.badRequest(name + " is required");
        return v.trim();
    }

    /** A required whole number; 400 when missing or not a number. */
    public int intOf(String name) {
        String v = need(name);
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw ApiError.badRequest(name + " must be a number");
        }
    }

    /** A file part, or null. */
    public Part part(String name) {
        return parts.get(name);
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseUrlEncoded(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            map.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return map;
    }

    private void parseMultipart(String contentType) {
        String boundary = null;
        for (String piece : contentType.split(";")) {
            piece = piece.trim();
            if (piece.toLowerCase().startsWith("boundary=")) boundary = piece.substring(9).replace("\"", "");
        }
        if (boundary == null) throw ApiError.badRequest("Multipart body without boundary");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int end = next - 2; // CRLF before the next delimiter
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headersEnd < 0 || headersEnd > end) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            String name = null, fileName = null, partType = "text/plain";
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = attribute(line, "name");
                    fileName = attribute(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    partType = line.substring(13).trim();
                }
            }
            if (name != null) parts.put(name, new Part(name, fileName, partType, Arrays.copyOfRange(body, headersEnd + 4, Math.max(end, headersEnd + 4))));
            pos = next;
        }
    }

    private static String attribute(String header, String key) {
        for (String piece : header.split(";")) {
            piece = piece.trim();
            if (piece.startsWith(key + "=")) return piece.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
