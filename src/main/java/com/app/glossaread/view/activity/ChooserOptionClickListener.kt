/*
 * Click handler for the two options of the image chooser dialog; the constructor's selector picks
 * the content picker (0) or the camera (1), and any other value throws IllegalStateException. Each
 * branch first checks runtime permissions. If they are missing on API 23 or later, it only
 * requests them, so the user must tap again after granting.
 */
package com.app.glossaread.view.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View

import androidx.core.content.ContextCompat

/**
 * target is typed Any and cast in each branch; a target that is not an ActivityDoubtSolver throws
 * ClassCastException on click.
 */
class ChooserOptionClickListener(private val selector: Int, private val target: Any) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (selector) {
            0 -> (target as ActivityDoubtSolver).apply {
                // Records on each tap which source was chosen last, before any permission check.
                gallaryClick = true
                // Both storage permissions must be granted before the picker opens; from API 29
                // on, WRITE is not required, since it is no longer granted there.
                if (ContextCompat.checkSelfPermission(
                        target,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED &&
                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
                    ContextCompat.checkSelfPermission(
                        target,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED)
                ) {
                    val intent = Intent()
                    intent.type = "image/*"
                    intent.action = Intent.ACTION_GET_CONTENT
                    startActivityForResult(
                        Intent.createChooser(intent, "Select File"),
                        selectFileRequestCode
                    )
                } else {
                    // Below API 23 no request is made, so the tap does nothing further.
                    val currentapiVersion = Build.VERSION.SDK_INT
                    if (currentapiVersion >= Build.VERSION_CODES.M) {
                        (target as ActivityDoubtSolver).requestPermissions(
                            arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ),
                            storagePermissionRequestCode
                        )
                        return
                    }
                }
            }
            1 -> (target as ActivityDoubtSolver).apply {
                gallaryClick = false
                if (ContextCompat.checkSelfPermission(
                        target,
                        Manifest.permission.CAMERA
                    ) ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    // The capture result returns under cameraRequestCode.
                    openCamera()
                } else {
                    val currentapiVersion = Build.VERSION.SDK_INT
                    // The request uses cameraPermissionRequestCode; granting it does not open the
                    // camera by itself.
                    if (currentapiVersion >= Build.VERSION_CODES.M) {
                        (target as ActivityDoubtSolver).requestPermissions(
                            arrayOf(Manifest.permission.CAMERA),
                            cameraPermissionRequestCode
                        )
                    }
                }
            }
            else -> throw IllegalStateException()
        }
    }
}
