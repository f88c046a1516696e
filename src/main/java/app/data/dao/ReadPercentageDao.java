/*
 * Interface with no members that ReadPercentageDaoImpl implements.
 */
package app.data.dao;

public interface ReadPercentageDao {}
