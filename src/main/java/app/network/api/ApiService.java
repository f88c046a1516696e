/*
 * Declares the app's remote calls as one interface, covering version and domain lookups, login and
 * OTP checks, the book catalogue, cart, wish list, orders and payment, MCQ practice, ratings,
 * referrals, notifications and file uploads. Each method returns an RxJava Single that delivers
 * one parsed DTO or an error, except searchBooks, which returns an Observable. The methods share
 * no state. The only ordering the signatures imply is that ids from one call, such as an MCQ
 * attempt id, are passed to later ones.
 */
package app.network.api;

import com.app.glossaread.data.api.entity.AcadamicReqData;
import com.app.glossaread.data.api.entity.AudioFeedBackReqData;
import com.app.glossaread.data.api.entity.AudioQuestionReqData;
import com.app.glossaread.data.api.entity.AudioQuestionSubmit;
import com.app.glossaread.data.api.entity.AudioShareReqData;
import com.app.glossaread.data.api.entity.BookPricing;
import com.app.glossaread.data.api.entity.DoubleReferDialogResponse;
import com.app.glossaread.data.api.entity.GetLinkDto;
import com.app.glossaread.data.api.entity.LoginReqData;
import com.app.glossaread.data.api.entity.NewSessionResponse;
import com.app.glossaread.data.api.entity.OtpResponse;
import com.app.glossaread.data.api.entity.ReferEarnReqData;
import com.app.glossaread.data.api.entity.RegisterReqData;
import com.app.glossaread.data.api.entity.ResendEmailReqData;
import com.app.glossaread.data.api.entity.UserFeedback;
import com.app.glossaread.domain.dto.AckDetailResponseDTO;
import com.app.glossaread.domain.dto.BookAuthorDTO;
import com.app.glossaread.domain.dto.BooksCategoryDTO;
import com.app.glossaread.domain.dto.BooksPublisherDTO;
import com.app.glossaread.domain.dto.CartDTO;
import com.app.glossaread.domain.dto.CategoryWiseBookDTO;
import com.app.glossaread.domain.dto.ChapterPriceDTO;
import com.app.glossaread.domain.dto.CollegeListDTO;
import com.app.glossaread.domain.dto.CompleteMcqDTO;
import com.app.glossaread.domain.dto.ContentViewDTO;
import com.app.glossaread.domain.dto.CourseDetailDTO;
import com.app.glossaread.domain.dto.CoursesListDTO;
import com.app.glossaread.domain.dto.DeviceTokenDTO;
import com.app.glossaread.domain.dto.DomainDTO;
import com.app.glossaread.domain.dto.DoubtDTO;
import com.app.glossaread.domain.dto.ForgotPasswordDTO;
import com.app.glossaread.domain.dto.GetSignedUrlDto;
import com.app.glossaread.domain.dto.LibraryBooksDTO;
import com.app.glossaread.domain.dto.LoginDataDTO;
import com.app.glossaread.domain.dto.McqAllLevelStatusDTO;
import com.app.glossaread.domain.dto.McqLevelDTO;
import com.app.glossaread.domain.dto.McqLevelStatusDTO;
import com.app.glossaread.domain.dto.McqOverAllStatusDTO;
import com.app.glossaread.domain.dto.McqResultDTO;
import com.app.glossaread.domain.dto.MonitorDTO;
import com.app.glossaread.domain.dto.NotificationResponseDTO;
import com.app.glossaread.domain.dto.OrderDTO;
import com.app.glossaread.domain.dto.OrderIdDTO;
import com.app.glossaread.domain.dto.OtpVerificationDto;
import com.app.glossaread.domain.dto.PayLaterDTO;
import com.app.glossaread.domain.dto.ProfileDTO;
import com.app.glossaread.domain.dto.PromoCodeDTO;
import com.app.glossaread.domain.dto.RatingDTO;
import com.app.glossaread.domain.dto.ReferDialogResponse;
import com.app.glossaread.domain.dto.ReferResponseDataDTO;
import com.app.glossaread.domain.dto.ReferWhatsappResponseDTO;
import com.app.glossaread.domain.dto.RegisterDataDTO;
import com.app.glossaread.domain.dto.ResentEmailDTO;
import com.app.glossaread.domain.dto.RewardsListDTO;
import com.app.glossaread.domain.dto.SearchBookDTO;
import com.app.glossaread.domain.dto.SimilarBooksDTO;
import com.app.glossaread.domain.dto.StartMcqDTO;
import com.app.glossaread.domain.dto.SubjectMcqLevelStatusDTO;
import com.app.glossaread.domain.dto.SubmitOptionDTO;
import com.app.glossaread.domain.dto.UpdateNotificationResponseDTO;
import com.app.glossaread.domain.dto.UpdateReadStatusDTO;
import com.app.glossaread.domain.dto.UpdateTranscDTO;
import com.app.glossaread.domain.dto.VersionDTO;
import com.app.glossaread.domain.dto.WishListDTO;
import com.app.glossaread.domain.dto.YearSemListDTO;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.Observable;
import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.http.Body;

public interface ApiService {
    Single<VersionDTO> getVersion();

    Single<CourseDetailDTO> getCourseDetail(
            int id
    );

    /**
     * Mixes a float amount, a String currency and a boxed Integer couponIds. couponIds alone may
     * be null, while every other numeric argument is a primitive and must hold a value.
     * bookDetails has the same ArrayList<BookPricing> type that updateTransaction takes.
     */
    Single<OrderIdDTO> createOrder(int user_id, float amount,
                              String currrency, int item_count,
                              int address_id,
                              int payment_method,
                              String coupon_code,
                              int billing_id,
                              ArrayList<BookPricing> bookDetails,
                              int walletStatus,
                              Integer couponIds);

    /**
     * page and size are plain ints, so nothing in this signature keeps them positive.
     */
    Single<CoursesListDTO> getCourses(int page,
                                 int size);

    /**
     * Identifies an MCQ set by subject, level and set ids; retryMcq takes the same three ids and
     * returns the same StartMcqDTO type.
     */
    Single<StartMcqDTO> startMcq(int subjectId, int levelId,
                            int setId);

    /**
     * Also takes an attemptId, so results are fetched per attempt; resumeMcq and getCompleteMcq
     * take the same four ids.
     */
    Single<McqResultDTO> getMcqResult(int subjectId,
                                 int levelId,
                                 int setId,
                                 int attemptId);

    /**
     * Sends one chosen answer, identified by the question and option ids along with the set ids, a
     * moduleType string and a testDetailsId.
     */
    Single<SubmitOptionDTO> submitOption(int subjectId, int levelId,
                                    int setId, int questionId,
                                    int optionId,
                                    String moduleType,
                                    int testDetailsId);

    /**
     * One of four OTP checks that differ only in their arguments. This one pairs a userId with an
     * int identifier and a String otp. verifyOtpForUser drops the identifier, verifyOtpWithCode
     * adds a String code, and verifyOtpCode takes the code as an int.
     */
    Single<OtpVerificationDto> verifyOtpByPair(
            int userId,
            int identifier,
            String otp
    );

    /**
     * rating is a double, so fractional values such as 3.5 pass through unchanged.
     */
    Single<RatingDTO> submitRating(
            int bookId,
            int userId,
            String comment,
            double rating,
            int contentType
    );

    Single<OtpVerificationDto> verifyOtpForUser(
            int userId,
            String otp
    );

    /**
     * type is a free String and book_count an int; removeFromCart identifies its entry by
     * wishlist_id rather than a book id.
     */
    Single<CartDTO> addToCart(int book_id,
                         String type,
                         int book_count);


    Single<OtpVerificationDto> verifyOtpWithCode(
            int userId,
            String code,
            String otp);

    /**
     * loginAcademic and submitAcademicData take the same AcadamicReqData but return different
     * types: LoginDataDTO here, OtpVerificationDto there.
     */
    Single<LoginDataDTO> loginAcademic(AcadamicReqData data);

    Single<OtpResponse> sendAudioFeedback(
            AudioFeedBackReqData audioFeedBackReqData
    );

    Single<AudioQuestionSubmit> submitAudioQuestion(AudioQuestionReqData data);

    Single<OtpResponse> shareAudio(@Body AudioShareReqData data);

    /**
     * login, register, referAndEarn and resendEmail each take one request object, whereas
     * loginWithCredentials sends userId and password as separate Strings.
     */
    Single<LoginDataDTO> login(LoginReqData data);

    Single<ReferResponseDataDTO> referAndEarn(ReferEarnReqData data);

    Single<RegisterDataDTO> register(RegisterReqData data);

    Single<ResentEmailDTO> resendEmail(ResendEmailReqData data);

    Single<OtpResponse> sendFeedback(UserFeedback userFeedback);

    /**
     * otp is an int, so a code with leading zeros such as 0123 arrives as 123; verifyOtpCode has
     * the same property.
     */
    Single<OtpVerificationDto> uploadDocument(File file, String mobile,
                                         int otp);

    /**
     * Each upload method takes a java.io.File plus String and int metadata. This one returns a
     * ProfileDTO, while uploadDocument and uploadFileWithMeta return OtpVerificationDto.
     */
    Single<ProfileDTO> updateProfileImage(File file,
                                     String type,
                                     String mobile,
                                     int uId);

    Single<OtpVerificationDto> uploadFileWithMeta(
            File file,
            String type,
            String mobile,
            int userId,
            int qp
    );

    /**
     * Returns the raw OkHttp ResponseBody for an arbitrary url instead of a parsed DTO, so the
     * subscriber must read and close the body itself.
     */
    Single<ResponseBody> getRawResponse(String url);

    /**
     * orderid is a String here, while validateOrder takes its argument as an int.
     */
    Single<PromoCodeDTO> applyPromoCode(String code,
                                   String orderid);

    Single<ForgotPasswordDTO> resetPassword(String token,
                                       String password,
                                       String confirmedpassword,
                                       String email);

    /**
     * Takes the payment ids, signature and status as Strings, together with the same
     * ArrayList<BookPricing> type given to createOrder.
     */
    Single<UpdateTranscDTO>updateTransaction(String txn_id,
                                        String rzpOrderId,
                                        String signature,
                                        String status,
                                        ArrayList<BookPricing> bookIds);

    /**
     * Both category queries return CategoryWiseBookDTO. This one accepts only Integer values,
     * while getBooksByCategoryQuery accepts any Object. Both require a HashMap, not just any Map.
     */
    Single<CategoryWiseBookDTO> getBooksByCategoryFilter(HashMap<String, Integer> params);
    Single<DomainDTO> getDomain();

    Single<DoubleReferDialogResponse> getDoubleReferDialog(int referCode);

    Single<DoubtDTO> getDoubt(int course_id,
                         int doubt_id);

    /**
     * The MCQ status lookups take progressively fewer ids: three here, then two in
     * getAllMcqLevelStatus, one in getSubjectMcqStatus and none in getOverallMcqStatus.
     */
    Single<McqLevelStatusDTO> getMcqLevelStatus(int subjectId,
                                           int levelId,
                                           int set_id);

    Single<StartMcqDTO>resumeMcq(int subjectId,
                      int levelId,
                      int setId,
                      int attemptId);

    Single<WishListDTO>updateWishList(int bookId,
                                 String type,
                                 int user_Id);

    Single<OtpVerificationDto>submitAcademicData(AcadamicReqData data);

    Single<DeviceTokenDTO> registerDeviceToken(String token);

    Single<LoginDataDTO>loginWithCredentials(String userId,
                                        String password);

    Single<CategoryWiseBookDTO> getBooksByCategoryQuery(HashMap<String, Object> query);
    Single<ReferWhatsappResponseDTO> getReferWhatsapp();


    Single<ContentViewDTO> getContentView(int contentId);

    Single<CartDTO> removeFromCart(int wishlist_id,
                              int status);

    Single<StartMcqDTO>retryMcq(int subjectId,
                     int levelId,
                     int setId);

    Single<CompleteMcqDTO> getCompleteMcq(int subjectId,
                                     int levelId,
                                     int setId,
                                     int attemptId);

    /**
     * requestOtp and checkOtpFor take only a mobile String, while sendOtpToUser identifies the
     * recipient by the ints userId and whom.
     */
    Single<OtpVerificationDto>requestOtp(String mobile);

    Single<MonitorDTO> getMonitor();
    Single<GetLinkDto> getLink(int linkId);

    Single<OtpResponse> sendOtpToUser(
            int userId,
            int whom
    );

    /**
     * Filters by an email String; getAllBooksCategories returns the same BooksCategoryDTO with no
     * argument.
     */
    Single<BooksCategoryDTO> getBooksCategory(String email);


    Single<BooksCategoryDTO> getAllBooksCategories();

    Single<BookAuthorDTO> getBookAuthors();

    Single<BooksPublisherDTO> getBooksPublishers();

    Single<LibraryBooksDTO> getLibraryBooks();

    Single<CollegeListDTO> getCollegeList(int course_id);


    /**
     * book_id is an int here but a String in getChapterPrice, getBookRating and getUserRating, so
     * callers convert between the two forms.
     */
    Single<SimilarBooksDTO> getSimilarBooks(int book_id,
                                       int view);

    Single<ChapterPriceDTO> getChapterPrice(String book_id);

    /**
     * The only method returning an Observable instead of a Single; Retrofit's RxJava adapter still
     * emits one response for it and then completes.
     */
    Observable<SearchBookDTO> searchBooks(String query);

    Single<WishListDTO>getWishList();


    Single<SubjectMcqLevelStatusDTO> getSubjectMcqStatus(int setId);

    Single<UpdateReadStatusDTO> updateReadStatus(int contentId, int stage);

    Single<CartDTO>getCart();

    Single<OtpVerificationDto> checkOtpFor(String clientMobile);

    Single<OtpVerificationDto> validateOrder(int param1);

    Single<UpdateNotificationResponseDTO> updateNotification(int userId, int notificationId);

    Single<OtpVerificationDto> verifyOtpCode(int userId, int code);

    Single<ForgotPasswordDTO> requestPasswordReset(String username);

    Single<OrderDTO>getOrders();

    /**
     * Needs both course_id and university_id, whereas getCollegeList needs only course_id.
     */
    Single<YearSemListDTO> getYearSemList(int course_id,
                                     int university_id);

    Single<RatingDTO>getBookRating(String book_id);

    Single<ReferDialogResponse> getReferDialog();

    Single<McqAllLevelStatusDTO>getAllMcqLevelStatus(int subjectId,
                                                int setId);

    Single<GetSignedUrlDto> getSignedUrl(String path);

     Single<NewSessionResponse> createSession();

    Single<RatingDTO>getUserRating(String book_id);

    Single<McqOverAllStatusDTO> getOverallMcqStatus();

    /**
     * Takes no arguments yet returns the same LoginDataDTO type as login, loginAcademic and
     * loginWithCredentials.
     */
    Single<LoginDataDTO>getLoginData();

    Single<McqLevelDTO> getMcqLevels();

    Single<AckDetailResponseDTO> getAckDetail();

    Single<RewardsListDTO> getRewardsList();

    Single<NotificationResponseDTO> getNotifications();

    Single<PayLaterDTO> getPayLaterOptions();

    /**
     * The only OTP call with no arguments, so it carries no mobile number or user id of its own.
     */
    Single<OtpVerificationDto> resendOtp();

}
