/*
 * Empty interface that CartChapterDaoImpl implements; it declares no methods.
 */
package app.data.dao;

public interface CartChapterDao {
}
