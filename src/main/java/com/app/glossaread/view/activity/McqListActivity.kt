/*
 * Lists the MCQ tests of one subject and gates them by the user's plan state. init reads access
 * and plan flags and the year level from shared preferences, passes the level to
 * CourseMaterialViewModel, styles the header from intent extras, and then registers the observer
 * on courseDetailLiveData. On success, the observer finds the book whose id matches the subj_id
 * extra and turns its type-7 content entries into McqModel rows. It hands those rows and the three
 * access flags to McqListAdapter. The adapter reports taps back through onMcqClicked.
 */
package com.app.glossaread.view.activity

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.glossaread.R
import app.listener.BaseActivity
import app.prefs.SharedPref
import com.app.glossaread.data.api.entity.ContentList
import com.app.glossaread.data.api.entity.LevelID
import app.databinding.AbstractHomeMcqBinding as ActivityMcqListBinding
import com.app.glossaread.domain.dto.CourseDetailDTO
import app.ui.adapter.McqListAdapter
import com.app.glossaread.view.listener.McqClickListener
import app.model.McqModel
import app.model.Resource
import app.viewmodel.CourseMaterialViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import unnamed.McqListClickListener

class McqListActivity : BaseActivity<ActivityMcqListBinding>(), McqClickListener {

    override val contentView: Int
        get() = R.layout.activity_mcq_list
    lateinit var courseMaterialViewModel: CourseMaterialViewModel
    /**
     * Exposed as a plain Java field; null until the first onMcqClicked call, then holds the most
     * recently tapped row.
     */
    @JvmField var selectedSubjectMcq: McqModel? = null
    lateinit var sharedPref : SharedPref
    var inTrial : Boolean =  false
    /**
     * init only ever sets this to true, so it stays false unless a plan end date is missing or the
     * ended flag is stored.
     */
    var hasNoActivePlan: Boolean = false
    /**
     * Declared nullable, but init assigns it from getBoolean with a false default, so it is
     * non-null after init.
     */
    var hasFullAccess: Boolean? = false

    companion object{
        /**
         * Every extra in the bundle is copied; init and the observer later read subj_color,
         * subj_name and subj_id from them.
         */
        fun createIntent(context: Context, bundle: Bundle): Intent {
            return Intent(context, McqListActivity::class.java).apply {
                putExtras(bundle)
            }
        }
    }
    override fun init() {

        sharedPref = SharedPref()
        hasFullAccess = SharedPref.getSharedPreferences(this).getBoolean("has_full_access", false)
        inTrial = sharedPref.getBooleanPrefVal(this, "Subscription_Package")
        val planEndDateString = sharedPref.getPrefVal(this, "planEndDate")
        val isPlanEnded = sharedPref.getBooleanPrefVal(this, "isPlanEnded")
        // A null or empty end date counts as no plan, even when isPlanEnded is false.
        if(planEndDateString.isNullOrEmpty() || isPlanEnded)
            hasNoActivePlan = true

        courseMaterialViewModel = ViewModelProvider(this).get(CourseMaterialViewModel::class.java)
        val levelID = sharedPref.getIntPrefVal(this, "year_level_id")
        val levelName = sharedPref.getPrefVal(this, "year_level_name") ?: ""
        // A missing level name is replaced by an empty string so LevelID always gets a non-null
        // name.
        courseMaterialViewModel.setLevel(LevelID(levelID,levelName))

        mBinding.subtitleText.text = sharedPref.getPrefVal(this, "name")
        // The subj_color extra is passed to ContextCompat.getColor, so it must be a color resource
        // id; SRC_ATOP tints the background only where it is already drawn.
        mBinding.contentLayout.background.setColorFilter(ContextCompat.getColor(this,intent.getIntExtra("subj_color",R.color.colorGreen)),
            PorterDuff.Mode.SRC_ATOP )

        // The image URL is the base URL followed by the stored profile image path; ic_user_prof
        // shows while the request is pending.
        Glide.with(this).load(app.util.AppConstants.getBaseUrl()+sharedPref.getPrefVal(this, "profileImage")).
        apply(
            RequestOptions().placeholder(R.drawable.ic_user_prof)
        ).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(mBinding.avatarImage)
        mBinding.titleText.text = intent.getStringExtra("subj_name") ?: ""

        // Must run after courseMaterialViewModel is assigned above, because the observer is
        // attached to its LiveData.
        setObservers()

        val mLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.itemList.layoutManager = mLayoutManager
        mBinding.itemList.setHasFixedSize(true)

        mBinding.iconImage.setOnClickListener(McqListClickListener(0, this))
        mBinding.headerLayout.setOnClickListener(McqListClickListener(1, this ))
    }

    fun setObservers() {
        courseMaterialViewModel.courseDetailLiveData.observe(this, Observer {
            when (it.status) {
                Resource.Status.LOADING -> {
                    showProgressDialog(
                        "Please Wait",
                        "Fetching Data",
                        false
                    )
                }
                Resource.Status.SUCCESS -> {
                    dismissProgressDialog()
                    val resultData: CourseDetailDTO = it.data as CourseDetailDTO
                    // A missing subj_id becomes 0; books with a null id are skipped before the
                    // comparison.
                    val currentSubjectId = intent.getIntExtra("subj_id", 0)
                    // A null book list gives no iterations. If no book matches, no adapter is set;
                    // if several match, the last one's adapter replaces the earlier ones.
                    for (i in resultData.books ?: emptyList()) {
                        if (i.id != null && currentSubjectId == i.id) {
                            val items: ArrayList<McqModel> = ArrayList()
                            // index is the zero-based content position, so the third content gives
                            // "MCQ Test (unit 3)" and unit number 3. Contents with a null
                            // contentList add nothing.
                            i.contents?.forEachIndexed { index, content ->
                                val contentDetailList: List<ContentList>? = content.contentList
                                if (contentDetailList != null) {
                                    for (j in contentDetailList){
                                        // Content type "7" entries are listed as MCQ tests
                                        if (j.contentType.contains("7")){
                                            val mItem = McqModel(
                                                i.id,
                                                i.subjectName,
                                                j.title ?: "",
                                                j.id ?: 0,
                                                "MCQ Test (unit ${index + 1})",
                                                index + 1
                                            )
                                            items.add(mItem)
                                        }
                                    }
                                }
                            }
                            // The activity is passed twice: once as the Context and once as the
                            // McqClickListener that receives taps.
                            val adapter = McqListAdapter(this, this, items, inTrial, hasFullAccess, hasNoActivePlan)
                            mBinding.itemList.adapter = adapter
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    dismissProgressDialog()
                    showToast(it.message!!)
                }
            }
        })
    }

    /**
     * Only records the tapped item; nothing else happens here.
     */
    override fun onMcqClicked(item: McqModel) {
        selectedSubjectMcq = item
    }
}
