package app.viewmodel;

import app.di.provider.RepositoryFactory;
import app.di.provider.RepositoryModule;
import app.network.DataRepository;
import com.app.glossaread.data.api.entity.ErrorResponse;
import com.app.mvvmdemo.view.exception.NoInternetException;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import java.net.SocketTimeoutException;
import w1.h0;

public class BaseViewModel extends q1.q.u {
    public u1.c.q.a compositeDisposable = new u1.c.q.a();
    public DataRepository repository;

    public BaseViewModel() {
        super();
        RepositoryModule module = new RepositoryModule();
        // Each view model instance gets its repository through a new module of its own.
        repository = (DataRepository) s1.b.a.a(new RepositoryFactory(module)).get();
    }

    public final u1.c.q.a getCompositeDisposable() {
        return compositeDisposable;
    }

    public final DataRepository getRepository() {
        return repository;
    }

    // Drops the pending subscriptions when the view model is cleared
    @Override
    public void b() {
        compositeDisposable.c();
        compositeDisposable.a();
    }

    // Turns a failed request into a message for the user
    public final String toErrorMessage(Throwable e) {
        if (e instanceof HttpException) {
            // Only a status other than 500 has its error body read for a server message. A 500
            // falls through to the connection message below.
            if (((HttpException) e).a().a.n != 500) {
                h.i.f.j gson = new h.i.f.j();
                try {
                    h0 errorBody = ((HttpException) e).a().c;
                    if (errorBody != null) {
                        String msg = gson.a(errorBody.y(), ErrorResponse.class).getMsg();
                        // A body that parses but has no msg still returns the generic text, never
                        // null.
                        if (msg != null) {
                            return msg;
                        }
                        return "There seems to be an error. Please contact us at support@company.example.";
                    }
                    // A missing error body is thrown here so that the catch below turns it into
                    // the generic message, the same as a body that fails to parse.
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
