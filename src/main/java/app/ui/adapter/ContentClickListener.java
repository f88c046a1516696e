/*
 * Handles a tap on a content row by comparing the item's online content path with the "coming
 * soon" string resource. A match shows a "will be available soon" message through the adapter's
 * listener. Otherwise the item's book id, chapter id, chapter title and page count go to the
 * listener's showContent. Both branches cast the listener to LibraryFragment, so it must be one.
 */
package app.ui.adapter;

import app.book.fragment.LibraryFragment;

import com.app.glossaread.R;

public final class ContentClickListener implements android.view.View.OnClickListener {
    public ContentClickListener(final ContentListAdapter.ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(android.view.View v) {
        // TextUtils.equals treats two nulls as equal and does not throw when the path is null.
        if (android.text.TextUtils.equals(holder.adapter.items.get(position).getOnlineContentPath(), holder.adapter.context.getResources().getString(R.string.txt_content_coming_soon))) {
            String message = ((LibraryFragment)holder.adapter.listener).getResources().getString(R.string.txt_study_material_will_be_available_soon);
            ((LibraryFragment)holder.adapter.listener).showMessage(message);
        } else {
            app.ui.listener2.BookReadListener listener = holder.adapter.listener;
            Integer id = holder.adapter.items.get(position).getId();
            // A null book id is passed on as 0.
            int courseBookId = id != null ? id : 0;
            int chapterId = holder.adapter.items.get(position).getChapterId();
            String package_ = holder.adapter.items.get(position).getChapterTitle();
            int pageCount = holder.adapter.items.get(position).getPageCount();
            ((LibraryFragment)listener).showContent(courseBookId, chapterId, package_, pageCount);
        }
    }

    private final ContentListAdapter.ViewHolder holder;
    private final int position;
}
