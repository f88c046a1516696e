/*
 * Handles the wish-list heart toggle on a BookDetailFragment by updating the host
 * ChapBookActivity's wish-list id list and asking the fragment's WishListViewModel to add or
 * remove the book. Checking sends the comma-joined chapter ids with flag 0; unchecking sends "0"
 * with flag 1.
 */
package app.book.fragment

import android.widget.CompoundButton
import com.app.glossaread.view.activity.ChapBookActivity

class HeartCheckListener(private val fragment: BookDetailFragment): CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Builds "11,12,13" with no trailing comma; a book with no chapters gives an empty string.
        var sBuilder = StringBuilder()
        val chapters = fragment.bookData?.articles?.get(0)?.chapters
        chapters?.forEachIndexed { index, chapterData ->
            if(index==chapters.size-1)
                sBuilder.append("${chapterData.id}")
            else
                sBuilder.append("${chapterData.id}" + ",")
        }
        // The book and its chapters are added to or removed from the activity's list together
        val addedCarts = (fragment.activity as ChapBookActivity).getWishListArray()
        val articleId = fragment.bookData?.articles?.get(0)?.id
        if(isChecked){
            // Ids are added only when the article is not yet listed, and each chapter id only
            // once; null ids are stored as 0.
            if(!addedCarts.contains(articleId)) {
                addedCarts.add(articleId ?: 0)
                fragment.bookData?.articles?.get(0)?.chapters?.forEach { chapter ->
                    if (!addedCarts.contains(chapter.id ?: 0)) {
                        addedCarts.add(chapter.id ?: 0)
                    }
                }
            }
            // Called on every check, even when the list already held the article.
            fragment.bookWishListViewModel.addRemoveWishList(fragment.bookData?.articles?.get(0)?.id ?: 0, sBuilder.toString(), 0)
        }else{
            // Chapter ids are removed only when the article id itself was present.
            if(addedCarts.contains(articleId)) {
                addedCarts.remove(articleId ?: 0)
                fragment.bookData?.articles?.get(0)?.chapters?.forEach { chapter ->
                    if (addedCarts.contains(chapter.id)) {
                        addedCarts.remove(chapter.id ?: 0)
                    }
                }
            }
            fragment.bookWishListViewModel.addRemoveWishList(fragment.bookData?.articles?.get(0)?.id ?: 0, "0", 1)
        }
    }
}
