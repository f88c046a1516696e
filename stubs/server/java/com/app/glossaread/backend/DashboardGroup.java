// Replacement backend for the app's server (api.example and the node-api hosts): landing and dashboard endpoints.
package com.app.glossaread.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.app.glossaread.backend.Group.obj;
import static com.app.glossaread.backend.Group.ok;

/**
 * "Landing / dashboard" group: the background monitor, the Skill-it / live-learning portal links,
 * the analytics events upload (addAccess) and dismissing the Hindi-content dialog.
 */
public final class DashboardGroup implements Group {
    private static final DateTimeFormatter SERVER_DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy");
    private final State state;
    /** Users who closed the Hindi-content dialog. */
    private final Set<Integer> hindiDialogClosed = new HashSet<>();
    /** Year (level) each user had at their last monitor call, to tell the app to reload its material. */
    private final Map<Integer, Integer> lastYear = new HashMap<>();
    /** Uploaded analytics events by their userId, in arrival order. */
    public final Map<String, List<JsonObject>> events = new LinkedHashMap<>();

    public DashboardGroup(State state) {
        this.state = state;
    }

    @Override
    public void register(Routes routes) {
        routes.get("monitor", this::monitor)
                .get("getSkilledUrl", this::skilledUrl)
                .post("addAccess", this::addAccess)
                .post("cancelHindiDialog", this::cancelHindiDialog);
    }

    /** The login reply's plan, trial and level fields (MonitorResponse), plus the monitor's own flags. */
    private Object monitor(Request r) {
        State.User u = state.userFor(r.token);
        Map<String, Object> reply = AuthGroup.loginResponse(state, u, "");
        reply.remove("st");
        reply.remove("user_profile");
        Integer year = u.academic == null ? null : u.academic.yearId;
        Integer before = lastYear.put(u.id, year);
        boolean materialChanged = before != null && !before.equals(year);
        JsonObject university = u.academic == null ? null : State.byId(state.array("universities"), "id", u.academic.universityId);
        int sameCollege = 0;
        for (State.User other : state.users) {
            if (u.academic != null && other.academic != null && other.academic.collegeId == u.academic.collegeId) sameCollege++;
        }
        reply.put("is_study_material_update", materialChanged ? 1 : 0);
        reply.put("show_solved_paper", flag("show_solved_paper"));
        reply.put("university_abbr", State.text(university, "abbr"));
        reply.put("current_date", SERVER_DATE.format(state.today()));
        reply.put("show_hindi_dialog", flag("show_hindi_dialog") == 1 && !hindiDialogClosed.contains(u.id) ? 1 : 0);
        reply.put("count", String.valueOf(sameCollege));
        return reply;
    }

    /** GetLinkDto: the portal of this code, and the user's id (base64) for the portal's sign-in. */
    private Object skilledUrl(Request r) {
        State.User u = state.userFor(r.token);
        int code = r.intOf("code");
        for (JsonElement e : state.array("dashboard_links")) {
            JsonObject link = e.getAsJsonObject();
            if (link.get("code").getAsInt() == code) {
                String userId = Base64.getEncoder().encodeToString(String.valueOf(u.id).getBytes(StandardCharsets.UTF_8));
                return obj("ack", 1, "msg", "", "user_id", userId, "url", State.text(link, "url"));
            }
        }
        return obj("ack", 0, "msg", "This link is not available");
    }

    /** Form field data = JSON list of the app's EventsTable rows; any reply with HTTP 200 marks them uploaded. */
    private Object addAccess(Request r) {
        JsonArray list;
        try {
            list = BackendServer.GSON.fromJson(r.need("data"), JsonArray.class);
        } catch (RuntimeException e) {
            throw ApiError.badRequest("data must be a JSON list of events");
        }
        if (list == null) throw ApiError.badRequest("data must be a JSON list of events");
        for (JsonElement e : list) {
            if (!e.isJsonObject()) throw ApiError.badRequest("data must be a JSON list of events");
            JsonObject event = e.getAsJsonObject();
            String userId = State.text(event, "userId");
            events.computeIfAbsent(userId == null ? "" : userId, k -> new ArrayList<>()).add(event);
        }
        return ok(list.size() + " events saved");
    }

    /** JSON page_no and access_token (sent outside the app's API client, with no Authorization header). */
    private Object cancelHindiDialog(Request r) {
        State.User u = state.userFor(r.str("access_token"));
        hindiDialogClosed.add(u.id);
        return ok("");
    }

    private int flag(String key) {
        JsonObject flags = state.seed.has("dashboard_flags") ? state.seed.getAsJsonObject("dashboard_flags") : new JsonObject();
        return flags.has(key) ? flags.get(key).getAsInt() : 0;
    }
}
