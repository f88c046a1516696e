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

import u1.c.g;
import u1.c.k;

import w1.h0;

import z1.j0.a;

/**
 * Declares the server calls the app makes. Every method returns a k of its response type except
 * searchBooks, which returns a g, and getRawResponse, whose result type is h0.
 */
public interface ApiService {
    k<VersionDTO> getVersion();

    k<CourseDetailDTO> getCourseDetail(
            int id
    );

    /**
     * couponIds is the only boxed parameter in this interface, so it alone may be passed as null;
     * every int parameter must carry a value. bookDetails has the same ArrayList of BookPricing
     * type that updateTransaction takes as bookIds.
     */
    k<OrderIdDTO> createOrder(int user_id, float amount,
                              String currrency, int item_count,
                              int address_id,
                              int payment_method,
                              String coupon_code,
                              int billing_id,
                              ArrayList<BookPricing> bookDetails,
                              int walletStatus,
                              Integer couponIds);

    k<CoursesListDTO> getCourses(int page,
                                 int size);

    /**
     * An MCQ set is addressed by the subjectId, levelId and setId triple. Starting and retrying
     * need only that triple, while the result, resume and completion calls also need the
     * attemptId.
     */
    k<StartMcqDTO> startMcq(int subjectId, int levelId,
                            int setId);

    k<McqResultDTO> getMcqResult(int subjectId,
                                 int levelId,
                                 int setId,
                                 int attemptId);

    /**
     * Besides the set triple, an answer carries questionId, optionId, moduleType and
     * testDetailsId; no attemptId is passed here.
     */
    k<SubmitOptionDTO> submitOption(int subjectId, int levelId,
                                    int setId, int questionId,
                                    int optionId,
                                    String moduleType,
                                    int testDetailsId);

    /**
     * Four OTP checks take different identifiers. This one pairs the user with an int identifier,
     * verifyOtpForUser uses the user alone, verifyOtpWithCode adds a String code, and
     * verifyOtpCode passes its code as an int.
     */
    k<OtpVerificationDto> verifyOtpByPair(
            int userId,
            int identifier,
            String otp
    );

    k<RatingDTO> submitRating(
            int bookId,
            int userId,
            String comment,
            double rating,
            int contentType
    );

    k<OtpVerificationDto> verifyOtpForUser(
            int userId,
            String otp
    );

    k<CartDTO> addToCart(int book_id,
                         String type,
                         int book_count);


    k<OtpVerificationDto> verifyOtpWithCode(
            int userId,
            String code,
            String otp);

    k<LoginDataDTO> loginAcademic(AcadamicReqData data);

    k<OtpResponse> sendAudioFeedback(
            AudioFeedBackReqData audioFeedBackReqData
    );

    k<AudioQuestionSubmit> submitAudioQuestion(AudioQuestionReqData data);

    k<OtpResponse> shareAudio(@a AudioShareReqData data);

    k<LoginDataDTO> login(LoginReqData data);

    k<ReferResponseDataDTO> referAndEarn(ReferEarnReqData data);

    k<RegisterDataDTO> register(RegisterReqData data);

    k<ResentEmailDTO> resendEmail(ResendEmailReqData data);

    k<OtpResponse> sendFeedback(UserFeedback userFeedback);

    /**
     * Here otp is an int, whereas the verify calls take the OTP as a String.
     */
    k<OtpVerificationDto> uploadDocument(File file, String mobile,
                                         int otp);

    k<ProfileDTO> updateProfileImage(File file,
                                     String type,
                                     String mobile,
                                     int uId);

    k<OtpVerificationDto> uploadFileWithMeta(
            File file,
            String type,
            String mobile,
            int userId,
            int qp
    );

    k<h0> getRawResponse(String url);

    k<PromoCodeDTO> applyPromoCode(String code,
                                   String orderid);

    k<ForgotPasswordDTO> resetPassword(String token,
                                       String password,
                                       String confirmedpassword,
                                       String email);

    k<UpdateTranscDTO>updateTransaction(String txn_id,
                                        String rzpOrderId,
                                        String signature,
                                        String status,
                                        ArrayList<BookPricing> bookIds);

    /**
     * Only Integer values fit this map. Filters with String or other values must go through
     * getBooksByCategoryQuery, which accepts Object values.
     */
    k<CategoryWiseBookDTO> getBooksByCategoryFilter(HashMap<String, Integer> params);
    k<DomainDTO> getDomain();

    k<DoubleReferDialogResponse> getDoubleReferDialog(int referCode);

    k<DoubtDTO> getDoubt(int course_id,
                         int doubt_id);

    k<McqLevelStatusDTO> getMcqLevelStatus(int subjectId,
                                           int levelId,
                                           int set_id);

    k<StartMcqDTO>resumeMcq(int subjectId,
                      int levelId,
                      int setId,
                      int attemptId);

    k<WishListDTO>updateWishList(int bookId,
                                 String type,
                                 int user_Id);

    k<OtpVerificationDto>submitAcademicData(AcadamicReqData data);

    k<DeviceTokenDTO> registerDeviceToken(String token);

    /**
     * userId is a String here, unlike the int userId used by every other call.
     */
    k<LoginDataDTO>loginWithCredentials(String userId,
                                        String password);

    k<CategoryWiseBookDTO> getBooksByCategoryQuery(HashMap<String, Object> query);
    k<ReferWhatsappResponseDTO> getReferWhatsapp();


    k<ContentViewDTO> getContentView(int contentId);

    /**
     * Removal is keyed by wishlist_id and a status int, not by the book_id that addToCart takes.
     */
    k<CartDTO> removeFromCart(int wishlist_id,
                              int status);

    k<StartMcqDTO>retryMcq(int subjectId,
                     int levelId,
                     int setId);

    k<CompleteMcqDTO> getCompleteMcq(int subjectId,
                                     int levelId,
                                     int setId,
                                     int attemptId);

    k<OtpVerificationDto>requestOtp(String mobile);

    k<MonitorDTO> getMonitor();
    k<GetLinkDto> getLink(int linkId);

    k<OtpResponse> sendOtpToUser(
            int userId,
            int whom
    );

    /**
     * Takes an email; getAllBooksCategories returns the same DTO type without any argument.
     */
    k<BooksCategoryDTO> getBooksCategory(String email);


    k<BooksCategoryDTO> getAllBooksCategories();

    k<BookAuthorDTO> getBookAuthors();

    k<BooksPublisherDTO> getBooksPublishers();

    k<LibraryBooksDTO> getLibraryBooks();

    k<CollegeListDTO> getCollegeList(int course_id);


    k<SimilarBooksDTO> getSimilarBooks(int book_id,
                                       int view);

    /**
     * book_id is a String in getChapterPrice, getBookRating and getUserRating, but an int in
     * getSimilarBooks and addToCart, so callers must convert between the two.
     */
    k<ChapterPriceDTO> getChapterPrice(String book_id);

    g<SearchBookDTO> searchBooks(String query);

    k<WishListDTO>getWishList();


    k<SubjectMcqLevelStatusDTO> getSubjectMcqStatus(int setId);

    k<UpdateReadStatusDTO> updateReadStatus(int contentId, int stage);

    k<CartDTO>getCart();

    k<OtpVerificationDto> checkOtpFor(String clientMobile);

    k<OtpVerificationDto> validateOrder(int param1);

    k<UpdateNotificationResponseDTO> updateNotification(int userId, int notificationId);

    k<OtpVerificationDto> verifyOtpCode(int userId, int code);

    k<ForgotPasswordDTO> requestPasswordReset(String username);

    k<OrderDTO>getOrders();

    k<YearSemListDTO> getYearSemList(int course_id,
                                     int university_id);

    k<RatingDTO>getBookRating(String book_id);

    k<ReferDialogResponse> getReferDialog();

    k<McqAllLevelStatusDTO>getAllMcqLevelStatus(int subjectId,
                                                int setId);

    k<GetSignedUrlDto> getSignedUrl(String path);

     k<NewSessionResponse> createSession();

    k<RatingDTO>getUserRating(String book_id);

    k<McqOverAllStatusDTO> getOverallMcqStatus();

    k<LoginDataDTO>getLoginData();

    k<McqLevelDTO> getMcqLevels();

    k<AckDetailResponseDTO> getAckDetail();

    k<RewardsListDTO> getRewardsList();

    k<NotificationResponseDTO> getNotifications();

    k<PayLaterDTO> getPayLaterOptions();

    /**
     * Takes no arguments, unlike sendOtpToUser, which names the user and a whom value.
     */
    k<OtpVerificationDto> resendOtp();

}
