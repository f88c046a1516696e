/*
 * Maps a connectivity flag to a file upload. True returns the result of the api helper's
 * uploadFileWithMeta with the stored file, name, type and two ints, in that order; false throws
 * NoInternetException. Each throwable leaves apply unchanged through sneakyThrow, so downstream
 * handlers see the original type.
 */
package app.network;

import com.app.mvvmdemo.view.exception.NoInternetException;

import java.io.File;

public final class FileCachedCallWithSize<T, R> implements io.reactivex.functions.Function {
    public final int first;
    public final int second;
    public final File file;
    public final String name;
    public final DataRepository service;
    public final String type;

    public FileCachedCallWithSize(DataRepository dataRepository, File file, String name, String type, int first, int second) {
        this.service = dataRepository;
        this.file = file;
        this.name = name;
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object status) {
        try {
            Boolean isConnected = (Boolean) status;
            if (isConnected.booleanValue()) {
                // The two ints go last, first before second; swapping them still compiles but
                // changes the request.
                return this.service.apiHelper.uploadFileWithMeta(this.file, this.name, this.type, this.first, this.second);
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
