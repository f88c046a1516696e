/*
 * Builds one TabFragment page per course book and hands every fragment the same list of progress
 * records. FragmentStatePagerAdapter calls these methods, and page titles come from each book's
 * subject abbreviation.
 */
package app.ui.adapter;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.book.fragment.TabFragment;
import app.data.model.ProgressRecord;

import com.app.glossaread.data.api.entity.CourseBook;

import java.util.ArrayList;
import java.util.List;

public final class CoursePagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
    public CoursePagerAdapter(final androidx.fragment.app.FragmentManager fm, ArrayList<CourseBook> bookList, List<ProgressRecord> table) {
        super(fm);
        this.bookList = bookList;
        this.table = table;
    }

    /**
     * The constructor stores the caller's lists without copying them, so the adapter always reads
     * whatever those lists currently hold.
     */
    public final ArrayList<CourseBook> bookList;
    public final List<ProgressRecord> table;

    // Number of pages: one per book.
    @Override
    public int getCount() {
        return bookList.size();
    }

    // Fragment shown for the book at this page.
    @Override
    public Fragment getItem(int position) {
        CourseBook book = bookList.get(position);
        TabFragment fragment = TabFragment.Companion.newInstance(book);
        // Each page's fragment gets a reference to the same progress list, not a copy.
        fragment.responsePercentData = table;
        return fragment;
    }

    // Page title: the subject abbreviation, or a numbered fallback.
    @Override
    public CharSequence getPageTitle(int position) {
        // TextUtils.isEmpty counts both a null and an empty abbreviation as missing.
        if (!TextUtils.isEmpty(bookList.get(position).getSubjectNameAbbreviation())) {
            return bookList.get(position).getSubjectNameAbbreviation();
        }
        // Position is zero-based, so the third page with no abbreviation is titled "Subj 3".
        return "Subj " + (position + 1);
    }
}
