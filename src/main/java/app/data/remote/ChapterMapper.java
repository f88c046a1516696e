/*
 * Turns a list of PageCounter records into a ChapterDTO with one Chapter per record, kept in input
 * order, for use as an RxJava mapping function through INSTANCE.
 */
package app.data.remote;

import com.app.glossaread.data.api.entity.Chapter;
import com.app.glossaread.domain.dto.ChapterDTO;

import java.util.ArrayList;
import java.util.List;

import app.data.model.PageCounter;
import io.reactivex.functions.Function;

public final class ChapterMapper<T, R> implements Function<T, R> {
    public static final ChapterMapper INSTANCE = new ChapterMapper<>();

    @Override
    public Object apply(Object o) {
        List<PageCounter> items = (List<PageCounter>) o;
        ChapterDTO dto = new ChapterDTO();
        ArrayList<Chapter> list = new ArrayList<>();
        for (PageCounter item : items) {
            Chapter chapter = new Chapter();
            Integer chapterId = item.chapterId;
            int chapterNumber = 0;
            // Null ids and numbers fall back to 0, so a record with chapterId null and
            // chapterNumber 3 becomes a Chapter with id 0 and number 3.
            chapter.setChapterId(chapterId != null ? chapterId.intValue() : 0);
            Integer number = item.chapterNumber;
            if (number != null) {
                chapterNumber = number;
            }
            chapter.setChapterNumber(chapterNumber);
            list.add(chapter);
        }
        dto.setChapters(list);
        return dto;
    }
}
