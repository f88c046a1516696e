/*
 * Success hook for SubjectsLoadCall's login data request. It saves the LoginDataDTO through the
 * owning call's repository only when withoutSkilled is false. A true flag skips the save.
 */
package app.network;

import app.data.repository.LocalDatabaseHelper;
import app.data.remote.LocalDatabase;
import com.app.glossaread.domain.dto.LoginDataDTO;

public final class LoginSaveConsumer<T> implements io.reactivex.functions.Consumer<LoginDataDTO> {
    public final SubjectsLoadCall nonNull;

    @Override // io.reactivex.functions.Consumer
    public void accept(LoginDataDTO loginDataDTO) {
        Boolean withoutSkilled = loginDataDTO.getWithoutSkilled();
        if (withoutSkilled != null) {
            boolean booleanValue = withoutSkilled.booleanValue();
            if (!booleanValue) {
                LocalDatabaseHelper localDatabaseHelper = this.nonNull.repository.localDatabaseHelper;
                ((LocalDatabase) localDatabaseHelper).saveLoginData(loginDataDTO);
            }
        } else {
            // A null withoutSkilled reaches this throw, and throwing null raises
            // NullPointerException, so the stream errors instead of saving.
            throw null;
        }
    }

    public LoginSaveConsumer(SubjectsLoadCall subjectsLoadCall) {
        this.nonNull = subjectsLoadCall;
    }
}
