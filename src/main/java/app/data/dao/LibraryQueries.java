package app.data.dao;

/**
 * Room access to LibraryTable. Declares no methods; the implementing class is LibraryDao.
 */
public interface LibraryQueries {
}
