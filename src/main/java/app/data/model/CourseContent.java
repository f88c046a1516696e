/*
 * Mutable course record with its books, descriptive text fields, sort order and level. Fields are
 * public, and the setters and the books getter pass references through, so the list returned by
 * getBooks is the stored list itself.
 */
package app.data.model;

import com.app.glossaread.data.api.entity.CourseBook;

import java.util.List;

public final class CourseContent {

    public List<CourseBook> books;

    public String semester;

    public String displayMsg;

    public String university;

    public String year;

    public String videoUrl;

    /**
     * The primitive ints read 0 when never set, unlike the string and list fields, which start
     * null.
     */
    public int sortOrder;

    public int level;

    public String college;

    public final List<CourseBook> getBooks() {
        return books;
    }

    public final void setSemester(String semester) {
        this.semester = semester;
    }

    public final void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public final void setDisplayMsg(String displayMsg) {
        this.displayMsg = displayMsg;
    }

    public final void setCollege(String college) {
        this.college = college;
    }

    public final void setYear(String year) {
        this.year = year;
    }

    public final void setBooks(List<CourseBook> books) {
        this.books = books;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final void setUniversity(String university) {
        this.university = university;
    }
}
