/*
 * Runs after a successful login and stores the returned LoginDataDTO in the local database only
 * when its withoutSkilled flag is false; a true flag leaves the database untouched.
 */
package app.network;

import app.data.repository.LocalDatabaseHelper;
import app.data.remote.LocalDatabase;
import com.app.glossaread.domain.dto.LoginDataDTO;

public final class LoginResultConsumer<T> implements io.reactivex.functions.Consumer {
    public final LoginFlow owner;

    public LoginResultConsumer(LoginFlow loginFlow) {
        this.owner = loginFlow;
    }

    @Override
    public void accept(Object result) {
        LoginDataDTO loginDataDTO = (LoginDataDTO) result;
        Boolean withoutSkilled = loginDataDTO.getWithoutSkilled();
        // A missing flag throws a NullPointerException, and inside a doOnSuccess callback that
        // exception turns the login result into an error.
        if (withoutSkilled == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        } else if (!withoutSkilled.booleanValue()) {
            LocalDatabaseHelper localDatabaseHelper = this.owner.repository.localDatabaseHelper;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loginDataDTO, "it");
            ((LocalDatabase) localDatabaseHelper).saveLoginData(loginDataDTO);
        }
    }
}
