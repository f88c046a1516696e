/*
 * Yields a Single of course detail for one level. Given a connectivity flag of true, it fetches
 * the detail, saves it with the level ID through CourseDetailLevelSaver, logs any error and
 * re-emits the detail. Given false, it throws NoInternetException. Given a course detail already
 * at hand, it just wraps that one.
 */
package app.network;

import com.app.glossaread.data.api.entity.LevelID;
import com.app.glossaread.domain.dto.CourseDetailDTO;
import com.app.mvvmdemo.view.exception.NoInternetException;

public final class LevelCourseDetailChain<T, R> implements io.reactivex.functions.Function {
    public final LevelID level;
    public final DataRepository service;

    public LevelCourseDetailChain(DataRepository dataRepository, LevelID levelID) {
        this.service = dataRepository;
        this.level = levelID;
    }

    @Override
    public final Object apply(Object input) {
        try {
            // Any input that is neither a Boolean nor a course detail fails the cast in the else
            // branch.
            if (input instanceof Boolean) {
                if (((Boolean) input).booleanValue()) {
                    // doOnSuccess runs before flatMap, so the detail is saved before downstream
                    // receives it.
                    io.reactivex.Single source = this.service.apiHelper.getCourseDetail(this.level.getLevelID()).doOnSuccess(new CourseDetailLevelSaver(this)).doOnError(CourseDetailErrorLogConsumer.INSTANCE).flatMap(CourseDetailObservable.INSTANCE);
                    return source;
                }
                throw new NoInternetException("No Internet");
            } else {
                return io.reactivex.Single.just((CourseDetailDTO) input);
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
