/*
 * Declares a lookup that emits one stored course content record for a level.
 */
package app.data.dao;

import app.data.model.CourseContent;

import io.reactivex.Single;

public interface CourseMaterialDao {
    Single<CourseContent> getByLevel(int level);
}
