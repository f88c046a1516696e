// Replacement backend for the app's server (api.example and the node-api hosts): auth / session endpoints.
package com.app.glossaread.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringJoiner;

import static com.app.glossaread.backend.Group.obj;
import static com.app.glossaread.backend.Group.ok;

/**
 * "Auth / session" group: login, auto-login, e-mail link verify, registration, mobile OTP, password
 * reset, session renewal, device token and the allowed e-mail domains.
 * Codes: mobile OTP 5 digits (the OTP screen has 5 boxes), password-reset code 4 digits (4 boxes),
 * e-mail link = opaque user_id + verification_code. None of them is ever sent in a reply; tests read
 * them through BackendServer's test accessors.
 */
public final class AuthGroup implements Group {
    static final DateTimeFormatter DISPLAY = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH);
    /** Days before its end from which a plan offers Renew Now. */
    static final int RENEW_DAYS = 7;
    private final State state;

    public AuthGroup(State state) {
        this.state = state;
    }

    @Override
    public void register(Routes routes) {
        routes.post("login", this::login)
                .get("auto-login", this::autoLogin)
                .post("verify", this::verifyEmail)
                .post("registeredNew", this::registerUser)
                .post("resendEmail", this::resendEmail)
                .post("verifyOtp", this::verifyOtp)
                .get("resendSMS", this::resendSms)
                .post("changeNumber", this::changeNumber)
                .post("forgotPassword", this::forgotPassword)
                .post("recoverForgotPassword", this::recoverPassword)
                .post("getSessionForAppWithOldToken", this::renewSession)
                .post("device_token", this::deviceToken)
                .get("domains", r -> obj("ack", 1, "msg", "", "data", domainList(state)));
    }

    /** Body (LoginReqData, fields unknown to the app's code): email (or mobile / username) and password. */
    private Object login(Request r) {
        String id = r.str("email") != null ? r.str("email") : r.str("mobile") != null ? r.str("mobile") : r.str("username");
        if (id == null || id.isBlank()) throw ApiError.badRequest("Please enter your email");
        String password = r.need("password");
        State.User u = state.findUser(id);
        if (u == null || !u.passwordHash.equals(State.hash(password))) throw ApiError.unauthorized("Invalid email or password");
        if (!u.verified()) throw ApiError.forbidden("Please verify your account. Check your email for the verification link");
        if (r.str("device_token") != null) u.deviceToken = r.str("device_token");
        state.newSession(u);
        return loginResponse(state, u, "Login successful");
    }

    private Object autoLogin(Request r) {
        State.User u = state.userFor(r.token);
        if (!u.verified()) throw ApiError.forbidden("Please verify your account");
        return loginResponse(state, u, "Login successful");
    }

    /** The e-mail link: user_id (opaque link id) + verification_code, as query values of a POST. */
    private Object verifyEmail(Request r) {
        String linkId = r.need("user_id"), code = r.need("verification_code");
        State.User u = null;
        for (State.User x : state.users) if (linkId.equals(x.emailLinkId)) u = x;
        if (u == null || !code.equals(u.emailCode)) {
            if (u != null && u.emailVerified) throw ApiError.badRequest("Your account is already verified. Please login");
            throw ApiError.badRequest("Invalid or expired verification link");
        }
        u.emailVerified = true;
        u.emailCode = null;
        state.newSession(u);
        return loginResponse(state, u, "Your account has been verified");
    }

    private Object registerUser(Request r) {
        String name = r.need("full_name"), email = r.need("email").toLowerCase(Locale.ROOT), mobile = r.need("mobile"), password = r.need("password");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw ApiError.refused("Please enter a valid email");
        List<String> domains = domainNames(state);
        if (!domains.isEmpty() && !domains.contains(email.substring(email.indexOf('@') + 1))) throw ApiError.refused(domainHint(domains));
        checkMobile(mobile);
        if (password.length() < 8) throw ApiError.refused("Password must be at least 8 characters");
        for (State.User x : state.users) {
            if (email.equalsIgnoreCase(x.email)) throw ApiError.refused("This email is already registered");
            if (mobile.equals(x.mobile)) throw ApiError.refused("This mobile number is already registered");
        }
        State.User u = state.newUser();
        u.fullName = name;
        u.email = email;
        u.mobile = mobile;
        u.passwordHash = State.hash(password);
        u.otp = State.digits(5);
        u.emailLinkId = State.randomHex(8);
        u.emailCode = State.randomHex(16);
        String st = state.newSession(u);
        return obj("ack", 1, "msg", "Registered successfully. Please enter the OTP sent to " + mobile, "st", st, "mobile", mobile);
    }

    private Object resendEmail(Request r) {
        State.User u = state.findUser(r.need("email"));
        if (u == null || !u.email.equalsIgnoreCase(r.need("email"))) throw ApiError.notFound("No account is registered with this email");
        if (u.emailVerified) throw ApiError.badRequest("Your email is already verified. Please login");
        if (u.emailLinkId == null) u.emailLinkId = State.randomHex(8);
        u.emailCode = State.randomHex(16);
        return obj("ack", 1, "msg", "Verification email sent to " + u.email, "status", 1);
    }

    private Object verifyOtp(Request r) {
        State.User u = state.userFor(r.token);
        String otp = r.need("otp");
        if (u.otp == null) {
            if (u.mobileVerified) throw ApiError.refused("Your mobile number is already verified");
            throw ApiError.refused("No OTP was sent. Please resend the OTP");
        }
        if (!u.otp.equals(otp)) throw ApiError.refused("Invalid OTP. Please try again");
        u.mobileVerified = true;
        u.otp = null;
        return ok("Mobile number verified successfully");
    }

    private Object resendSms(Request r) {
        State.User u = state.userFor(r.token);
        if (u.mobileVerified) throw ApiError.badRequest("Your mobile number is already verified");
        u.otp = State.digits(5);
        return ok("OTP sent to " + u.mobile);
    }

    private Object changeNumber(Request r) {
        State.User u = state.userFor(r.token);
        String mobile = r.need("mobile");
        checkMobile(mobile);
        if (mobile.equals(u.mobile)) throw ApiError.refused("This is already your mobile number");
        State.User other = state.findUser(mobile);
        if (other != null) throw ApiError.refused("This mobile number is already registered");
        u.mobile = mobile;
        u.mobileVerified = false;
        u.otp = State.digits(5);
        return ok("OTP sent to " + mobile);
    }

    /** Field "email" (an e-mail or mobile number). Issues a 4-digit reset code and the token that recoverForgotPassword needs. */
    private Object forgotPassword(Request r) {
        State.User u = state.findUser(r.need("email"));
        if (u == null) throw ApiError.notFound("No account is registered with this email");
        if (!u.verified()) throw ApiError.forbidden("Please verify your account first");
        if (u.resetToken != null) state.resetTokens.remove(u.resetToken);
        u.resetCode = State.digits(4);
        u.resetToken = State.randomHex(20);
        state.resetTokens.put(u.resetToken, u.id);
        return obj("ack", 1, "msg", "A code to reset your password has been sent to " + u.email, "st", u.resetToken);
    }

    /** The user comes from the Authorization header (the st of forgotPassword). */
    private Object recoverPassword(Request r) {
        Integer id = state.resetTokens.get(r.token);
        State.User u = id == null ? null : state.userById(id);
        if (u == null) throw ApiError.unauthorized("Your password reset request has expired. Please request a new code");
        if (!u.verified()) throw ApiError.forbidden("Please verify your account first");
        String code = r.need("forget_password_code"), password = r.need("newPass"), confirm = r.need("confirmPass");
        if (!code.equals(u.resetCode)) throw ApiError.badRequest("Invalid code. Please check the code sent to you");
        if (password.length() < 8) throw ApiError.badRequest("Password must be at least 8 characters");
        if (!password.equals(confirm)) throw ApiError.badRequest("Passwords do not match");
        u.passwordHash = State.hash(password);
        state.resetTokens.remove(u.resetToken);
        u.resetCode = null;
        u.resetToken = null;
        state.endSession(u);
        return ok("Your password has been changed. Please login with your new password");
    }

    /**
     * New session token for the app from the current one (no body); the old token stays valid until
     * the next login. The app reads ack != 1 as "logged
     * in somewhere else" (and retries, then logs out, on an HTTP error), so a refusal is HTTP 200 ack 0.
     */
    private Object renewSession(Request r) {
        State.User u = state.sessionUser(r.token);
        if (u == null) {
            String msg = state.isReplaced(r.token) ? State.ALREADY_LOGGED_IN : "Your session has expired. Please login again";
            return obj("ack", 0, "msg", msg);
        }
        return obj("ack", 1, "msg", "", "st", state.renewSession(u));
    }

    private Object deviceToken(Request r) {
        State.User u = state.userFor(r.token);
        u.deviceToken = r.need("device_token");
        return ok("Device token updated");
    }

    private static void checkMobile(String mobile) {
        if (!mobile.matches("\\d{10}")) throw ApiError.refused("Please enter a valid 10 digit mobile number");
    }

    private static List<String> domainNames(State s) {
        List<String> names = new ArrayList<>();
        for (JsonElement e : s.array("domains")) names.add(e.getAsString().toLowerCase(Locale.ROOT));
        return names;
    }

    private static List<Object> domainList(State s) {
        List<Object> list = new ArrayList<>();
        for (String d : domainNames(s)) list.add(obj("domain_name", d));
        return list;
    }

    /** The same hint the app builds from the list: the app's own domain is left out. */
    private static String domainHint(List<String> domains) {
        StringJoiner j = new StringJoiner("/");
        for (String d : domains) if (!d.contains("glossaread")) j.add(d);
        return "Please register with " + j;
    }

    // ---- the login reply (LoginResponse) ------------------------------------------------------

    /** LoginResponse for this user and its current token (login, auto-login, verify, add-academic-details). */
    static Map<String, Object> loginResponse(State s, State.User u, String msg) {
        LocalDate today = s.today();
        int trialDays = intApp(s, "trial_days", 7);
        LocalDate trialEnd = u.trialStart == null ? null : u.trialStart.plusDays(trialDays);
        boolean inTrial = trialEnd != null && !today.isAfter(trialEnd);
        boolean paid = u.plan != null && !today.isAfter(u.plan.endDate);

        Map<String, Object> plan = planDetails(u, today);
        Map<String, Object> trial = trialEnd == null ? null : trialPeriod(trialEnd, today);
        JsonObject visibility = s.app("content_visibility") == null ? new JsonObject() : s.app("content_visibility").getAsJsonObject();
        List<Object> packages = new ArrayList<>();
        for (JsonElement e : s.array("packages")) {
            JsonObject p = e.getAsJsonObject();
            List<Object> pricings = new ArrayList<>();
            int month = 1;
            for (JsonElement price : p.getAsJsonArray("pricings")) pricings.add(obj("month", month++, "pricing", price.getAsString()));
            packages.add(obj("package_id", p.get("id").getAsInt(), "package_name", State.text(p, "name"), "package_pricings", pricings));
        }
        String finalMsg = (String) (u.plan != null ? plan.get("msg") : trial != null ? trial.get("msg") : "");

        return obj("ack", 1, "msg", msg, "st", u.token,
                "without_skilled", u.academic == null,
                "user_profile", obj("id", u.id, "full_name", u.fullName, "email", u.email, "mobile", u.mobile, "birthdate", u.birthdate,
                        "gender", u.gender, "city_name", u.cityName, "profile_image", u.profileImage,
                        "trial_start_date", u.trialStart == null ? null : u.trialStart.toString()),
                "education_details", AcademicGroup.educationDetails(s, u.academic),
                "levels", AcademicGroup.levels(s, u.academic),
                "plan_details", plan,
                "trial_period", trial,
                "content_visibility", obj("in_trial", State.text(visibility, "in_trial"), "after_trial", State.text(visibility, "after_trial"),
                        "access_duration", u.plan != null ? u.plan.days : trialDays),
                "package_details", packages,
                "is_custom_package", false, "custom_package", "", "custom_banner_url", "", "show_custom_banner", false,
                "in_trail", inTrial ? "1" : "0", "is_paid", paid, "trail_content", State.text(visibility, "in_trial"), "final_msg", finalMsg,
                "referee_coupon_code", u.refereeCouponCode,
                "reward_points", String.valueOf(s.app("reward_points_msg") == null ? "" : s.app("reward_points_msg").getAsString()),
                "reward_points_value", u.rewardPoints,
                "unread_notification_count", u.unreadNotifications,
                "content_flag", 0, "show_dialog", 0, "show_whatsapp_dialog", 0, "show_doubt_button", 1, "show_hindi_dialog", 0,
                "sub_gst", floatApp(s, "sub_gst"), "book_gst", floatApp(s, "book_gst"),
                "available_cities", new ArrayList<>(), "count", "0", "count_msg", "");
    }

    /** plan_details: a plan near (RENEW_DAYS) or past its end says Renew Now (R.string.txt_renew_now), with its date. */
    static Map<String, Object> planDetails(State.User u, LocalDate today) {
        if (u.plan == null) return obj("amount", "", "msg", "You have no current plan", "my_plan", "", "display_date", "", "end_date", "", "is_subscription_over", false);
        String display = DISPLAY.format(u.plan.endDate);
        boolean over = today.isAfter(u.plan.endDate);
        String msg = over ? "Your " + u.plan.name + " plan expired on " + display + ". Renew Now"
                : today.isBefore(u.plan.endDate.minusDays(RENEW_DAYS)) ? "Your " + u.plan.name + " plan is valid till " + display
                : "Your " + u.plan.name + " plan ends on " + display + ". Renew Now";
        return obj("amount", u.plan.amount, "msg", msg, "my_plan", u.plan.name, "display_date", display, "end_date", u.plan.endDate.toString(), "is_subscription_over", over);
    }

    /** trial_period: a trial that ended says Pay Now (R.string.txt_pay_now), with its date. */
    static Map<String, Object> trialPeriod(LocalDate trialEnd, LocalDate today) {
        String display = DISPLAY.format(trialEnd);
        String msg = today.isAfter(trialEnd) ? "Your free trial ended on " + display + ". Pay Now to continue" : "Your free trial ends on " + display;
        return obj("msg", msg, "display_date", display, "end_date", trialEnd.toString());
    }

    static int intApp(State s, String key, int fallback) {
        return s.app(key) == null ? fallback : s.app(key).getAsInt();
    }

    private static float floatApp(State s, String key) {
        return s.app(key) == null ? 0f : s.app(key).getAsFloat();
    }
}
