/*
 * Success hook for login: it saves the login data through the repository's local database helper
 * only when the data's withoutSkilled flag is false.
 */
package app.network;

import com.app.glossaread.domain.dto.LoginDataDTO;
import app.data.remote.LocalDatabase;
import app.data.repository.LocalDatabaseHelper;

public final class LoginDataSaver<T> implements io.reactivex.functions.Consumer {
    public final LoginRequestCall service;

    @Override
    public void accept(Object result) {
        LoginDataDTO loginDataDTO = (LoginDataDTO) result;
        Boolean withoutSkilled = loginDataDTO.getWithoutSkilled();
        // A missing flag throws here; inside doOnSuccess that turns the login Single into an
        // error.
        if (withoutSkilled == null) {
            throw new NullPointerException();
        }
        // True skips the save, but the data still flows on.
        if (!withoutSkilled.booleanValue()) {
            LocalDatabase localDatabase = (LocalDatabase) this.service.service.localDatabaseHelper;
            ((LocalDatabaseHelper) localDatabase).save(loginDataDTO);
        }
    }

    public LoginDataSaver(LoginRequestCall loginRequestCall) {
        this.service = loginRequestCall;
    }
}
