package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

import java.io.File;

/**
 * Uploads file with name, type and size once the incoming Boolean is true. With a false value the
 * upload never starts and NoInternetException is thrown.
 */
public final class FileUploadCall<T, R> implements io.reactivex.functions.Function<T, R> {
    public final DataRepository repository;
    public final File file;
    public final String name;
    public final String type;
    public final int size;

    @Override
    public final R apply(T t) {
        try {
            Boolean bool = (Boolean) t;
            if (!bool.booleanValue()) {
                throw new NoInternetException("No Internet");
            }
            return (R) this.repository.apiHelper.updateProfileImage(this.file, this.name, this.type, this.size);
        } catch (Throwable th) {
            // Upload failures propagate unchanged, whether checked or not.
            throw sneakyThrow(th);
        }
    }

    public FileUploadCall(DataRepository dataRepository, File file, String str, String str2, int i) {
        this.repository = dataRepository;
        this.file = file;
        this.name = str;
        this.type = str2;
        this.size = i;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
