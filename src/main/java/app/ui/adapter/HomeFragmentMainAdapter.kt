/*
 * For each unit in contentList, a bind turns the unit's content items into ContentListModel rows
 * and counts them per content type. It also marks each row as downloaded from contentListDto and
 * hands everything to a fresh InnerRecyclerAdapter. Access flags read from SharedPref are passed
 * down with the rows. Taps inside the inner list are relayed to itemClickListener, with the unit
 * title in place of the file path. The unit's expanded state lives only in view visibility and
 * starts from the last_opened_unit pref. The audio-bites and doubt buttons start their activities
 * with bundles built from the unit.
 */
package app.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.book.fragment.MaterialItemClickListener
import app.data.model.ProgressRecord
import app.model.ContentListModel
import app.model.CountModel
import app.prefs.SharedPref
import app.ui.callback.ItemActionListener
import android.os.Bundle
import com.app.glossaread.view.activity.ActivityDoubtSolver
import com.app.glossaread.view.activity.AudioBiteListActivity
import com.app.glossaread.R
import com.app.glossaread.data.api.entity.Content
import com.app.glossaread.domain.dto.ContentListDTO

/**
 * A subject's units (item_solved_paper): the unit title, its read progress and, when expanded, its
 * items through an InnerRecyclerAdapter. Taps on an item go to itemClickListener with the unit's
 * title as the folder the item is downloaded into.
 */
class HomeFragmentMainAdapter(
    val context: Context,
    val contentList: ArrayList<Content>,
    val subjectName: String,
    val contentListDto: ArrayList<ContentListDTO>,
    val layoutInflater: LayoutInflater,
    val mcqStatusMap: HashMap<Int, String>,
    val responsePercentData: List<ProgressRecord>,
    val subAb: String,
    val showSolvedPaper: Int
) : RecyclerView.Adapter<HomeFragmentMainAdapter.UnitHolder>() {

    /**
     * This is set by the host screen. While it is null, taps on inner items are dropped by the
     * safe call.
     */
    var itemClickListener: MaterialItemClickListener? = null

    /** The unit that was expanded last (pref last_opened_unit) starts expanded. */
    private val openUnit = SharedPref().getIntPrefVal(context, "last_opened_unit")

    class UnitHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.txt_content_name)
        val progress: TextView = view.findViewById(R.id.tvProgressCount)
        val collapse: View = view.findViewById(R.id.iv_collapse)
        val top: View = view.findViewById(R.id.cl_top)
        val items: RecyclerView = view.findViewById(R.id.rv_listing)
        val audioBites: TextView = view.findViewById(R.id.txt_audio_bites)
        val doubt: TextView = view.findViewById(R.id.btnDoubt)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        UnitHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_solved_paper, parent, false))

    override fun getItemCount() = contentList.size

    override fun onBindViewHolder(holder: UnitHolder, position: Int) {
        val unit = contentList[position]
        // A null title becomes "". The same string is the folder passed to itemClickListener and
        // the unit_name sent to the doubt screen.
        val unitTitle = unit.title ?: ""
        holder.title.text = unitTitle
        // A null readStatus shows "0%".
        holder.progress.text = "${unit.readStatus ?: 0}%"

        val pref = SharedPref()
        // Trial users and users without a running plan (and without full access) may open only the
        // items their package covers.
        val inTrail = pref.getBooleanPrefVal(context, "Subscription_Package")
        // This is true only when has_full_access is false and the plan end date is empty or
        // isPlanEnded is set. Example: no full access, an end date stored and isPlanEnded false
        // gives false.
        val subOver = !pref.getBooleanPrefVal(context, "has_full_access") &&
            (TextUtils.isEmpty(pref.getPrefVal(context, "planEndDate")) || pref.getBooleanPrefVal(context, "isPlanEnded"))

        val counts = CountModel()
        val models = ArrayList<ContentListModel>()
        // A null content list counts as empty, so the counts stay at zero and the inner list is
        // empty.
        for (item in unit.contentList.orEmpty()) {
            // Types "9" and "10" both count as video. Type "8" or any unknown type adds to no
            // count but is still added to models below.
            when (item.contentType) {
                "1" -> counts.pptCount++
                "2" -> counts.mcqCount++
                "3" -> counts.noteCount++
                "4" -> counts.queBankCount++
                "5" -> counts.quePaperCount++
                "6" -> counts.labManualCount++
                "7" -> counts.mcqTestCount++
                "9", "10" -> counts.videoCount++
            }
            // Null fields get defaults: numbers become 0, contentType becomes "", epubSize becomes
            // "0" and underSubscriptPkg becomes false. The last argument is true only if some DTO
            // has the same id and isDownload set.
            models.add(
                ContentListModel(
                    item.id ?: 0, item.title, item.subjectId ?: 0, item.contentType ?: "",
                    item.contentPath, item.onlineContentPath, item.epubPath, item.epubSize ?: "0",
                    item.totalPageCount ?: 0, item.videoUrl, item.underSubscriptPkg ?: false, item.folderSize,
                    contentListDto.any { it.id == item.id && it.isDownload }
                )
            )
        }

        // The outer position is passed twice, once as is and once plus one as the unit's 1-based
        // number.
        val inner = InnerRecyclerAdapter(
            context, unitTitle, subAb, position, subjectName, position + 1, models, counts, inTrail, subOver,
            layoutInflater, mcqStatusMap, unit.id ?: 0, responsePercentData, showSolvedPaper
        )
        inner.callback = object : ItemActionListener<ContentListModel> {
            override fun onItemAction(
                view: View, position: Int, imagePosition: Int, item: ContentListModel, filePath: String,
                name: String, isClass: Boolean, isCart: Boolean, row: Int
            ) {
                // The inner adapter's filePath is ignored, and the unit title goes in its place.
                itemClickListener?.onItemAction(view, position, imagePosition, item, unitTitle, name, isClass, isCart, row)
            }
        }
        // A new layout manager and inner adapter are set on every bind, so a recycled row never
        // keeps the previous unit's items.
        holder.items.layoutManager = LinearLayoutManager(context)
        holder.items.adapter = inner

        // Only the unit whose id equals the saved pref starts open, and a null id never does. Each
        // bind resets this, so a row the user toggled returns to this state when it is rebound.
        holder.items.visibility = if (unit.id != null && unit.id == openUnit) View.VISIBLE else View.GONE
        // A rotation of 180 marks the open state, for both the initial state and the toggle.
        holder.collapse.rotation = if (holder.items.visibility == View.VISIBLE) 180f else 0f
        val toggle = View.OnClickListener {
            // The toggle reads the current visibility, so each tap flips the state, whatever the
            // bind set.
            val open = holder.items.visibility != View.VISIBLE
            holder.items.visibility = if (open) View.VISIBLE else View.GONE
            holder.collapse.rotation = if (open) 180f else 0f
        }
        holder.top.setOnClickListener(toggle)
        holder.title.setOnClickListener(toggle)
        holder.collapse.setOnClickListener(toggle)

        // The unit's audio bites open their list; the doubt button (pref show_doubt 1) opens the unit's doubts.
        val bites = unit.audioBites
        // The button is hidden when the unit has no audio bites (null or empty).
        holder.audioBites.visibility = if (bites.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.audioBites.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("Audio Bites", bites)
            bundle.putString("subj_name", subjectName)
            bundle.putString("subjectNameAbbreviation", subAb)
            // mcq_no carries the unit's 1-based number, the same value given to the inner adapter.
            bundle.putInt("mcq_no", position + 1)
            context.startActivity(AudioBiteListActivity.createIntent(context, bundle))
        }
        // The doubt button shows only when the show_doubt pref equals 1.
        holder.doubt.visibility = if (pref.getIntPrefVal(context, "show_doubt") == 1) View.VISIBLE else View.GONE
        holder.doubt.setOnClickListener {
            val bundle = Bundle()
            // Null unit or subject ids are sent as 0.
            bundle.putInt("unit_id", unit.id ?: 0)
            bundle.putInt("subject_id", unit.subjectId ?: 0)
            bundle.putString("unit_name", unitTitle)
            bundle.putString("subj_name", subjectName)
            context.startActivity(ActivityDoubtSolver.createIntent(context, bundle))
        }
    }
}
