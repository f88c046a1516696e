package kotlinx.android.synthetic.main.activity_forgot_password

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.app.glossaread.R

// What kotlin-android-extensions generated for res/layout/activity_forgot_password.xml: the views
// ForgotPassword reads by id.
inline val Activity.term_cond_txt: TextView get() = findViewById<TextView>(R.id.term_cond_txt)
inline val Activity.et_forgot_mail: EditText get() = findViewById<EditText>(R.id.et_forgot_mail)
