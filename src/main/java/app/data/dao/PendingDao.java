package app.data.dao;

/**
 * Declares no members; an implementing class supplies its own methods.
 */
public interface PendingDao {
}
