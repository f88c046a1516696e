/*
 * Interface with no members that WishListDaoImpl implements.
 */
package app.data.dao;

public interface WishListDao {}
