// Replacement backend for the app's server (api.example and the node-api hosts): study material endpoints.
package com.app.glossaread.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static com.app.glossaread.backend.Group.obj;

/**
 * "Study material" group: a year level's subjects, units and items (getStudyContent), reading an
 * item online page by page (getReadContent), downloading it (fetchPdf: a zip of
 * body_page_count.txt + body_paginated_0..N-1.html, or an EPUB made from the same pages), the read
 * progress (updateReadStatus) and subject feedback (addSubjectFeedback).
 * Seed (seed/content.json): study_content[{year_id, year, semester, display_msg, subjects[{id,
 * subject_name, subject_name_abbreviation, subject_syllabus[], ..., contents[unit{id, title,
 * content_list[item{id, title, content_type, pages[html], epub, video_url}]}]}]}].
 * Lock: the first unit of a subject is open to everyone; the other units only to a user whose paid
 * plan is running (under_subscript_pkg tells the app; reading or downloading a locked item is 403).
 */
public final class ContentGroup implements Group {
    private final State state;
    /** User id to (content id to read percent). */
    private final Map<Integer, Map<Integer, Integer>> readStatus = new HashMap<>();
    /** Feedback given per subject: "user id: text". */
    public final Map<Integer, List<String>> subjectFeedback = new LinkedHashMap<>();

    public ContentGroup(State state) {
        this.state = state;
    }

    @Override
    public void register(Routes routes) {
        routes.get("getStudyContent", this::studyContent)
                .put("updateReadStatus", this::updateReadStatus)
                .post("addSubjectFeedback", this::addSubjectFeedback)
                .get("getReadContent/{subject_id}/{content_id}/{a}/{b}/{page}/{token}/{c}/{d}", this::readContent)
                .get("fetchPdf/{content_id}", r -> Reply.bytes("application/zip", zip(readableItem(state.userFor(r.token), r.pathParams.get("content_id")))))
                .get("fetchPdf/{content_id}/epub", r -> Reply.bytes("application/epub+zip", epub(readableItem(state.userFor(r.token), r.pathParams.get("content_id")))));
    }

    // ---- getStudyContent -------------------------------------------------------------------------

    private Object studyContent(Request r) {
        State.User u = state.userFor(r.token);
        int yearId = r.intOf("year_id");
        if (yearId == 0 && u.academic != null) yearId = u.academic.yearId;
        JsonObject level = State.byId(state.array("study_content"), "year_id", yearId);
        if (level == null) throw ApiError.notFound("Study material for this year is not available yet");
        boolean paid = paid(u);
        List<Object> subjects = new ArrayList<>();
        for (JsonElement s : level.getAsJsonArray("subjects")) {
            JsonObject subject = s.getAsJsonObject();
            Map<String, Object> out = new LinkedHashMap<>();
            for (String key : subject.keySet()) if (!key.equals("contents")) out.put(key, subject.get(key));
            List<Object> units = new ArrayList<>();
            JsonArray contents = subject.getAsJsonArray("contents");
            for (int i = 0; i < contents.size(); i++) {
                JsonObject unit = contents.get(i).getAsJsonObject();
                boolean open = paid || i == 0;
                List<Object> items = new ArrayList<>();
                for (JsonElement e : unit.getAsJsonArray("content_list")) items.add(itemJson(e.getAsJsonObject(), open));
                units.add(obj("id", unit.get("id").getAsInt(), "title", State.text(unit, "title"), "subject_id", subject.get("id").getAsInt(),
                        "read_status", unitReadStatus(u, unit), "content_list", items,
                        "audio_bites", MediaGroup.audioBites(state, unit.get("id").getAsInt(), id -> itemJson(u, id))));
            }
            out.put("contents", units);
            subjects.add(out);
        }
        List<Object> statuses = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : readStatus.getOrDefault(u.id, Map.of()).entrySet()) {
            statuses.add(obj("content_id", e.getKey(), "read_status", e.getValue()));
        }
        State.Academic a = u.academic;
        return obj("ack", 1, "msg", "", "display_msg", State.text(level, "display_msg"), "count", subjects.size(),
                "university", a == null ? null : name(state.array("universities"), a.universityId, "name"),
                "college", a == null ? null : name(state.array("colleges"), a.collegeId, "name"),
                "course", a == null ? "" : name(state.array("courses"), a.courseId, "title"),
                "stream", a == null ? "" : streamName(a),
                "year", State.text(level, "year"), "semester", State.text(level, "semester"),
                "youtube_video_link", "", "contents", subjects, "read_status", statuses, "annotation", List.of());
    }

    private Map<String, Object> itemJson(JsonObject item, boolean open) {
        int id = item.get("id").getAsInt();
        int pages = item.has("pages") ? item.getAsJsonArray("pages").size() : 0;
        boolean epub = item.has("epub") && item.get("epub").getAsBoolean();
        return obj("id", id, "title", State.text(item, "title"), "subject_id", item.get("subject_id").getAsInt(),
                "content_type", State.text(item, "content_type"),
                "content_path", pages > 0 ? "fetchPdf/" + id : "",
                "online_content_path", pages > 0 ? "getReadContent/" + item.get("subject_id").getAsInt() + "/" + id : "",
                "epub_path", epub ? "fetchPdf/" + id + "/epub" : "0",
                "epub_size", epub ? String.valueOf(epub(item).length) : "0",
                "total_page_count", pages,
                "video_url", State.text(item, "video_url"),
                "under_subscript_pkg", open,
                "folder_size", pages > 0 ? String.valueOf(zip(item).length) : "0");
    }

    /** The app's JSON of a study-content item by id (locked as in its own unit), or null. */
    private Object itemJson(State.User u, int id) {
        for (JsonElement l : state.array("study_content")) {
            for (JsonElement s : l.getAsJsonObject().getAsJsonArray("subjects")) {
                JsonArray contents = s.getAsJsonObject().getAsJsonArray("contents");
                for (int i = 0; i < contents.size(); i++) {
                    JsonObject item = State.byId(contents.get(i).getAsJsonObject().getAsJsonArray("content_list"), "id", id);
                    if (item != null) return itemJson(item, paid(u) || i == 0);
                }
            }
        }
        return null;
    }

    /** A unit's progress: the mean read percent of its readable items (MCQ tests and videos left out). */
    private int unitReadStatus(State.User u, JsonObject unit) {
        Map<Integer, Integer> mine = readStatus.getOrDefault(u.id, Map.of());
        int sum = 0, count = 0;
        for (JsonElement e : unit.getAsJsonArray("content_list")) {
            JsonObject item = e.getAsJsonObject();
            String type = State.text(item, "content_type");
            if ("7".equals(type) || "9".equals(type)) continue;
            count++;
            sum += mine.getOrDefault(item.get("id").getAsInt(), 0);
        }
        return count == 0 ? 0 : sum / count;
    }

    private static String name(JsonArray array, int id, String key) {
        return State.text(State.byId(array, "id", id), key);
    }

    private String streamName(State.Academic a) {
        JsonObject course = State.byId(state.array("courses"), "id", a.courseId);
        return course == null ? "" : State.text(State.byId(course.getAsJsonArray("streams"), "id", a.streamId), "title");
    }

    private static boolean paid(State.User u) {
        return u.plan != null && !LocalDate.now().isAfter(u.plan.endDate);
    }

    // ---- reading and downloading ---------------------------------------------------------------

    /** The item with this id if the user may read it, else 404 / 403. */
    private JsonObject readableItem(State.User u, String contentId) {
        int id;
        try {
            id = Integer.parseInt(contentId);
        } catch (NumberFormatException e) {
            throw ApiError.notFound("File not available");
        }
        for (JsonElement l : state.array("study_content")) {
            for (JsonElement s : l.getAsJsonObject().getAsJsonArray("subjects")) {
                JsonArray contents = s.getAsJsonObject().getAsJsonArray("contents");
                for (int i = 0; i < contents.size(); i++) {
                    for (JsonElement e : contents.get(i).getAsJsonObject().getAsJsonArray("content_list")) {
                        JsonObject item = e.getAsJsonObject();
                        if (item.get("id").getAsInt() != id) continue;
                        if (!item.has("pages")) throw ApiError.notFound("File not available");
                        if (i > 0 && !paid(u)) throw ApiError.forbidden("Pay Now to continue reading");
                        return item;
                    }
                }
            }
        }
        throw ApiError.notFound("File not available");
    }

    /** One page as HTML: page 0 (a one-page item) or 1..N. The token rides in the path, as WebViews send no header. */
    private Object readContent(Request r) {
        State.User u = state.sessionUser(r.pathParams.get("token"));
        if (u == null) return new Reply(401, "text/html; charset=utf-8", page("Please login to continue").getBytes(StandardCharsets.UTF_8));
        JsonObject item;
        try {
            item = readableItem(u, r.pathParams.get("content_id"));
        } catch (ApiError e) {
            return new Reply(e.status, "text/html; charset=utf-8", page(e.getMessage()).getBytes(StandardCharsets.UTF_8));
        }
        JsonArray pages = item.getAsJsonArray("pages");
        int page;
        try {
            page = Integer.parseInt(r.pathParams.get("page"));
        } catch (NumberFormatException e) {
            page = -1;
        }
        int index = page == 0 ? 0 : page - 1;
        if (index < 0 || index >= pages.size()) return new Reply(404, "text/html; charset=utf-8", page("File not available").getBytes(StandardCharsets.UTF_8));
        return Reply.html(pages.get(index).getAsString());
    }

    private static String page(String message) {
        return "<html><body><p>" + message + "</p></body></html>";
    }

    /** The download: body_page_count.txt and body_paginated_0..N-1.html, the names the app reads offline. */
    private static byte[] zip(JsonObject item) {
        JsonArray pages = item.getAsJsonArray("pages");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            put(zip, "body_page_count.txt", String.valueOf(pages.size()), false);
            for (int i = 0; i < pages.size(); i++) put(zip, "body_paginated_" + i + ".html", pages.get(i).getAsString(), false);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** An EPUB 2 book made from the item's pages, one chapter per page. */
    private static byte[] epub(JsonObject item) {
        JsonArray pages = item.getAsJsonArray("pages");
        String title = State.text(item, "title");
        StringBuilder manifest = new StringBuilder(), spine = new StringBuilder(), nav = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) {
            manifest.append("<item id=\"p").append(i).append("\" href=\"page").append(i).append(".xhtml\" media-type=\"application/xhtml+xml\"/>");
            spine.append("<itemref idref=\"p").append(i).append("\"/>");
            nav.append("<navPoint id=\"n").append(i).append("\" playOrder=\"").append(i + 1).append("\"><navLabel><text>Page ").append(i + 1)
                    .append("</text></navLabel><content src=\"page").append(i).append(".xhtml\"/></navPoint>");
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            put(zip, "mimetype", "application/epub+zip", true);
            put(zip, "META-INF/container.xml", "<?xml version=\"1.0\"?><container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\">"
                    + "<rootfiles><rootfile full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>", false);
            put(zip, "OEBPS/content.opf", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><package xmlns=\"http://www.idpf.org/2007/opf\" unique-identifier=\"id\" version=\"2.0\">"
                    + "<metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:title>" + title + "</dc:title><dc:language>en</dc:language>"
                    + "<dc:identifier id=\"id\">glossaread-" + item.get("id").getAsInt() + "</dc:identifier></metadata>"
                    + "<manifest><item id=\"ncx\" href=\"toc.ncx\" media-type=\"application/x-dtbncx+xml\"/>" + manifest + "</manifest>"
                    + "<spine toc=\"ncx\">" + spine + "</spine></package>", false);
            put(zip, "OEBPS/toc.ncx", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><ncx xmlns=\"http://www.daisy.org/z3986/2005/ncx/\" version=\"2005-1\">"
                    + "<head><meta name=\"dtb:uid\" content=\"glossaread-" + item.get("id").getAsInt() + "\"/></head><docTitle><text>" + title + "</text></docTitle>"
                    + "<navMap>" + nav + "</navMap></ncx>", false);
            for (int i = 0; i < pages.size(); i++) {
                String body = pages.get(i).getAsString().replaceAll("(?s).*<body>", "").replaceAll("(?s)</body>.*", "");
                put(zip, "OEBPS/page" + i + ".xhtml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><html xmlns=\"http://www.w3.org/1999/xhtml\"><head><title>"
                        + title + "</title></head><body>" + body + "</body></html>", false);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    private static void put(ZipOutputStream zip, String name, String text, boolean stored) throws IOException {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        ZipEntry entry = new ZipEntry(name);
        if (stored) {
            CRC32 crc = new CRC32();
            crc.update(data);
            entry.setMethod(ZipEntry.STORED);
            entry.setSize(data.length);
            entry.setCompressedSize(data.length);
            entry.setCrc(crc.getValue());
        }
        zip.putNextEntry(entry);
        zip.write(data);
        zip.closeEntry();
    }

    // ---- progress and feedback -------------------------------------------------------------------

    /** Keeps the highest read percent (0..100) the user reached on a content. */
    private Object updateReadStatus(Request r) {
        State.User u = state.userFor(r.token);
        int contentId = r.intOf("content_id");
        int percent = Math.max(0, Math.min(100, r.intOf("read_status")));
        readStatus.computeIfAbsent(u.id, k -> new HashMap<>()).merge(contentId, percent, Math::max);
        return Group.ok("Read status updated");
    }

    private Object addSubjectFeedback(Request r) {
        State.User u = state.userFor(r.token);
        int subjectId = r.intOf("subject_id");
        String text = r.str("subject_feedback");
        if (text == null || text.trim().isEmpty()) throw ApiError.badRequest("Please type something");
        subjectFeedback.computeIfAbsent(subjectId, k -> new ArrayList<>()).add(u.id + ": " + text.trim());
        return Group.ok("Thank you for your feedback");
    }
}
