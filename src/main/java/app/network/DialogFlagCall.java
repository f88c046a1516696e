/*
 * Takes an Integer and picks the write: any positive value leads to an update, while zero or a
 * negative value saves the stored DialogFlagDto as given.
 */
package app.network;

import app.data.remote.LocalDatabase;
import com.app.glossaread.domain.dto.DialogFlagDto;

public final class DialogFlagCall<T, R> implements io.reactivex.functions.Function<T, R> {
    public final DataRepository repository;
    public final DialogFlagDto dialogFlag;

    @Override
    public final R apply(T t) {
        int intValue = ((Integer) t).intValue();
        // For example, input 1 updates using a fresh DTO with only the user auth id copied and
        // shown set to true. Other fields of the stored flag are not carried over. Input 0 calls
        // saveDialogFlag(dialogFlag).
        if (intValue > 0) {
            DialogFlagDto dialogFlagDto = new DialogFlagDto();
            DialogFlagDto dialogFlagDto2 = this.dialogFlag;
            dialogFlagDto.setUserAuthId(dialogFlagDto2.getUserAuthId());
            dialogFlagDto.setShown(true);
            return (R) ((LocalDatabase) this.repository.localDatabaseHelper).updateDialogFlag(dialogFlagDto);
        }
        return (R) ((LocalDatabase) this.repository.localDatabaseHelper).saveDialogFlag(this.dialogFlag);
    }

    public DialogFlagCall(DataRepository dataRepository, DialogFlagDto dialogFlagDto) {
        this.repository = dataRepository;
        this.dialogFlag = dialogFlagDto;
    }
}
