package app.data.repository;

import com.app.glossaread.domain.dto.CourseDetailDTO;
import com.app.glossaread.domain.dto.LoginDataDTO;

/**
 * The local database as the repository sees it. The implementation is app.data.remote.LocalDatabase.
 * Both saves write at once, on the calling thread.
 */
public interface LocalDatabaseHelper {

    void save(CourseDetailDTO courseDetail);

    void save(LoginDataDTO loginData);
}
