package app.data.model;

import com.app.glossaread.data.api.entity.CourseBook;

import java.util.List;

/**
 * Mutable holder for one course. Setters store exactly what they are given, with no checks, so the
 * book list stays shared with the caller.
 */
public final class CourseContent {

    public List<CourseBook> courseBooks;

    public String courseId;

    public String courseCode;

    public String courseName;

    public String courseDescription;

    public String courseImage;

    /**
     * sortOrder has no setter and stays 0 unless the public field is assigned directly.
     */
    public int sortOrder;

    public int level;

    public String courseType;

    public final List<CourseBook> getCourseBooks() {
        return courseBooks;
    }

    public final void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public final void setCourseImage(String courseImage) {
        this.courseImage = courseImage;
    }

    public final void setCourseCode(String courseCode) {
        this.courseCode = courseCode;
    }

    public final void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public final void setCourseDescription(String courseDescription) {
        this.courseDescription = courseDescription;
    }

    public final void setCourseBooks(List<CourseBook> courseBooks) {
        this.courseBooks = courseBooks;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final void setCourseName(String courseName) {
        this.courseName = courseName;
    }
}
