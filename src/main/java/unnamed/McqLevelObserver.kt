/*
 * Drives McqLevelActivity from LiveData Resource updates, with `$id` choosing one of six handlers.
 * Each handler shows a progress dialog while loading and dismisses it with a toast on error. The
 * level list (0) fills mcqLevels and then requests all level statuses. Their result (1) builds the
 * UI and attaches click listeners, and a single level status (2) updates the selected level's
 * view. Handlers 3 and 5 turn question data into a bundle for QuestionActivity. On a restart ack
 * of 1, handler 4 calls startMcqQuiz with a final argument of 1.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.Observer
import app.model.Resource
import com.app.glossaread.domain.dto.McqAllLevelStatusDTO
import com.app.glossaread.domain.dto.McqLevelDTO
import com.app.glossaread.domain.dto.McqLevelStatusDTO
import com.app.glossaread.domain.dto.StartMcqDTO
import com.app.glossaread.view.activity.McqLevelActivity
import com.app.glossaread.view.activity.QuestionActivity

// One observer class for the MCQ level screen; `$id` selects which response it handles.
class McqLevelObserver<T : Any?>(@JvmField val `$id`: Int, @JvmField val `$this`: Any) : Observer<T> {
  override fun onChanged(it: T) {
    when(`$id`) {
      0 -> {
        val g = it as Resource<*>
        val b = `$this` as McqLevelActivity
        when (g.status) {
          Resource.Status.LOADING -> {
            b.showProgressDialog("Please Wait", "Fetching Data", false)
          }
          Resource.Status.ERROR -> {
            b.dismissProgressDialog()
            b.showToast(g.message!!)
          }
          Resource.Status.SUCCESS -> {
            b.dismissProgressDialog()
            val dto = g.data as McqLevelDTO
            // A fresh list replaces any earlier levels, so a repeated success never duplicates
            // entries. A null levels field leaves the list empty.
            b.mcqLevels = ArrayList()
            dto.levels?.forEach {
              b.mcqLevels?.add(it)
            }
            // The all-status request is made only here, after mcqLevels is filled. subj_id and
            // content_id come from the launching intent and default to 0 when absent.
            b.mcqViewModel.getAllMcqLevelStatus(b.intent.getIntExtra("subj_id", 0), b.intent.getIntExtra("content_id", 0))
          }
          else -> {
          }
        }
      }
      1 -> {
        val g = it as Resource<*>
        val b = `$this` as McqLevelActivity
        when (g.status) {
          Resource.Status.LOADING -> {
            b.showProgressDialog("Please Wait", "Fetching Data", false)
          }
          Resource.Status.ERROR -> {
            b.dismissProgressDialog()
            b.showToast(g.message!!)
          }
          Resource.Status.SUCCESS -> {
            b.dismissProgressDialog()
            val dto = g.data as McqAllLevelStatusDTO
            b.levelStatusList = dto.levelStatusList
            // The activity itself becomes the click listener of these views, and this happens only
            // after levelStatusList has been set from the response.
            b.setUIBasedOnLevelStatus(b.levelStatusList)
            b.mBinding.statsLayout.setOnClickListener(b)
            b.mBinding.footerLayout.setOnClickListener(b)
            b.mBinding.contentLayout.setOnClickListener(b)
            b.mBinding.actionsLayout.setOnClickListener(b)
            b.mBinding.bannerLayout.setOnClickListener(b)
            b.mBinding.headerLayout.setOnClickListener(b)
            b.mBinding.badgeImage.setOnClickListener(b)
          }
          else -> {
          }
        }
      }
      2 -> {
        val g = it as Resource<*>
        val b = `$this` as McqLevelActivity
        when (g.status) {
          Resource.Status.LOADING -> {
            b.showProgressDialog("Please Wait", "Fetching Data", false)
          }
          Resource.Status.ERROR -> {
            b.dismissProgressDialog()
            b.showToast(g.message!!)
          }
          Resource.Status.SUCCESS -> {
            b.dismissProgressDialog()
            val dto = g.data as McqLevelStatusDTO
            val levelStatus = dto.levelStatus
            b.selectedMcqLevelStatus = levelStatus
            // A missing maxConfigureAttempt falls back to 5.
            b.setViewBasedOnLevelStatus(levelStatus, dto.maxConfigureAttempt ?: 5)
          }
          else -> {
          }
        }
      }
      3 -> {
        val g = it as Resource<*>
        val b = `$this` as McqLevelActivity
        when (g.status) {
          Resource.Status.LOADING -> {
            b.showProgressDialog("Please Wait", "Fetching Data", false)
          }
          Resource.Status.ERROR -> {
            b.dismissProgressDialog()
            b.showToast(g.message!!)
          }
          Resource.Status.SUCCESS -> {
            b.dismissProgressDialog()
            val dto = g.data as StartMcqDTO
            // A null question list does nothing, not even the empty-list toast. isStart is cleared
            // only when the list is non-null, even if it turns out to be empty.
            if (dto.questions != null) {
              b.isStart = false
              if (dto.questions?.isNotEmpty() == true) {
                val bundle = Bundle()
                // Present the four options of each question in random order.
                for (data in dto.questions ?: arrayListOf()) {
                  val options = arrayListOf<String>()
                  options.apply {
                    // Each option is added in A to D order, with null becoming an empty string.
                    // For example, options "x", null, "y", "z" become "x", "", "y", "z" before
                    // shuffling.
                    add(data.optionA.orEmpty())
                    add(data.optionB.orEmpty())
                    add(data.optionC.orEmpty())
                    add(data.optionD.orEmpty())
                    shuffle()
                  }
                  data.optionList = options
                }

                bundle.apply {
                  putParcelableArrayList("questions", dto.questions)
                  putInt("question_no", 0)
                  // A missing count or attemptNo is passed as 0.
                  putInt("question_count", dto.count ?: 0)
                  putInt("attempt_no", dto.attemptNo ?: 0)
                  putString("subj_name", b.intent.getStringExtra("subj_name") ?: "")
                  // A null mcqLevels gives a null level_name. Otherwise selectedLevelPosition must
                  // be within the list's bounds, or get throws.
                  putString("level_name", b.mcqLevels?.get(b.selectedLevelPosition)?.level)
                  putString("unit_name", b.unitName)
                  putString("image_url", dto.image_url)
                }
                b.startActivity(QuestionActivity.createIntent(b, bundle))
              } else {
                b.showToast("No questions available for this level")
              }
            }
          }
          else -> {
          }
        }
      }
      4 -> {
        val g = it as Resource<*>
        val b = `$this` as McqLevelActivity
        when (g.status) {
          Resource.Status.LOADING -> {
            b.showProgressDialog("Please Wait", "Fetching Data", false)
          }
          Resource.Status.ERROR -> {
            b.dismissProgressDialog()
            b.showToast(g.message!!)
          }
          Resource.Status.SUCCESS -> {
            b.dismissProgressDialog()
            val dto = g.data as StartMcqDTO
            // For any ack other than 1, nothing happens beyond closing the dialog.
            if (dto.ack == 1) {
              b.isRestart = false
              // The quiz is requested with the intent's subject and content ids (0 if absent), the
              // selected level id and 1.
              b.mcqViewModel.startMcqQuiz(b.intent.getIntExtra("subj_id", 0), b.intent.getIntExtra("content_id", 0), b.selectedLevelId, 1)
            }
          }
          else -> {
          }
        }
      }
      5 -> {
        val g = it as Resource<*>
        val b = `$this` as McqLevelActivity
        when (g.status) {
          Resource.Status.LOADING -> {
            b.showProgressDialog("Please Wait", "Fetching Data", false)
          }
          Resource.Status.ERROR -> {
            b.dismissProgressDialog()
            b.showToast(g.message!!)
          }
          Resource.Status.SUCCESS -> {
            b.dismissProgressDialog()
            val dto = g.data as StartMcqDTO
            // Handles questions the same way as handler 3, except that isStart is left unchanged.
            if (dto.questions != null) {
              if (dto.questions?.isNotEmpty() == true) {
                val bundle = Bundle()
                // Present the four options of each question in random order.
                for (data in dto.questions ?: arrayListOf()) {
                  val options = arrayListOf<String>()
                  options.apply {
                    add(data.optionA.orEmpty())
                    add(data.optionB.orEmpty())
                    add(data.optionC.orEmpty())
                    add(data.optionD.orEmpty())
                    shuffle()
                  }
                  data.optionList = options
                }

                bundle.apply {
                  putParcelableArrayList("questions", dto.questions)
                  putInt("question_no", 0)
                  putInt("question_count", dto.count ?: 0)
                  putInt("attempt_no", dto.attemptNo ?: 0)
                  putString("subj_name", b.intent.getStringExtra("subj_name") ?: "")
                  putString("level_name", b.mcqLevels?.get(b.selectedLevelPosition)?.level)
                  putString("unit_name", b.unitName)
                  putString("image_url", dto.image_url)
                }
                b.startActivity(QuestionActivity.createIntent(b, bundle))
              } else {
                b.showToast("No questions available for this level")
              }
            }
          }
          else -> {
          }
        }
      }
      else -> throw NullPointerException()
    }
  }
}
