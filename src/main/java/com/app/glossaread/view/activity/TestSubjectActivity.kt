/*
 * Shows the signed-in user's name and avatar above a three-column grid of subjects built from the
 * course details for the saved year level, and shows the user's overall test result. init reads
 * stored preferences, starts both view-model requests, loads the avatar, registers the two
 * observers and then prepares the grid. The grid's adapter and the header texts are filled later
 * by ViewStateObserver instances that write straight into this activity's binding. Tapping a
 * subject stores its id, name and color in the public fields and shows its name.
 */
package com.app.glossaread.view.activity

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.glossaread.R
import app.listener.BaseActivity
import app.prefs.SharedPref
import com.app.glossaread.data.api.entity.LevelID
import app.databinding.ProfileHeaderBinding as ActivityTestSubjectBinding
import app.util.AppConstants
import com.app.glossaread.view.listener.SubjectClickListener
import app.model.SubjectModel
import app.viewmodel.CourseMaterialViewModel
import com.app.glossaread.view.viewmodel.MCQViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import unnamed.TestSubjectClickListener

class TestSubjectActivity : BaseActivity<ActivityTestSubjectBinding>(), SubjectClickListener {

    private lateinit var courseMaterialViewModel: CourseMaterialViewModel
    private lateinit var mcqViewModel: MCQViewModel
    private lateinit var sharedPref: SharedPref
    @JvmField var selectedSubjectId = 0
    @JvmField var selectedSubjectName = ""
    @JvmField var selectedSubjectColor = R.color.colorGreen


    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, TestSubjectActivity::class.java)
        }
    }

    override val contentView: Int
        get() = R.layout.activity_test_subject

    override fun init() {
        sharedPref = SharedPref()
        courseMaterialViewModel = ViewModelProvider(this)[CourseMaterialViewModel::class.java]
        mcqViewModel = ViewModelProvider(this)[MCQViewModel::class.java]
        //CourseMaterial with details
        val yearLevelId = sharedPref.getIntPrefVal(this, "year_level_id")
        // A missing stored name falls back to an empty string, so LevelID always gets a non-null
        // name.
        val yearLevelName = sharedPref.getPrefVal(this, "year_level_name") ?: ""
        val levelData = LevelID(yearLevelId, yearLevelName)
        courseMaterialViewModel.getCourseDetails(levelData)

        //Overall Result
        mcqViewModel.getOverallResult()

        mBinding.titleText.text = sharedPref.getPrefVal(this, "name")
        var pathh=AppConstants.holder
        AppConstants.getBaseUrl()
        // The avatar URL is the base URL with the stored relative image path appended.
        val str = AppConstants.getBaseUrl()+sharedPref.getPrefVal(this, "profileImage")


        // Load Image
        Glide.with(this)
                .load(str)
                .apply(RequestOptions().placeholder(R.drawable.ic_user_prof))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mBinding.avatar)

        //ObserversExecute
        setObservers()

        // Only the layout is set here; the adapter is attached by the course-details observer once
        // data arrives.
        val layoutManager = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.rvSubject).layoutManager = layoutManager
        // Fixed size lets RecyclerView skip re-measuring itself when the adapter's items change.
        findViewById<RecyclerView>(R.id.rvSubject).setHasFixedSize(true)

        // The integer tells the shared listener which view was tapped: 0 for the edit button, 1
        // for the card.
        mBinding.editButton.setOnClickListener(TestSubjectClickListener( 0, this))
        mBinding.cardLayout.setOnClickListener(TestSubjectClickListener(1, this))

    }

    //Responsible for state listening
    private fun setObservers() {
        /*Course Material Details*/
        courseMaterialViewModel.courseDetailLiveData.observe(this,
            ViewStateObserver( 0, this)
        )
        // Code 0 routes course details and code 1 routes the overall result to the matching branch
        // of ViewStateObserver.
        mcqViewModel.getMcqOverallResultLiveData.observe(this, ViewStateObserver( 1, this))
    }



    /**
     * Called through SubjectClickListener when a grid item is chosen; the latest choice overwrites
     * the previous one.
     */
    override fun onSubjectClicked(item: SubjectModel) {
        mBinding.pagesText.text = item.subTitle
        selectedSubjectId = item.subjId
        selectedSubjectName = item.subTitle
        selectedSubjectColor = item.subjectColor
    }

    override fun showErrorMessage(message: String) {
        showToast(message)
    }


}
