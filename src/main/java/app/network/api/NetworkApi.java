/*
 * Declares the remote API as a Retrofit service interface. Each method's annotations give the HTTP
 * verb and a path relative to the base address, and its parameters become query entries, form
 * fields, multipart parts, a path segment or a converted request body. A caller gets a Single
 * (searchBooks gets an Observable), and the request is sent when that stream is subscribed. The
 * methods share no state and need no call order. Several use the same path with different
 * parameter sets: the three rating posts, the form and multipart forms of profile and doubt calls,
 * and the two books and getBooksCategories reads.
 */
package app.network.api;

import com.app.glossaread.data.api.entity.AcadamicReqData;
import com.app.glossaread.data.api.entity.AckDetailResponse;
import com.app.glossaread.data.api.entity.AudioFeedBackReqData;
import com.app.glossaread.data.api.entity.AudioQuestionReqData;
import com.app.glossaread.data.api.entity.AudioQuestionSubmit;
import com.app.glossaread.data.api.entity.AudioShareReqData;
import com.app.glossaread.data.api.entity.BookByCategoriesResponse;
import com.app.glossaread.data.api.entity.BookResponse;
import com.app.glossaread.data.api.entity.CartResponse;
import com.app.glossaread.data.api.entity.ChapterPriceResponse;
import com.app.glossaread.data.api.entity.CompleteMcqResponse;
import com.app.glossaread.data.api.entity.ContentView;
import com.app.glossaread.data.api.entity.CourseDetailResponse;
import com.app.glossaread.data.api.entity.CoursesListResponse;
import com.app.glossaread.data.api.entity.DeviceToken;
import com.app.glossaread.data.api.entity.DomainResponse;
import com.app.glossaread.data.api.entity.DoubleReferDialogResponse;
import com.app.glossaread.data.api.entity.Doubt;
import com.app.glossaread.data.api.entity.ForgotPasswordResponse;
import com.app.glossaread.data.api.entity.GetLinkDto;
import com.app.glossaread.data.api.entity.LibraryBooksResponse;
import com.app.glossaread.data.api.entity.LoginReqData;
import com.app.glossaread.data.api.entity.LoginResponse;
import com.app.glossaread.data.api.entity.McqAllLevelStatusResponse;
import com.app.glossaread.data.api.entity.McqLevelResponse;
import com.app.glossaread.data.api.entity.McqLevelStatusResponse;
import com.app.glossaread.data.api.entity.McqOverAllStatusResponse;
import com.app.glossaread.data.api.entity.McqResultResponse;
import com.app.glossaread.data.api.entity.MonitorResponse;
import com.app.glossaread.data.api.entity.NewSessionResponse;
import com.app.glossaread.data.api.entity.NotificationResponse;
import com.app.glossaread.data.api.entity.OrderIdResponse;
import com.app.glossaread.data.api.entity.OrderResponse;
import com.app.glossaread.data.api.entity.OtpResponse;
import com.app.glossaread.data.api.entity.PayLaterResponse;
import com.app.glossaread.data.api.entity.ProfileResponse;
import com.app.glossaread.data.api.entity.PromoCodeResponse;
import com.app.glossaread.data.api.entity.RatingApiResponse;
import com.app.glossaread.data.api.entity.RazorPayRequestData;
import com.app.glossaread.data.api.entity.ReferEarnReqData;
import com.app.glossaread.data.api.entity.ReferResponseData;
import com.app.glossaread.data.api.entity.ReferWhatsappResponse;
import com.app.glossaread.data.api.entity.RegisterReqData;
import com.app.glossaread.data.api.entity.RegisterResponse;
import com.app.glossaread.data.api.entity.ResendEmailReqData;
import com.app.glossaread.data.api.entity.ResentEmailResponse;
import com.app.glossaread.data.api.entity.RewardsListResponse;
import com.app.glossaread.data.api.entity.SearchBookResponse;
import com.app.glossaread.data.api.entity.SimilarBooksResponse;
import com.app.glossaread.data.api.entity.StartMcqResponse;
import com.app.glossaread.data.api.entity.SubjectMcqLevelStatusResponse;
import com.app.glossaread.data.api.entity.SubmitOptionResponse;
import com.app.glossaread.data.api.entity.UpdateNotificationResponse;
import com.app.glossaread.data.api.entity.UpdateReadStatusResponse;
import com.app.glossaread.data.api.entity.UpdateTransactionRequestData;
import com.app.glossaread.data.api.entity.UpdateTranscResponse;
import com.app.glossaread.data.api.entity.UserFeedback;
import com.app.glossaread.data.api.entity.VersionResponse;
import com.app.glossaread.data.api.entity.WishListResponse;
import com.app.glossaread.data.api.entity.YearSemResponse;
import com.app.glossaread.domain.dto.GetSignedUrlDto;
import com.app.glossaread.domain.dto.ReferDialogResponse;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * This is a ApiService interface which is used to
 * access remote data
 * */


public interface NetworkApi {
    @GET("getVersion")
    Single<VersionResponse> fetchVersion();

    /**
     * The year id goes into the query string: fetchStudyContent(3) requests
     * getStudyContent?year_id=3, relative to the base address.
     */
    @GET("getStudyContent")
    Single<CourseDetailResponse> fetchStudyContent(@Query("year_id") int yearId);

    /**
     * Both ids are query entries, appended in parameter order: college 4 and university 9 give
     * getCourseAccToCollegeAndUniv?college_id=4&university_id=9.
     */
    @GET("getCourseAccToCollegeAndUniv")
    Single<CoursesListResponse> fetchCoursesByCollegeAndUniversity(
            @Query("college_id") int collegeId, @Query("university_id") int universityId);

    /**
     * Sends only the rating: the form body carries article_id, chapter_id, rate_value and is_rate,
     * with no review_comment field.
     */
    @FormUrlEncoded
    @POST("postRatingAndComments")
    Single<RatingApiResponse> postRating(
            @Field("article_id") int articleId, @Field("chapter_id") int chapterId,
            @Field("rate_value") double ratingValue, @Field("is_rate") int isRate
    );


    /**
     * Takes the same three ids as resumeQuiz and fetchMcqLevelStatus but calls restart. The reply
     * has the StartMcqResponse shape that startQuiz and resumeQuiz also use.
     */
    @GET("restart")
    Single<StartMcqResponse> restartMcq(
            @Query("subject_id") int subjectId, @Query("content_id") int contentId,
            @Query("level_id") int levelId
    );

    /**
     * All four values travel as query entries of a GET, with attempt_no naming which attempt of
     * the level is asked for.
     */
    @GET("getResult")
    Single<McqResultResponse> fetchMcqResult(
            @Query("subject_id") int subjectId, @Query("content_id") int contentId,
            @Query("level_id") int levelId, @Query("attempt_no") int attempt_no
    );

    /**
     * Submits an answer through a GET, so every value goes in the query string. Subject 2, content
     * 5, level 1, question 40, attempt 1, option "B" and skip 0 give
     * submitOption?subject_id=2&content_id=5&level_id=1&question_id=40&attempt_no=1&option=B&skip=0.
     * A null optionId leaves the option entry out, because Retrofit skips null query values.
     */
    @GET("submitOption")
    Single<SubmitOptionResponse> submitMcqOption(
            @Query("subject_id") int subjectId, @Query("content_id") int contentId,
            @Query("level_id") int levelId, @Query("question_id") int questionId,
            @Query("attempt_no") int attemptNo, @Query("option") String optionId,
            @Query("skip") int skip
    );

    // content useful or not
    @POST("contentUserUseFullOrNot")
    @FormUrlEncoded
    Single<OtpResponse> submitContentUsefulness(
            @Field("content_id") int contentId, @Field("feedback_type") int feedbackType,
            @Field("give_us_input") String statement
    );


    /**
     * Sends the rating and the review in one form post. A null feedback drops the review_comment
     * field, and the body then matches postRating's.
     */
    @FormUrlEncoded
    @POST("postRatingAndComments")
    Single<RatingApiResponse> postRatingWithReview(
            @Field("article_id") int articleId, @Field("chapter_id") int chapterId,
            @Field("review_comment") String feedback, @Field("rate_value") double ratingValue,
            @Field("is_rate") int isRate
    );


    /**
     * Sends the review with no rate_value field at all; is_rate is passed through as given.
     */
    @FormUrlEncoded
    @POST("postRatingAndComments")
    Single<RatingApiResponse> postReviewComment(
            @Field("article_id") int articleId, @Field("chapter_id") int chapterId,
            @Field("review_comment") String feedback, @Field("is_rate") int isRate
    );

    /**
     * Form post of a free-text comment on a subject; the reply reuses the OtpResponse shape, as
     * several acknowledgement calls here do.
     */
    @FormUrlEncoded
    @POST("addSubjectFeedback")
    Single<OtpResponse> submitSubjectFeedback(
            @Field("subject_id") int subjectId,
            @Field("subject_feedback") String comment
    );


    // add to cart

    @POST("cart")
    @FormUrlEncoded
    Single<CartResponse> addToCart(
            @Field("article_id") int articleId, @Field("chapter_id") String chapterId,
            @Field("currency_id") int currencyId
    );

    /**
     * Both text answers are form fields; a null one is left out of the body rather than sent
     * empty.
     */
    @POST("contentUserFeedback")
    @FormUrlEncoded
    Single<OtpResponse> submitContentFeedback(
            @Field("content_id") int contentId,
            @Field("what_did_you_like") String whatDidYouLike, @Field("what_more_do_you_want") String what_more_do_you_want
    );
    /**
     * The Retrofit converter turns the request object into the body, and a null data makes
     * Retrofit throw instead of sending. addAcademicDetails posts the same type to a different
     * path and reads OtpResponse instead of LoginResponse.
     */
    @POST("add-academic-details")
    Single<LoginResponse> submitAcademicDetails(@Body AcadamicReqData data);

    /**
     * This call has no form or multipart annotation, so the body format is whatever the converter
     * writes for AudioFeedBackReqData.
     */
    @POST("audioBitesUserFeedback")
    Single<OtpResponse> submitAudioFeedback(@Body AudioFeedBackReqData data);
    @POST("audioBitesUserAnswerSubmit")
    Single<AudioQuestionSubmit> submitAudioAnswer(@Body AudioQuestionReqData data);
    @POST("addAudioShareStatus")
    Single<OtpResponse> addAudioShareStatus(@Body AudioShareReqData data);
    /**
     * The credentials travel inside the converted LoginReqData body, not in the URL.
     */
    @POST("login")
    Single<LoginResponse> login(@Body LoginReqData requestData);

    /**
     * The body is the converted RazorPayRequestData, and the reply is read as OrderIdResponse.
     */
    @POST("razorPay")
    Single<OrderIdResponse> createRazorPayOrder(@Body RazorPayRequestData data);

    @POST("referFriend")
    Single<ReferResponseData> referFriend(@Body ReferEarnReqData data);

    @POST("registeredNew")
    Single<RegisterResponse> registerUser(@Body RegisterReqData data);

    @POST("resendEmail")
    Single<ResentEmailResponse> resendEmail(@Body ResendEmailReqData data);

    /**
     * Posts the converted UpdateTransactionRequestData to the transaction path.
     */
    @POST("transaction")
    Single<UpdateTranscResponse> updateTransaction(@Body UpdateTransactionRequestData data);

    @POST("audioBitesUserUseFullOrNot")
    Single<OtpResponse> submitAudioBitesFeedback(@Body UserFeedback data);

    @GET
    Single<ResponseBody> fetchUrl(@Url String fileUrl);


    /**
     * Form version of the doubt update with no image; updateDoubtWithMultipart posts to the same
     * path with an image part.
     */
    @POST("updateDoubt")
    @FormUrlEncoded
    Single<OtpResponse> updateDoubt(
            @Field("description") String description, @Field("doubt_id") int doubtId
    );

    /**
     * The coupon code and product type are form fields; a null product type is left out of the
     * body.
     */
    @FormUrlEncoded
    @POST("coupon")
    Single<PromoCodeResponse> applyCoupon(
            @Field("coupon_code") String couponCode,
            @Field("product_type") String productType
    );

    /**
     * PUT with a form body. The variant that carries an image is updateProfileWithMultipart, on
     * the same path.
     */
    @PUT("profile")
    @FormUrlEncoded
    Single<ProfileResponse> updateProfile(
            @Field("full_name") String fullName,
            @Field("birthdate") String birthDate,
            @Field("gender") int gender
    );

    /**
     * Creates a doubt without an image, sending the four values as form fields in their declared
     * order.
     */
    @POST("doubts")
    @FormUrlEncoded
    Single<OtpResponse> createDoubt(
            @Field("description") String description,
            @Field("title") String title,
            @Field("unit_id") int unitId,
            @Field("subject_id") int subjectId

    );

    /**
     * No check that password and confirmPassword match happens in this call; both are sent as
     * given.
     */
    @POST("recoverForgotPassword")
    @FormUrlEncoded
    Single<ForgotPasswordResponse> recoverPassword(
            @Field("forget_password_code") String forgetPasswordCode,
            @Field("newPass") String password,
            @Field("confirmPass") String confirmPassword
    );

    /**
     * Each map entry becomes one query entry, so a key k with value 2 requests books?k=2. A null
     * key or value in the map makes Retrofit throw before sending. fetchBookList uses the same
     * path with no filters.
     */
    @GET("books")
    Single<BookByCategoriesResponse> fetchBooks(@QueryMap Map<String, Object> filters);
    // update doubt

    @POST("updateDoubt")
    @Multipart
    Single<OtpResponse>updateDoubtWithMultipart(
            @Part MultipartBody.Part image,
            @Part("description") RequestBody description,
            @Part("doubt_id") RequestBody doubtId

    );

    /**
     * Multipart PUT: the image part carries its own name and headers, and the other parts are
     * named by their annotations. A null image part is skipped, so the request then holds only the
     * three text parts.
     */
    @PUT("profile")
    @Multipart
    Single<ProfileResponse>updateProfileWithMultipart(
            @Part MultipartBody.Part image,
            @Part("full_name") RequestBody name,
            @Part("birthdate") RequestBody birthDate,
            @Part("gender") RequestBody gender

    );

    /**
     * As with the profile upload, each RequestBody is sent as a named part, and a null image part
     * is left out.
     */
    @POST("doubts")
    @Multipart
    Single<OtpResponse>createDoubtWithMultipart(
            @Part MultipartBody.Part image,
            @Part("description") RequestBody description,
            @Part("title") RequestBody title,
            @Part("unit_id") RequestBody unitId,
            @Part("subject_id") RequestBody subjectId

    );

    @GET("domains")
    Single<DomainResponse> fetchDomains();

    /**
     * The id fills the {university_id} segment: 12 gives showDoubleReferDialog/12.
     */
    @GET("showDoubleReferDialog/{university_id}")
    Single<DoubleReferDialogResponse> fetchDoubleReferDialog(@Path("university_id") int universityId);

    /**
     * Reads doubts through a POST whose ids are form fields, not query entries.
     */
    @FormUrlEncoded
    @POST("getDoubts")
    Single<Doubt> fetchDoubts(
            @Field("unit_id") int unitId, @Field("subject_id") int subjectId
    );

    @GET("getLevelStatus")
    Single<McqLevelStatusResponse> fetchMcqLevelStatus(
            @Query("subject_id") int subjectId, @Query("content_id") int contentId,
            @Query("level_id") int levelId
    );

    /**
     * is_retake is an int query entry sent as given; the reply has the StartMcqResponse shape of
     * the restart and resume calls.
     */
    @GET("startQuiz")
    Single<StartMcqResponse> startQuiz(
            @Query("subject_id") int subjectId, @Query("content_id") int contentId,
            @Query("level_id") int levelId, @Query("is_retake") int isRetake
    );


    /**
     * chapterId is a String, so a null one leaves chapter_id out of the form body; is_disable
     * carries the int as given.
     */
    @FormUrlEncoded
    @POST("wishlist")
    Single<WishListResponse> updateWishlist(
            @Field("article_id") int articleId, @Field("chapter_id") String chapterId,
            @Field("is_disable") int isWishListEnable
    );

    @POST("addAcademicDetails")
    Single<OtpResponse> addAcademicDetails(@Body AcadamicReqData data);

    // register device token
    @FormUrlEncoded
    @POST("device_token")
    Single<DeviceToken> registerDeviceToken(@Field("device_token") String deviceToken);

    // verify user by code received
    @POST("verify")
    Single<LoginResponse> verifyUser(
            @Query("user_id") String userId, @Query("verification_code") String verificationCode
    );

    /**
     * Follows the same map-to-query rule as fetchBooks, but the values are Integers only, and a
     * null value still makes Retrofit throw.
     */
    @GET("getInitialBooksByCategories")
    Single<BookByCategoriesResponse> fetchInitialBooksByCategories(@QueryMap Map<String, Integer> filters);

    @GET("getReferLink")
    Single<ReferWhatsappResponse> fetchReferLink();

    @FormUrlEncoded
    @POST("setAndGetContentView")
    Single<ContentView> recordContentView(@Field("content_id") int contentId);

    /**
     * A DELETE here sends no body, so both ids go in the query string.
     */
    @DELETE("removeFromCart")
    Single<CartResponse> removeFromCart(
            @Query("article_id") int articleId, @Query("chapter_id") int chapterId
    );

    @GET("resumeQuiz")
    Single<StartMcqResponse> resumeQuiz(
            @Query("subject_id") int subjectId, @Query("content_id") int contentId,
            @Query("level_id") int levelId
    );

    @GET("completeQuiz")
    Single<CompleteMcqResponse> fetchCompleteMcq(
            @Query("subject_id") int subjectId, @Query("content_id") int contentId,
            @Query("level_id") int levelId, @Query("attempt_no") int attempt_no
    );

    @FormUrlEncoded
    @POST("changeNumber")
    Single<OtpResponse> changeMobileNumber(@Field("mobile") String phoneNumber);

    @GET("monitor")
    Single<MonitorResponse> fetchMonitor();

    /**
     * code is an int query entry: fetchSkilledUrl(1) requests getSkilledUrl?code=1.
     */
    @GET("getSkilledUrl")
    Single<GetLinkDto> fetchSkilledUrl(@Query("code") int code);

    @FormUrlEncoded
    @POST("updateAudioReadStatus")
    Single<OtpResponse> updateAudioReadStatus(
            @Field("audio_id") int id, @Field("read_status") int status
    );

    /**
     * The String id is sent as the id query entry; fetchBookCategories requests the same path with
     * no id, and a null id here has the same effect.
     */
    @GET("getBooksCategories")
    Single<BookResponse> fetchBooksCategories(@Query("id") String booKId);

    @GET("library")
    Single<LibraryBooksResponse> fetchLibraryBooks();

    @GET("getCollegeAccToUniv")
    Single<AckDetailResponse> fetchCollegesByUniversity(@Query("university_id") int universityId);

    @GET("getSimilarBooks")
    Single<SimilarBooksResponse> fetchSimilarBooks(
            @Query("id") int id, @Query("parent_category_id") int categoryId
    );

    @GET("getChapterPrices")
    Single<ChapterPriceResponse> fetchChapterPrices(@Query("article_id") String id);

    /**
     * Declared as an Observable rather than a Single, but one Retrofit call still yields one
     * response, then completion or an error.
     */
    @FormUrlEncoded
    @POST("search")
    Observable<SearchBookResponse> searchBooks(@Field("title") String url);

    @GET("getWishList")
    Single<WishListResponse> fetchWishList();

    @GET("getSubjectLevels")
    Single<SubjectMcqLevelStatusResponse> fetchSubjectLevels(
            @Query("subject_id") int subjectId
    );

    /**
     * PUT with a form body holding the content id and read status.
     */
    @FormUrlEncoded
    @PUT("updateReadStatus")
    Single<UpdateReadStatusResponse> updateReadStatus(
            @Field("content_id") int contentId, @Field("read_status") int readStatus
    );

    @GET("getFromCart")
    Single<CartResponse> fetchCart();

    @FormUrlEncoded
    @POST("delDoubts")
    Single<OtpResponse> deleteDoubt(@Field("doubt_id") int doubtId);

    /**
     * PUT whose two int form fields, msg_id and status, are sent as given.
     */
    @FormUrlEncoded
    @PUT("updateNotification")
    Single<UpdateNotificationResponse> updateNotification(
            @Field("msg_id") int messageId, @Field("status") int status
    );

    @FormUrlEncoded
    @POST("verifyOtp")
    Single<OtpResponse> verifyOtp(@Field("otp") String otp);

    @GET("getBooksAuthors")
    Single<BookResponse> fetchBooksAuthors();

    @FormUrlEncoded
    @POST("addContentShareStatus")
    Single<OtpResponse> addContentShareStatus(
            @Field("content_id") int contentId, @Field("share_type") int shareType
    );

    /**
     * The parameter named number is sent as the email form field.
     */
    @FormUrlEncoded
    @POST("forgotPassword")
    Single<ForgotPasswordResponse> forgotPassword(@Field("email") String number);

    @GET("orders")
    Single<OrderResponse> fetchOrders();

    @GET("getYearAndSemList")
    Single<YearSemResponse> fetchYearSemesters(
            @Query("university_id") int universityId, @Query("course_id") int courseId
    );

    /**
     * The article id is a String query entry here, while the rating posts send it as an int form
     * field.
     */
    @GET("getRatingAndComments")
    Single<RatingApiResponse> fetchRatingAndComments(@Query("article_id") String articleId);


    @GET("showReferDialog")
    Single<ReferDialogResponse> fetchReferDialog();

    @GET("getAllLevelStatus")
    Single<McqAllLevelStatusResponse> fetchAllLevelStatus(
            @Query("subject_id") int subjectId, @Query("content_id") int contentId
    );

    /**
     * The link goes in the form body, so it is form-encoded instead of being placed in the URL.
     */
    @FormUrlEncoded
    @POST("getSignedUrl")
    Single<GetSignedUrlDto> fetchSignedUrl(@Field("url") String link);

    /**
     * A POST with no parameters, which Retrofit sends with an empty body.
     */
    @POST("getSessionForAppWithOldToken")
    Single<NewSessionResponse> refreshSession();

    @GET("getBooksCategories")
    Single<BookResponse> fetchBookCategories();

    @GET("getLevels")
    Single<McqLevelResponse> fetchLevels();

    @GET("getAcademicDetails")
    Single<AckDetailResponse> fetchAcademicDetails();

    @GET("getOverallResult")
    Single<McqOverAllStatusResponse> fetchOverallResult();

    /**
     * Reads the same LoginResponse shape as login, without any request data of its own.
     */
    @GET("auto-login")
    Single<LoginResponse> autoLogin();

    @GET("getBooksPublishers")
    Single<BookResponse> fetchBooksPublishers();

    @GET("getRewardPoints")
    Single<RewardsListResponse> fetchRewardPoints();

    @GET("userNotification")
    Single<NotificationResponse> fetchNotifications();

    @GET("payLater")
    Single<PayLaterResponse> fetchPayLater();

    @GET("resendSMS")
    Single<OtpResponse> resendSms();

    /**
     * Uses the same books path as fetchBooks, but with no query entries.
     */
    @GET("books")
    Single<BookByCategoriesResponse> fetchBookList();

}
