/*
 * Success hook for a course detail stream: it stamps each CourseDetailDTO with the level id given
 * at construction, then saves it through the repository's local database helper. The stamp comes
 * first, so the saved object already carries that level.
 */
package app.network;

import app.data.repository.LocalDatabaseHelper;
import app.data.remote.LocalDatabase;
import com.app.glossaread.domain.dto.CourseDetailDTO;

public final class CourseLevelConsumer<T> implements io.reactivex.functions.Consumer<CourseDetailDTO> {
    public final DataRepository repository;
    public final int levelId;

    @Override // io.reactivex.functions.Consumer
    public void accept(CourseDetailDTO courseDetailDTO) {
        LocalDatabaseHelper localDatabaseHelper = this.repository.localDatabaseHelper;
        courseDetailDTO.setLevel(this.levelId);
        ((LocalDatabase) localDatabaseHelper).saveCourseDetail(courseDetailDTO);
    }

    public CourseLevelConsumer(DataRepository dataRepository, int i) {
        this.repository = dataRepository;
        this.levelId = i;
    }
}
