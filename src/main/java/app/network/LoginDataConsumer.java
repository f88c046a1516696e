/*
 * Success hook for AcademicObservableCall's login request. It saves the LoginDataDTO through the
 * owning call's repository only when withoutSkilled is false. A true flag skips the save.
 */
package app.network;

import app.data.repository.LocalDatabaseHelper;
import app.data.remote.LocalDatabase;
import com.app.glossaread.domain.dto.LoginDataDTO;

public final class LoginDataConsumer<T> implements io.reactivex.functions.Consumer<LoginDataDTO> {
    public final AcademicObservableCall nonNull;

    @Override
    public void accept(LoginDataDTO loginDataDTO) {
        Boolean withoutSkilled = loginDataDTO.getWithoutSkilled();
        if (withoutSkilled != null) {
            boolean booleanValue = withoutSkilled.booleanValue();
            if (!booleanValue) {
                LocalDatabaseHelper localDatabaseHelper = this.nonNull.repository.localDatabaseHelper;
                ((LocalDatabase) localDatabaseHelper).saveLoginData(loginDataDTO);
            }
        } else {
            // Throwing null raises NullPointerException, which RxJava routes from doOnSuccess to
            // the stream's error path.
            throw null;
        }
    }

    public LoginDataConsumer(AcademicObservableCall academicObservableCall) {
        this.nonNull = academicObservableCall;
    }
}
