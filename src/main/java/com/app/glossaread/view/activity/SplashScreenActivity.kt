package com.app.glossaread.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.prefs.SharedPref
import com.app.glossaread.activity.MainActivity

/**
 * The launcher. A user with no stored session goes to the login screen.
 */
class SplashScreenActivity : AppCompatActivity() {

    val sharedPref = SharedPref()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (sharedPref.getPrefVal(this, "access_token").isEmpty()) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }
}
