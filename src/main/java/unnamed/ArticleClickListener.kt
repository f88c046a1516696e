/*
 * Turns a click on a chapter tab into navigation, and the mode picks which: mode 0 opens the
 * current chapter in the reader, mode 1 opens the full chapter list. Both paths cast the held
 * fragment to TabChapterFragment and read the book's first article, so that fragment must be
 * attached and must already hold the data. Mode 0 checks connectivity through the app component's
 * preferences before it fills a Bundle with chapter fields. Mode 1 saves the article as JSON in
 * shared preferences and starts the list screen for a result. Any other mode does nothing.
 */
package unnamed

import android.os.Bundle
import android.view.View
import app.data.session.DaggerAppComponent
import app.book.fragment.TabChapterFragment
import com.app.glossaread.view.AppClass
import com.app.glossaread.view.activity.AllChaptersListActivity
import com.app.glossaread.view.activity.BookReadingActivity
import com.app.glossaread.view.activity.ChapBookActivity
import com.google.gson.Gson

/**
 * Mode 0 opens the current chapter for reading (when online),
 * mode 1 opens the list of all chapters of the book.
 */
class ArticleClickListener(val mode: Int, val fragment: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                (AppClass.dataComponent as DaggerAppComponent).preferences.apply {
                    // When offline, no screen opens and the fragment shows a "No Internet" message
                    // instead.
                    if (isNetworkConnected()) {
                        (fragment as TabChapterFragment).apply {
                            val bundle = Bundle()
                            // Each field comes from chapters[currentChapterNumber] of article 0.
                            // The id fields use !!, so a missing chapter or id throws before any
                            // activity starts.
                            bundle.putInt(
                                "article_id",
                                categoryWiseBookData?.articles
                                    ?.get(0)
                                    ?.chapters
                                    ?.get(currentChapterNumber)
                                    ?.articleId!!
                            )
                            bundle.putInt(
                                "chapter_id",
                                categoryWiseBookData?.articles
                                    ?.get(0)
                                    ?.chapters
                                    ?.get(currentChapterNumber)
                                    ?.id!!
                            )
                            // Unlike the ids, a null anywhere in this chain gives 0 pages, for
                            // example when categoryWiseBookData is null.
                            bundle.putInt(
                                "totalPageCount",
                                categoryWiseBookData?.articles
                                    ?.get(0)
                                    ?.chapters
                                    ?.get(currentChapterNumber)
                                    ?.chapterPageCount ?: 0
                            )
                            // The title may be null, and putString stores the null as it is.
                            bundle.putString(
                                "chapter_title",
                                categoryWiseBookData?.articles
                                    ?.get(0)
                                    ?.chapters
                                    ?.get(currentChapterNumber)
                                    ?.title
                            )
                            startActivity(
                                BookReadingActivity.newIntent(
                                    context!!,
                                    bundle
                                ),
                                null
                            )
                        }
                    } else
                        (fragment as TabChapterFragment).showMessage("No Internet")
                }
            }
            1 -> {
                val gson = Gson()
                (fragment as TabChapterFragment).apply {
                    // The article goes into preferences under the key "article", while only the
                    // chapter id lists travel as intent extras.
                    val json = gson.toJson(categoryWiseBookData?.articles?.get(0))
                    sharedPref!!.setPrefVal(context!!, "article", json)
                    val intent = AllChaptersListActivity.createIntent(context!!)


                    intent.putIntegerArrayListExtra("stored_chapters",cartChapterIds)
                    // The host activity must be a ChapBookActivity, or the cast throws.
                    intent.putIntegerArrayListExtra("stored_chapters_for_orders",(activity as ChapBookActivity).orderListArray)
                    // Request code 1 sends the list screen's result back to this fragment's
                    // onActivityResult.
                    startActivityForResult(intent, 1, null)
                }
            }
        }
    }
}
