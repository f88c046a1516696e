/*
 * Shows the user's stored profile, lets them pick a new profile picture from the gallery or
 * camera, and handles logout. init fills every view from SharedPref values and wires the
 * listeners. The image source dialog hands each choice to PickerClickListener, which starts a
 * picker at once or asks for permission; onRequestPermissionsResult then reads the galleryClick
 * flag to choose which picker to start. Both pickers come back through onActivityResult, which
 * leaves the picture in selectedImageFile and shows it in profileImage. Logout and an expired
 * session both clear preferences and course data, start MainActivity and finish this screen.
 */
package com.app.glossaread.view.activity

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider

import com.app.glossaread.R
import app.listener.BaseActivity
import com.app.glossaread.activity.MainActivity
import app.prefs.SharedPref
import app.databinding.BaseEditProfileBinding as ActivityEditProfileBinding
import app.ui.listener.DobEventClickListener as BirthDateClickListener
import app.ui.listener.GenderChangeListener
import app.ui.listener.NameChangeClickListener as NameClickListener
import app.ui.listener.ProfileObserver
import app.util.AppConstants
import com.app.glossaread.utils.BitmapUtil
import app.util.ImageUtils
import app.util.Util
import app.viewmodel.CourseMaterialViewModel
import app.viewmodel.ProfileViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import unnamed.EditProfileClickListener

class ActivityEditProfile : BaseActivity<ActivityEditProfileBinding>() {
    override val contentView: Int
        get() = R.layout.activity_edit_profile

    /**
     * Dialog button listener that only cancels its dialog; the private constructor leaves the
     * stateless INSTANCE as the one object, shared by every No button.
     */
    class  CancelClickListener private constructor() : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, i: Int) {
            di.cancel()
        }

        companion object {
            val INSTANCE = CancelClickListener()
        }
    }
    lateinit var sharedPref: SharedPref
    private lateinit var profileViewModel: ProfileViewModel
    private lateinit var courseMaterialViewModel: CourseMaterialViewModel
    /**
     * Content URI of the chosen picture; for the camera it is the FileProvider URI the camera
     * writes into, which onActivityResult reads back.
     */
    private var selectedImage: Uri? = null
    /**
     * Image source dialog, kept so onActivityResult can dismiss it once a picture comes back.
     */
    private var dialog: Dialog? = null
    private var calendar: Calendar? = null
    @JvmField var year = 0
    @JvmField var month = 0
    @JvmField var day = 0
    /**
     * Set by PickerClickListener before it asks for a permission, so onRequestPermissionsResult
     * knows to open the gallery (true) or the camera (false).
     */
    internal var galleryClick: Boolean = false
    /**
     * CAMERA_CODE and SELECT_FILE tag the two activity results, REQUEST_CAMERA and READ_CODE the
     * permission requests; onRequestPermissionsResult tells the latter apart by galleryClick, not
     * by code.
     */
    private val CAMERA_CODE = 1
    internal val SELECT_FILE = 2
    internal val REQUEST_CAMERA = 101
    /**
     * Picked picture's file; its path stays empty until a picture is taken or chosen.
     */
    @JvmField var selectedImageFile: File = File("")
    /**
     * Absolute path of the newest file from createImageFile; the camera result and the gallery
     * fallback both write into it.
     */
    private var imagePath: String = ""
    internal val READ_CODE = 102

    override fun init() {
        sharedPref = SharedPref()
        // Label, a space, the version name and a trailing ".0", so a version name of 2.3 shows as
        // "<label> 2.3.0".
        mBinding.txtVersion.text =
            StringBuilder().append(resources.getString(R.string.txt_glossread_version)).append(" ")
                .append(Util.getVersionName(this)).append(".0").toString()

        profileViewModel = ViewModelProvider(this)[ProfileViewModel::class.java]
        courseMaterialViewModel = ViewModelProvider(this)[CourseMaterialViewModel::class.java]

        calendar = Calendar.getInstance()
        year = calendar!!.get(Calendar.YEAR)
        month = calendar!!.get(Calendar.MONTH)
        day = calendar!!.get(Calendar.DAY_OF_MONTH)

        // Gender pref 0 means unset, so the radio group is offered; any other value shows fixed
        // text instead, 1 as Male and 2 as Female, and other values leave the text untouched.
        if (sharedPref.getIntPrefVal(this, "gender") == 0) {
            mBinding.radioGender.visibility = View.VISIBLE
            mBinding.txtGender.visibility = View.GONE
            mBinding.line.visibility = View.VISIBLE
        } else {
            mBinding.radioGender.visibility = View.GONE
            mBinding.txtGender.visibility = View.VISIBLE
            mBinding.line.visibility = View.GONE
            if (sharedPref.getIntPrefVal(this, "gender") == 1)
                mBinding.txtGender.text = "Male"
            else if (sharedPref.getIntPrefVal(this, "gender") == 2)
                mBinding.txtGender.text = "Female"
        }

        // Each details line is "first | second"; the second part is added only when the first is
        // non-empty, so University "X" with College "Y" gives "X | Y", an empty College gives "X",
        // and an empty University gives "" even if College is set. The two lines below follow the
        // same rule.
        mBinding.txtAcademicDetails.text =
            if (!TextUtils.isEmpty(
                    sharedPref.getPrefVal(
                        this,
                        "University"
                    )
                )
            ) sharedPref.getPrefVal(
                this, "University"
            ) + if (!TextUtils.isEmpty(sharedPref.getPrefVal(this, "College")))
                StringBuilder().append(" | ")
                    .append(sharedPref.getPrefVal(this, "College")) else "" else ""
        mBinding.txtCourseDetails.text =
            if (!TextUtils.isEmpty(
                    sharedPref.getPrefVal(
                        this,
                        "Stream"
                    )
                )
            ) sharedPref.getPrefVal(
                this, "Stream"
            ) + if (!TextUtils.isEmpty(sharedPref.getPrefVal(this, "Course")))
                StringBuilder().append(" | ")
                    .append(sharedPref.getPrefVal(this, "Course")) else "" else ""
        mBinding.txtYearDetails.text =
            if (!TextUtils.isEmpty(
                    sharedPref.getPrefVal(
                        this,
                        "Year"
                    )
                )
            ) sharedPref.getPrefVal(
                this, "Year"
            ) + if (!TextUtils.isEmpty(sharedPref.getPrefVal(this, "Semester")))
                StringBuilder().append(" | ")
                    .append(sharedPref.getPrefVal(this, "Semester")) else "" else ""
        // The stored value is appended to AppConstants.getBaseUrl(); Glide shows ic_user_prof
        // until the image loads and caches it on disk.
        if (!TextUtils.isEmpty(sharedPref.getPrefVal(this, "profileImage"))) {
            val requestManager = Glide.with(this)
            AppConstants.holder
            requestManager.load(
                AppConstants.getBaseUrl() + sharedPref.getPrefVal(
                    this, "profileImage"
                )
            ).apply(
                RequestOptions().placeholder(R.drawable.ic_user_prof)
            ).diskCacheStrategy(DiskCacheStrategy.ALL).into(mBinding.profileImage)
        }
        mBinding.txtLocation.text = sharedPref.getPrefVal(this, "cityName")
        mBinding.nameInput.setText(sharedPref.getPrefVal(this, "name"), TextView.BufferType.EDITABLE)
        mBinding.txtEmail.text = sharedPref.getPrefVal(this, "email")
        // With no stored date, today's date is shown; Calendar months start at 0, hence month + 1,
        // so month 0 and day 7 print as "-01-07".
        if (TextUtils.isEmpty(sharedPref.getPrefVal(this, "birthDate"))) {
            val birthDate =
                String.format("%d-%02d-%02d ", year, month + 1, day)
            mBinding.dobInput.setText(birthDate, TextView.BufferType.EDITABLE)
        } else {
            // The stored values "0000-00-00" and "DOB" count as no date and show the "Add DOB"
            // prompt; any other value is shown as stored.
            if (!sharedPref.getPrefVal(
                    this,
                    "birthDate"
                ).equals("0000-00-00")
            ) {
                if (!sharedPref.getPrefVal(
                        this,
                        "birthDate"
                    ).equals("DOB")
                ) mBinding.dobInput.setText(
                    sharedPref.getPrefVal(
                        this,
                        "birthDate"
                    ), TextView.BufferType.EDITABLE
                )
                else mBinding.dobInput.setText("Add DOB", TextView.BufferType.EDITABLE)
            } else {
                mBinding.dobInput.setText("Add DOB", TextView.BufferType.EDITABLE)
            }
        }
        // The radio choice mirrors the gender pref; 0 or any value other than 1 and 2 checks
        // Other.
        if (sharedPref.getIntPrefVal(this, "gender") == 1)
            mBinding.radioGenderMale.isChecked = true
        else if (sharedPref.getIntPrefVal(this, "gender") == 2)
            mBinding.radioGenderFemale.isChecked = true
        else mBinding.radioGenderOther.isChecked = true
        // Observed with this activity as lifecycle owner, so LiveData stops delivering once the
        // activity is destroyed.
        profileViewModel.getGetProfileLiveData().observe(this, ProfileObserver(this))

        // The avatar, course text and header share one listener type, told apart by the number
        // passed in.
        mBinding.avatarImage.setOnClickListener(EditProfileClickListener(0, this))
        mBinding.courseText.setOnClickListener(EditProfileClickListener(1, this))
        mBinding.dobInput.setOnClickListener(BirthDateClickListener(this))
        mBinding.headerText.setOnClickListener(EditProfileClickListener(2, this))
        mBinding.radioGender.setOnCheckedChangeListener(GenderChangeListener.INSTANCE)
        mBinding.nameInput.setOnClickListener(NameClickListener.INSTANCE)
        // Logout needs confirmation; Yes clears prefs and both course data stores, starts
        // MainActivity and finishes this screen so it leaves the back stack, while No only
        // cancels.
        mBinding.logoutText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val builder =
                    AlertDialog.Builder(this@ActivityEditProfile)
                builder.setMessage(R.string.txt_logout).setCancelable(false)
                    .setPositiveButton(
                        R.string.txt_yes,
                        object : DialogInterface.OnClickListener {
                            override fun onClick(di: DialogInterface, i: Int) {
                                sharedPref.clearSharedPrefs(this@ActivityEditProfile)
                                courseMaterialViewModel.clearLocalData()
                                courseMaterialViewModel.clearCachedData()
                                startActivity(
                                    MainActivity.newIntent(this@ActivityEditProfile)
                                )
                                this@ActivityEditProfile.finish()
                            }
                        })
                    .setNegativeButton(
                        R.string.txt_no, CancelClickListener.INSTANCE
                    )
                builder.show()
            }
        })

    }

    /**
     * Creates an empty, uniquely named file such as JPEG_yyyyMMdd_HHmmss_<random>.jpg in the app's
     * external Pictures directory and records its path in imagePath for the result handlers. If
     * getExternalFilesDir returns null, createTempFile falls back to the system temp directory.
     * Throws IOException when the file can't be made.
     */
    @Throws(IOException::class)
    fun createImageFile(): File {
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
        val imageFileName: String = StringBuilder().append("JPEG_").append(timeStamp).append("_")
            .toString()
        val storageDir = applicationContext.getExternalFilesDir(
            Environment.DIRECTORY_PICTURES
        )
        val image = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )
        imagePath = image.absolutePath
        return image
    }

    /**
     * Each call builds a new title-less, content-sized dialog and replaces the field. txt_choose
     * maps to PickerClickListener action 0 (gallery) and txt_photo to action 1 (camera).
     */
    fun showImageSourceDialog() {
        dialog = Dialog(this)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(
            R.layout.dialog_custom
        )
        var window = dialog!!.window!!
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        var btnSetAsScreenSaver = dialog!!.findViewById<TextView>(R.id.txt_choose)
        var btnSetAsWallPaper = dialog!!.findViewById<TextView>(R.id.txt_photo)
        btnSetAsScreenSaver.setOnClickListener(PickerClickListener(0, this))
        btnSetAsWallPaper.setOnClickListener(PickerClickListener(1, this))
        dialog!!.setCancelable(true)
        dialog!!.show()

    }

    /**
     * View models are created in init; calling these getters before init throws, as the fields are
     * lateinit.
     */
    fun getCourseMaterialViewModel(): CourseMaterialViewModel {
        return this.courseMaterialViewModel
    }

    fun getProfileViewModel(): ProfileViewModel {
        return this.profileViewModel
    }

    /**
     * Starts the camera only when some app handles ACTION_IMAGE_CAPTURE and the target file could
     * be made; otherwise nothing happens. The camera writes the full picture to the FileProvider
     * URI, so onActivityResult decodes selectedImage rather than the returned intent.
     */
    fun openCamera() {
        // Open Camera
        val takePictureIntent =
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(applicationContext.packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: Throwable) {
            }
            // Continue only if the File was successfully created
            photoFile?.also {
                selectedImageFile = it
                // getUriForFile throws unless a FileProvider with this authority is configured to
                // cover the file's directory.
                selectedImage = FileProvider.getUriForFile(
                    this, "com.app.glossaread.provider",
                    it
                )
                takePictureIntent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    selectedImage
                )
                startActivityForResult(takePictureIntent, CAMERA_CODE)
            }
        }
    }

    /**
     * Non-cancelable alert showing the given message; OK runs the same clean-up as logout, so the
     * user always leaves this screen.
     */
    fun showPopUpForSessionExpired(message: String) {
        val builder =
            AlertDialog.Builder(
                this
            )
        builder.setMessage(message).setCancelable(false).setPositiveButton(
            "OK",
            object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface, i: Int) {
                    sharedPref.clearSharedPrefs(this@ActivityEditProfile)
                    courseMaterialViewModel.clearLocalData()
                    courseMaterialViewModel.clearCachedData()
                    startActivity(
                        MainActivity.newIntent(
                            this@ActivityEditProfile
                        )
                    )
                    finish()
                }
            }).show()
    }

    /**
     * Handles the gallery and camera results; any other request code, or a result other than
     * RESULT_OK, does nothing beyond the super call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SELECT_FILE && resultCode == RESULT_OK) {
            if (dialog?.isShowing == true) {
                dialog!!.dismiss()
            }
            if (data != null) {
                // The !! throws if the picker returns no URI.
                selectedImage = data.data!!
                var bitmap: Bitmap? = null
                // On IOException the bitmap stays null, so no fallback file is written and Glide
                // is given a null model.
                bitmap = try {
                    MediaStore.Images.Media.getBitmap(contentResolver, selectedImage)
                } catch (e: IOException) {
                    e.printStackTrace()
                    null
                }
                // Only media-provider document URIs are resolved to a file path. For any other URI
                // this stays empty and the image is saved to a file below.
                var imagePath1: String? = ""
                if (isMediaDocument(selectedImage!!)) {
                    // Media document IDs have the form type:id, so "image:42" queries the
                    // MediaStore images table with _id=42.
                    val docId = DocumentsContract.getDocumentId(selectedImage)
                    val split = docId.split(":")
                    val contentUri: Uri? =
                        if ("image" == split[0]) {
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        } else {
                            null
                        }
                    val selection = "_id=?"
                    val selectionArgs = arrayOf(split[1])
                    imagePath1 = getDataColumn(this, contentUri, selection, selectionArgs)
                }
                // A null path becomes File(""), which cannot be read, so the fallback below runs
                // whenever a bitmap was decoded.
                selectedImageFile = File(imagePath1 ?: "")
                // A path the app can't read is replaced by the picked image saved to a file of the
                // app's own, as the camera branch does.
                if (!selectedImageFile.canRead() && bitmap != null) {
                    selectedImageFile = createImageFile()
                    // createImageFile has just updated imagePath, so the bitmap goes into the same
                    // new file that selectedImageFile points to.
                    ImageUtils.saveBitmap(bitmap, imagePath)
                }
                Glide.with(this).load(bitmap).apply(
                    RequestOptions().placeholder(R.drawable.ic_user_prof)
                ).diskCacheStrategy(DiskCacheStrategy.ALL).into(mBinding.profileImage)
            }
            return
        }
        // The camera wrote the picture to selectedImage; it is decoded, shrunk to fit 400x400,
        // passed through BitmapUtil.saveToInternalStorage, then written as JPEG at quality 80 to
        // imagePath.
        if (requestCode == CAMERA_CODE && resultCode == RESULT_OK) {
            if (dialog?.isShowing == true) {
                dialog!!.dismiss()
            }
            var bitmap: Bitmap? = null
            try {
                bitmap = MediaStore.Images.Media.getBitmap(contentResolver, selectedImage)
                if (bitmap.height > 0 && bitmap.width > 0) {
                    var maxW = 400
                    var maxH = 400
                    var scale = 1

                    // The longer side keeps 400 and the shorter is scaled in integer maths:
                    // 1200x800 gives maxH = 400*800/1200 = 266, so 400x266, and a square picture
                    // gives 400x400.
                    if (bitmap.width > bitmap.height) {
                        scale = bitmap.width / bitmap.height
                        maxH = maxH * bitmap.height / bitmap.width
                    } else if (bitmap.height > bitmap.width) {
                        scale = bitmap.height / bitmap.width
                        maxW = maxW * bitmap.width / bitmap.height
                    }
                    bitmap = Bitmap.createScaledBitmap(bitmap, maxW, maxH, true)
                    // The returned bitmap replaces the scaled one and is what gets compressed and
                    // shown below.
                    bitmap = BitmapUtil.saveToInternalStorage(bitmap, imagePath)!!
                } else {
                    // A zero-sized bitmap ends the handling and leaves the previous picture in
                    // place.
                    return
                }
            } catch (e: IOException) {
                e.printStackTrace()
                return
            }
            // imagePath still names the file createImageFile made in openCamera, the one the
            // camera wrote to.
            val myDir = File(imagePath)
            var out: FileOutputStream? = null
            // Write failures are only logged; the stream is closed in finally either way, and
            // selectedImageFile is set regardless.
            try {
                out = FileOutputStream(imagePath)
                bitmap!!.compress(Bitmap.CompressFormat.JPEG, 80, out)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    out?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            selectedImageFile = myDir
            Glide.with(this).load(bitmap).apply(
                RequestOptions().placeholder(R.drawable.ic_user_prof)
            ).diskCacheStrategy(DiskCacheStrategy.ALL).into(mBinding.profileImage)
        }
    }

    /**
     * Runs after either permission request. galleryClick picks the branch and is cleared, so a
     * later camera request isn't taken for a gallery one. Each branch rechecks the permission
     * itself rather than reading grantResults.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (galleryClick) {
            galleryClick = false
            if (ContextCompat
                    .checkSelfPermission(
                        this,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE
                    ) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                val intent = Intent()
                intent.setType("image/*")
                intent.setAction(Intent.ACTION_GET_CONTENT)
                startActivityForResult(
                    Intent.createChooser(
                        intent,
                        "Select File"
                    ), SELECT_FILE
                )
            } else {
                showToast("Storage permission denied")
            }
        } else {
            if (ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                openCamera()
            } else {
                showToast("Camera permission denied")
            }
        }
    }

    /**
     * Only the media documents provider matches; other authorities, such as plain content URIs,
     * leave the gallery path unresolved.
     */
    fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }

    /**
     * Returns the _data column of the first row matching selection, which for MediaStore rows
     * holds a file path, or null when the cursor is null or empty. The cursor is closed in finally
     * on every path, including the early return.
     */
    fun getDataColumn(
        context: Context, uri: Uri?, selection: String,
        selectionArgs: Array<String>
    ): String? {
        var cursor: Cursor? = null
        val column = "_data"
        val projection = arrayOf(column)
        try {
            cursor = context.contentResolver.query(
                uri!!, projection, selection, selectionArgs,
                null
            )
            if (cursor != null && cursor.moveToFirst()) {
                val column_index = cursor.getColumnIndexOrThrow(column)
                val result = cursor.getString(column_index)
                return result
            }
        } finally {
            cursor?.close()
        }
        return null
    }

    companion object{
        fun newIntent(context: Context): Intent {
            return Intent(context, ActivityEditProfile::class.java)
        }

        // Static entry points the Java listeners and the profile observer call.
        @JvmStatic
        fun openImageSourceDialog(activity: ActivityEditProfile) = activity.showImageSourceDialog()

        @JvmStatic
        fun showSessionExpiredPopup(activity: ActivityEditProfile, message: String) =
            activity.showPopUpForSessionExpired(message)
    }
}
