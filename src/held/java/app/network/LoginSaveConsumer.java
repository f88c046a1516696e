package app.network;

import app.data.repository.LocalDatabaseHelper;
import app.data.remote.LocalDatabase;
import com.app.glossaread.domain.dto.LoginDataDTO;

/**
 * Saves login data through the SubjectsLoadCall's repository only when withoutSkilled is false.
 */
public final class LoginSaveConsumer<T> implements u1.c.r.b<LoginDataDTO> {
    public final SubjectsLoadCall nonNull;

    @Override // u1.c.r.b
    public void a(LoginDataDTO loginDataDTO) {
        Boolean withoutSkilled = loginDataDTO.getWithoutSkilled();
        if (withoutSkilled != null) {
            boolean booleanValue = withoutSkilled.booleanValue();
            if (!booleanValue) {
                LocalDatabaseHelper localDatabaseHelper = this.nonNull.repository.localDatabaseHelper;
                ((LocalDatabase) localDatabaseHelper).saveLoginData(loginDataDTO);
            }
        } else {
            // Throws NullPointerException when withoutSkilled is null. A true value just skips the
            // save.
            throw null;
        }
    }

    public LoginSaveConsumer(SubjectsLoadCall subjectsLoadCall) {
        this.nonNull = subjectsLoadCall;
    }
}
