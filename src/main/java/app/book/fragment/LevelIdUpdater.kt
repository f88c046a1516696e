/*
 * Run on demand, it casts a resource's data to LevelID and passes it to the home fragment's
 * course-material view model.
 */
package app.book.fragment

import com.app.glossaread.data.api.entity.LevelID
import app.model.Resource

class LevelIdUpdater(private val provider: HomeFragment,private val levelItem: Resource<*>): Runnable {
    override fun run() {
        provider.courseMaterialViewModel.updateLevelId(levelItem.data as LevelID)
    }
}
