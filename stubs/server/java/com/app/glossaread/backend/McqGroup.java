// Replacement backend for the app's server (api.example and the node-api hosts): MCQ test endpoints.
package com.app.glossaread.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.app.glossaread.backend.Group.obj;

/**
 * "MCQ tests" group: levels, level status, starting / resuming / retaking an attempt, answering its
 * questions one by one, completing it and its result, and the summaries (per subject, overall).
 * Seed (seed/mcq.json): mcq_levels[{id, level}] in order, mcq_max_attempts, mcq_image_url,
 * mcq_tests[{subject_id, content_id, levels{"level id": [question{id, question_title, option_a
 * (the correct option), option_b, option_c, option_d, explanation}]}}]. The app shuffles the four
 * options itself and reads option_a as the correct one when it shows an answered question.
 * A level's status row exists once the user has started it: start_test 1, end_test 1 once its
 * latest attempt is completed, max_attempt the number of attempts made.
 */
public final class McqGroup implements Group {
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final State state;
    /** "user/subject/content/level" to that level's attempts. */
    private final Map<String, LevelRecord> records = new LinkedHashMap<>();
    private int nextRecordId = 1;
    private int nextAnswerId = 1;

    /** One user's attempts at one level of one test. */
    private static final class LevelRecord {
        int id, userId, subjectId, contentId, levelId;
        String created, modified;
        final List<Attempt> attempts = new ArrayList<>();

        Attempt latest() { return attempts.isEmpty() ? null : attempts.get(attempts.size() - 1); }
    }

    private static final class Attempt {
        int attemptNo;
        boolean completed;
        /** Question id to the answer given (skips included), in the order given. */
        final Map<Integer, Answer> answers = new LinkedHashMap<>();
    }

    private static final class Answer {
        int id;
        /** The chosen option's text; "0" for a skip. */
        String option;
        boolean skip, correct;
    }

    public McqGroup(State state) {
        this.state = state;
    }

    @Override
    public void register(Routes routes) {
        routes.get("getLevels", r -> obj("ack", 1, "msg", "", "levels", levels()))
                .get("getAllLevelStatus", this::allLevelStatus)
                .get("getLevelStatus", this::levelStatus)
                .get("getSubjectLevels", this::subjectLevels)
                .get("getOverallResult", this::overallResult)
                .get("startQuiz", this::startQuiz)
                .get("resumeQuiz", this::resumeQuiz)
                .get("restart", this::restart)
                .get("submitOption", this::submitOption)
                .get("completeQuiz", this::completeQuiz)
                .get("getResult", this::result);
    }

    // ---- levels and status --------------------------------------------------------------------

    private List<Object> levels() {
        List<Object> levels = new ArrayList<>();
        for (JsonElement e : state.array("mcq_levels")) levels.add(obj("level", State.text(e.getAsJsonObject(), "level")));
        return levels;
    }

    private Object allLevelStatus(Request r) {
        State.User u = state.userFor(r.token);
        JsonObject test = test(r.intOf("subject_id"), r.intOf("content_id"));
        return obj("ack", 1, "msg", "", "level_status_list", statusRows(u, test));
    }

    private Object levelStatus(Request r) {
        State.User u = state.userFor(r.token);
        JsonObject test = test(r.intOf("subject_id"), r.intOf("content_id"));
        int levelId = r.intOf("level_id");
        questions(test, levelId);
        LevelRecord record = records.get(key(u, test, levelId));
        return obj("ack", 1, "msg", "", "data", record == null ? null : statusRow(record), "max_configure_attempt", maxAttempts());
    }

    private Object subjectLevels(Request r) {
        State.User u = state.userFor(r.token);
        int subjectId = r.intOf("subject_id");
        List<Object> contents = new ArrayList<>();
        for (JsonElement e : state.array("mcq_tests")) {
            JsonObject test = e.getAsJsonObject();
            if (test.get("subject_id").getAsInt() != subjectId) continue;
            contents.add(obj("content_id", test.get("content_id").getAsInt(), "levels", statusRows(u, test)));
        }
        return obj("ack", 1, "msg", "", "contents", contents, "max_configure_attempt", maxAttempts());
    }

    /** The user's completed attempts and their mean percentage. */
    private Object overallResult(Request r) {
        State.User u = state.userFor(r.token);
        int count = 0;
        double sum = 0;
        for (LevelRecord record : records.values()) {
            if (record.userId != u.id) continue;
            for (Attempt a : record.attempts) {
                if (!a.completed) continue;
                count++;
                sum += percentage(a, questions(test(record.subjectId, record.contentId), record.levelId).size());
            }
        }
        List<Object> totalScore = new ArrayList<>();
        if (count > 0) totalScore.add(obj("total_score", (float) (sum / count)));
        return obj("ack", 1, "msg", "", "quiz_count", count, "total_score", totalScore);
    }

    private List<Object> statusRows(State.User u, JsonObject test) {
        List<Object> rows = new ArrayList<>();
        for (JsonElement e : state.array("mcq_levels")) {
            LevelRecord record = records.get(key(u, test, e.getAsJsonObject().get("id").getAsInt()));
            if (record != null) rows.add(statusRow(record));
        }
        return rows;
    }

    private Map<String, Object> statusRow(LevelRecord record) {
        boolean completed = record.latest().completed;
        return obj("id", record.id, "user_id", record.userId, "subject_id", record.subjectId, "content_id", record.contentId,
                "level_id", record.levelId, "start_test", 1, "end_test", completed ? 1 : 0, "max_attempt", record.attempts.size(),
                "sequence_no", sequence(record.levelId), "is_active", 1, "created", record.created, "modified", record.modified,
                "status", completed ? "completed" : "in_progress");
    }

    // ---- attempts -----------------------------------------------------------------------------

    /** Starts the level's first attempt; an attempt under way is handed back as it stands. */
    private Object startQuiz(Request r) {
        State.User u = state.userFor(r.token);
        JsonObject test = test(r.intOf("subject_id"), r.intOf("content_id"));
        int levelId = r.intOf("level_id");
        JsonArray questions = questions(test, levelId);
        r.intOf("is_retake");
        LevelRecord record = records.computeIfAbsent(key(u, test, levelId), k -> newRecord(u, test, levelId));
        Attempt attempt = record.latest();
        if (attempt == null) attempt = newAttempt(record);
        else if (attempt.completed)
            throw ApiError.conflict("You have completed this level. Retake the test to attempt it again");
        return quizReply(record, attempt, questions, "Test started");
    }

    /** The attempt under way, or the latest completed one to review. */
    private Object resumeQuiz(Request r) {
        State.User u = state.userFor(r.token);
        JsonObject test = test(r.intOf("subject_id"), r.intOf("content_id"));
        int levelId = r.intOf("level_id");
        JsonArray questions = questions(test, levelId);
        LevelRecord record = records.get(key(u, test, levelId));
        if (record == null) throw ApiError.notFound("You have not started this level yet");
        return quizReply(record, record.latest(), questions, "");
    }

    /** Opens a new attempt after a completed one, while attempts remain; startQuiz then hands it out. */
    private Object restart(Request r) {
        State.User u = state.userFor(r.token);
        JsonObject test = test(r.intOf("subject_id"), r.intOf("content_id"));
        int levelId = r.intOf("level_id");
        questions(test, levelId);
        LevelRecord record = records.get(key(u, test, levelId));
        if (record == null) throw ApiError.notFound("You have not started this level yet");
        if (!record.latest().completed) throw ApiError.conflict("Please complete the current attempt first");
        if (record.attempts.size() >= maxAttempts())
            throw ApiError.forbidden("You have used all " + maxAttempts() + " attempts of this level");
        Attempt attempt = newAttempt(record);
        return obj("ack", 1, "msg", "You can retake the test now", "attempt_no", attempt.attemptNo, "image_url", imageUrl());
    }

    /** Records one answer (or a skip); an answer is told whether it is right, with the correct option and explanation. */
    private Object submitOption(Request r) {
        State.User u = state.userFor(r.token);
        JsonObject test = test(r.intOf("subject_id"), r.intOf("content_id"));
        int levelId = r.intOf("level_id");
        JsonObject question = State.byId(questions(test, levelId), "id", r.intOf("question_id"));
        if (question == null) throw ApiError.notFound("Question not found in this level");
        Attempt attempt = attempt(records.get(key(u, test, levelId)), r.intOf("attempt_no"));
        if (attempt.completed) throw ApiError.conflict("This test has already been submitted");
        boolean skip = r.intOf("skip") == 1;
        int questionId = question.get("id").getAsInt();
        Answer previous = attempt.answers.get(questionId);
        if (previous != null && !previous.skip) throw ApiError.conflict("This question has already been answered");
        String correctOption = State.text(question, "option_a");
        Answer answer = new Answer();
        answer.id = previous != null ? previous.id : nextAnswerId++;
        answer.skip = skip;
        if (skip) {
            answer.option = "0";
        } else {
            String option = r.need("option");
            boolean known = false;
            for (String key : new String[]{"option_a", "option_b", "option_c", "option_d"}) known |= option.equals(State.text(question, key));
            if (!known) throw ApiError.badRequest("Please select a valid option");
            answer.option = option;
            answer.correct = option.equals(correctOption);
        }
        attempt.answers.remove(questionId);
        attempt.answers.put(questionId, answer);
        touch(records.get(key(u, test, levelId)));
        if (skip) return obj("ack", 1, "msg", "Question skipped", "correct_option", "", "explanation", "", "is_correct", 0, "is_skip", 1);
        return obj("ack", 1, "msg", answer.correct ? "Correct answer" : "Wrong answer", "correct_option", correctOption,
                "explanation", State.text(question, "explanation"), "is_correct", answer.correct ? 1 : 0, "is_skip", 0);
    }

    /** Closes the attempt; questions left unanswered count as skipped. Completing it again changes nothing. */
    private Object completeQuiz(Request r) {
        State.User u = state.userFor(r.token);
        JsonObject test = test(r.intOf("subject_id"), r.intOf("content_id"));
        int levelId = r.intOf("level_id");
        JsonArray questions = questions(test, levelId);
        LevelRecord record = records.get(key(u, test, levelId));
        Attempt attempt = attempt(record, r.intOf("attempt_no"));
        if (!attempt.completed) {
            for (JsonElement e : questions) {
                int id = e.getAsJsonObject().get("id").getAsInt();
                if (attempt.answers.containsKey(id)) continue;
                Answer skipped = new Answer();
                skipped.id = nextAnswerId++;
                skipped.option = "0";
                skipped.skip = true;
                attempt.answers.put(id, skipped);
            }
            attempt.completed = true;
            touch(record);
        }
        return obj("ack", 1, "msg", "Test submitted successfully", "result", correct(attempt) + "/" + questions.size(),
                "score", String.format(Locale.US, "%.2f", percentage(attempt, questions.size())));
    }

    /** Per-question marks and totals of one attempt, from the answers given. */
    private Object result(Request r) {
        State.User u = state.userFor(r.token);
        JsonObject test = test(r.intOf("subject_id"), r.intOf("content_id"));
        int levelId = r.intOf("level_id");
        JsonArray questions = questions(test, levelId);
        LevelRecord record = records.get(key(u, test, levelId));
        Attempt attempt = attempt(record, r.intOf("attempt_no"));
        if (!attempt.completed) throw ApiError.conflict("Please submit the test to see its result");
        List<Object> data = new ArrayList<>();
        int correct = 0, incorrect = 0, skipped = 0;
        for (JsonElement e : questions) {
            int questionId = e.getAsJsonObject().get("id").getAsInt();
            Answer a = attempt.answers.get(questionId);
            if (a.skip) skipped++;
            else if (a.correct) correct++;
            else incorrect++;
            data.add(obj("id", a.id, "attempt_no", attempt.attemptNo, "question_id", questionId, "selected_option", a.option,
                    "correct_attempt", !a.skip && a.correct ? 1 : 0, "incorrect_attempt", !a.skip && !a.correct ? 1 : 0,
                    "skip", a.skip ? 1 : 0, "content_id", record.contentId, "subject_id", record.subjectId, "level_id", levelId,
                    "total_count", questions.size(), "is_active", 1));
        }
        List<Object> sum = List.of(obj("total_count", questions.size(), "total_correct_attempt", correct,
                "total_incorrect_attempt", incorrect, "total_skip", String.valueOf(skipped)));
        List<Object> score = List.of(obj("id", record.id, "user_id", u.id, "subject_id", record.subjectId, "content_id", record.contentId,
                "level_id", levelId, "is_active", 1, "percentage", (float) percentage(attempt, questions.size()),
                "attempt_no", attempt.attemptNo, "reward_points", "0"));
        // Points come from purchases and referrals; a test shows the user's balance (1 point = 1 rupee, as in the login reply).
        Map<String, Object> reward = obj("earned_points_available", (float) u.rewardPoints, "earned_points_money_available", (float) u.rewardPoints);
        return obj("ack", 1, "msg", "", "data", data, "sum_data", sum, "score_data", score, "reward_points", reward);
    }

    private Map<String, Object> quizReply(LevelRecord record, Attempt attempt, JsonArray questions, String msg) {
        List<Object> data = new ArrayList<>();
        for (JsonElement e : questions) {
            JsonObject q = e.getAsJsonObject();
            int id = q.get("id").getAsInt();
            Answer a = attempt.answers.get(id);
            boolean answered = a != null && !a.skip;
            Map<String, Object> item = obj("id", id, "question_id", id, "subject_id", record.subjectId, "content_id", record.contentId,
                    "level_id", record.levelId, "question_title", State.text(q, "question_title"), "question_title_image_flag", 0,
                    "option_a", State.text(q, "option_a"), "option_b", State.text(q, "option_b"),
                    "option_c", State.text(q, "option_c"), "option_d", State.text(q, "option_d"),
                    "image_flag_a", 0, "image_flag_b", 0, "image_flag_c", 0, "image_flag_d", 0,
                    "explanation", State.text(q, "explanation"), "selected_option", a == null ? null : a.option,
                    "is_edit", !attempt.completed && !answered);
            data.add(item);
        }
        return obj("ack", 1, "msg", msg, "attempt_no", attempt.attemptNo, "count", questions.size(), "image_url", imageUrl(), "data", data);
    }

    // ---- helpers ------------------------------------------------------------------------------

    private LevelRecord newRecord(State.User u, JsonObject test, int levelId) {
        LevelRecord record = new LevelRecord();
        record.id = nextRecordId++;
        record.userId = u.id;
        record.subjectId = test.get("subject_id").getAsInt();
        record.contentId = test.get("content_id").getAsInt();
        record.levelId = levelId;
        record.created = LocalDateTime.now().format(STAMP);
        record.modified = record.created;
        return record;
    }

    private Attempt newAttempt(LevelRecord record) {
        Attempt attempt = new Attempt();
        attempt.attemptNo = record.attempts.size() + 1;
        record.attempts.add(attempt);
        touch(record);
        return attempt;
    }

    private static void touch(LevelRecord record) {
        record.modified = LocalDateTime.now().format(STAMP);
    }

    private static Attempt attempt(LevelRecord record, int attemptNo) {
        if (record == null || attemptNo < 1 || attemptNo > record.attempts.size())
            throw ApiError.notFound("Test attempt not found");
        return record.attempts.get(attemptNo - 1);
    }

    private static int correct(Attempt attempt) {
        int n = 0;
        for (Answer a : attempt.answers.values()) if (!a.skip && a.correct) n++;
        return n;
    }

    private static double percentage(Attempt attempt, int total) {
        return total == 0 ? 0 : correct(attempt) * 100.0 / total;
    }

    private String key(State.User u, JsonObject test, int levelId) {
        return u.id + "/" + test.get("subject_id").getAsInt() + "/" + test.get("content_id").getAsInt() + "/" + levelId;
    }

    private JsonObject test(int subjectId, int contentId) {
        for (JsonElement e : state.array("mcq_tests")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("subject_id").getAsInt() == subjectId && t.get("content_id").getAsInt() == contentId) return t;
        }
        throw ApiError.notFound("MCQ test not found");
    }

    private JsonArray questions(JsonObject test, int levelId) {
        JsonObject levels = test.getAsJsonObject("levels");
        if (sequence(levelId) == 0 || !levels.has(String.valueOf(levelId)))
            throw ApiError.notFound("No questions available for this level");
        return levels.getAsJsonArray(String.valueOf(levelId));
    }

    /** 1-based position of the level in mcq_levels; 0 when there is no such level. */
    private int sequence(int levelId) {
        JsonArray levels = state.array("mcq_levels");
        for (int i = 0; i < levels.size(); i++) if (levels.get(i).getAsJsonObject().get("id").getAsInt() == levelId) return i + 1;
        return 0;
    }

    private int maxAttempts() {
        return state.seed.has("mcq_max_attempts") ? state.seed.get("mcq_max_attempts").getAsInt() : 5;
    }

    private String imageUrl() {
        return state.seed.has("mcq_image_url") ? state.seed.get("mcq_image_url").getAsString() : "";
    }
}
