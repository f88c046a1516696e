package app.network;

import com.app.glossaread.domain.dto.CourseDetailDTO;

/**
 * Has no state, so the single INSTANCE can be shared.
 */
public final class CourseDetailObservable<T, R> implements u1.c.r.c {
    public static final CourseDetailObservable INSTANCE = new CourseDetailObservable<>();

    @Override
    public final Object a(Object obj) {
        // Any input other than a CourseDetailDTO throws ClassCastException.
        CourseDetailDTO courseDetailDTO = (CourseDetailDTO) obj;
        return u1.c.k.a(courseDetailDTO);
    }
}
