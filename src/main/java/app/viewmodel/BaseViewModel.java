/*
 * Base view model that builds one repository per instance and keeps a composite disposable where
 * subclasses collect their subscriptions until the view model is cleared. It also maps request
 * failures to user-facing text: HTTP errors other than 500 use the server's JSON message, a 500
 * gets a connection message, timeouts and no-internet get their own text, and anything else gets a
 * generic contact message.
 */
package app.viewmodel;

import app.di.provider.RepositoryFactory;
import app.di.provider.RepositoryModule;
import app.network.DataRepository;
import com.app.glossaread.data.api.entity.ErrorResponse;
import com.app.mvvmdemo.view.exception.NoInternetException;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import java.net.SocketTimeoutException;
import okhttp3.ResponseBody;

public class BaseViewModel extends androidx.lifecycle.ViewModel {
    public io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
    public DataRepository repository;

    public BaseViewModel() {
        super();
        RepositoryModule module = new RepositoryModule();
        // A fresh module and provider are made on each construction, so view models do not share
        // one repository instance.
        repository = (DataRepository) dagger.internal.DoubleCheck.provider(new RepositoryFactory(module)).get();
    }

    public final io.reactivex.disposables.CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public final DataRepository getRepository() {
        return repository;
    }

    // Drops the pending subscriptions when the view model is cleared
    @Override
    public void onCleared() {
        compositeDisposable.clear();
        // Once disposed, any subscription added later is disposed at once.
        compositeDisposable.dispose();
    }

    // Turns a failed request into a message for the user
    public final String toErrorMessage(Throwable e) {
        if (e instanceof HttpException) {
            // For example, a 404 goes on to parse the error body, while a 500 returns the
            // connection message.
            if (((HttpException) e).response().code() != 500) {
                com.google.gson.Gson gson = new com.google.gson.Gson();
                try {
                    ResponseBody errorBody = ((HttpException) e).response().errorBody();
                    if (errorBody != null) {
                        // A malformed body, or an IOException from reading it, lands in the catch
                        // and yields the generic message.
                        String msg = gson.fromJson(errorBody.string(), ErrorResponse.class).getMsg();
                        if (msg != null) {
                            return msg;
                        }
                        return "There seems to be an error. Please contact us at support@company.example.";
                    }
                    // A missing error body is thrown here so the catch below returns the generic
                    // message.
                    throw new NullPointerException();
                } catch (Exception parseError) {
                    return "There seems to be an error. Please contact us at support@company.example.";
                }
            }
            return "Unable to connect to server. Please check your internet settings and try again.";
        }
        if (e instanceof SocketTimeoutException) {
            return "Connection timed out, Please try again in a while.";
        }
        if (e instanceof NoInternetException) {
            return "No Internet";
        }
        return "There seems to be an error. Please contact us at support@company.example.";
    }
}
