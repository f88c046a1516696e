// Replacement backend for the app's server (api.example and the node-api hosts): the route table.
package com.app.glossaread.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Method + path to handler. A path is matched exactly, or segment by segment against a template
 * whose "{name}" segments become {@link Request#pathParams} (e.g. "showDoubleReferDialog/{university_id}").
 */
public final class Routes {
    private final Map<String, Group.Handler> exact = new LinkedHashMap<>();
    private final List<Object[]> templates = new ArrayList<>(); // {method, String[] segments, handler}

    public Routes get(String path, Group.Handler handler) { return add("GET", path, handler); }

    public Routes post(String path, Group.Handler handler) { return add("POST", path, handler); }

    public Routes put(String path, Group.Handler handler) { return add("PUT", path, handler); }

    public Routes delete(String path, Group.Handler handler) { return add("DELETE", path, handler); }

    public Routes add(String method, String path, Group.Handler handler) {
        if (path.contains("{")) templates.add(new Object[]{method, path.split("/", -1), handler});
        else if (exact.putIfAbsent(method + " " + path, handler) != null) throw new IllegalStateException("Route twice: " + method + " " + path);
        return this;
    }

    /** The handler for this request (filling its path parameters), or an ApiError 404/405. */
    Group.Handler find(Request request) {
        Group.Handler handler = exact.get(request.method + " " + request.path);
        if (handler != null) return handler;
        String[] segments = request.path.split("/", -1);
        boolean otherMethod = exact.keySet().stream().anyMatch(k -> k.endsWith(" " + request.path));
        for (Object[] t : templates) {
            String[] template = (String[]) t[1];
            if (template.length != segments.length) continue;
            Map<String, String> params = new LinkedHashMap<>();
            boolean match = true;
            for (int i = 0; i < template.length && match; i++) {
                if (template[i].startsWith("{") && template[i].endsWith("}")) params.put(template[i].substring(1, template[i].length() - 1), segments[i]);
                else match = template[i].equals(segments[i]);
            }
            if (!match) continue;
            if (!t[0].equals(request.method)) { otherMethod = true; continue; }
            request.pathParams.putAll(params);
            return (Group.Handler) t[2];
        }
        if (otherMethod) throw new ApiError(405, "Method " + request.method + " not allowed on " + request.path);
        throw ApiError.notFound("No such endpoint: " + request.method + " " + request.path);
    }
}
