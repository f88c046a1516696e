package app.data.dao;

import app.data.model.AccountInfo;

import io.reactivex.Single;

/**
 * Room access to LoginDataTable. The implementing class is LoginDaoImpl.
 */
public interface LoginDao {
    Single<AccountInfo> getLoginData();
}
