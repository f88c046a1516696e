/*
 * Gates an upload on a connectivity flag. Given true, it returns the result of the api helper's
 * uploadDocument for the stored file, name and size; given false, it throws NoInternetException.
 * The fields are fixed at construction, so each instance makes the same request.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

import java.io.File;

public final class FileCachedCall<T, R> implements io.reactivex.functions.Function {
    public final File file;
    public final String name;
    public final DataRepository service;
    public final int size;

    public FileCachedCall(DataRepository dataRepository, File file, String name, int size) {
        this.service = dataRepository;
        this.file = file;
        this.name = name;
        this.size = size;
    }

    @Override
    public final Object apply(Object status) {
        try {
            Boolean isConnected = (Boolean) status;
            // A null flag fails here with NullPointerException and is rethrown like the other
            // errors.
            if (isConnected.booleanValue()) {
                return this.service.apiHelper.uploadDocument(this.file, this.name, this.size);
            }
            throw new NoInternetException("No Internet");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Lets checked exceptions pass through a method that declares none.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
