package app.data.dao;

public interface CourseMaterialDao {
}
