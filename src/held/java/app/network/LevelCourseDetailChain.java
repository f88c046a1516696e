package app.network;

import com.app.glossaread.data.api.entity.LevelID;
import com.app.glossaread.domain.dto.CourseDetailDTO;
import com.app.mvvmdemo.view.exception.NoInternetException;

/**
 * Besides a connectivity flag, this also accepts a CourseDetailDTO that is already loaded and
 * passes it on without a network call.
 */
public final class LevelCourseDetailChain<T, R> implements u1.c.r.c {
    public final LevelID level;
    public final DataRepository service;

    public LevelCourseDetailChain(DataRepository dataRepository, LevelID levelID) {
        this.service = dataRepository;
        this.level = levelID;
    }

    @Override
    public final Object a(Object obj) {
        try {
            // Any input that is not a Boolean is cast to CourseDetailDTO, so another type throws
            // ClassCastException.
            if (obj instanceof Boolean) {
                if (((Boolean) obj).booleanValue()) {
                    // CourseDetailLevelSaver stores each fetched detail under this level before it
                    // moves on.
                    u1.c.k source = this.service.apiHelper.getCourseDetailByLevel(this.level.getLevelID()).b(new CourseDetailLevelSaver(this)).a(ErrorLogConsumer2.INSTANCE).a(CourseDetailObservable.INSTANCE);
                    return source;
                }
                // Only a false Boolean reaches this line.
                throw new NoInternetException("No Internet");
            } else {
                return u1.c.k.a((CourseDetailDTO) obj);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Lets checked exceptions pass through a method that declares none.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
