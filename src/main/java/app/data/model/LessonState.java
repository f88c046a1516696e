package app.data.model;

public final class LessonState {

    public boolean active;

    public String courseCode;

    public String courseName;

    public String description;

    public Integer position = 0;

    public Integer pageCount = 0;

    public Integer errorCount = 0;

    /**
     * Status is held as text, and its default is the string "0" rather than a number.
     */
    public String status = "0";

    public String token = "";

    public final boolean isActive() {
        return active;
    }

}
