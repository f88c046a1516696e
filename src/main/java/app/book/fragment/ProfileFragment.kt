/*
 * Shows the signed-in user's profile screen and lets the user replace the profile photo. `init`
 * runs once to wire the tab grid, the click listeners and two view-model observers. `onResume`
 * rebuilds every shown field from `SharedPref` values each time the fragment comes back to the
 * foreground. A photo change goes from `showPhotoDialog` through a permission check (or
 * `onRequestPermissionsResult`, which reads `galleryClick` to know which option was tapped) into a
 * gallery or camera activity. `onActivityResult` then decodes the image, makes `selectedImageFile`
 * point at a readable file, shows the image and sends it with the stored name, birth date and
 * gender to `profileViewModel.saveProfile`.
 */
package app.book.fragment

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.data.session.DaggerAppComponent
import app.network.connectivity.ConnectivityChecker
import app.prefs.SharedPref
import app.ui.adapter.TabAdapter
import app.util.AppConstants
import app.util.ImageUtils
import app.viewmodel.CourseMaterialViewModel
import app.viewmodel.ProfileViewModel
import com.app.glossaread.R
import app.databinding.AbstractProfileBinding as FragmentProfileBinding
import com.app.glossaread.view.AppClass
import com.app.glossaread.view.activity.NotificationActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.ProfileMenuClickListener
import unnamed.ProfileObserver

/**
 * `layoutId` and `init` override members of `BaseFragment`, and `binding` comes from it. The
 * constructor argument is optional, so the fragment also works when created with no arguments.
 */
class ProfileFragment(private val dashboardEvent: DashboardEvent? = null) :
    BaseFragment<FragmentProfileBinding>() {

    // A fragment that the system re-creates gets no argument and reports to its activity.
    val listener: DashboardEvent
        get() = dashboardEvent ?: activity as DashboardEvent

    private lateinit var courseMaterialViewModel: CourseMaterialViewModel
    lateinit var profileViewModel: ProfileViewModel
    lateinit var tabAdapter: TabAdapter
    private lateinit var layoutManager: GridLayoutManager
    /**
     * Content URI of the image being picked: either the `FileProvider` URI that `openCamera` sets
     * before the capture starts, or the URI the gallery returns. The camera branch of
     * `onActivityResult` checks `isInitialized` before reading it.
     */
    private lateinit var selectedImage: Uri
    /**
     * Assigned only in `showPhotoDialog`, a new `Dialog` on each call. `onActivityResult` checks
     * `isInitialized` before dismissing it, because a result can arrive when the dialog was never
     * built.
     */
    private lateinit var dialog: Dialog
    /**
     * Resolved when the fragment is constructed, by casting `AppClass.dataComponent` to
     * `DaggerAppComponent`. The cast throws `ClassCastException` there if the component is of
     * another type.
     */
    private val internetUtility: ConnectivityChecker =
    (AppClass.dataComponent as DaggerAppComponent).preferences
    /**
     * `onActivityResult` tells camera and gallery results apart by these request codes, so
     * `cameraRequestCode` and `galleryRequestCode` must differ.
     */
    private val cameraRequestCode: Int = 1
    lateinit var sharedPref: SharedPref
    /**
     * Set true by the gallery option and false by the camera option. `onRequestPermissionsResult`
     * reads it, instead of the request code, to decide which action to retry, and then clears it.
     */
    private var galleryClick: Boolean = false
    private val galleryRequestCode: Int = 2
    /**
     * Passed to `requestPermissions` for the camera and storage prompts.
     * `onRequestPermissionsResult` never compares against them.
     */
    private val cameraPermissionCode: Int = 101
    private val storagePermissionCode: Int = 102
    /**
     * The file that `saveProfile` uploads. It starts as `File("")` and is replaced only in
     * `onActivityResult`, by the gallery path or the camera file.
     */
    private var selectedImageFile = File("")
    /**
     * Absolute path of the file most recently made by `createImageFile`. Both `onActivityResult`
     * branches write the final image bytes to this path.
     */
    private var imagePath: String = ""

    // Views the kotlinx synthetic import used to supply.
    private val rvTabs get() = binding.rvTabs
    private val iv_notification_profile get() = binding.ivNotificationProfile

    override val layoutId: Int
        get() = R.layout.fragment_profile

    /**
     * Runs once per fragment instance. The listeners and observers set up here rely on the view
     * models, `sharedPref` and `tabAdapter` being assigned first, so the order of these steps
     * matters.
     */
    override fun init() {
        // `ViewModelProvider(this)` keys both view models to this fragment's own store. The same
        // instances come back for as long as that store lives.
        courseMaterialViewModel = ViewModelProvider(this).get(CourseMaterialViewModel::class.java)
        profileViewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        sharedPref = SharedPref()
        // `activity!!` throws if the fragment is detached when the back arrow is tapped.
        binding.ivBack.setOnClickListener { activity!!.onBackPressed() }

        // Three spans, so the six tab labels fill two rows of three cells.
        layoutManager = GridLayoutManager(context, 3)
        rvTabs.layoutManager = layoutManager
        // Tells the `RecyclerView` that adapter content changes never change its own size, so it
        // can skip a relayout of itself.
        rvTabs.setHasFixedSize(true)

        // The order of these labels is the order of cells in the grid, left to right and then row
        // by row.
        val tabs = ArrayList<String>()
        tabs.add("Courses")
        tabs.add("Library")
        tabs.add("Syllabus")
        tabs.add("Rewards")
        tabs.add("Refer a friend")
        tabs.add("Order history")
        tabAdapter = TabAdapter(getBaseActivity(), tabs)
        rvTabs.adapter = tabAdapter
        tabAdapter.notifyDataSetChanged()
        tabAdapter.tabClickListener = MenuItemClickListener(this)
        // The same listener class serves four views, told apart by the integer passed with the
        // fragment. Each code here must stay unique to its view.
        binding.txtRenew.setOnClickListener(ProfileMenuClickListener(0, this))
        binding.ivEdit.setOnClickListener(ProfileMenuClickListener(1, this))
        binding.txtEditProfile.setOnClickListener(ProfileMenuClickListener(2, this))
        binding.txtLogout.setOnClickListener(LogoutClickListener(this))
        binding.txtSettings.setOnClickListener(ProfileMenuClickListener(3, this))

        // The fragment is the `LifecycleOwner`, so each observer receives updates only while the
        // fragment is at least started and is removed when it is destroyed.
        profileViewModel.getGetProfileLiveData()
            .observe(this, ProfileObserver(0, this))
        courseMaterialViewModel.getDeleteTypeFolderPath()
            .observe(this, ProfileObserver(1, this))

        iv_notification_profile
            .setOnClickListener {
            // Opening notifications is blocked when there is no network: a toast-style message is
            // shown instead of starting the activity.
            if (internetUtility.isNetworkConnected()) {
                startActivity(
                        NotificationActivity.createIntent(context!!, Bundle()),
                )
            } else {
                showMessage("No Internet")
            }
        }
    }

    /**
     * Builds a prefix of the form `JPEG_yyyyMMdd_HHmmss_`, using `Locale.ENGLISH` so the digits
     * stay ASCII. `createTempFile` then adds a unique part before `.jpg`. If `getExternalFilesDir`
     * returns null, `createTempFile` falls back to the default temp directory. Callers depend on
     * the side effect of setting `imagePath` to the new file.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
        val imageFileName: String = "JPEG_" + timeStamp + "_"
        val storageDir: File? =
            (AppClass.dataComponent as DaggerAppComponent).context
                .getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",  /* suffix */
                storageDir /* directory */
        )

        // Save a file: path for use with ACTION_VIEW intents
        imagePath = image.absolutePath
        return image
    }

    /**
     * Each call builds and shows a new dialog with a title-less window sized to its content. Its
     * two options start the gallery or camera flow, or request the missing permission first.
     */
    private fun showPhotoDialog() {
        // custom dialog
        dialog = Dialog(context!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_custom)
        val window = dialog.window
        window!!.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        val txtChoose =
            dialog.findViewById(R.id.txt_choose) as TextView

        //it is used to load image from gallery.
        txtChoose.setOnClickListener {
            galleryClick = true
            // The picker opens at once only when both read and write storage are granted.
            // Otherwise only read is requested, and `onRequestPermissionsResult` then checks read
            // alone before opening the picker.
            if (ContextCompat.checkSelfPermission(
                    context!!,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    context!!,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
            ) == PackageManager.PERMISSION_GRANTED
            ) {
                val intent = Intent()
                intent.type = "image/*"
                intent.action = Intent.ACTION_GET_CONTENT
                startActivityForResult(
                    Intent.createChooser(intent, "Select File"),
                    galleryRequestCode,
                )
            } else {
                // Runtime permission prompts exist only from API 23 (M). On older versions this
                // branch requests nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        storagePermissionCode,
                    )
                }
            }
        }

        //it is used to load image from camera.
        val txtPhoto = dialog.findViewById(R.id.txt_photo) as TextView
        txtPhoto.setOnClickListener {
            galleryClick = false
            // The camera opens at once when the permission is already granted. Otherwise the
            // system prompt appears, and `onRequestPermissionsResult` calls `openCamera` once the
            // permission is granted.
            if (ContextCompat.checkSelfPermission(
                    context!!, Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
            ) {
                openCamera()
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(
                            arrayOf(Manifest.permission.CAMERA),
                            cameraPermissionCode,
                    )
                }
            }
        }
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * Starts a capture only when some activity can handle `ACTION_IMAGE_CAPTURE` and a target file
     * was created. Passing the `FileProvider` URI as `EXTRA_OUTPUT` makes the camera write the
     * full image there, which is why `onActivityResult` reads `selectedImage` rather than the
     * result intent.
     */
    private fun openCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity((AppClass.dataComponent as DaggerAppComponent).context.packageManager) != null) {
            var photoFile: File? = null
            try {
                // An `IOException` is swallowed silently and any other `Throwable` is printed.
                // Either way `photoFile` stays null and no capture starts.
                photoFile = createImageFile()
            } catch (ex: IOException) {

            } catch (e: Throwable) {
                e.printStackTrace()
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // `getUriForFile` throws `IllegalArgumentException` unless a provider with this
                // authority is configured to share the directory holding the file.
                selectedImage = FileProvider.getUriForFile(
                    context!!,
                    "com.app.glossaread.provider",
                    photoFile,
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, selectedImage)
                startActivityForResult(takePictureIntent, cameraRequestCode)
            }
        }
    }

    /**
     * Every shown profile value is read again from `SharedPref` here rather than in `init`, so
     * edits saved elsewhere appear when the user returns.
     */
    override fun onResume() {
        super.onResume()
        // The red badge shows only while the stored unread count is above zero.
        if (sharedPref.getIntPrefVal(context!!, "unread_notification") > 0) {
            binding.ivNotiRed.visibility = View.VISIBLE
        } else {
            binding.ivNotiRed.visibility = View.GONE
        }
        binding.txtAcademicDetails.text = sharedPref.getPrefVal(context!!, "College")
        Log.d(
            "course_onprofile_",
            sharedPref.getPrefVal(context!!, "Course") + " " + sharedPref.getPrefVal(context!!, "COURSE"),
        )


        // Segments join with " | ", and each level is added only when every earlier one is
        // non-empty. Example: Course "BSc", Stream "Physics", Year "Year 2 ..." and Semester
        // "Semester 3" give "BSc | Physics | 2nd Year | Sem 3".
        var courseDetail = ""
        if (TextUtils.isEmpty(sharedPref.getPrefVal(context!!, "Course"))
            .not()
        ) {
            courseDetail = sharedPref.getPrefVal(context!!, "Course") as String
            if (TextUtils.isEmpty(sharedPref.getPrefVal(context!!, "Stream"))
                .not()
            ) {
                courseDetail =
                        courseDetail + " | " + (sharedPref.getPrefVal(context!!, "Stream") as String)
                if (TextUtils.isEmpty(sharedPref.getPrefVal(context!!, "Year"))
                    .not()
                ) {
                    val year = sharedPref.getPrefVal(context!!, "Year")
                    var currentYear = ""
                    // Matching is by prefix only. A year value that starts with none of these
                    // strings adds an empty segment after " | ".
                    if (year.startsWith("Year 1")) {
                        currentYear = "1st Year"
                    } else if (year.startsWith("Year 2")) {
                        currentYear = "2nd Year"
                    } else if (year.startsWith("Year 3")) {
                        currentYear = "3rd Year"
                    } else if (year.startsWith("Year 4")) {
                        currentYear = "4th Year"
                    }
                    courseDetail = courseDetail + " | " + currentYear

                    if (TextUtils.isEmpty(sharedPref.getPrefVal(context!!, "Semester"))
                        .not()
                    ) {
                        val sem = sharedPref.getPrefVal(context!!, "Semester")
                        var currentSemester = ""
                        if (sem.startsWith("Semester 1")) {
                            currentSemester = "Sem 1"
                        } else if (sem.startsWith("Semester 2")) {
                            currentSemester = "Sem 2"
                        } else if (sem.startsWith("Semester 3")) {
                            currentSemester = "Sem 3"
                        } else if (sem.startsWith("Semester 4")) {
                            currentSemester = "Sem 4"
                        } else if (sem.startsWith("Semester 5")) {
                            currentSemester = "Sem 5"
                        } else if (sem.startsWith("Semester 6")) {
                            currentSemester = "Sem 6"
                        } else if (sem.startsWith("Semester 7")) {
                            currentSemester = "Sem 7"
                        } else if (sem.startsWith("Semester 8")) {
                            currentSemester = "Sem 8"
                        }
                        courseDetail =
                                courseDetail + " | " + currentSemester
                    }
                }
            }
        }
        binding.txtCourseDetails.text = courseDetail

        // The stored value is joined onto the base URL. `ic_user_prof` shows while the image
        // loads, and `DiskCacheStrategy.ALL` caches both the fetched data and the resized result
        // on disk.
        if (TextUtils.isEmpty(sharedPref.getPrefVal(context!!, "profileImage")).not()
        ) {
            AppConstants.holder
            Glide.with(this).load(AppConstants.getBaseUrl() + sharedPref.getPrefVal(context!!, "profileImage"))
                .apply(RequestOptions().placeholder(R.drawable.ic_user_prof)).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivProfile)
        }
        // Selected state is what lets a `TextView` whose ellipsize mode is marquee scroll its
        // text.
        binding.txtUsername.isSelected = true
        binding.txtUsername.text = sharedPref.getPrefVal(context!!, "name")
        //Get firstname
        if (sharedPref.getPrefVal(context!!, "name").toString().contains(" ")) {
            // Show only the part before the first space
            binding.txtUsername.text =
            sharedPref.getPrefVal(context!!, "name").toString().substring(
                    0,
                    sharedPref.getPrefVal(context!!, "name").toString().indexOf(" "),
            )
        }

        //We haven't got plan details
        val planDetailsLayout: ViewGroup =
            binding.clPlanDetails
        val planUnavailableTextView =
            binding.txtNoPlan
        // The stored flag decides which of the two views is visible: the plan details block or the
        // "no plan" text.
        if (sharedPref.getBooleanPrefVal(context!!, "isPlanUnavailable")
        ) {
            planDetailsLayout.visibility = View.GONE
            planUnavailableTextView.visibility = View.VISIBLE
        } else {
            planDetailsLayout.visibility = View.VISIBLE
            planUnavailableTextView.visibility = View.GONE

            var subTitle = sharedPref.getPrefVal(context!!, "my_plan")
            binding.txtPlan.text = "My Plan : $subTitle"
            binding.txtAmount.text =
            "Amount : ₹ " + sharedPref.getPrefVal(context!!, "planAmount")
        }
        // The stored access duration picks the message. -1 gives the free-plan string. 0 gives the
        // trial message when a plan end date is stored, and the plain free-plan string when it is
        // not. Any other value gives `final_msg` with its `display_date` part in bold.
        val by =
            sharedPref.getIntPrefVal(context!!, "access_duration")
        if (by == -1) {
            binding.txtMessage.text = context?.resources?.getString(R.string.you_are_enrolled_in_free_plan)
        } else if (by == 0) {
            val planEndDate =
                sharedPref.getPrefVal(context!!, "planEndDate")
            val displayMsg =
                sharedPref.getPrefVal(context!!, "trial_msg")
            if (!TextUtils.isEmpty(planEndDate)) {
                binding.txtMessage.text = displayMsg
            } else {
                binding.txtMessage.text = context?.resources?.getString(R.string.free_plan)
            }
        } else {
            val displayMessage = sharedPref.getPrefVal(context!!, "display_date") ?: ""
            val finalMessage = sharedPref.getPrefVal(context!!, "final_msg") ?: ""
            val spannableString = SpannableString(finalMessage)

            // The bold span covers the first occurrence of `displayMessage`. Example:
            // `finalMessage` "Ends on ABC now" with `displayMessage` "ABC" gives start 8 and end
            // 11.
            if (!TextUtils.isEmpty(displayMessage) && finalMessage.contains(displayMessage)) {
                var startTxt = finalMessage.indexOf(displayMessage)
                var endTxt = finalMessage.indexOf(displayMessage) + displayMessage.length
                if (finalMessage.length > startTxt && finalMessage.length >= endTxt) {
                    spannableString.setSpan(
                            StyleSpan(Typeface.BOLD), startTxt, endTxt, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }
            }
            binding.txtMessage.text = spannableString
        }

        // The renew button state. For duration -1 it is a disabled "pay now" button at half
        // opacity. Otherwise it depends on `monitor_plan_message`: a message starting with the
        // no-plan text, or an empty message, gives an enabled "pay now". A message containing the
        // renew text gives an enabled "renew now". Any other message hides the button.
        if (by == -1) {
            binding.txtRenew.isEnabled = false
            binding.txtRenew.alpha = 0.5f
            binding.txtRenew.text = resources.getString(R.string.pay_now)
        } else {
            val message =
                sharedPref.getPrefVal(context!!, "monitor_plan_message")
            if (!TextUtils.isEmpty(message)) {
                if (message.startsWith(resources.getString(R.string.current_no_plans))) {
                    binding.txtRenew.isEnabled = true
                    binding.txtRenew.alpha = 1f
                    binding.txtRenew.text = resources.getString(R.string.pay_now)
                    binding.txtRenew.visibility = View.VISIBLE
                } else if (message!!.contains(resources.getString(R.string.txt_renew_now))) {
                    binding.txtRenew.isEnabled = true
                    binding.txtRenew.alpha = 1f
                    binding.txtRenew.text = resources.getString(R.string.renew_now)
                    binding.txtRenew.visibility = View.VISIBLE
                } else {
                    binding.txtRenew.isEnabled = false
                    binding.txtRenew.alpha = 0.5f
                    binding.txtRenew.text = resources.getString(R.string.renew_now)
                    binding.txtRenew.visibility = View.GONE
                }
            } else {
                binding.txtRenew.isEnabled = true
                binding.txtRenew.alpha = 1f
                binding.txtRenew.text = resources.getString(R.string.pay_now)
                binding.txtRenew.visibility = View.VISIBLE
            }
        }

        binding.txtEmail.text = sharedPref.getPrefVal(context!!, "email")
        binding.txtUniversity.text =
        if (TextUtils.isEmpty(sharedPref.getPrefVal(context!!, "University"))
            .not()
            ) {
            sharedPref.getPrefVal(context!!, "University") as String
        } else {
            ""
        }

        val dob: TextView =
            binding.txtBday
        // The stored birth date is shown unless it is empty or starts with "0000-00-00". In those
        // cases the placeholder "DOB" is shown.
        if (TextUtils.isEmpty(sharedPref.getPrefVal(context!!, "birthDate"))
            .not() && !sharedPref.getPrefVal(
                    context!!,
                    "birthDate",
                )
                .startsWith("0000-00-00")
            ) {
                dob.text = sharedPref.getPrefVal(context!!, "birthDate")
            } else {
                dob.text = "DOB"
            }

        // This check runs last, so for a free user it overrides the plan, amount, renew and
        // message settings made above.
        if (sharedPref.getBooleanPrefVal(context!!, "freeUser")
        ) {
            binding.txtRenew.visibility = View.GONE
            binding.txtAmount.visibility = View.GONE
            binding.viewLine.visibility = View.GONE
            binding.txtPlan.visibility = View.GONE
            binding.txtNoPlan.visibility = View.GONE
            binding.txtMessage.visibility = View.VISIBLE
            binding.txtMessage.text =
                context!!.resources.getString(R.string.you_are_enrolled_in_free_plan_web)
        }
    }

    /**
     * The request code and `grantResults` are not read. The retry choice comes from
     * `galleryClick`, and the grant is checked again with `checkSelfPermission`, so a result that
     * arrives after any prompt acts on the current permission state.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (galleryClick) {
            galleryClick = false
            //first check Storage permission is granted or not
            if (ContextCompat.checkSelfPermission(
                    context!!,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
            ) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                val intent = Intent()
                intent.type = "image/*"
                intent.action = Intent.ACTION_GET_CONTENT
                startActivityForResult(
                    Intent.createChooser(intent, "Select File"),
                    galleryRequestCode,
                )
            } else {
                showMessage("Storage permission denied")
            }
        } else {
            if (ContextCompat.checkSelfPermission(
                    context!!, Manifest.permission.CAMERA
            ) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                openCamera()
            } else {
                showMessage("Camera permission denied")
            }
        }
    }

    /**
     * The dialog cannot be cancelled by back or an outside tap, so it closes only through the OK
     * button's listener.
     */
    fun showSessionExpiredDialog(message: String) {
        val builder = AlertDialog.Builder(context!!)
        builder.setMessage(message)
        builder.setCancelable(false)

        builder.setPositiveButton("OK", ReferDialogExitListener(this))
        builder.show()
    }

    /**
     * Only a gallery or camera result with `RESULT_OK` gets past the branches below. Every other
     * result returns before anything is saved.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        var bitmap: Bitmap? = null
        if (requestCode == galleryRequestCode && resultCode == Activity.RESULT_OK) {
            if (::dialog.isInitialized && dialog.isShowing) dialog.dismiss()
            if (data != null) {
                selectedImage = data.data as Uri
                var image: Bitmap? = null
                try {
                    // Decodes the full picked image. An `IOException` leaves `image` null, and the
                    // fallback copy below is then skipped.
                    image = MediaStore.Images.Media.getBitmap(
                        context!!.contentResolver,
                        selectedImage,
                    )
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                var path: String? = ""
                // Only the media documents provider is resolved to a file path. For any other
                // authority, path stays as initialised and the image is saved to a file below.
                if ("com.android.providers.media.documents" == selectedImage.authority) {
                    // A media document id has the form "type:id". For example "image:42" splits
                    // into type "image" and row id "42", which is used in the `_id` selection.
                    val docId = DocumentsContract.getDocumentId(selectedImage)
                    val split = docId.split(":").toTypedArray()
                    val type = split[0]
                    val contentUri: Uri? = when (type) {
                        "image" -> {
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        }
                        else -> {
                            null
                        }
                    }
                    val selection = "_id=?"
                    val selectionArgs = arrayOf(split[1])
                    val projection = arrayOf(MediaStore.Images.Media.DATA)
                    // `use` closes the cursor after the read. The result is the file path in the
                    // `DATA` column, or null when no row matches.
                    path = context!!.contentResolver.query(
                        contentUri!!,
                        projection,
                        selection,
                        selectionArgs,
                        null,
                    ).use { cursor ->
                        if (cursor != null && cursor.moveToFirst()) {
                            val columnIndex: Int =
                                cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                            cursor.getString(columnIndex)
                        } else {
                            null
                        }
                    }
                }

                // A null path becomes `File("")`, which cannot be read, so the fallback below
                // copies the image.
                selectedImageFile = File(path ?: "")
                // A path the app can't read is replaced by the picked image saved to a file of the
                // app's own, as the camera branch does.
                if (!selectedImageFile.canRead() && image != null) {
                    // `createImageFile` sets `imagePath` to this new file, so `saveBitmap` writes
                    // into the same file that `selectedImageFile` now names.
                    selectedImageFile = createImageFile()
                    ImageUtils.saveBitmap(image, imagePath)
                }
                bitmap = image


                Glide.with(this).load(bitmap).apply(RequestOptions().placeholder(R.drawable.ic_user_prof)).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivProfile)

            }
        } else if (requestCode == cameraRequestCode && resultCode == Activity.RESULT_OK) {
            if (::dialog.isInitialized && dialog.isShowing) dialog.dismiss()
            // Returns when `openCamera` never assigned the capture URI, since reading it would
            // throw.
            if (!::selectedImage.isInitialized) return
            // A decode failure returns before any file is written or any profile save is made.
            bitmap = try {
                MediaStore.Images.Media.getBitmap(
                    context!!.contentResolver, selectedImage,
                )
            } catch (e: IOException) {
                e.printStackTrace()
                return
            }

            // Scale the image captured by the camera down to a 400 px bound
            if (bitmap!!.height > 0 && bitmap.width > 0) {
                val maxHeight = 400f
                val maxWidth = 400f
                val oldWidth = bitmap.getWidth()
                val oldHeight = bitmap.getHeight()
                var roundedHeight: Int = maxHeight.toInt()
                var roundedWidth: Int = maxWidth.toInt()
                if (oldWidth > oldHeight) {
                    val ratio = oldWidth.toFloat() / oldHeight
                    roundedHeight = (maxHeight / ratio).toInt().coerceAtLeast(1)
                } else if (oldHeight > oldWidth) {
                    val ratio = oldWidth.toFloat() / oldHeight
                    roundedWidth = (maxWidth * ratio).toInt().coerceAtLeast(1)
                }
                bitmap = Bitmap.createScaledBitmap(bitmap, roundedWidth, roundedHeight, true)
                // The bitmap returned by `ImageUtils.saveBitmap` replaces the scaled one, and the
                // `!!` throws if it returns null.
                bitmap = ImageUtils.saveBitmap(bitmap, imagePath)!! // save the bitmap in Imagepath
            } else {
                return
            }

            // write the bitmap to the image file
            val newFile = File(imagePath)
            var fOut: FileOutputStream? = null
            try {
                try {
                    fOut = FileOutputStream(imagePath)

                    // JPEG quality 80 (0-100, higher means less compression)
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fOut)
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    try {
                        fOut?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Update the File to be uploaded
            selectedImageFile = newFile

            Glide.with(this).load(bitmap).apply(RequestOptions().placeholder(R.drawable.ic_user_prof)).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivProfile)

        } else {
            return
        }
        // This runs only after a gallery pick or camera capture that returned RESULT_OK.
        val name: String = sharedPref.getPrefVal(context!!, "name") as String
        val dob: String = sharedPref.getPrefVal(context!!, "birthDate") as String
        val gender: Int = sharedPref.getIntPrefVal(context!!, "gender")
        // Sends the new image file together with the stored name, birth date and gender. The
        // values come from `SharedPref`, not from anything edited on this screen.
        profileViewModel.saveProfile(selectedImageFile, name, dob, gender)
    }

    /**
     * When no instance is passed to the constructor, the host activity must implement this
     * interface, or the cast in `listener` fails.
     */
    interface DashboardEvent {
        fun onTabSelected(type: String?)
        fun onLoaderShow()
        fun onLoaderShowFinish()
    }

    // Static accessors the Java listeners and observers call with the fragment as argument.
    companion object {
        @JvmStatic
        fun getInternetUtility(fragment: ProfileFragment): ConnectivityChecker = fragment.internetUtility

        @JvmStatic
        fun getSharedPref(fragment: ProfileFragment): SharedPref = fragment.sharedPref

        @JvmStatic
        fun getCourseMaterialViewModel(fragment: ProfileFragment): CourseMaterialViewModel =
            fragment.courseMaterialViewModel

        /**
         * Lets outside listener classes open the private photo-source dialog for a given fragment.
         */
        @JvmStatic
        fun showPhotoDialogFor(fragment: ProfileFragment) = fragment.showPhotoDialog()
    }
}
