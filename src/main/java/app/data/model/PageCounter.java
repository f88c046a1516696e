/*
 * Chapter number and chapter id, both boxed and starting at zero rather than null.
 */
package app.data.model;

public final class PageCounter {

    public Integer chapterNumber = 0;

    public Integer chapterId = 0;

}
