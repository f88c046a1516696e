/*
 * Turns Resource updates from five MainActivity streams into UI actions, reading LoginDataDTO,
 * VersionDTO, VerifyResponseDTO, ResentEmailDTO and DomainDTO payloads, with caseIndex fixed at
 * construction choosing the branch. Every branch casts value to Resource and activity to
 * MainActivity, so a mismatched type throws ClassCastException. Cases 0 to 3 show a progress
 * dialog on LOADING and dismiss it on SUCCESS or ERROR, while case 4 acts only on SUCCESS. State
 * is shared through the activity: loginDataDTO, autoLogin, its intent and its shared preferences.
 */
package unnamed

import com.app.glossaread.R
import com.app.glossaread.activity.MainActivity
import com.app.glossaread.domain.dto.DomainDTO
import com.app.glossaread.domain.dto.LoginDataDTO
import com.app.glossaread.domain.dto.ResentEmailDTO
import com.app.glossaread.domain.dto.VerifyResponseDTO
import com.app.glossaread.domain.dto.VersionDTO
import app.model.Resource
import app.util.AppConstants
import app.util.Util
import androidx.lifecycle.Observer

/** Observer shared by several MainActivity streams; [caseIndex] selects which response is handled. */
class MainActivityObserver<T>(val caseIndex: Int, val activity: Any) : Observer<T> {
    /**
     * Runs on each emitted value; a caseIndex outside 0 to 4 reaches the final else and throws
     * NullPointerException.
     */
    override fun onChanged(value: T) {
        when (caseIndex) {
            0 -> {
                val response: Resource<*> = value as Resource<*>
                (activity as MainActivity).apply {
                    when (response.status) {
                        Resource.Status.SUCCESS -> {
                            // Set on the activity before saveUserInfo is called with that
                            // activity; a payload that is not a LoginDataDTO throws
                            // ClassCastException.
                            loginDataDTO =
                                response.data as LoginDataDTO
                            dismissProgressDialog()
                            MainActivity.saveUserInfo(this)
                            println("alex ${loginDataDTO!!.showWhatsappDialog}")

                        }
                        Resource.Status.LOADING -> {
                            showProgressDialog(
                                "Please Wait",
                                "Fetching Data", false
                            )
                        }
                        Resource.Status.ERROR -> {
                            dismissProgressDialog()
                            // An empty message skips all handling below, including the autoLogin
                            // reset; a null message throws at the !!.
                            if (response.message!! != "") {
                                // While autoLogin is set, the error is not shown to the user, but
                                // the flag is still cleared below, so the next failed login is
                                // reported.
                                if (!autoLogin) {
                                    // The match ignores case, so a message such as "please verify
                                    // your account first" opens the resend-email dialog tagged
                                    // "login" instead of a toast.
                                    if (response.message!!.contains("Please verify your account", true)) {
                                        showRedenEmailDialog(response.message!!, "login")

                                    } else
                                        showToast(response.message!!)
                                }
                                autoLogin = false
                            }
                        }
                        else -> {

                        }
                    }
                }
            }
            1 -> {
                val response: Resource<*> = value as Resource<*>
                (activity as MainActivity).apply {
                    when (response.status) {
                        Resource.Status.SUCCESS -> {
                            dismissProgressDialog()
                            val versionDTO = response.data as VersionDTO
                            // Compares the server version number with the installed version code:
                            // with versionNum 12 and an installed code of 10 the update popup
                            // opens, while equal or lower values do nothing. A null versionNum
                            // throws at the !!.
                            if (versionDTO.versionNum!! > Util.instance.getVersionCode(this@apply)) {
                                MainActivity.showUpdatePopupAction(this@apply)
                            }
                        }
                        Resource.Status.LOADING -> {
                            showProgressDialog(
                                "Please Wait",
                                "Fetching Data", false
                            )
                        }
                        Resource.Status.ERROR -> {
                            dismissProgressDialog()
                            showToast(response.message!!)
                        }
                        else -> {

                        }
                    }
                }
            }
            2 -> {
                val response: Resource<*> = value as Resource<*>
                (activity as MainActivity).apply {
                    when (response.status) {
                        Resource.Status.SUCCESS -> {
                            dismissProgressDialog()
                            response.data as VerifyResponseDTO
                        }
                        Resource.Status.LOADING -> {
                            showProgressDialog(
                                "Please Wait",
                                "Fetching Data", false
                            )
                        }
                        Resource.Status.ERROR -> {
                            dismissProgressDialog()
                            showToast(response.message!!)
                        }
                        else -> {

                        }
                    }
                }
            }
            3 -> {
                val response: Resource<*> = value as Resource<*>
                (activity as MainActivity).apply {
                    when (response.status) {
                        Resource.Status.SUCCESS -> {
                            dismissProgressDialog()
                            val resentEmailDTO = response.data as ResentEmailDTO
                            // The "via" extra is removed from the activity's intent once a resend
                            // succeeds, so later reads of the intent no longer find it; a null msg
                            // throws at the !! below.
                            intent.removeExtra("via")
                            showToast(resentEmailDTO.msg!!)
                        }
                        Resource.Status.LOADING -> {
                            showProgressDialog(
                                "Please Wait",
                                "", false
                            )
                        }
                        Resource.Status.ERROR -> {
                            dismissProgressDialog()
                            showToast(response.message!!)
                        }
                        else -> {

                        }
                    }
                }
            }
            4 -> {
                val response: Resource<*> = value as Resource<*>
                (activity as MainActivity).apply {
                    when (response.status) {
                        Resource.Status.SUCCESS -> {
                            // No progress dialog is shown and errors are ignored for this stream;
                            // nothing happens unless ack equals 1.
                            val responseDTO: DomainDTO = response.data as DomainDTO
                            if (responseDTO.ack == 1) {
                                // Each returned name is added to the shared AppConstants list only
                                // if absent, so repeated emissions add no duplicates; unlike the
                                // text built below, names containing the app's own string are kept
                                // here.
                                responseDTO.data?.forEach {
                                    if (!AppConstants.getDomainList()
                                            .contains(it.domainName)
                                    ) AppConstants.getDomainList()
                                        .add(it.domainName)
                                }

                                // Builds the list of allowed domains, leaving out the app's own one
                                val stringBuilder = StringBuilder()
                                responseDTO.data?.run {
                                    stringBuilder.append("Please register with ")
                                    // Names containing the R.string.glossaread text, ignoring
                                    // case, are skipped. The others are joined with "/", with no
                                    // separator after the last one kept. For example, x.com, y.com
                                    // and z.com give "Please register with x.com/y.com/z.com". A
                                    // null domainName throws at the !!.
                                    forEachIndexed { index, dataRetrofit ->
                                        if (index == (size - 1) && (!dataRetrofit.domainName?.contains(
                                                resources.getString(
                                                    R.string.glossaread
                                                ), true
                                            )!!)
                                        ) stringBuilder.append(dataRetrofit.domainName) else {
                                            if (index != (size - 1) && !dataRetrofit.domainName?.contains(
                                                    resources.getString(
                                                        R.string.glossaread
                                                    ), true
                                                )!!
                                            ) stringBuilder.append(dataRetrofit.domainName + "/")
                                        }
                                    }
                                    // When the last domain is skipped, the kept one before it
                                    // leaves a trailing "/", which is trimmed here: x.com followed
                                    // by a name containing the app's string gives "Please register
                                    // with x.com". If every name is skipped, only the prefix is
                                    // saved.
                                    if (stringBuilder.endsWith("/")) stringBuilder.setLength(stringBuilder.length - 1)
                                    // The joined text is stored in shared preferences under
                                    // AppConstants.getDomainKey().
                                    getSharedPref().setPrefValDownload(
                                        this@apply,
                                        AppConstants.getDomainKey(),
                                        stringBuilder.toString()
                                    )
                                }
                            }
                        }
                        else -> {

                        }
                    }
                }
            }
            else -> throw NullPointerException()
        }
    }
}
