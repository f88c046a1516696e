package com.app.glossaread.view.activity

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View

/** The "Gmail" button of the verification dialog: closes the dialog and opens the mail app. */
class GmailClickListener(private val activity: Activity, private val dialog: Dialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
        try {
            activity.startActivity(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL))
        } catch (e: ActivityNotFoundException) {
        }
    }
}
