/*
 * Side-effect step for a course detail result: it stamps the detail with the level ID of the
 * owning LevelCourseDetailChain, then saves it through that chain's repository's local database
 * helper.
 */
package app.network;

import com.app.glossaread.domain.dto.CourseDetailDTO;
import app.data.remote.LocalDatabase;
import app.data.repository.LocalDatabaseHelper;

public final class CourseDetailLevelSaver<T> implements io.reactivex.functions.Consumer {
    public final LevelCourseDetailChain service;

    @Override
    public void accept(Object result) {
        CourseDetailDTO courseDetailDTO = (CourseDetailDTO) result;
        LevelCourseDetailChain levelCourseDetailChain = this.service;
        LocalDatabaseHelper localDatabase = levelCourseDetailChain.service.localDatabaseHelper;
        // Set before saving so the stored record carries the level; the same object also flows
        // downstream with the level already set.
        courseDetailDTO.setLevel(levelCourseDetailChain.level.getLevelID());
        ((LocalDatabaseHelper) localDatabase).save(courseDetailDTO);
    }

    public CourseDetailLevelSaver(LevelCourseDetailChain levelCourseDetailChain) {
        this.service = levelCourseDetailChain;
    }
}
