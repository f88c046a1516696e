/*
 * Screen where a user views, posts and edits doubts for one unit of a subject, optionally with a
 * photo. init reads the unit and subject from the intent extras, logs an event, asks the view
 * model for existing doubts and observes its upload, update, list and delete LiveData. A picture
 * comes either from the camera, which writes into a temp file from createImageFile exposed through
 * FileProvider, or from a content picker. onActivityResult re-encodes it into doubtImage, which
 * uploadDoubt, updateDoubt and uploadDoubtWithoutImage pass to the view model with caption. The
 * fields mDialogView, doubtImage, caption and imagePath are shared between the dialog builders and
 * the result handler, so an upload or edit dialog must be open before a pick or capture returns.
 */
package com.app.glossaread.view.activity

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider

import com.app.glossaread.R
import app.listener.BaseActivity
import com.app.glossaread.data.api.entity.DoubtData
import app.data.repository.EventTracker
import app.data.session.DaggerAppComponent
import app.databinding.AskDoubtBaseBinding as ActivityDoubtSolverBinding
import com.app.glossaread.domain.dto.EventsDTO
import app.util.ImageUtils
import com.app.glossaread.view.AppClass
import app.ui.adapter.DoubtAdapter as DoubtsAdapter
import app.ui.listener.DoubtSubmitListener
import app.viewmodel.DoubtSolverViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton

import com.bumptech.glide.load.engine.DiskCacheStrategy

import unnamed.DialogDismissClickListener
import unnamed.DoubtObserver
import unnamed.DoubtSolverClickListener
import unnamed.EditDialogDismissListener

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ActivityDoubtSolver : BaseActivity<ActivityDoubtSolverBinding>(), DoubtsAdapter.OnClickListner {

    /**
     * Request codes matched in onActivityResult; permission requests report to a different
     * callback, so permissionRequestCode sharing the value 1 does not collide with
     * cameraRequestCode there.
     */
    private val cameraRequestCode = 1
    val selectFileRequestCode = 2
    val cameraPermissionRequestCode = 101
    val storagePermissionRequestCode = 102
    var doubtViewModel: DoubtSolverViewModel? = null
    private lateinit var dialog: Dialog
    private var successTimer: CountDownTimer? = null
    var mDialogView: View? = null
    /**
     * Set only by openCamera after a photo file is created; the camera branch of onActivityResult
     * checks isInitialized before reading it.
     */
    private lateinit var selectedImage: Uri
    var unitId: Int? = null
    var subjectId: Int? = null
    var unitName: String? = null
    var subjName: String? = null
    var caption: String? = null

    /**
     * Absolute path of the newest file from createImageFile; the camera branch of onActivityResult
     * rewrites the captured photo at this path.
     */
    private var imagePath: String = ""

    var adapter: DoubtsAdapter? = null
    /**
     * Image sent with the next upload or edit; reset to File("") after a submit and whenever the
     * upload dialog is dismissed, so a later doubt does not carry the previous picture.
     */
    var doubtImage: File? = File("")
    var gallaryClick: Boolean = false
    var isImageDoubt: Boolean = false

    private val permissionRequestCode = 1

    /**
     * Creates an empty, uniquely named JPEG in the app's external Pictures directory: the prefix
     * has the form JPEG_yyyyMMdd_HHmmss_, and createTempFile adds random digits and ".jpg". As a
     * side effect it stores the path in imagePath. It throws IOException if the directory cannot
     * be used, which openCamera catches.
     */
    @Throws(IOException::class)
    fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
        val mFileName = "JPEG_" + timeStamp + '_'
        val storageDir =
            applicationContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            mFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */).apply {
            imagePath = absolutePath
        }
    }

    override val contentView: Int
        get() = R.layout.activity_doubt_solver

    /**
     * getInt returns 0 for a missing key but the whole call yields null when the intent has no
     * extras, and the !! in the getDoubts call then throws.
     */
    override fun init() {
        doubtViewModel = ViewModelProvider(this).get(DoubtSolverViewModel::class.java)
        unitId = intent.extras?.getInt("unit_id")
        subjectId = intent.extras?.getInt("subject_id")
        unitName = intent.extras?.getString("unit_name")
        subjName = intent.extras?.getString("subj_name")

        val id_event = EventsDTO()
        id_event.event_type = "doubt_solver_click_event"
        id_event.event_id = unitId
        EventTracker.insertEvent(id_event)

        mBinding.subjectText.text = "Subject : $subjName"
        mBinding.unitText.text = unitName
        // The selector argument (0 for the camera layout, 1 for submit) tells the shared listener
        // class which view was tapped.
        mBinding.cameraLayout.setOnClickListener(
            DoubtSolverClickListener(
                0,
                this
            )
        )
        mBinding.submitButton.setOnClickListener(
            DoubtSolverClickListener(
                1,
                this
            )
        )

        // Each observer is numbered by the LiveData it watches: 0 upload, 1 update, 2 doubt list,
        // 3 delete.
        doubtViewModel?.uploadDoubtLiveData?.observe(this, DoubtObserver(0, this))
        doubtViewModel?.updateDoubtsLiveData?.observe(this, DoubtObserver(1, this))

        // Calling getDoubts before observing doubtsLiveData is fine, because LiveData hands its
        // latest value to an observer once it becomes active.
        doubtViewModel?.getDoubts(unitId!!, subjectId!!)
        doubtViewModel?.doubtsLiveData?.observe(this, DoubtObserver(2, this))
        doubtViewModel?.delDoubtsLiveData?.observe(this, DoubtObserver(3, this))

        // Asks for storage access at startup if WRITE_EXTERNAL_STORAGE is not yet granted.
        requestStoragePermissions(this)

        val storagePath: String = Environment.getExternalStorageDirectory().getAbsolutePath()
        println("start name alex")
        println(storagePath)
        val fullpath = File(
            filesDir?.absolutePath
        )
        // Files.createDirectory creates only the final path element and throws IOException if it
        // cannot.
        if (!fullpath.exists()) {
            val path: Path = Paths.get(filesDir?.absolutePath)
            Files.createDirectory(path)
            println("fullpath.mkdir()")
        } else {
            println("in")
        }
    }

    /**
     * Keeps the dialog in the lateinit field so onActivityResult can dismiss it after a pick or
     * capture; txt_choose (selector 0) opens the content picker and txt_photo (selector 1) the
     * camera through ChooserOptionClickListener.
     */
    private fun showChooserDialog() {
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_custom)
        dialog.window!!.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        val txtchoose = dialog.findViewById<TextView>(R.id.txt_choose)
        val txtphoto = dialog.findViewById<TextView>(R.id.txt_photo)
        txtchoose.setOnClickListener(
            ChooserOptionClickListener(
                0,
                this
            )
        )
        txtphoto.setOnClickListener(
            ChooserOptionClickListener(
                1,
                this
            )
        )
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * If no app can handle the capture intent, nothing happens. Otherwise the camera app is told
     * to write the full-size photo into a new temp file through a content URI, and the result
     * returns to onActivityResult under cameraRequestCode.
     */
    fun openCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val activityObj = AppClass.dataComponent as DaggerAppComponent
        val context = activityObj.context
        val packageManager = context.packageManager
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            // Create the File where the photo should go
            val photoFile: File? = try {
                createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
                null
            } catch (ex: Throwable) {
                ex.printStackTrace()
                null
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // getUriForFile throws IllegalArgumentException if no FileProvider with this
                // authority covers the file's directory.
                selectedImage = FileProvider.getUriForFile(this,
                    "com.app.glossaread.provider",
                    photoFile)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, selectedImage)
                startActivityForResult(takePictureIntent, cameraRequestCode)
            }
        }
    }

    /**
     * Replaces the shared mDialogView with the deletion notice; the transparent window lets the
     * layout's own background show, and the cancel icon dismisses it.
     */
    fun showDeletedDialog() {
        val inflater = LayoutInflater.from(this)
        mDialogView = inflater.inflate(R.layout.dialog_doubt_deletd, null)
        val builder = AlertDialog.Builder(this).setView(mDialogView)
        val dialog: AlertDialog = builder.create()
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
        mDialogView!!.findViewById<ImageView>(R.id.cancel)
            .setOnClickListener { dialog.dismiss() }
    }

    /**
     * Builds the upload dialog into mDialogView, which onActivityResult later uses to show the
     * picked image in imageV. The caption is prefilled from the main input box, and the image
     * button opens the chooser.
     */
    fun showImageUploadDialog() {
        val inflater = LayoutInflater.from(this)
        mDialogView = inflater.inflate(R.layout.dialouge_image_upload, null)
        val builder = AlertDialog.Builder(this).setView(mDialogView)
        val dialog: AlertDialog = builder.create()
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
        mDialogView?.findViewById<RelativeLayout>(R.id.imageBtn)
            ?.setOnClickListener { showChooserDialog() }
        var caption_ed = mDialogView?.findViewById<AppCompatEditText>(R.id.caption_tv)
        caption_ed?.setText(mBinding.doubtInput.getText())
        mDialogView!!.findViewById<MaterialButton>(R.id.submit)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    caption =
                        mDialogView?.findViewById<AppCompatEditText>(R.id.caption_tv)?.text.toString()
                    // A caption of only whitespace, such as "   ", is rejected with a toast and
                    // the dialog stays open.
                    if (caption!!.isBlank()) {
                        showToast("Enter a valid description to your doubt")
                    } else {
                        val inputManager =
                            (getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager)
                        inputManager?.hideSoftInputFromWindow(
                            mDialogView!!.findViewById<AppCompatEditText>(R.id.caption_tv)
                                .getWindowToken(), 0)
                        // uploadDoubt reads the caption and doubtImage fields, so doubtImage is
                        // cleared only after this call.
                        uploadDoubt()
                        dialog.dismiss()
                        doubtImage = File("")
                    }
                }
            })
        mDialogView!!.findViewById<ImageView>(R.id.cancel)
            .setOnClickListener { dialog.dismiss() }
        // Detaching the inflated views on dismiss and clearing doubtImage means an image picked
        // but not submitted is dropped.
        dialog.setOnDismissListener(object : DialogInterface.OnDismissListener {
            override fun onDismiss(di: DialogInterface) {
                val viewGroup = mDialogView!!.parent as ViewGroup
                viewGroup.removeAllViews()
                doubtImage = File("")
            }
        })
    }

    /**
     * Shows the success banners for 15 s (15000 ms, with the 1000 ms ticks ignored) and keeps the
     * timer in successTimer so onDestroy can cancel it. It then sends image, caption, unit name
     * and both ids to the view model; each !! throws if that value was never set.
     */
    fun uploadDoubt() {
        successTimer = object : CountDownTimer(15000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                mBinding.successText.visibility = View.GONE
                mBinding.successTextDark.visibility = View.GONE
            }
        }.start()
        mBinding.successText.visibility = View.VISIBLE
        mBinding.successTextDark.visibility = View.VISIBLE
        mBinding.headerText.text = "Have Any More Doubts in $unitName?"
        doubtViewModel?.uploadDoubt(doubtImage!!, caption!!, unitName!!, unitId!!, subjectId!!)
    }

    /**
     * Performs the same steps as uploadDoubt, including the call to doubtViewModel.uploadDoubt.
     */
    fun updateDoubt() {
        successTimer = object : CountDownTimer(15000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                mBinding.successText.visibility = View.GONE
                mBinding.successTextDark.visibility = View.GONE
            }
        }.start()
        mBinding.successText.visibility = View.VISIBLE
        mBinding.successTextDark.visibility = View.VISIBLE
        mBinding.headerText.text = "Have Any More Doubts in $unitName?"
        doubtViewModel?.uploadDoubt(doubtImage!!, caption!!, unitName!!, unitId!!, subjectId!!)
    }

    /**
     * Sends an edit for the doubt with this id through the view model's updateDoubt, using the
     * current doubtImage and caption; the header text is left as it is.
     */
    fun uploadDoubtWithoutImage(id: Int) {
        successTimer = object : CountDownTimer(15000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                mBinding.successText.visibility = View.GONE
                mBinding.successTextDark.visibility = View.GONE
            }
        }.start()
        mBinding.successText.visibility = View.VISIBLE
        mBinding.successTextDark.visibility = View.VISIBLE
        doubtViewModel?.updateDoubt(doubtImage!!, caption!!, id)
    }

    /**
     * Both branches first dismiss the chooser if it is showing; the isInitialized check avoids
     * UninitializedPropertyAccessException when no chooser was ever created.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == selectFileRequestCode && resultCode == Activity.RESULT_OK) {
            if (::dialog.isInitialized && dialog.isShowing) {
                dialog.dismiss()
            }
            if (data != null) {
                // The cast throws if the picker returned a null URI.
                val uri = data.data as Uri
                mDialogView!!.findViewById<ImageView>(R.id.imageV).setImageURI(uri)
                var selectedImagePath: String? = ""
                // Only media-provider document URIs are resolved to a file path: an id such as
                // "image:42" splits into type "image" and row id "42", and that row's DATA column
                // gives the path. Other URIs keep the initial value and are not looked up.
                if (isMediaDocument(uri)) {
                    val wholeID = DocumentsContract.getDocumentId(uri)
                    val split = wholeID.split(":")
                    // A non-image document yields a null content URI, and the uri!! inside
                    // getDataColumn then throws.
                    val contentUri =
                        if ("image" == split[0]) MediaStore.Images.Media.EXTERNAL_CONTENT_URI else null
                    val sel = MediaStore.Images.Media._ID
                    selectedImagePath = getDataColumn(this, contentUri, sel + "=?", arrayOf(split[1]))
                }
                doubtImage = File(selectedImagePath!!)

                //Show selected Image on ImageView
                mDialogView!!.findViewById<ImageView>(R.id.imageV).visibility = View.VISIBLE
                val storagePath: String = Environment.getExternalStorageDirectory().getAbsolutePath()
                println("start name alex")
                println(storagePath)

                val fullpath = filesDir?.absolutePath + File.separator + "Glossaread"
                val decodeFile =
                    File(filesDir?.absolutePath)
                val fileTemp =
                    File("" + filesDir?.absolutePath + File.separator + "temp.jpg")
                println("alex file path => " + filesDir?.absolutePath + File.separator + "Glossaread")
                // Only copy when the picked image resolved to an existing file
                if (decodeFile.exists() && doubtImage!!.exists()) {
                    // Working on a copy named temp.jpg in filesDir leaves the picked original
                    // untouched; the copy is passed through ImageUtils.fixOrientation and re-saved
                    // at JPEG quality 50, and doubtImage then points at it.
                    doubtImage!!.copyTo(target = fileTemp, overwrite = true)
                    val filePth = fileTemp.path
                    var myBitmap: Bitmap = BitmapFactory.decodeFile(filePth)
                    myBitmap = ImageUtils.fixOrientation(myBitmap, filePth)!!
                    doubtImage = saveBitmap(myBitmap, filePth)
                    println("alex file size => " + doubtImage!!.length() / 1024)
                    // Integer division by 1024; for example 1,048,576 bytes gives 1024 KB, which
                    // is over 1000, so the image is cleared and the preview hidden.
                    val fileSizeInKB = doubtImage!!.length() / 1024
                    if (fileSizeInKB > 1000) {
                        doubtImage = File("")
                        showToast("Please select a file size less than 4MB.")
                        mDialogView!!.findViewById<ImageView>(R.id.imageV).visibility = View.GONE
                    }
                }
            }
        } else if (requestCode == cameraRequestCode && resultCode == Activity.RESULT_OK) {
            if (::dialog.isInitialized && dialog.isShowing) {
                dialog.dismiss()
            }
            // No capture file was created, so there is nothing to read.
            if (!::selectedImage.isInitialized) return
            val bitmap: Bitmap
            try {
                // Reads the full-size photo that the camera app wrote to selectedImage through
                // EXTRA_OUTPUT.
                bitmap = MediaStore.Images.Media.getBitmap(contentResolver, selectedImage)
            } catch (e: IOException) {
                e.printStackTrace()
                return
            }
            if ((bitmap.height<=0)||(bitmap.width<=0)) {
                return
            }
            // The processed bitmap overwrites the capture file at quality 50, and Glide shows the
            // in-memory bitmap in the open dialog's imageV.
            val myBitmap = ImageUtils.fixOrientation(bitmap, imagePath)!!
            doubtImage = saveBitmap(myBitmap, imagePath)
            Glide.with(this)
                .load(myBitmap)
                .apply(RequestOptions())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mDialogView?.findViewById<ImageView>(R.id.imageV)!!)
        }
    }

    /**
     * Checks only WRITE_EXTERNAL_STORAGE but requests both READ and WRITE under
     * permissionRequestCode; a null activity throws at the !!.
     */
    fun requestStoragePermissions(activity: Activity?) {
        if (ContextCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(activity, storagePermissions, permissionRequestCode)
        }
    }
    private val storagePermissions =
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * Overwrites path with the bitmap as JPEG at quality 50, and use closes the stream. Exceptions
     * are printed, and the File is returned even if writing failed.
     */
    private fun saveBitmap(bm: Bitmap, path: String): File {
        val f = File(path)
        try {
            FileOutputStream(path).use { fileOutputStream ->
                bm.compress(Bitmap.CompressFormat.JPEG, 50, fileOutputStream)
            }
        } catch (fileNotFoundException: Exception) {
            fileNotFoundException.printStackTrace()
        }
        return f
    }

    /**
     * Queries the single DATA column for rows matching the selection and returns the first row's
     * value, or null if the cursor is null or empty. The finally block closes the cursor even on
     * the early return, and a null uri throws at the !!.
     */
    fun getDataColumn(
        context: Context,
        uri: Uri?,
        selection: String,
        selectionArgs: Array<String>
    ): String? {
        var cursor: Cursor? = null
        val column = MediaStore.Images.Media.DATA
        val projection = arrayOf(column)
        try {
            cursor =
                context.getContentResolver().query(uri!!, projection, selection, selectionArgs, null)
            if (cursor != null && cursor.moveToFirst()) {
                val column_index = cursor.getColumnIndexOrThrow(column)
                return cursor.getString(column_index)
            }
        } finally {
            cursor?.close()
        }
        return null
    }

    /**
     * Documents from the system media provider carry this authority.
     */
    fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }

    /**
     * Logs an event, then opens the same upload layout prefilled with the doubt's stored image and
     * description. Submit goes to DoubtSubmitListener with the doubt's id. The cancel and dismiss
     * listeners are set twice; a view keeps one click listener and a dialog one dismiss listener,
     * so the later selectors 2 and 1 are the ones in effect.
     */
    override fun onEditClick(doubtData: DoubtData) {
        val id_event = EventsDTO()
        id_event.event_type = "doubt_solver_edit_click_event"
        id_event.event_id = unitId
        EventTracker.insertEvent(id_event)
        // The image and description are also compared with the literal text "null" below, so
        // either a missing value or that string skips prefilling.
        val imagePath = if (doubtData.image != null) doubtData.image else ""
        val description =
            if (doubtData.description != null) doubtData.description else ""
        // id falls back to 0 only when the doubt has no id.
        val id = if (doubtData.id != null) doubtData.id!!.toInt() else 0
        val localId = if (doubtData.id != null) doubtData.id?.toInt() else 0
        val inflater = LayoutInflater.from(this)
        mDialogView = inflater.inflate(R.layout.dialouge_image_upload, null)
        val builder = AlertDialog.Builder(this).setView(mDialogView)
        val dialog: AlertDialog = builder.create()
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
        mDialogView?.findViewById<RelativeLayout>(R.id.imageBtn)
            ?.setOnClickListener(DialogDismissClickListener(0, this))
        mDialogView!!.findViewById<MaterialButton>(R.id.submit)
            .setOnClickListener(DoubtSubmitListener(this, id, dialog))
        mDialogView!!.findViewById<ImageView>(R.id.cancel)
            .setOnClickListener(DialogDismissClickListener(1, dialog))
        dialog.setOnDismissListener(EditDialogDismissListener(0, this))
        if (!(imagePath == "null" || imagePath == "")) {
            Glide.with(this).load(imagePath).into(
                mDialogView!!.findViewById<ImageView>(R.id.imageV))
        }
        if (description != "null") {
            mDialogView!!.findViewById<AppCompatEditText>(R.id.caption_tv).setText(description)
        }
        mDialogView!!.findViewById<ImageView>(R.id.cancel)
            .setOnClickListener(DialogDismissClickListener(2, dialog))
        dialog.setOnDismissListener(EditDialogDismissListener(1, this))
    }

    /**
     * Cancelling stops a pending onFinish from touching the binding after the activity is gone.
     */
    override fun onDestroy() {
        successTimer?.cancel()
        super.onDestroy()
    }

    companion object {
        // Access for the edit dialog's image button, which lives outside this class.
        @JvmStatic
        fun openChooserDialog(activity: ActivityDoubtSolver) = activity.showChooserDialog()

        /**
         * The bundle should carry the keys init reads: unit_id, subject_id, unit_name and
         * subj_name.
         */
        fun createIntent(context: Context, bundle: Bundle): Intent {
            val intent = Intent(context, ActivityDoubtSolver::class.java)
            intent.putExtras(bundle)
            return intent
        }
    }
}
