/*
 * An RxJava Function that casts its input to AccountInfo, copies the listed fields into a new
 * LoginDataDTO and returns that DTO cast to R. The input must be an AccountInfo and R must accept
 * a LoginDataDTO, or a ClassCastException follows.
 */
package app.data.remote

import com.app.glossaread.data.api.entity.UserProfile
import com.app.glossaread.domain.dto.LoginDataDTO
import app.data.model.AccountInfo
import io.reactivex.functions.Function

/**
 * Maps the account data coming from the server to a [LoginDataDTO].
 */
class LoginDataMapper<T : Any, R : Any> : Function<T, R> {

    /**
     * @return Mapped data
     */
    override fun apply(t: T): R {
        val response: AccountInfo = t as AccountInfo

        val loginData = LoginDataDTO()
        loginData.userProfile = response.userProfile as UserProfile
        loginData.trialPeriod = response.trialPeriod
        loginData.packageDetails = response.packages
        loginData.educationDetails = response.educationDetails
        loginData.availableCities = response.cities
        loginData.planDetails = response.planDetails
        loginData.contentVisibility = response.contentVisibility
        loginData.rewardPoints = response.sessionToken
        loginData.st = response.referralCode

        // The cast to R is unchecked, so a wrong R fails only where the caller uses the result.
        return loginData as R
    }

    companion object {

        /**
         * A single shared mapper typed Any to Any, which callers can use as a generic Function.
         */
        @JvmField
        val instance = LoginDataMapper<Any, Any>()
    }

}
