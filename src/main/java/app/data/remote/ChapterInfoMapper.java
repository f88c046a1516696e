/*
 * Turns a list of ScoreCounter records into a ChapterDTO holding one Chapter per record, in input
 * order, and the shared INSTANCE lets it be passed as an RxJava mapping function.
 */
package app.data.remote;

import com.app.glossaread.data.api.entity.Chapter;
import com.app.glossaread.domain.dto.ChapterDTO;

import java.util.ArrayList;
import java.util.List;

import app.data.model.ScoreCounter;
import io.reactivex.functions.Function;

public final class ChapterInfoMapper<T, R> implements Function<T, R> {
    public static final ChapterInfoMapper INSTANCE = new ChapterInfoMapper<>();

    @Override
    public Object apply(Object o) {
        // The unchecked cast makes any input that is not a list fail with ClassCastException, and
        // an empty list yields a DTO with an empty chapter list.
        List<ScoreCounter> items = (List<ScoreCounter>) o;
        ChapterDTO dto = new ChapterDTO();
        ArrayList<Chapter> list = new ArrayList<>();
        for (ScoreCounter item : items) {
            Chapter chapter = new Chapter();
            Integer chapterId = item.chapterId;
            int chapterNumber = 0;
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
