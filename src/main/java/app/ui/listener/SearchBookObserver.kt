/*
 * Rebuilds BookSearchActivity's suggestion data from a search-book resource and then refreshes its
 * adapter. LOADING falls through to the empty branch, so this observer opens no dialog.
 */
package app.ui.listener

import androidx.lifecycle.Observer
import app.model.Resource
import com.app.glossaread.domain.dto.SearchBookDTO
import com.app.glossaread.view.activity.BookSearchActivity
import java.util.HashMap

class SearchBookObserver(private val activity: BookSearchActivity) : Observer<Resource<*>> {


    override fun onChanged(aResource: Resource<*>) {
        when (aResource.status) {
            Resource.Status.ERROR -> {
                activity.dismissProgressDialog()
                activity.showToast(aResource.message!!)
            }

            Resource.Status.SUCCESS -> {
                activity.dismissProgressDialog()
                val dto = aResource.data as SearchBookDTO
                // The map is replaced and the list is cleared on each success, so results never
                // build up across searches.
                activity.map = HashMap()
                activity.arrayList.clear()
                dto.searchBook?.let {
                    for (data in it) {
                        // Groups with a null or empty name list are skipped. The map keys each
                        // group's type to its names, and a later group with the same type
                        // overwrites an earlier one. The flat list gets every name, so groups of 2
                        // and 3 names add 5 entries.
                        if (data.name != null && data.name.size > 0) {
                            data.type?.let { activity.map[it] = data.name }

                            for (s1 in data.name) {
                                activity.arrayList.add(s1)
                            }
                        }
                    }
                }
                activity.adapter.notifyDataSetChanged()
            }

            else -> {}
        }
    }
}
