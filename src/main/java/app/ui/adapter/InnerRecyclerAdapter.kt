/*
 * Shows one unit's content items as rows and wires each row's taps to opening, downloading or
 * blocking that item. Items whose title contains a fixed phrase get the solved-paper layout, and
 * every other item gets the general row layout; getItemViewType picks the layout and
 * onCreateViewHolder inflates it. onBindViewHolder gives each row a label by content type,
 * numbered through labelNumber when countModel reports more than one of that type. It then sets
 * icons, button text and fading from the subscription flags, downloaded files, MCQ status and
 * video progress. Taps on a general row go through its holder's listeners to the callback, to a
 * toast when access is blocked, or straight to the MCQ level screen.
 */
package app.ui.adapter

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.glossaread.R
import com.app.glossaread.domain.dto.EventsDTO
import com.app.glossaread.view.activity.McqLevelActivity
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.data.model.ProgressRecord
import app.data.repository.EventTracker
import unnamed.ContentItemClickListener
import app.databinding.ItemInnerSolvedPapersBinding
import app.model.ContentListModel
import app.model.CountModel
import app.ui.callback.ItemActionListener
import java.io.File

/**
 * inTrail and subOver block access to items outside the subscription package. mcqStatusMap maps a
 * content id to the text shown on an MCQ test's button, and readPercentageTable holds the progress
 * records scanned for reference videos.
 */
class InnerRecyclerAdapter(
    @JvmField val context: Context,
    val unitName: String,
    val subAb: String,
    @JvmField val parentPosition: Int,
    val subjectName: String,
    val unitNo: Int,
    @JvmField val contentList: ArrayList<ContentListModel>,
    val countModel: CountModel,
    @JvmField val inTrail: Boolean,
    @JvmField val subOver: Boolean,
    val layoutInflater: LayoutInflater,
    val mcqStatusMap: HashMap<Int, String>,
    @JvmField val contentOuterId: Int,
    val readPercentageTable: List<ProgressRecord>,
    val showSolvedPaper: Int,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Receives the row taps that setClickListener forwards; while it is null, those taps do
     * nothing because every call goes through a safe call.
     */
    @JvmField var callback: ItemActionListener<ContentListModel>? = null

    /**
     * The number in a label: the item's place among the list's items of the same content types,
     * counting from 1, so rebinding keeps it. For example, three PPT items give "PPT 1", "PPT 2"
     * and "PPT 3".
     */
    private fun labelNumber(position: Int, vararg types: String): Int =
        (0..position).count { contentList[it].contentType in types }

    /**
     * viewType comes from getItemViewType: 1 inflates the solved-paper binding and any other value
     * the general row layout, which matches the casts made in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflate the layout based on the viewType
        return if (viewType == 1) {
            // Inflate a different layout for solved papers
            val inflater = LayoutInflater.from(parent.context)

            val binding = ItemInnerSolvedPapersBinding.inflate(inflater, parent, false)
            MyInnerSolvedPaperViewHolder(binding)
        } else {
            // Inflate the default layout for other items
            val itemView =
                LayoutInflater.from(parent.context).inflate(R.layout.item_inner_recycler, parent, false)
            MyViewHolder(itemView)
        }
    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches its views directly. adapter gives
     * code that holds only this holder a way back to the enclosing adapter.
     */
    inner class MyInnerSolvedPaperViewHolder(val binding: ItemInnerSolvedPapersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @JvmField val adapter = this@InnerRecyclerAdapter
        @JvmField val inneritemView = binding
    }

    /**
     * Looks up its views once and attaches listeners in init, so listeners belong to the holder
     * rather than to one item. Each listener reads the holder's current position when tapped,
     * which keeps it pointing at the right item after the holder is recycled.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @JvmField var txtSubContent: TextView = itemView.findViewById(R.id.txt_sub_content)
        @JvmField val adapter = this@InnerRecyclerAdapter
        var btnContentRead: TextView = itemView.findViewById(R.id.btn_content_read)
        var imgContentStatus: ImageView = itemView.findViewById(R.id.img_content_status)
        var rlContentStatus: RelativeLayout = itemView.findViewById(R.id.rl_content_status)
        var rlContentPlay: TextView = itemView.findViewById(R.id.rl_content_play)
        var imgMenu: ImageView = itemView.findViewById(R.id.img_menu)
        var expressClassCl: ConstraintLayout = itemView.findViewById(R.id.cl_express_class)
        var layoutMain:ConstraintLayout = itemView.findViewById(R.id.layoutMain)

        init {
            setClickListener(rlContentStatus)
            setClickListener(rlContentPlay)
            setClickListener(txtSubContent)
            setClickListener(btnContentRead)
            setClickListener(expressClassCl)
            // Each tap inflates a fresh bottom sheet with a delete button and a cancel button.
            imgMenu.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {

                    val btmView: View =
                        layoutInflater.inflate(R.layout.dialog_bottom_sheet, null)
                    val align = BottomSheetDialog(context, 0)
                    align.setContentView(btmView)
                    val delete: TextView = btmView.findViewById<View>(R.id.delete_button) as TextView
                    val cancel: TextView = btmView.findViewById<View>(R.id.cancel_button) as TextView

                    // Both buttons reach the dialog through a Ref.ObjectRef holding it, and the
                    // delete listener also gets this holder.
                    delete.setOnClickListener(DialogSubmitClickListener(this@MyViewHolder, kotlin.jvm.internal.Ref.ObjectRef<BottomSheetDialog>().apply { element = align }))
                    cancel.setOnClickListener(DialogDismissClickListener(kotlin.jvm.internal.Ref.ObjectRef<BottomSheetDialog>().apply { element = align }))
                    // Back presses and outside taps do not close the sheet.
                    align.setCancelable(false)
                    align.show()
                }
            })
        }

        /**
         * Routes a tap by the tapped view's id. The express class block sends isClass = true, the
         * read button goes through the text checks below, and any other view goes straight to the
         * callback.
         */
        private fun setClickListener(targetView: View) {
            targetView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // The position is NO_POSITION while the holder is being removed or before the
                    // next layout after a data change; indexing contentList with it would throw.
                    if (adapterPosition == RecyclerView.NO_POSITION) return
                    if (targetView.id == R.id.cl_express_class) {
                        callback?.onItemAction(
                            v, parentPosition,
                            adapterPosition,
                            contentList[adapterPosition],
                            filePath = "",
                            name = txtSubContent.text.toString(),
                            isClass = true,
                            false,
                            contentOuterId
                        )
                    } else if (targetView.id == R.id.btn_content_read) {
                        // The button text set in onBindViewHolder picks the branch. Rows that are
                        // not MCQ tests show txt_read, and MCQ test rows show start or a
                        // mcqStatusMap value. Changing those strings on one side only sends taps
                        // to the final else.
                        if (btnContentRead.text == context.resources.getText(R.string.txt_read)) {
                            // During a trial or after the subscription ends, only items inside the
                            // package may open; other items get a toast and no callback.
                            if (inTrail || subOver) {
                                if (!contentList[layoutPosition].underSubscriptPkg) {
                                    Toast.makeText(
                                        context,
                                        context.resources.getString(R.string.txt_pay_now_to_continue),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    return
                                }
                            }
                            callback?.onItemAction(
                                v, parentPosition,
                                adapterPosition,
                                contentList[adapterPosition],
                                filePath = "",
                                name = txtSubContent.text.toString(),
                                false,
                                false,
                                contentOuterId
                            )
                        } else if (btnContentRead.text == context.resources.getText(R.string.start) || btnContentRead.text == context.resources.getText(
                                R.string.txt_continue
                            ) || btnContentRead.text == context.resources.getText(R.string.completed)
                        ) {
                            Log.d("tagg", "intrail " + inTrail + " " + "sub_over " + subOver)
                            // This branch blocks every MCQ test during a trial or after the
                            // subscription ends, whatever underSubscriptPkg says. It also opens
                            // McqLevelActivity itself instead of going through the callback.
                            if (!inTrail && !subOver) {
                                // Records a click event keyed by the content id before the screen
                                // starts.
                                val temp = EventsDTO()
                                temp.event_type = "mcq_click_event"
                                temp.event_id = contentList[adapterPosition].id
                                EventTracker.insertEvent(temp)
                                // mcq_no carries unitNo, and subj_color carries a colour resource
                                // id, not a resolved colour.
                                val bundle = Bundle()
                                bundle.putInt("content_id", contentList[adapterPosition].id)
                                bundle.putInt("subj_id", contentList[adapterPosition].subjectId)
                                bundle.putString("subj_name", subjectName)
                                bundle.putInt("mcq_no", unitNo)
                                bundle.putInt("subj_color", R.color.colorGreen)
                                context.startActivity(
                                    McqLevelActivity.newIntent(
                                        context,
                                        bundle
                                    )
                                )
                            } else {
                                Toast.makeText(
                                    context,
                                    context.resources.getString(R.string.txt_pay_now_to_continue),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            // Reached when an MCQ test's text is a mcqStatusMap value other than
                            // start, continue or completed.
                            callback?.onItemAction(
                                v, parentPosition,
                                adapterPosition,
                                contentList[adapterPosition],
                                filePath = "",
                                name = txtSubContent.text.toString(),
                                false,
                                false,
                                contentOuterId
                            )
                        }
                    } else {
                        // Covers the status area, the play label and the title text.
                        callback?.onItemAction(
                            v, parentPosition,
                            adapterPosition,
                            contentList[adapterPosition],
                            filePath = "",
                            name = txtSubContent.text.toString(),
                            false,
                            false,
                            contentOuterId
                        )
                    }
                }
            })
        }
    }

    override fun getItemCount() = contentList.size

    /**
     * Only the title decides the layout, whatever the content type. The solved-paper branch of
     * onBindViewHolder labels only types 4 and 5, so other types leave the label text as it was.
     */
    override fun getItemViewType(position: Int): Int {
        val item = contentList[position]
        return if (item.title?.contains("Solved University Exam Paper")!!) {
            // Solved papers
            1
        } else {
            // Default viewType
            0
        }
    }

    /**
     * Every visual property set in one branch is reset in another, because RecyclerView reuses
     * holders across items.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.d("name", subjectName)
        val currentItem = contentList[position]

        if (holder.itemViewType == 1) {
            // Handle binding for solved papers
            val solvedPaperHolder = holder as MyInnerSolvedPaperViewHolder

            // A count of 1 gives the bare name and any other count the labelNumber result. For
            // example, the second type-5 item in contentList becomes MSQP 2.
            when (currentItem.contentType) {
                "5" -> {
                    if (countModel.quePaperCount == 1) {
                        solvedPaperHolder.binding.txtSubContent.text ="MSQP"
                    } else {
                        solvedPaperHolder.binding.txtSubContent.text = "MSQP ${labelNumber(position, "5")}"
                    }
                }
                "4" -> {
                    if (countModel.queBankCount == 1) {
                        solvedPaperHolder.binding.txtSubContent.text = "Question Bank"
                    } else {
                        solvedPaperHolder.binding.txtSubContent.text = "Question Bank ${labelNumber(position, "4")}"
                    }
                }
            }


            // With showSolvedPaper 0 the title is enabled only for items in the package; other
            // values leave isEnabled untouched.
            if(showSolvedPaper==0){
                solvedPaperHolder.binding.txtSubContent.isEnabled = currentItem.underSubscriptPkg
            }

            // New listeners are built with this holder on each bind: the button's listener gets 0
            // and the status icon's listener below gets 1.
            solvedPaperHolder.binding.btnContentRead.setOnClickListener(ContentItemClickListener(0, solvedPaperHolder))

            // Lock styling applies only when the item is outside the package and showSolvedPaper
            // is not 1. The else branch restores full colour and alpha that a recycled holder may
            // still carry faded.
            if (!currentItem.underSubscriptPkg&&showSolvedPaper !=1) {
                Glide.with(context).load(R.drawable.ic_lock).into(solvedPaperHolder.binding.imgContentStatus)
                solvedPaperHolder.binding.imgContentStatus.visibility = View.VISIBLE
                solvedPaperHolder.binding.txtSubContent.setTextColor(context.resources.getColor(R.color.colorfaintGrey))
                solvedPaperHolder.binding.imgContentStatus.alpha = 0.5f
                solvedPaperHolder.binding.btnContentRead.alpha = 0.5f
            } else {
                solvedPaperHolder.binding.txtSubContent.setTextColor(context.resources.getColor(R.color.colorBlack))
                solvedPaperHolder.binding.imgContentStatus.alpha = 1.0f
                solvedPaperHolder.binding.btnContentRead.alpha = 1f
            }
            // Icon priority is lock, then download while isDownloaded is false, then check. Unlike
            // general rows, this branch reads the item's flag instead of the file system.
            if (!currentItem.underSubscriptPkg && showSolvedPaper != 1) {
                Glide.with(context).load(R.drawable.ic_lock).into(solvedPaperHolder.binding.imgContentStatus)
            } else if (!currentItem.isDownloaded) {
                Glide.with(context).load(R.drawable.ic_download).into(solvedPaperHolder.binding.imgContentStatus)
            } else {
                Glide.with(context).load(R.drawable.ic_check).into(solvedPaperHolder.binding.imgContentStatus)
            }
            solvedPaperHolder.binding.imgContentStatus.setOnClickListener(ContentItemClickListener(1, solvedPaperHolder))
        } else {
            // Handle binding for other items
            val itemHolder = holder as MyViewHolder

            // Types 9 and 10 share one numbering sequence and both test videoCount. A list of
            // types 9, 10, 9 with videoCount 3 reads Reference Video 1, Lecture 2, Reference Video
            // 3. Unlisted types leave the text as a previous bind set it.
            when (currentItem.contentType) {
                "1" -> {
                    if (countModel.pptCount == 1) {
                        itemHolder.txtSubContent.text = "PPT"
                    } else {
                        itemHolder.txtSubContent.text = "PPT ${labelNumber(position, "1")}"
                    }
                }
                "2" -> {
                    if (countModel.mcqCount == 1) {
                        itemHolder.txtSubContent.text = "MCQ"
                    } else {
                        itemHolder.txtSubContent.text = "MCQ ${labelNumber(position, "2")}"
                    }
                }
                "3" -> {
                    if (countModel.noteCount == 1) {
                        itemHolder.txtSubContent.text = "Notes"
                    } else {
                        itemHolder.txtSubContent.text = "Notes ${labelNumber(position, "3")}"
                    }
                }
                "4" -> {
                    if (countModel.queBankCount == 1) {
                        itemHolder.txtSubContent.text = "Question Bank"
                    } else {
                        itemHolder.txtSubContent.text = "Question Bank ${labelNumber(position, "4")}"
                    }


                }
                "5" -> {
                    if (countModel.quePaperCount == 1) {
                        itemHolder.txtSubContent.text = "MSQP"
                    } else {
                        itemHolder.txtSubContent.text = "MSQP ${labelNumber(position, "5")}"
                    }


                }
                "6" -> {
                    if (countModel.labManualCount == 1) {
                        itemHolder.txtSubContent.text = "Lab Manuals"
                    } else {
                        itemHolder.txtSubContent.text = "Lab Manuals ${labelNumber(position, "6")}"
                    }
                }
                "7" -> {
                    if (countModel.mcqTestCount == 1) {
                        itemHolder.txtSubContent.text = "MCQ Test"
                    } else {
                        itemHolder.txtSubContent.text = "MCQ Test ${labelNumber(position, "7")}"
                    }
                }
                "9" -> {
                    if (countModel.videoCount == 1) {
                        itemHolder.txtSubContent.text = "Reference Video"
                    } else {
                        itemHolder.txtSubContent.text = "Reference Video ${labelNumber(position, "9", "10")}"
                    }
                }
                "10" -> {
                    if (countModel.videoCount == 1) {
                        itemHolder.txtSubContent.text = "Lecture"
                    } else {
                        itemHolder.txtSubContent.text = "Lecture ${labelNumber(position, "9", "10")}"
                    }
                }
                else -> {

                }
            }
            // Re-enables the status area, which the locked branch at the end of this method
            // disables for a previously bound item.
            itemHolder.rlContentStatus.isEnabled = true
            // MCQ tests hide the status area and take their button text from mcqStatusMap. They
            // fall back to start when the map is empty, lacks the id or holds an empty value.
            if (currentItem.contentType == "7") {
                itemHolder.rlContentStatus.visibility = View.INVISIBLE
                itemHolder.imgMenu.visibility = View.GONE
                if (mcqStatusMap.size > 0) {
                    if (mcqStatusMap.containsKey(currentItem.id)) {
                        if (!TextUtils.isEmpty(mcqStatusMap[currentItem.id])) {
                            itemHolder.btnContentRead.text = mcqStatusMap[currentItem.id]
                        } else {
                            itemHolder.btnContentRead.text =
                                context.resources.getString(R.string.start)
                        }
                    } else {
                        itemHolder.btnContentRead.text = context.resources.getString(R.string.start)
                    }
                } else {
                    itemHolder.btnContentRead.text = context.resources.getString(R.string.start)
                }

            } else {
                // Restores the status area that an MCQ test row may have hidden before this holder
                // was recycled.
                itemHolder.rlContentStatus.visibility = View.VISIBLE
                itemHolder.imgMenu.visibility = View.GONE
                itemHolder.btnContentRead.text = context.resources.getString(R.string.txt_read)
            }
            itemHolder.layoutMain.background=null
            // The folder name is the label just set, so the second PPT, for example, looks in
            // filesDir/.Bookhaven/<subAb>/<unitName>/PPT 2. A change in numbering changes the
            // folder looked up.
            val subName: String = itemHolder.txtSubContent.text.toString()

            val file = File(
                context.filesDir?.absolutePath + File.separator + ".Bookhaven"
                        + File.separator + subAb
                        + File.separator + unitName + File.separator + subName
            )
            val document = file
            // An existing folder with at least one entry counts as downloaded. A missing folder, a
            // path that listFiles cannot list (it returns null) or an empty folder shows the
            // download icon.
            if (!document.exists() || document.listFiles() == null || document.listFiles().size <= 0) {

                Glide.with(context).load(R.drawable.ic_download)
                    .into(itemHolder.imgContentStatus)
                itemHolder.imgMenu.visibility = View.GONE


            } else {
                Glide.with(context).load(R.drawable.ic_check).into(itemHolder.imgContentStatus)

                itemHolder.imgMenu.visibility = View.GONE

            }


            // Reference videos replace the read button with the play label, which starts as Play
            // and stays so unless a progress record matches.
            if (currentItem.contentType == "9") {
                itemHolder.btnContentRead.visibility = View.GONE
                itemHolder.rlContentStatus.visibility = View.INVISIBLE
                itemHolder.rlContentPlay.visibility = View.VISIBLE
                itemHolder.rlContentPlay.text = "Play"
                itemHolder.imgMenu.visibility = View.GONE
                if (readPercentageTable.size > 0) {
                    // A record matches when minScore equals the item id, maxScore equals its
                    // subjectId and retries equals contentOuterId; if several records match, the
                    // last one wins. A lastScore of 100 shows Completed, and 99 shows Resume.
                    for (obj in readPercentageTable) {
                        if (obj.minScore != null && obj.minScore.equals(currentItem.id)) {
                            if (obj.maxScore != null && obj.maxScore.equals(currentItem.subjectId)) {
                                if (obj.retries != null && obj.retries.equals(contentOuterId)) {
                                    if (obj.lastScore!! > 99) {
                                        itemHolder.rlContentPlay.text = "Completed"
                                    } else {
                                        itemHolder.rlContentPlay.text = "Resume"
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Other types hide the play label but keep its space, and restore the read button
                // that video rows hide.
                itemHolder.rlContentPlay.visibility = View.INVISIBLE
                itemHolder.btnContentRead.visibility = View.VISIBLE
            }
            // Type 10 rows show only the express class block, whose tap sends isClass = true.
            if (currentItem.contentType == "10") {
                itemHolder.layoutMain.visibility = View.GONE
                itemHolder.expressClassCl.visibility = View.VISIBLE
            } else {
                itemHolder.layoutMain.visibility = View.VISIBLE
                itemHolder.expressClassCl.visibility = View.GONE
            }

            // Disables the title for items outside the package.
            itemHolder.txtSubContent.isEnabled = currentItem.underSubscriptPkg

            // Set on every bind, this replaces the listener that init attached to the status area,
            // so status taps go to ContentDownloadClickListener with the bound position.
            itemHolder.rlContentStatus.setOnClickListener(

                ContentDownloadClickListener(
                    this@InnerRecyclerAdapter,
                    position,
                    itemHolder
                )
            )

            // Restores full opacity and enabled state that a recycled holder may carry from a
            // locked item.
            if (currentItem.underSubscriptPkg) {
                itemHolder.txtSubContent.setTextColor(context.resources.getColor(R.color.colorBlack))
                itemHolder.imgContentStatus.alpha = 1.0f
                itemHolder.rlContentPlay.alpha = 1.0f
                itemHolder.btnContentRead.isEnabled = true
                itemHolder.rlContentStatus.isEnabled = true
                itemHolder.btnContentRead.alpha = 1f
            } else {
                // Reference videos outside the package only get a dark title and the faded button.
                // Other types get the lock icon and a disabled status area; the lock is loaded
                // onto the same view after the download or check icon above, so it is the icon
                // that remains.
                if (currentItem.contentType == "9" && currentItem.contentType != "7") {
                    itemHolder.txtSubContent.setTextColor(context.resources.getColor(R.color.black))
                } else {
                    Glide.with(context).load(R.drawable.ic_lock).into(itemHolder.imgContentStatus)
                    itemHolder.imgContentStatus.visibility = View.VISIBLE
                    itemHolder.rlContentStatus.visibility = View.VISIBLE
                    itemHolder.rlContentStatus.isEnabled = false
                    itemHolder.txtSubContent.setTextColor(context.resources.getColor(R.color.black))
                    itemHolder.rlContentPlay.alpha = 0.5f
                }
                itemHolder.btnContentRead.alpha = 0.5f
            }

        }
    }
}
