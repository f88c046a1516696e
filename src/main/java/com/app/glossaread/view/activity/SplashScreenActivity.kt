package com.app.glossaread.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.data.dao.LoginDaoImpl
import app.data.remote.LocalDatabase
import app.model.Resource
import app.prefs.SharedPref
import app.viewmodel.LoginViewModel
import com.app.glossaread.activity.MainActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import unnamed.SplashResultObserver

/**
 * The launcher. A user with no stored session goes to the login screen. With a session, online,
 * the session is renewed by auto-login and SplashResultObserver 0 stores the user and routes on;
 * offline, the package list stored at the last login reaches SplashResultObserver 1 (as JSON in
 * the message), which routes on from the stored trial and plan.
 */
class SplashScreenActivity : AppCompatActivity() {

    val sharedPref = SharedPref()
    lateinit var loginViewModel: LoginViewModel

    /** Trial (or plan) end date and message stored at the last login. */
    var trialDate: String? = null
    var trialMsg: String? = null

    /** NOT known from the code: nothing sets it, so the stored is_payment_screen_show decides. */
    var pricingFlag: Int? = null

    private val packageDetailLiveData = MutableLiveData<Resource<Any>>()
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (sharedPref.getPrefVal(this, "access_token").isEmpty()) {
            startActivity(Intent(this, MainActivity::class.java).setData(intent.data))
            finish()
            return
        }
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        trialDate = sharedPref.getPrefVal(this, "trial_date")
        trialMsg = sharedPref.getPrefVal(this, "trial_msg")
        loginViewModel.getLoginLiveData().observe(this, SplashResultObserver(0, this))
        packageDetailLiveData.observe(this, SplashResultObserver(1, this))
        val repository = loginViewModel.getRepository()
        if (repository.internetUtility.isNetworkConnected()) {
            loginViewModel.getLoginData()
        } else {
            val loginDao = (repository.localDatabaseHelper as LocalDatabase).roomDatabase.loginDao() as LoginDaoImpl
            disposables.add(
                loginDao.observePackageDetail()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { json -> packageDetailLiveData.value = Resource(Resource.Status.SUCCESS, null, json) },
                        // Nothing stored yet: the auto-login reports the missing connection.
                        { loginViewModel.getLoginData() }
                    )
            )
        }
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        /** The preferences the splash writes through. */
        @JvmStatic
        fun prefsFor(activity: SplashScreenActivity): SharedPref = activity.sharedPref

        /** Whether the user was given full access (accessDuration -1) at the last login. */
        @JvmStatic
        fun hasAccess(activity: SplashScreenActivity): Boolean =
            activity.sharedPref.getBooleanPrefVal(activity, "has_full_access")
    }
}
