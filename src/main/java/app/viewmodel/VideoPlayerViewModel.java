package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.data.dao.ReadPercentageDaoImpl;
import app.data.model.ProgressRecord;
import app.data.remote.LocalDatabase;
import app.model.Resource;
import app.network.DataRepository;
import app.network.SignedUrlCall;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Signed media addresses for the Express class player (setUrl, answered on dbUpdate) and the audio
 * bites player (getSignedUrl, answered on updateReadLiveData), and the watched progress of a video:
 * callDBUpdate keeps the percentage in Room, callServerUpdate saves the whole record in Room and
 * sends the percentage to the server (answered on serverUpdate).
 */
public final class VideoPlayerViewModel extends BaseViewModel {
    public MutableLiveData<Resource<Object>> dbUpdate = new MutableLiveData<>();
    public MutableLiveData<Resource<Object>> serverUpdate = new MutableLiveData<>();
    public MutableLiveData<Resource<Object>> updateReadLiveData = new MutableLiveData<>();

    public final MutableLiveData<Resource<Object>> getDbUpdate() {
        return this.dbUpdate;
    }

    public final MutableLiveData<Resource<Object>> getServerUpdate() {
        return this.serverUpdate;
    }

    public final MutableLiveData<Resource<Object>> getUpdateReadLiveData() {
        return this.updateReadLiveData;
    }

    public final void setUrl(String url) {
        requestSignedUrl(url, this.dbUpdate);
    }

    public final void getSignedUrl(String path) {
        requestSignedUrl(path, this.updateReadLiveData);
    }

    private void requestSignedUrl(String path, MutableLiveData<Resource<Object>> target) {
        target.postValue(Resource.Companion.loading());
        DataRepository repository = getRepository();
        Single<Object> single = Single.just(repository.internetUtility.isNetworkConnected())
                .flatMap(connected -> (SingleSource<Object>) new SignedUrlCall(repository, path).apply(connected))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        post(single, target);
    }

    /**
     * Writes the new percentage into the stored rows of this content list; only a failure is
     * reported, on dbUpdate.
     */
    public final void callDBUpdate(int contentListId, int completePerc) {
        ReadPercentageDaoImpl dao = (ReadPercentageDaoImpl) ((LocalDatabase) getRepository().localDatabaseHelper).database.percentagDao();
        getCompositeDisposable().add(Completable.fromAction(() -> {
            for (ProgressRecord record : dao.getByContentList(contentListId)) {
                dao.update(record.position == null ? 0 : record.position, completePerc, contentListId, record.maxScore == null ? 0 : record.maxScore);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(() -> { },
                throwable -> this.dbUpdate.postValue(Resource.Companion.error(toErrorMessage(throwable)))));
    }

    /**
     * Saves length, position and percentage of the video in Room, then sends the percentage to the
     * server; the server's answer arrives on serverUpdate.
     */
    public final void callServerUpdate(int contentListId, int subjectId, int videoLength, int videoPos, int completePerc, int contentOuterId) {
        this.serverUpdate.postValue(Resource.Companion.loading());
        DataRepository repository = getRepository();
        Single<Object> single = repository.saveLocalReadRecord(contentListId, subjectId, videoLength, videoPos, completePerc, contentOuterId)
                .subscribeOn(Schedulers.io())
                .andThen(Single.defer(() -> repository.updateReadStatus(contentListId, completePerc)))
                .map(result -> (Object) result)
                .observeOn(AndroidSchedulers.mainThread());
        post(single, this.serverUpdate);
    }

    private void post(Single<Object> single, MutableLiveData<Resource<Object>> target) {
        DisposableSingleObserver<Object> observer = new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object result) {
                target.postValue(Resource.Companion.success(result));
            }

            @Override
            public void onError(Throwable throwable) {
                target.postValue(Resource.Companion.error(VideoPlayerViewModel.this.toErrorMessage(throwable)));
            }
        };
        single.subscribe(observer);
        getCompositeDisposable().add(observer);
    }
}
