// Replacement backend for the app's server (api.example and the node-api hosts): academic onboarding endpoints.
package com.app.glossaread.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

import static com.app.glossaread.backend.Group.obj;
import static com.app.glossaread.backend.Group.ok;

/**
 * "Academic onboarding" group: university / college / course / stream-year-semester lookups from the
 * seed, and saving a user's academic details (addAcademicDetails, add-academic-details).
 * Seed shape: universities[{id,name,abbr,generic?{college_id,year_id}}], colleges[{id,name,university_id,course_ids[]}],
 * courses[{id,title,streams[{id,title,years[{id,title,semesters[{id,title}]}]}]}]; a year whose only
 * semester has id 0 has no semester choice (the app then sends -1, or 0 from the trial screen).
 */
public final class AcademicGroup implements Group {
    private final State state;

    public AcademicGroup(State state) {
        this.state = state;
    }

    @Override
    public void register(Routes routes) {
        routes.get("getAcademicDetails", this::academicDetails)
                .get("getCollegeAccToUniv", this::collegesOfUniversity)
                .get("getCourseAccToCollegeAndUniv", this::coursesOfCollege)
                .get("getYearAndSemList", this::yearSemesters)
                .post("addAcademicDetails", r -> {
                    save(r);
                    return ok("Academic details saved successfully");
                })
                .post("add-academic-details", r -> {
                    State.User u = save(r);
                    return AuthGroup.loginResponse(state, u, "Academic details saved successfully");
                });
    }

    private Object academicDetails(Request r) {
        List<Object> universities = new ArrayList<>(), colleges = new ArrayList<>(), courses = new ArrayList<>();
        List<Object> streams = new ArrayList<>(), years = new ArrayList<>();
        for (JsonElement e : state.array("universities")) universities.add(university(e.getAsJsonObject()));
        for (JsonElement e : state.array("colleges")) colleges.add(college(e.getAsJsonObject()));
        for (JsonElement e : state.array("courses")) {
            JsonObject c = e.getAsJsonObject();
            courses.add(course(c));
            for (JsonElement s : c.getAsJsonArray("streams")) {
                JsonObject stream = s.getAsJsonObject();
                streams.add(obj("stream_id", stream.get("id").getAsInt(), "stream_title", State.text(stream, "title"), "course_id", c.get("id").getAsInt()));
                for (JsonElement y : stream.getAsJsonArray("years")) {
                    JsonObject year = y.getAsJsonObject();
                    years.add(obj("year_id", year.get("id").getAsInt(), "year_title", State.text(year, "title"), "stream_id", stream.get("id").getAsInt()));
                }
            }
        }
        return obj("ack", 1, "msg", "", "universities", universities, "colleges", colleges, "courses", courses, "streams", streams, "years", years);
    }

    private Object collegesOfUniversity(Request r) {
        JsonObject university = university(state, r.intOf("university_id"));
        List<Object> colleges = new ArrayList<>();
        for (JsonElement e : state.array("colleges")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("university_id").getAsInt() == university.get("id").getAsInt()) colleges.add(college(c));
        }
        Map<String, Object> reply = obj("ack", 1, "msg", "", "colleges", colleges, "is_genric", 0);
        if (university.has("generic")) {
            JsonObject g = university.getAsJsonObject("generic");
            reply.put("is_genric", 1);
            reply.put("college_id", g.get("college_id").getAsInt());
            reply.put("year_id", g.get("year_id").getAsInt());
        }
        return reply;
    }

    private Object coursesOfCollege(Request r) {
        JsonObject university = university(state, r.intOf("university_id"));
        JsonObject college = college(state, r.intOf("college_id"));
        if (college.get("university_id").getAsInt() != university.get("id").getAsInt())
            throw ApiError.badRequest("This college does not belong to the selected university");
        List<Object> courses = new ArrayList<>();
        for (JsonElement id : college.getAsJsonArray("course_ids")) courses.add(course(course(state, id.getAsInt())));
        return obj("ack", 1, "msg", "", "courses", courses);
    }

    private Object yearSemesters(Request r) {
        JsonObject university = university(state, r.intOf("university_id"));
        JsonObject course = course(state, r.intOf("course_id"));
        if (!offeredAt(state, university.get("id").getAsInt(), course.get("id").getAsInt()))
            throw ApiError.badRequest("This course is not offered by the selected university");
        List<Object> list = new ArrayList<>();
        for (JsonElement s : course.getAsJsonArray("streams")) {
            JsonObject stream = s.getAsJsonObject();
            List<Object> years = new ArrayList<>();
            for (JsonElement y : stream.getAsJsonArray("years")) {
                JsonObject year = y.getAsJsonObject();
                List<Object> semesters = new ArrayList<>();
                for (JsonElement m : year.getAsJsonArray("semesters"))
                    semesters.add(obj("id", m.getAsJsonObject().get("id").getAsInt(), "title", State.text(m.getAsJsonObject(), "title")));
                years.add(obj("year_id", year.get("id").getAsInt(), "year_title", State.text(year, "title"), "semesters", semesters));
            }
            list.add(obj("stream_id", stream.get("id").getAsInt(), "stream_title", State.text(stream, "title"), "years", years));
        }
        return obj("ack", 1, "msg", "", "list", list);
    }

    /** Validates the six ids of an AcadamicReqData body against the seed and stores them on the session's user. */
    private State.User save(Request r) {
        State.User u = state.userFor(r.token);
        State.Academic a = new State.Academic();
        a.universityId = r.intOf("university_id");
        a.collegeId = r.intOf("college_id");
        a.courseId = r.intOf("course_id");
        a.streamId = r.intOf("stream_id");
        a.yearId = r.intOf("year_id");
        a.semesterId = r.intOf("semester_id");
        JsonObject university = university(state, a.universityId);
        JsonObject college = college(state, a.collegeId);
        if (college.get("university_id").getAsInt() != university.get("id").getAsInt())
            throw ApiError.badRequest("This college does not belong to the selected university");
        boolean offered = false;
        for (JsonElement id : college.getAsJsonArray("course_ids")) offered |= id.getAsInt() == a.courseId;
        if (!offered) throw ApiError.badRequest("This course is not offered by the selected college");
        JsonObject stream = State.byId(course(state, a.courseId).getAsJsonArray("streams"), "id", a.streamId);
        if (stream == null) throw ApiError.badRequest("Please select a valid stream");
        JsonObject year = State.byId(stream.getAsJsonArray("years"), "id", a.yearId);
        if (year == null) throw ApiError.badRequest("Please select a valid year");
        JsonArray semesters = year.getAsJsonArray("semesters");
        boolean noChoice = semesters.size() == 0 || State.byId(semesters, "id", 0) != null;
        if (noChoice ? a.semesterId > 0 : State.byId(semesters, "id", a.semesterId) == null || a.semesterId == 0)
            throw ApiError.badRequest("Please select a valid semester");
        u.academic = a;
        return u;
    }

    // ---- lookups shared with the login reply --------------------------------------------------

    /** education_details of the login reply, or null when the user has none. */
    static Map<String, Object> educationDetails(State s, State.Academic a) {
        if (a == null) return null;
        JsonObject university = university(s, a.universityId), course = course(s, a.courseId);
        JsonObject stream = State.byId(course.getAsJsonArray("streams"), "id", a.streamId);
        JsonObject year = stream == null ? null : State.byId(stream.getAsJsonArray("years"), "id", a.yearId);
        JsonObject semester = year == null || a.semesterId <= 0 ? null : State.byId(year.getAsJsonArray("semesters"), "id", a.semesterId);
        return obj("university_id", a.universityId, "university_name", State.text(university, "name"), "university_abbr", State.text(university, "abbr"),
                "college_name", State.text(college(s, a.collegeId), "name"), "course_name", State.text(course, "title"),
                "stream_name", State.text(stream, "title"), "year_name", State.text(year, "title"),
                "semester_name", semester == null ? "" : State.text(semester, "title"));
    }

    /** levels of the login reply: the user's year first, then the other years of the stream. */
    static List<Object> levels(State s, State.Academic a) {
        List<Object> levels = new ArrayList<>();
        if (a == null) return levels;
        JsonObject stream = State.byId(course(s, a.courseId).getAsJsonArray("streams"), "id", a.streamId);
        if (stream == null) return levels;
        JsonObject own = State.byId(stream.getAsJsonArray("years"), "id", a.yearId);
        if (own != null) levels.add(obj("level_id", a.yearId, "level_name", State.text(own, "title")));
        for (JsonElement y : stream.getAsJsonArray("years")) {
            JsonObject year = y.getAsJsonObject();
            if (year.get("id").getAsInt() != a.yearId) levels.add(obj("level_id", year.get("id").getAsInt(), "level_name", State.text(year, "title")));
        }
        return levels;
    }

    static JsonObject university(State s, int id) {
        JsonObject o = State.byId(s.array("universities"), "id", id);
        if (o == null) throw ApiError.notFound("University not found");
        return o;
    }

    static JsonObject college(State s, int id) {
        JsonObject o = State.byId(s.array("colleges"), "id", id);
        if (o == null) throw ApiError.notFound("College not found");
        return o;
    }

    static JsonObject course(State s, int id) {
        JsonObject o = State.byId(s.array("courses"), "id", id);
        if (o == null) throw ApiError.notFound("Course not found");
        return o;
    }

    private static boolean offeredAt(State s, int universityId, int courseId) {
        for (JsonElement e : s.array("colleges")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("university_id").getAsInt() != universityId) continue;
            for (JsonElement id : c.getAsJsonArray("course_ids")) if (id.getAsInt() == courseId) return true;
        }
        return false;
    }

    private static Map<String, Object> university(JsonObject u) {
        return obj("university_id", u.get("id").getAsInt(), "university_name", State.text(u, "name"));
    }

    private static Map<String, Object> college(JsonObject c) {
        return obj("college_id", c.get("id").getAsInt(), "college_name", State.text(c, "name"));
    }

    /** A course as the app reads it (model.Course): its id travels as subject_id, year_ids lists its years. */
    private static Map<String, Object> course(JsonObject c) {
        StringJoiner years = new StringJoiner(",");
        for (JsonElement s : c.getAsJsonArray("streams"))
            for (JsonElement y : s.getAsJsonObject().getAsJsonArray("years")) years.add(y.getAsJsonObject().get("id").getAsString());
        return obj("subject_id", c.get("id").getAsInt(), "title", State.text(c, "title"), "year_ids", years.toString());
    }
}
