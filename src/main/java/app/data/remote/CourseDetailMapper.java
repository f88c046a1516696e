/*
 * Copies a CourseContent into a new CourseDetailDTO: its books, display message, semester, year,
 * college, university and video URL.
 */
package app.data.remote;

import com.app.glossaread.domain.dto.CourseDetailDTO;

import java.util.ArrayList;

import app.data.model.CourseContent;
import io.reactivex.functions.Function;

public final class CourseDetailMapper<T, R> implements Function<T, R> {
    public static final CourseDetailMapper INSTANCE = new CourseDetailMapper<>();

    @Override
    public Object apply(Object o) {
        CourseContent content = (CourseContent) o;
        CourseDetailDTO dto = new CourseDetailDTO();
        // getBooks() must return an ArrayList, since the raw cast throws ClassCastException for
        // any other List.
        dto.setBooks((ArrayList) content.getBooks());
        dto.setDisplayMsg(content.displayMsg);
        dto.setSemester(content.semester);
        dto.setYear(content.year);
        dto.setCollege(content.college);
        dto.setUniversity(content.university);
        dto.setVideoUrl(content.videoUrl);
        return dto;
    }
}
