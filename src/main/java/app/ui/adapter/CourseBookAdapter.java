/*
 * Shows one collapsible row per CourseBook: the subject name in the header and its syllabus lines
 * beneath. Whether a row is open lives in clickCounts, one counter per row, not in the views.
 * Because of that, a recycled row gets the right state back on each bind. The header, name and
 * icon share one SubjectClickListener, built with this adapter, the book, the position and the
 * holder.
 */
package app.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.glossaread.R;
import com.app.glossaread.data.api.entity.CourseBook;

import java.util.ArrayList;

/**
 * The syllabus screen's subjects (item_solved_paper rows): a subject's name, and its syllabus lines
 * shown or hidden by a tap (SubjectClickListener counts the taps per row).
 */
public final class CourseBookAdapter extends RecyclerView.Adapter<CourseBookAdapter.ViewHolder> {
    public final Context context;
    public final ArrayList<CourseBook> books;
    /** Taps per row; an even count means the syllabus is hidden. */
    public final ArrayList<Integer> clickCounts = new ArrayList<>();

    public CourseBookAdapter(Context context, ArrayList<CourseBook> books) {
        this.context = context;
        this.books = books;
        // One zero per book is added here, so every row starts closed. The counters are sized
        // once, to the book count at construction.
        for (int i = 0; i < books.size(); i++) clickCounts.add(0);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_solved_paper, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CourseBook book = books.get(position);
        holder.subjectName.setText(book.getSubjectName());
        ArrayList<String> syllabus = book.getSubjectSyllabus();
        // A null syllabus shows nothing. Lines are separated by a blank line, so ["A", "B"]
        // becomes "A\n\nB".
        holder.syllabus.setText(syllabus == null ? "" : TextUtils.join("\n\n", syllabus));
        // An odd count means open: one tap opens, two taps close, three taps open again.
        boolean open = clickCounts.get(position) % 2 == 1;
        holder.expandableLayout.setVisibility(open ? View.VISIBLE : View.GONE);
        // The icon drawable follows the same open or closed state as the syllabus text.
        holder.expandIcon.setBackgroundResource(open ? R.drawable.white_ic_expand : R.drawable.white_ic_collapse);
        View.OnClickListener toggle = new SubjectClickListener(this, book, position, holder);
        holder.header.setOnClickListener(toggle);
        holder.subjectName.setOnClickListener(toggle);
        holder.expandIcon.setOnClickListener(toggle);
    }

    @Override
    public int getItemCount() {
        return books.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final View header;
        public final TextView subjectName;
        public final View expandIcon;
        public final TextView syllabus;
        public final View expandableLayout;

        public ViewHolder(View view) {
            super(view);
            header = view.findViewById(R.id.cl_top);
            subjectName = view.findViewById(R.id.txt_content_name);
            expandIcon = view.findViewById(R.id.iv_collapse);
            syllabus = view.findViewById(R.id.txt_content_listing);
            // The expandable part is the syllabus text view itself, so showing or hiding it
            // affects only that text.
            expandableLayout = syllabus;
            // The shared item_solved_paper layout has a progress counter that this list does not
            // use. It is hidden once, when the holder is created.
            view.findViewById(R.id.tvProgressCount).setVisibility(View.GONE);
        }
    }
}
