// Replacement backend for the app's server (api.example and the node-api hosts): one endpoint group.
package com.app.glossaread.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import static com.app.glossaread.backend.Group.obj;

/**
 * "Profile and account" group (notes/network.md): the library's books, continuing on the trial
 * (payLater), the profile update (form fields or multipart with the photo, which is then served
 * back), the user's notifications and marking one read, reward points, referring friends by
 * e-mail, the WhatsApp refer link and the two refer-offer dialogs. Reference data: seed/profile.json.
 */
public final class ProfileGroup implements Group {
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    private static final Pattern NAME = Pattern.compile("^[^-\\s][a-zA-Z\\s]+$");

    private final State state;
    /** Each user's notifications, newest first: id, title, msg, notification_time, is_read. */
    private final Map<Integer, List<Map<String, Object>>> notifications = new HashMap<>();
    /** Each user's reward point transactions as the app reads them. */
    private final Map<Integer, List<JsonObject>> rewardTransactions = new HashMap<>();
    /** E-mail addresses each user has invited. */
    private final Map<Integer, Set<String>> referred = new HashMap<>();
    /** Uploaded profile photos by path ("uploads/profile/..."). */
    private final Map<String, byte[]> photos = new HashMap<>();
    private int nextNotificationId = 1;

    public ProfileGroup(State state) {
        this.state = state;
        for (JsonElement e : state.array("profile_library")) {
            JsonObject o = e.getAsJsonObject();
            State.User u = state.userById(o.get("user_id").getAsInt());
            if (u != null) for (JsonElement book : o.getAsJsonArray("books")) u.library.add(book.getAsJsonObject());
        }
        for (JsonElement e : state.array("profile_notifications")) {
            JsonObject o = e.getAsJsonObject();
            State.User u = state.userById(o.get("user_id").getAsInt());
            if (u == null) continue;
            notificationsOf(u).add(obj("id", nextNotificationId++, "title", State.text(o, "title"), "msg", State.text(o, "msg"),
                    "notification_time", State.text(o, "notification_time"), "is_read", o.has("is_read") ? o.get("is_read").getAsInt() : 0));
            countUnread(u);
        }
        for (JsonElement e : state.array("profile_reward_transactions")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            State.User u = state.userById(o.remove("user_id").getAsInt());
            if (u != null) rewardTransactions.computeIfAbsent(u.id, k -> new ArrayList<>()).add(o);
        }
    }

    @Override
    public void register(Routes routes) {
        routes.get("library", this::library)
                .get("payLater", this::payLater)
                .put("profile", this::updateProfile)
                .get("uploads/profile/{file}", this::photo)
                .get("userNotification", this::userNotification)
                .put("updateNotification", this::updateNotification)
                .get("getRewardPoints", this::rewardPoints)
                .post("referFriend", this::referFriend)
                .get("getReferLink", this::referLink)
                .get("showReferDialog", this::referDialog)
                .get("showDoubleReferDialog/{university_id}", this::doubleReferDialog);
    }

    // ---- library ------------------------------------------------------------------------------

    /** The user's books; none is a 404 "No Orders", which the library screen reads as an empty library. */
    private Object library(Request r) {
        State.User u = state.userFor(r.token);
        if (u.library.isEmpty()) throw ApiError.notFound("No Orders");
        return obj("ack", 1, "msg", "", "library_books", u.library);
    }

    // ---- plans: continue on the trial ---------------------------------------------------------

    /** Starts the free trial if it has not started and answers the trial period. */
    private Object payLater(Request r) {
        State.User u = state.userFor(r.token);
        LocalDate today = state.today();
        if (u.trialStart == null) u.trialStart = today;
        int trialDays = AuthGroup.intApp(state, "trial_days", 7);
        JsonObject visibility = state.app("content_visibility") == null ? new JsonObject() : state.app("content_visibility").getAsJsonObject();
        return obj("ack", 1,
                "trial_period", AuthGroup.trialPeriod(u.trialStart.plusDays(trialDays), today),
                "content_visibility", obj("in_trial", State.text(visibility, "in_trial"), "after_trial", State.text(visibility, "after_trial"),
                        "access_duration", u.plan != null ? u.plan.days : trialDays));
    }

    // ---- profile ------------------------------------------------------------------------------

    /** Name (required), birth date (yyyy-MM-dd; anything else keeps the stored one), gender (0 keeps it) and an optional photo. */
    private Object updateProfile(Request r) {
        State.User u = state.userFor(r.token);
        String name = r.need("full_name");
        if (!NAME.matcher(name).matches()) throw ApiError.refused("Please enter a valid name");
        String birthdate = r.str("birthdate");
        if (birthdate != null && !birthdate.trim().isEmpty()) {
            try {
                u.birthdate = LocalDate.parse(birthdate.trim()).toString();
            } catch (DateTimeParseException e) {
                // "DOB" / "Add DOB" and other text leave the stored date as it is
            }
        }
        String gender = r.str("gender");
        if (gender != null && !gender.trim().isEmpty()) {
            int g;
            try {
                g = Integer.parseInt(gender.trim());
            } catch (NumberFormatException e) {
                throw ApiError.badRequest("gender must be a number");
            }
            if (g < 0 || g > 2) throw ApiError.badRequest("gender must be 0, 1 or 2");
            if (g != 0) u.gender = g;
        }
        u.fullName = name;
        Request.Part image = r.part("profile_image");
        if (image != null && image.data.length > 0) {
            String path = "uploads/profile/" + u.id + "-" + (photos.size() + 1) + ".jpg";
            photos.put(path, image.data);
            u.profileImage = path;
        }
        return obj("ack", 1, "msg", "Profile Updated Successfully",
                "data", obj("full_name", u.fullName, "birth_date", u.birthdate, "gender", u.gender, "profile_image", u.profileImage));
    }

    private Object photo(Request r) {
        byte[] data = photos.get(r.path);
        if (data == null) throw ApiError.notFound("No such image");
        return Reply.bytes("image/jpeg", data);
    }

    // ---- notifications ------------------------------------------------------------------------

    private Object userNotification(Request r) {
        State.User u = state.userFor(r.token);
        return obj("ack", 1, "data", notificationsOf(u));
    }

    /** Sets the read flag (status) of one of the user's notifications and recounts the unread ones. */
    private Object updateNotification(Request r) {
        State.User u = state.userFor(r.token);
        int id = r.intOf("msg_id");
        int status = r.intOf("status");
        if (status != 0 && status != 1) throw ApiError.badRequest("status must be 0 or 1");
        for (Map<String, Object> n : notificationsOf(u)) {
            if ((int) n.get("id") == id) {
                n.put("is_read", status);
                countUnread(u);
                return obj("ack", 1, "msg", "Notification updated");
            }
        }
        throw ApiError.notFound("Notification not found");
    }

    private List<Map<String, Object>> notificationsOf(State.User u) {
        return notifications.computeIfAbsent(u.id, k -> new ArrayList<>());
    }

    private void countUnread(State.User u) {
        int unread = 0;
        for (Map<String, Object> n : notificationsOf(u)) if ((int) n.get("is_read") == 0) unread++;
        u.unreadNotifications = unread;
    }

    // ---- rewards ------------------------------------------------------------------------------

    /**
     * The user's points (one point is worth one rupee): the available total is the user's reward
     * points, of which the gifted part is what gift transactions brought (types other than
     * "purchase" and "mcq-quiz"); the rest counts as earned.
     */
    private Object rewardPoints(Request r) {
        State.User u = state.userFor(r.token);
        List<JsonObject> transactions = rewardTransactions.getOrDefault(u.id, new ArrayList<>());
        float gifted = 0f;
        for (JsonObject t : transactions) {
            String type = State.text(t, "earned_type");
            if (!"purchase".equalsIgnoreCase(type) && !"mcq-quiz".equalsIgnoreCase(type) && t.has("earned_points")) {
                gifted += t.get("earned_points").getAsFloat();
            }
        }
        float available = Math.max(u.rewardPoints, 0);
        gifted = Math.min(gifted, available);
        float earned = available - gifted;
        return obj("ack", 1, "msg", "", "data", List.of(obj(
                "earned_points_available", earned, "earned_points_money_available", earned,
                "gifted_points_available", gifted, "gifted_points_money_available", gifted,
                "reward_points_transactions", transactions)));
    }

    // ---- referral -----------------------------------------------------------------------------

    /** JSON {email_list: "a@x.com,b@y.com", device_type}; every address must be valid and not the user's own. */
    private Object referFriend(Request r) {
        State.User u = state.userFor(r.token);
        Set<String> emails = new LinkedHashSet<>();
        for (String raw : r.need("email_list").split(",")) {
            String email = raw.trim().toLowerCase();
            if (email.isEmpty()) continue;
            if (!EMAIL.matcher(email).matches()) throw ApiError.badRequest("Please enter a valid email address: " + raw.trim());
            if (email.equalsIgnoreCase(u.email)) throw ApiError.badRequest("You cannot refer yourself");
            emails.add(email);
        }
        if (emails.isEmpty()) throw ApiError.badRequest("Please enter email address");
        Set<String> invited = referred.computeIfAbsent(u.id, k -> new LinkedHashSet<>());
        invited.addAll(emails);
        return obj("ack", "1", "msg", emails.size() == 1 ? "Your friend has been invited" : "Your " + emails.size() + " friends have been invited");
    }

    /** The share text and the user's refer link (it carries the user's referee coupon code). */
    private Object referLink(Request r) {
        State.User u = state.userFor(r.token);
        JsonObject refer = referSettings();
        String link = (refer.has("link_base") ? refer.get("link_base").getAsString() : "https://reader.example/refer/") + u.refereeCouponCode;
        String msg = refer.has("share_msg") ? refer.get("share_msg").getAsString() : "Join me on the reader app";
        return obj("ack", 1, "msg", "", "data", obj("msg", msg, "link", link));
    }

    /** How many app launches until the refer prompt shows again. */
    private Object referDialog(Request r) {
        state.userFor(r.token);
        JsonObject refer = referSettings();
        return obj("ack", 1, "next", refer.has("next_refer_count") ? refer.get("next_refer_count").getAsInt() : 5);
    }

    /** The university's refer offer (show 1 with the offer), or show 0 when it has none. */
    private Object doubleReferDialog(Request r) {
        state.userFor(r.token);
        int universityId;
        try {
            universityId = Integer.parseInt(r.pathParams.get("university_id"));
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("university_id must be a number");
        }
        JsonObject offer = State.byId(state.array("profile_refer_offers"), "university_id", universityId);
        if (offer == null) return obj("ack", 1, "show", 0);
        JsonObject university = State.byId(state.array("universities"), "id", universityId);
        LocalDate validTill = state.today().plusDays(offer.has("valid_days") ? offer.get("valid_days").getAsInt() : 7);
        return obj("ack", 1, "show", 1, "msg", obj(
                "refer_msg", State.text(offer, "refer_msg"),
                "final_amount", State.text(offer, "final_amount"),
                "valid_till", validTill.toString(),
                "valid_till_msg", "Offer valid till " + AuthGroup.DISPLAY.format(validTill),
                "university_name", State.text(university, "name"),
                "price", offer.has("price") ? offer.get("price").getAsInt() : 0));
    }

    private JsonObject referSettings() {
        return state.seed.has("profile_refer") ? state.seed.getAsJsonObject("profile_refer") : new JsonObject();
    }
}
