package app.data.model;

/**
 * Chapter id and number start at zero rather than null.
 */
public final class ScoreCounter {

    public Integer chapterId = 0;

    public Integer chapterNumber = 0;

}
