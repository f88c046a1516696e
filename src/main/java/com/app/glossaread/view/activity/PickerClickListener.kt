/*
 * Carries out one of the two image source choices on ActivityEditProfile, starting the picker at
 * once when permission is held and otherwise asking for it. Each branch first sets the activity's
 * galleryClick flag, which onRequestPermissionsResult reads later to pick which picker to open
 * once the user answers.
 */
package com.app.glossaread.view.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View

import androidx.core.content.ContextCompat

// Handles the image source dialog: 0 picks from the gallery, 1 opens the camera
internal class PickerClickListener(private val actionId: Int, private val target: Any) :
    View.OnClickListener {
    /**
     * target is cast to ActivityEditProfile, so any other object throws ClassCastException, and an
     * actionId other than 0 or 1 throws IllegalStateException.
     */
    override fun onClick(v: View?) {
        when (actionId) {
            0 -> {
                val activity = target as ActivityEditProfile
                activity.galleryClick = true
                // The gallery opens at once only when both read and write storage are granted, but
                // only read is requested; once read is granted, onRequestPermissionsResult opens
                // the gallery.
                if (ContextCompat.checkSelfPermission(
                        activity,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                        activity,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    val intent = Intent()
                    intent.setType("image/*")
                    intent.setAction(Intent.ACTION_GET_CONTENT)
                    activity.startActivityForResult(
                        Intent.createChooser(
                            intent,
                            "Select File"
                        ), activity.SELECT_FILE
                    )
                } else {
                    // Below API 23 there is no runtime request, so a click without the permission
                    // does nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) activity.requestPermissions(
                        arrayOf<String>(android.Manifest.permission.READ_EXTERNAL_STORAGE),
                        activity.READ_CODE
                    )
                }
            }
            1 -> {
                val activity = target as ActivityEditProfile
                activity.galleryClick = false
                if (ContextCompat.checkSelfPermission(
                        activity,
                        android.Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    activity.openCamera()
                } else {
                    // The same holds for the camera: no request below API 23, and on a grant
                    // openCamera runs from onRequestPermissionsResult.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) activity.requestPermissions(
                        arrayOf<String>(android.Manifest.permission.CAMERA), activity.REQUEST_CAMERA
                    )
                }
            }
            else -> throw IllegalStateException()
        }
    }
}
