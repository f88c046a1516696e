package app.data.model;

public final class LessonState {

    public boolean download;

    public String onlineContentPath;

    public String contentPath;

    public String epubPath;

    public Integer id = 0;

    public Integer subjectId = 0;

    public Integer totalPageCount = 0;

    /**
     * The epub size is held as text, and its default is the string "0" rather than a number.
     */
    public String epubSize = "0";

    public String videoUrl = "";

    public final boolean getDownload() {
        return download;
    }

}
