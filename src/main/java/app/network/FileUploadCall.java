/*
 * Gates a profile image upload on connectivity. A true flag passes the stored file, name, type and
 * size to the API helper's updateProfileImage and returns its result as R; a false flag throws
 * NoInternetException. The values are fixed at construction, so one instance always uploads the
 * same file.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

import java.io.File;

public final class FileUploadCall<T, R> implements io.reactivex.functions.Function<T, R> {
    public final DataRepository repository;
    public final File file;
    public final String name;
    public final String type;
    public final int size;

    @Override
    public final R apply(T status) {
        try {
            // A null flag fails on unboxing with NullPointerException, which the catch rethrows
            // like any other error.
            Boolean isConnected = (Boolean) status;
            if (!isConnected.booleanValue()) {
                throw new NoInternetException("No Internet");
            }
            return (R) this.repository.apiHelper.updateProfileImage(this.file, this.name, this.type, this.size);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public FileUploadCall(DataRepository dataRepository, File file, String name, String type, int size) {
        this.repository = dataRepository;
        this.file = file;
        this.name = name;
        this.type = type;
        this.size = size;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
