/*
 * Success hook that stores a course detail and then records sync bookkeeping. Each CourseDetailDTO
 * is tagged with the constructor's level id and saved locally. Then three shared preferences are
 * written: the two given ints under "last_updated" and "last_updated_shift", and the current time
 * under "last_updated_time".
 */
package app.network;

import app.data.repository.LocalDatabaseHelper;
import app.data.remote.LocalDatabase;
import app.data.session.DaggerAppComponent;
import com.app.glossaread.domain.dto.CourseDetailDTO;
import com.app.glossaread.view.AppClass;

import java.util.Date;

public final class CourseSyncConsumer<T> implements io.reactivex.functions.Consumer<CourseDetailDTO> {
    public final DataRepository repository;
    public final int levelId;
    public final int lastUpdated;
    public final int lastShift;

    @Override // io.reactivex.functions.Consumer
    public void accept(CourseDetailDTO courseDetailDTO) {
        LocalDatabaseHelper localDatabaseHelper = this.repository.localDatabaseHelper;
        courseDetailDTO.setLevel(this.levelId);
        ((LocalDatabase) localDatabaseHelper).saveCourseDetail(courseDetailDTO);
        // Preferences are written only after the save call returns, so a save that throws leaves
        // the previous sync markers in place.
        this.repository.sharedPref.setIntPrefVal(((DaggerAppComponent) AppClass.Companion.getAppComponent()).getContext(), "last_updated", this.lastUpdated);
        this.repository.sharedPref.setIntPrefVal(((DaggerAppComponent) AppClass.Companion.getAppComponent()).getContext(), "last_updated_shift", this.lastShift);
        // The time is epoch milliseconds from Date.getTime, stored as decimal text because
        // millisecond counts exceed int range.
        this.repository.sharedPref.setPrefVal(((DaggerAppComponent) AppClass.Companion.getAppComponent()).getContext(), "last_updated_time", String.valueOf(new Date().getTime()));
    }

    public CourseSyncConsumer(DataRepository dataRepository, int levelId, int lastUpdated, int lastShift) {
        this.repository = dataRepository;
        this.levelId = levelId;
        this.lastUpdated = lastUpdated;
        this.lastShift = lastShift;
    }
}
