/*
 * Lets the user pick one of up to three levels of an MCQ test and act on it. init fills the header
 * from prefs and extras, hides every action, registers one McqLevelObserver per view-model stream
 * (told apart by index 0 to 5) and then asks for the levels. A card tap goes through selectLevel,
 * which stores the position and id and requests that level's status. setViewBasedOnLevelStatus
 * sets isStart and the visible buttons for a status, and onClick reads isStart, selectedLevelId
 * and selectedMcqLevelStatus to start, resume, retake or open the result.
 */
package com.app.glossaread.view.activity

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.databinding.HomeMcqBinding
import app.listener.BaseActivity
import app.prefs.SharedPref
import app.util.AppConstants
import com.app.glossaread.R
import com.app.glossaread.data.api.entity.McqLevel
import com.app.glossaread.data.api.entity.McqLevelStatus
import com.app.glossaread.view.viewmodel.MCQViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import unnamed.McqLevelObserver

/**
 * Levels of one MCQ test (extras content_id, subj_id, subj_name, unit_name, mcq_no, subj_color).
 * The levels are listed in id order (the level at position n has id n + 1); a tapped level shows
 * its status, from which the test is started, resumed, retaken or its result shown.
 */
class McqLevelActivity : BaseActivity<HomeMcqBinding>(), View.OnClickListener {

    override val contentView: Int
        get() = R.layout.activity_mcq_level

    lateinit var mcqViewModel: MCQViewModel
    /**
     * Null until levels arrive; setUIBasedOnLevelStatus then treats every card as empty and hides
     * it.
     */
    var mcqLevels: ArrayList<McqLevel>? = null
    var levelStatusList: ArrayList<McqLevelStatus>? = null
    /**
     * Cleared on each new selection, so a status from the previous level is never used; the result
     * screen then gets attempt number 0.
     */
    var selectedMcqLevelStatus: McqLevelStatus? = null
    /** True while the selected level has no attempt under way: the action button starts one. */
    var isStart = false
    /**
     * Set when the retake button is tapped.
     */
    var isRestart = false
    var selectedLevelPosition = 0
    /**
     * Always one more than selectedLevelPosition; it is 0 until a level is chosen.
     */
    var selectedLevelId = 0
    var unitName: String? = null

    companion object {
        fun newIntent(context: Context, bundle: Bundle): Intent {
            return Intent(context, McqLevelActivity::class.java).apply {
                putExtras(bundle)
            }
        }
    }

    override fun init() {
        val sharedPref = SharedPref()
        mcqViewModel = ViewModelProvider(this).get(MCQViewModel::class.java)
        // Without unit_name the title is built from mcq_no, so 3 gives "MCQ Test (unit 3)" and a
        // missing extra gives unit 0.
        unitName = intent.getStringExtra("unit_name") ?: "MCQ Test (unit ${intent.getIntExtra("mcq_no", 0)})"

        mBinding.scoreText.text = sharedPref.getPrefVal(this, "name")
        // The profile image pref holds a path under the base URL; the user icon shows while it
        // loads.
        Glide.with(this).load(AppConstants.getBaseUrl() + sharedPref.getPrefVal(this, "profileImage"))
            .apply(RequestOptions().placeholder(R.drawable.ic_user_prof))
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(mBinding.avatarImage)
        // subj_color holds a color resource id, with colorGreen as the default; SRC_ATOP tints the
        // card's background, and a view with no background is left alone.
        mBinding.detailsLayout.background?.setColorFilter(
            ContextCompat.getColor(this, intent.getIntExtra("subj_color", R.color.colorGreen)), PorterDuff.Mode.SRC_ATOP)
        mBinding.levelText.text = intent.getStringExtra("subj_name") ?: ""
        mBinding.phoneText.text = unitName
        findViewById<AppCompatTextView>(R.id.tv_completed_show_result).text = getString(R.string.txt_show_result)
        // Nothing to act on until a level is chosen.
        mBinding.actionsLayout.visibility = View.GONE
        mBinding.emailText.visibility = View.GONE
        // All completed-state and retake views start hidden.
        showCompletedActions(false, false)

        // The observers are attached before getMcqLevels is called; each index tells the shared
        // observer class which stream it is handling.
        mcqViewModel.getMcqLevelsLiveData.observe(this, McqLevelObserver(0, this))
        mcqViewModel.getAllMcqLevelStatusLiveData.observe(this, McqLevelObserver(1, this))
        mcqViewModel.getMcqLevelStatusLiveData.observe(this, McqLevelObserver(2, this))
        mcqViewModel.startMcqLiveData.observe(this, McqLevelObserver(3, this))
        mcqViewModel.restartMcqLiveData.observe(this, McqLevelObserver(4, this))
        mcqViewModel.resumeMcqLiveData.observe(this, McqLevelObserver(5, this))
        mcqViewModel.getMcqLevels()
    }

    /**
     * Pairs the three fixed level cards with their labels by position 0, 1 and 2; levels past the
     * third have no card.
     */
    private fun levelViews(): List<Pair<View, AppCompatTextView>> = listOf(
        Pair(mBinding.statsLayout, findViewById(R.id.tv_simple)),
        Pair(mBinding.footerLayout, findViewById(R.id.tv_medium)),
        Pair(mBinding.contentLayout, findViewById(R.id.tv_complex)))

    /** Names the levels and marks those whose latest attempt is completed. */
    fun setUIBasedOnLevelStatus(statusList: ArrayList<McqLevelStatus>?) {
        levelViews().forEachIndexed { position, (layout, label) ->
            val level = mcqLevels?.getOrNull(position)
            // A card with no matching level is hidden together with its label.
            val visibility = if (level == null) View.GONE else View.VISIBLE
            layout.visibility = visibility
            label.visibility = visibility
            // A level counts as completed when any status row for id position + 1 has endTest 1;
            // for example, a row with levelId 2 and endTest 1 marks the second card.
            val completed = statusList?.any { it.levelId == position + 1 && it.endTest == 1 } == true
            label.text = if (completed) "${level?.level ?: ""} (${getString(R.string.completed)})" else level?.level ?: ""
        }
    }

    /**
     * Shows the actions the level's status allows: Start before any attempt, Resume while one is
     * under way, and once it is completed its result and, while attempts remain, a retake.
     */
    fun setViewBasedOnLevelStatus(levelStatus: McqLevelStatus?, maxConfigureAttempt: Int) {
        // Attempt count is 0 when there is no status.
        val attempts = levelStatus?.maxAttempt ?: 0
        when {
            // The order of these branches matters. A missing status or startTest other than 1
            // means Start; started but endTest other than 1 means Resume; only then is the level
            // completed.
            levelStatus == null || levelStatus.startTest != 1 -> {
                isStart = true
                showStartAction(getString(R.string.start))
                showCompletedActions(false, false)
            }
            levelStatus.endTest != 1 -> {
                isStart = false
                showStartAction(getString(R.string.txt_resume))
                showCompletedActions(false, false)
            }
            else -> {
                isStart = false
                mBinding.actionsLayout.visibility = View.GONE
                mBinding.emailText.visibility = View.GONE
                // Retake shows while attempts remain: 2 of 3 shows it, 3 of 3 hides it, and a
                // maximum of 0 never shows it.
                showCompletedActions(true, attempts < maxConfigureAttempt)
                mBinding.nameText.text = getString(R.string.txt_retake_test, attempts, maxConfigureAttempt)
            }
        }
    }

    /**
     * actionsLayout is the tap target and emailText carries its label.
     */
    private fun showStartAction(label: String) {
        mBinding.actionsLayout.visibility = View.VISIBLE
        mBinding.emailText.visibility = View.VISIBLE
        mBinding.emailText.text = label
    }

    /**
     * Result views follow completed and retake views follow canRetake; in this class canRetake is
     * true only together with completed.
     */
    private fun showCompletedActions(completed: Boolean, canRetake: Boolean) {
        mBinding.itemLayout.visibility = if (completed) View.VISIBLE else View.GONE
        mBinding.headerLayout.visibility = if (completed) View.VISIBLE else View.GONE
        findViewById<View>(R.id.tv_completed_show_result).visibility = if (completed) View.VISIBLE else View.GONE
        mBinding.bannerLayout.visibility = if (canRetake) View.VISIBLE else View.GONE
        mBinding.nameText.visibility = if (canRetake) View.VISIBLE else View.GONE
    }

    /**
     * Highlights only the chosen card, then asks for the chosen level's status.
     */
    private fun selectLevel(position: Int) {
        selectedLevelPosition = position
        selectedLevelId = position + 1
        selectedMcqLevelStatus = null
        levelViews().forEachIndexed { index, (layout, _) ->
            layout.setBackgroundResource(if (index == position) R.drawable.bg_selected_option else R.drawable.bg_option)
        }
        mcqViewModel.getMcqLevelStatus(subjectId(), contentId(), selectedLevelId)
    }

    /**
     * Read from the intent on each call and 0 when the extra is missing.
     */
    private fun subjectId() = intent.getIntExtra("subj_id", 0)

    private fun contentId() = intent.getIntExtra("content_id", 0)

    override fun onClick(v: View?) {
        when (v) {
            mBinding.badgeImage -> finish()
            mBinding.statsLayout -> selectLevel(0)
            mBinding.footerLayout -> selectLevel(1)
            mBinding.contentLayout -> selectLevel(2)
            mBinding.actionsLayout -> {
                // isStart picks a new attempt over resuming the current one.
                if (isStart) mcqViewModel.startMcqQuiz(subjectId(), contentId(), selectedLevelId, 0)
                else mcqViewModel.resumeMcqQuiz(subjectId(), contentId(), selectedLevelId)
            }
            mBinding.bannerLayout -> {
                isRestart = true
                mcqViewModel.restartMcqQuiz(subjectId(), contentId(), selectedLevelId)
            }
            mBinding.headerLayout -> {
                val bundle = Bundle().apply {
                    putInt("subj_id", subjectId())
                    putInt("content_id", contentId())
                    putInt("level_id", selectedLevelId)
                    // Uses the selected level's attempt count, or 0 when no status has been
                    // stored.
                    putInt("attempt_no", selectedMcqLevelStatus?.maxAttempt ?: 0)
                    // The level name is empty when the list is missing or shorter than the
                    // position.
                    putString("level_name", mcqLevels?.getOrNull(selectedLevelPosition)?.level ?: "")
                }
                startActivity(McqResultActivity.createIntent(this, bundle))
            }
        }
    }
}
