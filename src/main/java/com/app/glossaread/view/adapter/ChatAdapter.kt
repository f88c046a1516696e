/*
 * Shows chat documents, which FirebaseUI turns into ChatDto models from the query in options, as
 * rows built in code. Each row is a vertical LinearLayout holding three text views: name, message
 * and date. When the adapter is attached, it gives the list a vertical layout manager if it has
 * none.
 */
package com.app.glossaread.view.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.glossaread.domain.dto.ChatDto
import com.firebase.ui.firestore.FirestoreRecyclerAdapter
import com.firebase.ui.firestore.FirestoreRecyclerOptions

/**
 * The support chat: one row per message the user sent (Firestore "Chats" of this user), with the
 * sender's name, the text and the date.
 */
class ChatAdapter(options: FirestoreRecyclerOptions<ChatDto>) :
    FirestoreRecyclerAdapter<ChatDto, ChatAdapter.ViewHolder>(options) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The chat layout names no layout manager, so the list gets a vertical one here.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val row = LinearLayout(parent.context)
        row.orientation = LinearLayout.VERTICAL
        // RecyclerView.LayoutParams are used because the RecyclerView holds the row directly; the
        // row fills the width and its height fits the three lines.
        row.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Turns 8 dp into pixels. At density 2.0 this gives 16 px; at 3.0 it gives 24 px.
        val padding = (8 * parent.resources.displayMetrics.density).toInt()
        row.setPadding(padding, padding, padding, padding)
        val name = AppCompatTextView(parent.context)
        val msg = AppCompatTextView(parent.context)
        val date = AppCompatTextView(parent.context)
        row.addView(name)
        row.addView(msg)
        row.addView(date)
        // The holder keeps the three text views, so binding sets text with no view lookups.
        return ViewHolder(row, name, msg, date)
    }

    /**
     * A null field shows as empty, because TextView treats null text as empty.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, model: ChatDto) {
        holder.name.text = model.name
        holder.msg.text = model.msg
        holder.date.text = model.date
    }

    class ViewHolder(
        row: LinearLayout,
        val name: AppCompatTextView,
        val msg: AppCompatTextView,
        val date: AppCompatTextView
    ) : RecyclerView.ViewHolder(row)
}
