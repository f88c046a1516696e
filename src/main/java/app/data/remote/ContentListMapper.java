/*
 * Maps a list of LessonState records to a list of ContentListDTO objects, one per record in the
 * same order, copying the ids, content and EPUB paths, page count, download state and video URL
 * field for field.
 */
package app.data.remote;

import com.app.glossaread.domain.dto.ContentListDTO;

import java.util.ArrayList;
import java.util.List;

import app.data.model.LessonState;
import io.reactivex.functions.Function;

public final class ContentListMapper<T, R> implements Function<T, R> {
    public static final ContentListMapper INSTANCE = new ContentListMapper<>();

    @Override
    public Object apply(Object o) {
        List<LessonState> items = (List<LessonState>) o;
        ArrayList<ContentListDTO> list = new ArrayList<>();
        for (LessonState item : items) {
            ContentListDTO dto = new ContentListDTO();
            dto.setId(item.id);
            dto.setSubjectId(item.subjectId);
            dto.setContentPath(item.contentPath);
            dto.setOnlineContentPath(item.onlineContentPath);
            dto.setTotalPageCount(item.totalPageCount);
            // Download state is read through getDownload() rather than a field, unlike the other
            // copied values.
            dto.setDownload(item.getDownload());
            dto.setEpubPath(item.epubPath);
            dto.setEpubSize(item.epubSize);
            dto.setVideoUrl(item.videoUrl);
            list.add(dto);
        }
        return list;
    }
}
