/*
 * Wraps a course detail in a one-item Single; used in flatMap, it hands the same object on
 * unchanged.
 */
package app.network;

import com.app.glossaread.domain.dto.CourseDetailDTO;

public final class CourseDetailObservable<T, R> implements io.reactivex.functions.Function {
    public static final CourseDetailObservable INSTANCE = new CourseDetailObservable<>();

    @Override
    public final Object apply(Object result) {
        CourseDetailDTO courseDetailDTO = (CourseDetailDTO) result;
        // A value of any other type fails the cast above with ClassCastException.
        return io.reactivex.Single.just(courseDetailDTO);
    }
}
