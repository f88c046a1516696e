package app.dto.mapper

import android.util.Log
import com.app.glossaread.data.api.entity.AcadamicReqData
import com.app.glossaread.data.api.entity.AudioFeedBackReqData
import com.app.glossaread.data.api.entity.AudioQuestionReqData
import com.app.glossaread.data.api.entity.AudioQuestionSubmit
import com.app.glossaread.data.api.entity.AudioShareReqData
import com.app.glossaread.data.api.entity.BookPricing
import com.app.glossaread.data.api.entity.DoubleReferDialogResponse
import com.app.glossaread.data.api.entity.GetLinkDto
import com.app.glossaread.data.api.entity.LoginReqData
import com.app.glossaread.data.api.entity.NewSessionResponse
import com.app.glossaread.data.api.entity.OtpResponse
import com.app.glossaread.data.api.entity.RazorPayRequestData
import com.app.glossaread.data.api.entity.ReferEarnReqData
import com.app.glossaread.data.api.entity.RegisterReqData
import com.app.glossaread.data.api.entity.ResendEmailReqData
import com.app.glossaread.data.api.entity.UpdateTransactionRequestData
import com.app.glossaread.data.api.entity.UserFeedback
import com.app.glossaread.domain.dto.AckDetailResponseDTO
import com.app.glossaread.domain.dto.BookAuthorDTO
import com.app.glossaread.domain.dto.BooksCategoryDTO
import com.app.glossaread.domain.dto.BooksPublisherDTO
import com.app.glossaread.domain.dto.CartDTO
import com.app.glossaread.domain.dto.CategoryWiseBookDTO
import com.app.glossaread.domain.dto.ChapterPriceDTO
import com.app.glossaread.domain.dto.CollegeListDTO
import com.app.glossaread.domain.dto.CompleteMcqDTO
import com.app.glossaread.domain.dto.ContentViewDTO
import com.app.glossaread.domain.dto.CourseDetailDTO
import com.app.glossaread.domain.dto.CoursesListDTO
import com.app.glossaread.domain.dto.DeviceTokenDTO
import com.app.glossaread.domain.dto.DomainDTO
import com.app.glossaread.domain.dto.DoubtDTO
import com.app.glossaread.domain.dto.ForgotPasswordDTO
import com.app.glossaread.domain.dto.GetSignedUrlDto
import com.app.glossaread.domain.dto.LibraryBooksDTO
import com.app.glossaread.domain.dto.LoginDataDTO
import com.app.glossaread.domain.dto.McqAllLevelStatusDTO
import com.app.glossaread.domain.dto.McqLevelDTO
import com.app.glossaread.domain.dto.McqLevelStatusDTO
import com.app.glossaread.domain.dto.McqOverAllStatusDTO
import com.app.glossaread.domain.dto.McqResultDTO
import com.app.glossaread.domain.dto.MonitorDTO
import com.app.glossaread.domain.dto.NotificationResponseDTO
import com.app.glossaread.domain.dto.OrderDTO
import com.app.glossaread.domain.dto.OrderIdDTO
import com.app.glossaread.domain.dto.OtpVerificationDto
import com.app.glossaread.domain.dto.PayLaterDTO
import com.app.glossaread.domain.dto.ProfileDTO
import com.app.glossaread.domain.dto.PromoCodeDTO
import com.app.glossaread.domain.dto.RatingDTO
import com.app.glossaread.domain.dto.ReferDialogResponse
import com.app.glossaread.domain.dto.ReferResponseDataDTO
import com.app.glossaread.domain.dto.ReferWhatsappResponseDTO
import com.app.glossaread.domain.dto.RegisterDataDTO
import com.app.glossaread.domain.dto.ResentEmailDTO
import com.app.glossaread.domain.dto.RewardsListDTO
import com.app.glossaread.domain.dto.SearchBookDTO
import com.app.glossaread.domain.dto.SimilarBooksDTO
import com.app.glossaread.domain.dto.StartMcqDTO
import com.app.glossaread.domain.dto.SubjectMcqLevelStatusDTO
import com.app.glossaread.domain.dto.SubmitOptionDTO
import com.app.glossaread.domain.dto.UpdateNotificationResponseDTO
import com.app.glossaread.domain.dto.UpdateReadStatusDTO
import com.app.glossaread.domain.dto.UpdateTranscDTO
import com.app.glossaread.domain.dto.VersionDTO
import com.app.glossaread.domain.dto.WishListDTO
import com.app.glossaread.domain.dto.YearSemListDTO
import com.app.glossaread.view.AppClass
import app.network.api.ApiService as ApiHelper
import app.network.api.NetworkApi as ApiService
import app.data.repository.LocalDatabaseHelper
import app.data.remote.LocalDatabase as LocalDatabaseHelperImpl
import app.data.session.DaggerAppComponent
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

/**
 * Implementation of the ApiHelper interface.
 * Calls the network API and maps its responses to DTOs; course details
 * also write their read status to the local database.
 *
 * @param networkApi ApiService instance used for network operations.
 */
class ApiHelperImpl(val networkApi: ApiService = (AppClass.dataComponent as DaggerAppComponent).networkApiProvider.get()) : ApiHelper {

    // Local database access
    private var localDatabaseHelper: LocalDatabaseHelper = (AppClass.dataComponent as DaggerAppComponent).getLocalStore()

    /**
     * Fetches a list of courses based on given college and university IDs.
     *
     * @param colegeId the ID of the college.
     * @param univerityId the ID of the university.
     * @return Single<CoursesListDTO> containing the list of courses.
     */
    override fun getCourses(colegeId: Int, univerityId: Int): Single<CoursesListDTO> {
        return networkApi.fetchCoursesByCollegeAndUniversity(colegeId, univerityId).map {
            CoursesListMapper.apply(it)
        }
    }


    /*
      * Fetches the double refer dialog data for the given ID.
      * Returns a Single<DoubleReferDialogResponse> containing the result.
     */
    override fun getDoubleReferDialog(contentId: Int): Single<DoubleReferDialogResponse> = networkApi.fetchDoubleReferDialog(contentId)

    /*
      * Requests a change to the given mobile number.
      * Returns a Single<OtpVerificationDto> containing the result.
     */
    override fun requestOtp(mobNo: String): Single<OtpVerificationDto> {
        return networkApi.changeMobileNumber(mobNo).map {
            // OtpVerificationMapper is shared with checkOtpFor, the multipart branch of
            // uploadDocument and verifyOtpByPair. The other OtpVerificationDto calls each use
            // their own mapper.
            OtpVerificationMapper.first.apply(it)
        }
    }

    /*
      * Fetches a skilled URL based on the given ID.
      * Returns a Single<GetLinkDto> containing the result.
     */
    override fun getLink(id: Int): Single<GetLinkDto> = networkApi.fetchSkilledUrl(id)

    /**
     * Fetches the list of colleges for the given university ID.
     * Returns a Single<CollegeListDTO> containing the result.
     */
    override fun getCollegeList(univerityId: Int): Single<CollegeListDTO> {
        return networkApi.fetchCollegesByUniversity(univerityId).map {
            CollegeListMapper.apply(it)
        }
    }

    /*
      * Requests to update the read status for content.
      * Returns a Single<UpdateReadStatusDTO> containing the result.
     */
    override fun updateReadStatus(
        contentListId: Int,
        per: Int
    ): Single<UpdateReadStatusDTO> {
        return networkApi.updateReadStatus(
            contentListId,
            per
        ).map {
            UpdateReadStatusMapper.apply(it)
        }
    }

    /*
      * Verifies the given OTP.
      * Returns a Single<OtpVerificationDto> containing the result.
     */
    override fun checkOtpFor(token: String): Single<OtpVerificationDto> {
        return networkApi.verifyOtp(token).map {
            OtpVerificationMapper.first.apply(it)
        }
    }

    /*
      * Requests a password reset for the given email.
      * Returns a Single<ForgotPasswordDTO> containing the result.
     */
    override fun requestPasswordReset(email: String): Single<ForgotPasswordDTO> {
        return networkApi.forgotPassword(email).map {
            ForgotPasswordOtpMapper().apply(it)
        }
    }

    /*
      * Fetches a list of years and semesters based on the given user course and stream ID.
      * Returns a Single<YearSemListDTO> containing the result.
     */
    override fun getYearSemList(
        userCourseId: Int,
        userStreamId: Int
    ): Single<YearSemListDTO> {
        return networkApi.fetchYearSemesters(
            userCourseId,
            userStreamId
        ).map {
            YearSemListMapper().apply(it)
        }
    }

    /*
      * Fetches a signed URL for the given URL.
      * Returns a Single<GetSignedUrlDto> containing the result.
     */
    override fun getSignedUrl(api: String): Single<GetSignedUrlDto> = networkApi.fetchSignedUrl(api)

    /*
      * Fetches a session for the app.
      * Returns a Single<NewSessionResponse> containing the result.
     */
    override fun createSession(): Single<NewSessionResponse> = networkApi.refreshSession()

    /*
      * Fetches all book categories.
      * Returns a Single<BooksCategoryDTO> containing the result.
     */
    override fun getAllBooksCategories(): Single<BooksCategoryDTO> {
        return networkApi.fetchBookCategories().map {
            BooksCategoryMapper.apply(it)
        }
    }

    /*
      * Fetches the MCQ (Multiple Choice Question) levels.
      * Returns a Single<McqLevelDTO> containing the result.
     */
    override fun getMcqLevels(): Single<McqLevelDTO> {
        return networkApi.fetchLevels().map {
            McqLevelMapper.apply(it)
        }
    }

    /*
      * Fetches the academic details.
      * Returns a Single<AckDetailResponseDTO> containing the result.
     */
    override fun getAckDetail(): Single<AckDetailResponseDTO> {
        return networkApi.fetchAcademicDetails().map {
            AckDetailResponseMapper().apply(it)
        }
    }

    /*
      * Fetches the overall MCQ status.
      * Returns a Single<McqOverAllStatusDTO> containing the result.
     */
    override fun getOverallMcqStatus(): Single<McqOverAllStatusDTO> {
        return networkApi.fetchOverallResult().map {
            McqOverAllStatusMapper.apply(it)
        }
    }

    /*
      * Fetches the login data.
      * Returns a Single<LoginDataDTO> containing the result.
     */
    override fun getLoginData(): Single<LoginDataDTO> {
        // LoginDataMapper is shared with loginWithCredentials and login, so a change to it affects
        // all three.
        return networkApi.autoLogin().map {
            LoginDataMapper.apply(it)
        }
    }

    /*
      * Fetches the list of book publishers.
      * Returns a Single<BooksPublisherDTO> containing the result.
     */
    override fun getBooksPublishers(): Single<BooksPublisherDTO> {
        return networkApi.fetchBooksPublishers().map {
            BooksPublisherMapper.apply(it)
        }
    }

    /*
      * Fetches the list of reward points.
      * Returns a Single<RewardsListDTO> containing the result.
     */
    override fun getRewardsList(): Single<RewardsListDTO> {
        return networkApi.fetchRewardPoints().map {
            RewardsListMapper().apply(it)
        }
    }

    /*
      * Fetches the list of notifications.
      * Returns a Single<NotificationResponseDTO> containing the result.
     */
    override fun getNotifications(): Single<NotificationResponseDTO> {
        return networkApi.fetchNotifications().map {
            NotificationResponseMapper().apply(it)
        }
    }

    /**
     * Fetches the "Pay Later" data.
     * Returns a Single<PayLaterDTO> containing the result.
     */
    override fun getPayLaterOptions(): Single<PayLaterDTO> {
        return networkApi.fetchPayLater().map {
            PayLaterMapper.apply(it)
        }
    }

    /**
     * Initiates a resend OTP request.
     * Returns a Single<OtpVerificationDto> containing the result.
     */
    override fun resendOtp(): Single<OtpVerificationDto> {
        return networkApi.resendSms().map {
            OtpVerificationMapper.second.apply(it)
        }
    }

    /**
     * Verifies the registration using the user ID and verification code.
     * Returns a Single<LoginDataDTO> containing the result.
     */
    override fun loginWithCredentials(
        encryptedUserId: String,
        verCode: String,
    ): Single<LoginDataDTO> {
        return networkApi.verifyUser(encryptedUserId,
            verCode
        )
            .map {
            LoginDataMapper.apply(it)
        }
    }

    /**
     * Fetches the subcategories of the given book category.
     * Returns a Single<BooksCategoryDTO> containing the result.
     */
    override fun getBooksCategory(categoryId: String): Single<BooksCategoryDTO> {
        return networkApi.fetchBooksCategories(categoryId).map {
            BooksCategorySecondMapper.apply(it)
        }
    }

    /*
      * Fetches the rating and comments for a given article.
      * Returns a Single<RatingDTO> containing the result.
     */
    override fun getUserRating(articleId: String): Single<RatingDTO> {
        // UserRatingMapper is also used when submitRating posts a rating without a comment.
        return networkApi.fetchRatingAndComments(articleId).map {
            RatingWithImageMapper.apply(it)
        }
    }

    /*
      * Refers a friend using the provided referral data.
      * Returns a Single<ReferResponseDataDTO> containing the result.
     */
    override fun referAndEarn(referEarnReqData: ReferEarnReqData): Single<ReferResponseDataDTO> {
        return networkApi.referFriend(referEarnReqData).map {
            ReferResponseDataMapper.apply(it)
        }
    }

    /*
      * Fetches the list of library books.
      * Returns a Single<LibraryBooksDTO> containing the result.
     */
    override fun getLibraryBooks(): Single<LibraryBooksDTO> {
        return networkApi.fetchLibraryBooks().map {
            LibraryBooksMapper.apply(it)
        }
    }

    /*
      * Searches for books based on the provided search key.
      * Returns an Observable<SearchBookDTO> containing the result.
     */
    override fun searchBooks(searchKey: String): Observable<SearchBookDTO> {
        // Unlike the other calls this stays an Observable rather than a Single.
        return networkApi.searchBooks(searchKey).map {
            SearchBookMapper.apply(it)
        }
    }

    /*
      * Fetches the list of orders.
      * Returns a Single<OrderDTO> containing the result.
     */
    override fun getOrders(): Single<OrderDTO> {
        return networkApi.fetchOrders().map { OrderMapper.apply(it) }
    }

    /*
      * Fetches the refer dialog response.
      * Returns a Single<ReferDialogResponse> containing the result.
     */
    override fun getReferDialog(): Single<ReferDialogResponse> {
        // This response is returned as the API entity with no DTO mapping. The same holds for
        // getDoubleReferDialog, getLink, getSignedUrl, createSession, sendOtpToUser, sendFeedback,
        // sendAudioFeedback, shareAudio and submitAudioQuestion.
        return networkApi.fetchReferDialog()
    }

    /*
      * Fetches the refer link for WhatsApp.
      * Returns a Single<ReferWhatsappResponseDTO> containing the result.
     */
    override fun getReferWhatsapp(): Single<ReferWhatsappResponseDTO> {
        return networkApi.fetchReferLink().map { ReferWhatsappResponseMapper().apply(it) }
    }

    /*
      * Updates the notification status.
      * Returns a Single<UpdateNotificationResponseDTO> containing the result.
     */
    override fun updateNotification(
        notificationId: Int,
        readStatus: Int
    ): Single<UpdateNotificationResponseDTO> {
        return networkApi.updateNotification(
            notificationId,
            readStatus
        ).map {
            UpdateNotificationMapper.apply(it)
        }
    }

    /*
      * Fetches the list of book authors.
      * Returns a Single<BookAuthorDTO> containing the result.
     */
    override fun getBookAuthors(): Single<BookAuthorDTO> {
        return networkApi.fetchBooksAuthors().map {
            BookAuthorMapper().apply(it)
        }
    }

    /*
      * Fetches the status of all MCQ levels for a given subject ID and attempt number.
      * Returns a Single<McqAllLevelStatusDTO> containing the result.
     */
    override fun getAllMcqLevelStatus(
        subjectId: Int,
        attemptNo: Int
    ): Single<McqAllLevelStatusDTO> {
        return networkApi.fetchAllLevelStatus(
            subjectId,
            attemptNo
        ).map {
            McqAllLevelStatusMapper().apply(it)
        }
    }

    /*
      * Registers the device token.
      * Returns a Single<DeviceTokenDTO> containing the result.
     */
    override fun registerDeviceToken(deviceToken: String): Single<DeviceTokenDTO> {
        return networkApi.registerDeviceToken(deviceToken).map {
            DeviceTokenMapper().apply(it)
        }
    }

    /*
      * Marks the audio read status for a given audio ID.
      * Returns a Single<OtpResponse> containing the result.
     */
    override fun sendOtpToUser(audioId: Int, readStatus: Int): Single<OtpResponse> = networkApi.updateAudioReadStatus(audioId, readStatus)

    /*
      * Fetches similar books based on the given book ID and parent category ID.
      * Returns a Single<SimilarBooksDTO> containing the result.
     */
    override fun getSimilarBooks(bookId: Int, parentCatId: Int): Single<SimilarBooksDTO> {
        return networkApi.fetchSimilarBooks(bookId,
            parentCatId
        )
            .map {
            SimilarBooksMapper().apply(it)
        }
    }

    /*
      * Fetches the rating and comments for a book.
      * Returns a Single<RatingDTO> containing the result.
     */
    override fun getBookRating(articleId: String): Single<RatingDTO> {
        // This uses the same endpoint as getUserRating; only the mapper differs. BookRatingMapper
        // is also used when submitRating posts both a rating and a comment.
        return networkApi.fetchRatingAndComments(articleId).map {
            RatingWithImageMapper.apply(it)
        }
    }


    /**
     * Logs in a user with request data.
     *
     * @param loginReqData The login request data containing user credentials.
     * @return Single<LoginDataDTO> containing the login response.
     */
    override fun login(loginReqData: LoginReqData): Single<LoginDataDTO> {
        return networkApi.login(loginReqData).map {
            LoginDataMapper.apply(it)
        }
    }

    /**
     * Removes an item from the cart.
     *
     * @return Single<CartDTO> containing the response after removing the item.
     */
    override fun removeFromCart(userId: Int, itemId: Int): Single<CartDTO> {
        return networkApi.removeFromCart(userId,
            itemId
        ).map {
            CartAckMsgMapper.apply(it)
        }
    }

    /**
     * Fetches monitor data.
     *
     * @return Single<MonitorDTO> containing the monitor data.
     */
    override fun getMonitor(): Single<MonitorDTO> {
        return networkApi.fetchMonitor().map {
            MonitorMapper.apply(it)
        }
    }

    /**
     * Fetches the user's wishlist.
     *
     * @return Single<WishListDTO> containing the wishlist data.
     */
    override fun getWishList(): Single<WishListDTO> {
        return networkApi.fetchWishList().map {
            FetchWishListMapper().apply(it)
        }
    }

    /**
     * Fetches the current cart.
     *
     * @return Single<CartDTO> containing the cart data.
     */
    override fun getCart(): Single<CartDTO> {
        return networkApi.fetchCart().map {
            CartMapper.apply(it)
        }
    }

    /**
     * Records the share status of the given content.
     *
     * @param contentId The ID of the shared content.
     * @param accessVal The share type.
     * @return Single<OtpVerificationDto> containing the result.
     */
    override fun verifyOtpCode(contentId: Int, accessVal: Int): Single<OtpVerificationDto> {
        return networkApi.addContentShareStatus(contentId,
            accessVal
        ).map {
            // The result is an OtpVerificationDto built by OtpVerificationFifthMapper, not by
            // OtpVerificationMapper.
            OtpVerificationMapper.second.apply(it)
        }
    }

    /**
     * Fetches the chapter prices for the given article.
     *
     * @param contentId The ID of the article.
     * @return Single<ChapterPriceDTO> containing the chapter prices.
     */
    override fun getChapterPrice(contentId: String): Single<ChapterPriceDTO> {
        return networkApi.fetchChapterPrices(contentId).map {
            ChapterPriceMapper.apply(it)
        }
    }

    /*
      * Submits the academic details.
      * Returns a Single<OtpVerificationDto> containing the result.
     */
    override fun submitAcademicData(acadamicReqData: AcadamicReqData): Single<OtpVerificationDto> {
        return networkApi.addAcademicDetails(acadamicReqData).map {
            OtpVerificationThirdMapper.apply(it)
        }
    }

    /*
      * Resumes the MCQ quiz for the given subject ID, chapter ID and attempt number.
      * Returns a Single<StartMcqDTO> containing the result.
     */
    override fun retryMcq(subjectId: Int, chapterId: Int, attemptNo: Int): Single<StartMcqDTO> {
        return networkApi.resumeQuiz(subjectId,
            chapterId,
            attemptNo
        ).map {
            // retryMcq, resumeMcq and startMcq all return StartMcqDTO but call different endpoints
            // and use different mappers.
            StartMcqDetailMapper.apply(it)
        }
    }

    /*
     * Fetches the MCQ level status for the given subject ID.
     * Returns a Single<SubjectMcqLevelStatusDTO> containing the status.
    */
    override fun getSubjectMcqStatus(subjectId: Int): Single<SubjectMcqLevelStatusDTO> {
        return networkApi.fetchSubjectLevels(subjectId).map {
            SubjectMcqLevelStatusMapper().apply(it)
        }
    }

    /*
     * Deletes the doubt with the given ID.
     * Returns a Single<OtpVerificationDto> containing the result.
     */
    override fun validateOrder(doubtId: Int): Single<OtpVerificationDto> {
        return networkApi.deleteDoubt(doubtId).map {
            OtpVerificationMapper.second.apply(it)
        }
    }

    /*
     * Resends the email with the provided email data.
     * Returns a Single<ResentEmailDTO> containing the result.
     */
    override fun resendEmail(resendMailRequestData: ResendEmailReqData): Single<ResentEmailDTO> {
        return networkApi.resendEmail(resendMailRequestData).map {
            ResentEmailMapper.apply(it)
        }
    }

    /*
     * Completes the MCQ quiz for the given parameters.
     * Returns a Single<CompleteMcqDTO> containing the result.
     */
    override fun getCompleteMcq(
        subjectId: Int,
        chapterId: Int,
        attemptNo: Int,
        userId: Int
    ): Single<CompleteMcqDTO> {
        return networkApi.fetchCompleteMcq(subjectId,
            chapterId,
            attemptNo,
            userId
        ).map {
            CompleteMcqMapper.apply(it)
        }
    }

    /*
     * Fetches books based on the given query map, or all books when there is no map.
     * Returns a Single<CategoryWiseBookDTO> containing the result.
     */
    override fun getBooksByCategoryQuery(map: HashMap<String, Any>?): Single<CategoryWiseBookDTO> {
        return if (map != null) {
            // The caller's map is changed in place. "ap_currency_id" is set to 1, replacing any
            // value already under that key, and it stays in the map after this call. A null map
            // takes the other endpoint, which gets no currency id and uses a different mapper.
            map.put("ap_currency_id",1)
            networkApi.fetchBooks(map).map {
                CategoryWiseBookMapper.first.apply(it)
            }
        } else {
            networkApi.fetchBookList().map {
                CategoryWiseBookMapper.second.apply(it)
            }
        }
    }

    /*
     * Registers a new user with the provided data.
     * Returns a Single<RegisterDataDTO> containing the result.
     */
    override fun register(registerReqData: RegisterReqData): Single<RegisterDataDTO> {
        return networkApi.registerUser(registerReqData).map {
            RegisterDataMapper.apply(it)
        }
    }

    /*
     * Records and fetches the content view for the given content ID.
     * Returns a Single<ContentViewDTO> containing the result.
     */
    override fun getContentView(contentId: Int): Single<ContentViewDTO> {
        return networkApi.recordContentView(contentId).map {
            ContentViewMapper.apply(it)
        }
    }

    /**
     * Submits the academic details and maps the response to a `LoginDataDTO` object.
     *
     * @param acadamicReqData The academic details to submit.
     * @return a `Single` of type `LoginDataDTO`.
     */
    override fun loginAcademic(acadamicReqData: AcadamicReqData): Single<LoginDataDTO> {
        // This uses LoginDataSecondMapper, not the LoginDataMapper of the other login calls,
        // although the result type is the same.
        return networkApi.submitAcademicDetails(acadamicReqData).map {
            LoginDataSecondMapper.apply(it)
        }
    }

    /**
     * Adds or removes the given chapter in the wish list.
     *
     * This function sends a request to update the wishlist and maps the response to a `WishListDTO` object.
     *
     * @return a `Single` of type `WishListDTO`.
     */
    override fun updateWishList(
        contentId: Int,
        accessVal: String,
        actionVal: Int,
    ): Single<WishListDTO> {
        return networkApi.updateWishlist(contentId,
            accessVal,
            actionVal
        ).map {
            WishListMapper.apply(it)
        }
    }

    /**
     * Resets the user's password using the OTP and the new password.
     *
     * @param otp The OTP received by the user.
     * @param newPass The new password to set.
     * @param confirmPass Confirm password to verify password match.
     * @param authKey The authentication key; not sent with the request.
     * @return a `Single` of type `ForgotPasswordDTO`.
     */
    override fun resetPassword(
        otp: String,
        newPass: String,
        confirmPass: String,
        authKey: String,
    ): Single<ForgotPasswordDTO> {
        // confirmPass is forwarded as given; no match against newPass is checked here.
        return networkApi.recoverPassword(otp,
            newPass,
            confirmPass
        ).map {
            ForgotPasswordMapper.apply(it)
        }
    }

    /*
     * Fetches the domain data.
     * Returns a Single<DomainDTO> containing the result.
     */
    override fun getDomain(): Single<DomainDTO> {
        return networkApi.fetchDomains().map {
            DomainMapper.apply(it)
        }
    }

    /*
     * Fetches the MCQ level status for a given subject ID, chapter ID, and attempt number.
     * Returns a Single<McqLevelStatusDTO> containing the result.
     */
    override fun getMcqLevelStatus(
        subjectId: Int,
        chapterId: Int,
        attemptNo: Int
    ): Single<McqLevelStatusDTO> {
        return networkApi.fetchMcqLevelStatus(subjectId,
            chapterId,
            attemptNo
        ).map {
            McqLevelStatusMapper.apply(it)
        }
    }

    /*
     * Sends the user feedback.
     * Returns a Single<OtpResponse> containing the result.
     */
    override fun sendFeedback(bitesFeedBackRequestData: UserFeedback): Single<OtpResponse> = networkApi.submitAudioBitesFeedback(bitesFeedBackRequestData)

    /*
     * Starts the MCQ quiz with the given data.
     * Returns a Single<StartMcqDTO> containing the result.
     */
    override fun resumeMcq(
        subjectId: Int,
        chapterId: Int,
        attemptNo: Int,
        userId: Int
    ): Single<StartMcqDTO> {
        return networkApi.startQuiz(subjectId,
            chapterId,
            attemptNo,
            userId
        ).map {
            StartMcqQuestionsMapper.apply(it)
        }
    }

    /*
     * Sends feedback for the audio.
     * Returns a Single<OtpResponse> containing the result.
     */
    override fun sendAudioFeedback(audioFeedBackReqData: AudioFeedBackReqData): Single<OtpResponse> = networkApi.submitAudioFeedback(audioFeedBackReqData)

    /*
     * Fetches the doubt data for the given parameters.
     * Returns a Single<DoubtDTO> containing the result.
     */
    override fun getDoubt(orderId: Int, level: Int): Single<DoubtDTO> {
        return networkApi.fetchDoubts(orderId,
            level
        ).map {
            DoubtMapper.apply(it)
        }
    }

    /*
     * Shares the audio.
     * Returns a Single<OtpResponse> containing the result.
     */
    override fun shareAudio(audioShareRequestData: AudioShareReqData): Single<OtpResponse> = networkApi.addAudioShareStatus(audioShareRequestData)

    /*
     * Submits an audio question.
     * Returns a Single<AudioQuestionSubmit> containing the result.
     */
    override fun submitAudioQuestion(audioQuestionReqData: AudioQuestionReqData): Single<AudioQuestionSubmit> = networkApi.submitAudioAnswer(audioQuestionReqData)

    /**
     * Fetches the course details for the given ID and stores the read status locally.
     *
     * @return A Single containing CourseDetailDTO.
     */
    override fun getCourseDetail(orderId: Int): Single<CourseDetailDTO> {
        // The DTO is built field by field here, not through a mapper, because read statuses are
        // combined and written locally while the response is mapped.
        return networkApi.fetchStudyContent(orderId).map { courseDetailResponse ->
            // Initialize the DTO object and populate its fields
            CourseDetailDTO().apply {
                // These fields must be set before the loop below, because the loop reads books and
                // readStatusList through this DTO. A null books, contents or contentList throws at
                // its !!, and inside map that exception reaches the subscriber as an error rather
                // than a result.
                msg = courseDetailResponse.msg
                books = courseDetailResponse.books
                // readStatusList is only dereferenced inside the innermost loop. A null list
                // therefore fails the mapping only when some content list has at least one item;
                // with only empty lists it passes.
                readStatusList = courseDetailResponse.readStatusList
                annotation = courseDetailResponse.annotation

                // Loop through the books and their contents to update read status
                for (bookI in 0 until books!!.size) {
                    val bookContents = books!![bookI].contents!!
                    for (contentI in 0 until bookContents.size) {
                        val contentList = bookContents[contentI].contentList!!

                        // Each content group starts its own counters, and its read status becomes
                        // the integer mean of the matched statuses over the countable items. For
                        // example, three countable items with statuses 100, 50 and 0 give 150 / 3
                        // = 50. Statuses 100 and 50 over four countable items give 150 / 4 = 37,
                        // truncated.
                        var tempContentCount = 0
                        var tempReadStatusCount = 0

                        // Update read status for each content item
                        for (contentJ in contentList.indices) {
                            val currentContent = contentList[contentJ]

                            // Count only valid content (skip types 9 and 7)
                            if (!currentContent.contentType.equals("9", true) &&
                                !currentContent.contentType.equals("7", true)
                            ) {
                                // Types "9" and "7" are left out of both the divisor and the sum
                                // below. If such an item has a matching read-status entry, that
                                // status is still written to the local database, so the mean
                                // covers the countable items alone.
                                tempContentCount++
                            }

                            // Sync with read status list
                            for (readStatusI in readStatusList!!.indices) {
                                // Every content item is compared with every read-status entry, so
                                // the cost is items times entries. A content ID listed twice is
                                // summed twice and written to the local database twice.
                                if (currentContent.id == readStatusList!![readStatusI].contentId) {
                                    // A matched countable status is added to the group sum; every
                                    // matched status is also written
                                    // to the local database. The write is keyed by the entry's
                                    // content ID, the item's subjectId and this group's id, with 0
                                    // for the two middle arguments. A null readStatus, contentId,
                                    // subjectId or group id on a matched item throws and fails the
                                    // whole response.
                                    val status = readStatusList!![readStatusI].readStatus!!
                                    if (!currentContent.contentType.equals("9", true) &&
                                        !currentContent.contentType.equals("7", true)
                                    ) {
                                        tempReadStatusCount += status
                                    }

                                    // Update the local database
                                    (localDatabaseHelper as LocalDatabaseHelperImpl).updateReadStatus(
                                        readStatusList!![readStatusI].contentId!!,
                                        currentContent.subjectId!!,
                                        0,
                                        0,
                                        readStatusList!![readStatusI].readStatus!!,
                                        books!![bookI].contents!![contentI].id!!
                                    ).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe()

                                    Log.e("enter get Data", "${books!![bookI].contents!![contentI].id}")
                                }
                            }
                        }

                        // Log temporary values for debugging
                        println("tobias val = > $tempReadStatusCount   =>   $tempContentCount    =>  ")

                        // Update the read status in the content object
                        if (tempContentCount > 0) {
                            // The guard keeps the division off a zero count. When a group has no
                            // countable items, or an empty content list, its readStatus keeps the
                            // value that came in the response. If anything in the block throws,
                            // readStatus is set to 0 instead.
                            try {
                                books!![bookI].contents!![contentI].readStatus = (tempReadStatusCount / tempContentCount)
                                println("tobias val = > before")
                            } catch (e: Exception) {
                                println("tobias val = > ")
                                print(e)
                                books!![bookI].contents!![contentI].readStatus = 0
                            }
                        }

                        println("tobias val = > after")
                    }
                }

                // Assign additional metadata
                displayMsg = courseDetailResponse.displayMsg
                university = courseDetailResponse.university
                college = courseDetailResponse.college
                year = courseDetailResponse.year
                semester = courseDetailResponse.semester
                videoUrl = courseDetailResponse.videoUrl
                college = courseDetailResponse.college
                course = courseDetailResponse.course
                stream = courseDetailResponse.stream
            }
        }
    }

    /**
     * Downloads the file at the given URL.
     *
     * @param url The file URL.
     * @return A Single emitting the response body.
     */
    override fun getRawResponse(url: String): Single<ResponseBody> {
        // The identity map passes the body through unchanged. The caller receives the OkHttp
        // ResponseBody and is responsible for reading and closing it.
        return networkApi.fetchUrl(url).map {
            it
        }
    }

    /*
     * Creates a Razorpay order with the given parameters.
     * Returns a Single<OrderIdDTO> containing the result.
     */
    override fun createOrder(
        actualAmount: Int,
        finalAmount: Float,
        currency: String,
        orderId: Int,
        duration: Int,
        couponId: Int,
        PromoCode: String,
        rewardedPoints: Int,
        currencyData: ArrayList<BookPricing>,
        userType: Int,
        userExamId: Int?,
    ): Single<OrderIdDTO> {
        // Arguments are passed by position, so their order must follow the RazorPayRequestData
        // constructor. Swapping two Int values such as orderId and duration, or couponId and
        // rewardedPoints, would still compile.
        val requestData = RazorPayRequestData(actualAmount,
            finalAmount,
            currency,
            orderId,
            duration,
            couponId,
            PromoCode,
            rewardedPoints,
            currencyData,
            userType,
            userExamId)
        return networkApi.createRazorPayOrder(requestData).map {
            OrderIdMapper().apply(it)
        }
    }

    /*
     * Updates a transaction with the given parameters.
     * Returns a Single<UpdateTranscDTO> containing the result.
     */
    override fun updateTransaction(
        orderId: String,
        status: String,
        razorPayId: String,
        razorSignatureId: String,
        currencyData: ArrayList<BookPricing>,
    ): Single<UpdateTranscDTO> {
        // These values are positional too. Swapping two of the String values, such as orderId and
        // status, would still compile.
        val requestData = UpdateTransactionRequestData(orderId,
            status,
            razorPayId,
            razorSignatureId,
            currencyData)
        return networkApi.updateTransaction(requestData).map {
            UpdateTranscMapper().apply(it)
        }
    }

    /*
     * Fetches the version data.
     * Returns a Single<VersionDTO> containing the result.
     */
    override fun getVersion(): Single<VersionDTO> {
        return networkApi.fetchVersion().map {
            VersionMapper().apply(it)
        }
    }

    /*
     * Applies a promo code with the given parameters.
     * Returns a Single<PromoCodeDTO> containing the result.
     */
    override fun applyPromoCode(promoCode: String, couponId: String): Single<PromoCodeDTO> {
        return networkApi.applyCoupon(promoCode,
            couponId
        ).map {
            PromoCodeMapper.apply(it)
        }
    }

    /*
     * Saves the profile; the image is sent as multipart when the file exists.
     * Returns a Single<ProfileDTO> containing the result.
     */
    override fun updateProfileImage(
        file: File,
        name: String,
        dob: String,
        gender: Int
    ): Single<ProfileDTO> {
        var body: MultipartBody.Part? = null
        // An image part is built only when the file exists. Otherwise the profile goes to the
        // plain endpoint with the raw values and a different mapper, so a missing file drops the
        // image without failing here.
        if (file.exists()) {
            val requestBody: RequestBody = RequestBody.create(MediaType.parse("image/*"),
                file
            )
            body = MultipartBody.Part.createFormData("profile_image",
                file.name,
                requestBody
            )
        }
        // In the multipart form every field travels as a text/plain part. Gender is sent as its
        // decimal string, so 1 becomes "1".
        return if (body != null) {
            val name1 = RequestBody.create(MediaType.parse("text/plain"),
                name
            )
            val dob1 = RequestBody.create(MediaType.parse("text/plain"),
                dob
            )
            val gender1 = RequestBody.create(MediaType.parse("text/plain"),
                gender.toString()
            )
            networkApi.updateProfileWithMultipart(body,
                name1,
                dob1,
                gender1
            ).map {
                ProfileMapper.first.apply(it)
            }
        } else {
            networkApi.updateProfile(name,
                dob,
                gender
            ).map {
                ProfileMapper.second.apply(it)
            }
        }
    }

    /**
     * Fetches the books by category for the given filters.
     *
     * @param queryString The filter parameters; the currency id is added when present.
     * @return A [Single] containing the books grouped by category.
     */
    override fun getBooksByCategoryFilter(queryString: HashMap<String, Int>?): Single<CategoryWiseBookDTO> {
        // Only a non-null map gets "currency_id" set to 1, in place, replacing any earlier value;
        // a null map is passed on as null. The key differs from the "ap_currency_id" used by
        // getBooksByCategoryQuery.
        queryString?.put("currency_id", 1)
        return networkApi.fetchInitialBooksByCategories(queryString).map {
            InitialBooksByCategoryMapper().apply(it)
        }
    }

    /*
     * Adds an item to the cart with the given parameters.
     * Returns a Single<CartDTO> containing the result.
     */
    override fun addToCart(orderId: Int, chapterId: String, currency: Int): Single<CartDTO> {
        // chapterId is a String and currency an Int here, and both are passed to the endpoint
        // unchanged.
        return networkApi.addToCart(orderId,
            chapterId,
            currency
        ).map {
            AddToCartMapper.apply(it)
        }
    }

    /*
     * Submits a rating with the given parameters.
     * A rate value of -22.0 sends only the comment; a "null" comment sends only the rating.
     * Returns a Single<RatingDTO> containing the result.
     */
    override fun submitRating(
        rateVal: Int,
        articleId: Int,
        comment: String,
        rateValue: Double,
        givenRate: Int,
    ): Single<RatingDTO> {
        // The branches are checked in this order. A rateValue of exactly -22.0 posts only the
        // comment, even when the comment is the text "null". Otherwise the literal string "null",
        // matched case-sensitively, means no comment and posts only the rating. Any other comment,
        // including an empty one, posts both, and each branch maps with its own mapper.
        return if (rateValue == -22.0) {
            networkApi.postReviewComment(rateVal,
                articleId,
                comment,
                givenRate
            ).map {
                RatingWithImageMapper.apply(it)
            }
        } else if (comment.equals("null", false)) {
            networkApi.postRating(rateVal,
                articleId,
                rateValue,
                givenRate
            ).map {
                RatingWithImageMapper.apply(it)
            }
        } else {
            networkApi.postRatingWithReview(rateVal,
                articleId,
                comment,
                rateValue,
                givenRate
            )
                .map {
                RatingWithImageMapper.apply(it)
            }
        }
    }

    /*
     * Restarts the MCQ quiz with the given parameters.
     * Returns a Single<StartMcqDTO> containing the result.
     */
    override fun startMcq(
        subjectId: Int,
        attemptNo: Int,
        processId: Int
    ): Single<StartMcqDTO> {
        return networkApi.restartMcq(subjectId,
            attemptNo,
            processId
        ).map {
            StartMcqMapper.apply(it)
        }
    }

    /*
     * Submits an option for the MCQ quiz.
     * Returns a Single<SubmitOptionDTO> containing the result.
     */
    override fun submitOption(
        subjectId: Int,
        chapterId: Int,
        attemptNo: Int,
        userId: Int,
        optionId: Int,
        selectedIds: String,
        chapterQuestId: Int,
    ): Single<SubmitOptionDTO> {
        return networkApi.submitMcqOption(subjectId,
            chapterId,
            attemptNo,
            userId,
            optionId,
            selectedIds,
            chapterQuestId
        ).map {
            SubmitOptionMapper.apply(it)
        }
    }

    /*
     * Fetches the MCQ result with the given parameters.
     * Returns a Single<McqResultDTO> containing the result.
     */
    override fun getMcqResult(
        subjectId: Int,
        chapterId: Int,
        attemptNo: Int,
        userId: Int
    ): Single<McqResultDTO> {
        return networkApi.fetchMcqResult(subjectId,
            chapterId,
            attemptNo,
            userId
        ).map {
            McqResultMapper().apply(it)
        }
    }

    /*
     * Uploads a doubt; the image is sent as multipart when the file exists.
     * Returns a Single<OtpVerificationDto> containing the result.
     */
    override fun uploadFileWithMeta(
        proofImage: File,
        message: String,
        validatorId: String,
        orderId: Int,
        level: Int
    ): Single<OtpVerificationDto> {
        var requestBody: RequestBody? = null
        var body: MultipartBody.Part? = null
        println("tobias in doubt")
        // The file goes in a part named "doubt". When the file does not exist, createDoubt
        // receives the plain values and the result uses DoubtWithoutImageMapper instead of
        // OtpVerificationSecondMapper.
        if (proofImage.exists()) {
            requestBody = RequestBody.create(MediaType.parse("image/*"),
                proofImage
            )
            body = MultipartBody.Part.createFormData("doubt",
                proofImage.name,
                requestBody
            )
        }
        // orderId and level are sent as their decimal strings in the multipart form, so 3 becomes
        // "3".
        return if (body != null) {
            val message1 = RequestBody.create(MediaType.parse("text/plain"),
                message
            )
            val validatorId1 = RequestBody.create(MediaType.parse("text/plain"),
                validatorId
            )
            val orderId1 = RequestBody.create(MediaType.parse("text/plain"),
                orderId.toString()
            )
            val level1 = RequestBody.create(MediaType.parse("text/plain"),
                level.toString()
            )
            networkApi.createDoubtWithMultipart(body,
                message1,
                validatorId1,
                orderId1,
                level1
            ).map {
                OtpVerificationSecondMapper.first.apply(it)
            }
        } else {
            networkApi.createDoubt(message,
                validatorId,
                orderId,
                level
            ).map {
                OtpVerificationMapper.second.apply(it)
            }
        }
    }

    /*
     * Updates a doubt; the image is sent as multipart when the file exists.
     * Returns a Single<OtpVerificationDto> containing the result.
     */
    override fun uploadDocument(
        proofImage: File,
        message: String,
        doubtId: Int
    ): Single<OtpVerificationDto> {
        var requestBody: RequestBody? = null
        var body: MultipartBody.Part? = null
        // The same "doubt" part name is used as in uploadFileWithMeta. A missing file sends only
        // the message and id through updateDoubt.
        if (proofImage.exists()) {
            requestBody = RequestBody.create(MediaType.parse("image/*"),
                proofImage
            )
            body = MultipartBody.Part.createFormData("doubt",
                proofImage.name,
                requestBody
            )
        }
        // The branches map with different mappers: OtpVerificationMapper for the multipart update
        // and DoubtOtpVerificationMapper for the plain one.
        return if (body != null) {
            val message1 = RequestBody.create(MediaType.parse("text/plain"),
                message
            )
            // The doubt id, not an order id, is sent in this part, as its decimal string.
            val orderId1 = RequestBody.create(MediaType.parse("text/plain"),
                doubtId.toString()
            )
            networkApi.updateDoubtWithMultipart(body,
                message1,
                orderId1
            ).map {
                OtpVerificationMapper.first.apply(it)
            }
        } else {
            networkApi.updateDoubt(message,
                doubtId
            ).map {
                OtpVerificationMapper.second.apply(it)
            }
        }
    }

    /*
     * Submits feedback for a subject.
     * Returns a Single<OtpVerificationDto> containing the result.
     */
    override fun verifyOtpForUser(contentId: Int, accessVal: String): Single<OtpVerificationDto> {
        return networkApi.submitSubjectFeedback(contentId,
            accessVal
        ).map {
            OtpVerificationMapper.second.apply(it)
        }
    }

    /*
     * Submits the user's feedback on a content item.
     * Returns a Single<OtpVerificationDto> containing the result.
     */
    override fun verifyOtpWithCode(
        contentId: Int,
        accessVal: String,
        accessValThird: String,
    ): Single<OtpVerificationDto> {
        return networkApi.submitContentFeedback(contentId,
            accessVal,
            accessValThird
        ).map {
            OtpVerificationMapper.second.apply(it)
        }
    }

    /**
     * Submits whether a content item was useful, with the user's input.
     *
     * @param contentId The ID of the content.
     * @param shareVal The feedback type.
     * @param accessVal The user's input.
     * @return A `Single` containing `OtpVerificationDto`.
     */
    override fun verifyOtpByPair(
        contentId: Int,
        shareVal: Int,
        accessVal: String,
    ): Single<OtpVerificationDto> {
        return networkApi.submitContentUsefulness(contentId,
            shareVal,
            accessVal
        ).map {
            OtpVerificationMapper.first.apply(it)
        }
    }
}
