// Replacement backend for the app's server (api.example and the node-api hosts): doubt endpoints.
package com.app.glossaread.backend;

import java.util.ArrayList;
import java.util.List;

import static com.app.glossaread.backend.Group.obj;
import static com.app.glossaread.backend.Group.ok;

/**
 * "Doubts" group: a user's questions about a unit, as text or with a photo (multipart part
 * "doubt"): getDoubts, doubts (ask), updateDoubt, delDoubts. A doubt's photo is served back at an
 * unguessable address (doubtImage/{id}/{key}) the app loads without its session header. Each user
 * sees and changes only their own doubts.
 */
public final class DoubtGroup implements Group {
    /** The largest photo accepted, as the app tells its users. */
    static final int MAX_IMAGE_BYTES = 4 * 1024 * 1024;

    private final State state;
    public final List<Doubt> doubts = new ArrayList<>();
    private int nextId = 1;

    public static final class Doubt {
        public int id, userId, unitId, subjectId;
        public String title, description, created;
        public byte[] image;
        public String imageType, imageKey;
    }

    public DoubtGroup(State state) {
        this.state = state;
    }

    @Override
    public void register(Routes routes) {
        routes.post("getDoubts", this::list)
                .post("doubts", this::ask)
                .post("updateDoubt", this::update)
                .post("delDoubts", this::delete)
                .get("doubtImage/{id}/{key}", this::image);
    }

    private Object list(Request r) {
        State.User u = state.userFor(r.token);
        int unitId = r.intOf("unit_id");
        int subjectId = r.intOf("subject_id");
        List<Object> data = new ArrayList<>();
        for (Doubt d : doubts) {
            if (d.userId != u.id || d.unitId != unitId || d.subjectId != subjectId) continue;
            data.add(obj("id", d.id, "title", d.title, "description", d.description, "unit_id", d.unitId, "subject_id", d.subjectId,
                    "image", d.image == null ? null : MediaGroup.base(r) + "doubtImage/" + d.id + "/" + d.imageKey, "created", d.created));
        }
        return obj("ack", 1, "msg", "", "data", data);
    }

    private Object ask(Request r) {
        State.User u = state.userFor(r.token);
        Doubt d = new Doubt();
        d.description = description(r);
        d.title = r.str("title") == null ? "" : r.str("title").trim();
        d.unitId = r.intOf("unit_id");
        d.subjectId = r.intOf("subject_id");
        setImage(d, r);
        d.id = nextId++;
        d.userId = u.id;
        d.created = state.today().toString();
        doubts.add(d);
        return ok("Your doubt has been submitted. Our experts will answer it soon.");
    }

    private Object update(Request r) {
        Doubt d = own(r);
        d.description = description(r);
        setImage(d, r);
        return ok("Your doubt has been updated");
    }

    private Object delete(Request r) {
        doubts.remove(own(r));
        return ok("Your doubt has been deleted");
    }

    private Object image(Request r) {
        int id;
        try {
            id = Integer.parseInt(r.pathParams.get("id"));
        } catch (NumberFormatException e) {
            throw ApiError.notFound("No such image");
        }
        for (Doubt d : doubts) {
            if (d.id == id && d.image != null && d.imageKey.equals(r.pathParams.get("key"))) return Reply.bytes(d.imageType, d.image);
        }
        throw ApiError.notFound("No such image");
    }

    /** The request's doubt_id, when it is one of the user's doubts; else 404. */
    private Doubt own(Request r) {
        State.User u = state.userFor(r.token);
        int id = r.intOf("doubt_id");
        for (Doubt d : doubts) if (d.id == id && d.userId == u.id) return d;
        throw ApiError.notFound("Doubt not found");
    }

    private static String description(Request r) {
        String text = r.str("description");
        if (text == null || text.trim().isEmpty()) throw ApiError.badRequest("Please enter a valid doubt.");
        return text.trim();
    }

    /** Takes the photo part "doubt" when there is one; an update without a photo keeps the old one. */
    private static void setImage(Doubt d, Request r) {
        Request.Part part = r.part("doubt");
        if (part == null || part.fileName == null) return;
        if (part.data.length == 0) throw ApiError.badRequest("The photo is empty");
        if (part.data.length > MAX_IMAGE_BYTES) throw ApiError.badRequest("Please select a file size less than 4MB.");
        d.image = part.data;
        d.imageType = part.contentType.startsWith("image/") && !part.contentType.contains("*") ? part.contentType : "image/jpeg";
        d.imageKey = State.randomHex(16);
    }
}
