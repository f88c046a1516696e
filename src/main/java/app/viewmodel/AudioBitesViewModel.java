package app.viewmodel;

import android.util.Log;

import com.app.glossaread.data.api.entity.AudioFeedBackReqData;
import com.app.glossaread.data.api.entity.AudioQuestionReqData;
import com.app.glossaread.data.api.entity.AudioQuestionSubmit;
import com.app.glossaread.data.api.entity.AudioShareReqData;
import com.app.glossaread.data.api.entity.OtpResponse;
import com.app.glossaread.data.api.entity.UserFeedback;

import app.data.remote.LocalDatabase;
import app.model.Resource;
import app.model.StructureModel;
import app.network.DataRepository;
import app.network.GuardedAudioFeedbackCall;
import app.network.GuardedAudioQuestionCall;
import app.network.GuardedAudioShareCall;
import app.network.NetworkGatedFeedbackSubmit;
import app.network.NetworkGatedIntPairFetch;

import kotlin.jvm.internal.Intrinsics;

@kotlin.Metadata(
        d1 = {"\0j\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u001a\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0007\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0005\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010(\u001a\u00020)2\u0006\u0010*\u001a\u00020+J\u000e\u0010,\u001a\u00020)2\u0006\u0010-\u001a\u00020.J\u0006\u0010/\u001a\u00020)J\u0006\u00100\u001a\u00020)J&\u00101\u001a\u00020)2\u0006\u00102\u001a\u00020.2\u0006\u00103\u001a\u00020.2\u0006\u00104\u001a\u00020.2\u0006\u00105\u001a\u000206J\u000e\u00107\u001a\u00020)2\u0006\u0010*\u001a\u000208J\u000e\u00109\u001a\u00020)2\u0006\u0010:\u001a\u00020;J\u000e\u0010<\u001a\u00020)2\u0006\u0010=\u001a\u00020>J\u000e\u0010?\u001a\u00020)2\u0006\u0010@\u001a\u00020AJ\u0016\u0010\"\u001a\u00020)2\u0006\u0010B\u001a\u00020C2\u0006\u0010D\u001a\u00020CJ\u0016\u0010E\u001a\u00020)2\u0006\u0010F\u001a\u00020C2\u0006\u0010G\u001a\u000206R(\u0010\u0003\u001a\u0010\u0012\f\u0012\n \u0006*\u0004\u0018\u00010\u00050\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR&\u0010\u000b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000e0\r0\fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000f\u0010\u0010\"\u0004\b\u0011\u0010\u0012R&\u0010\u0013\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000e0\r0\fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0014\u0010\u0010\"\u0004\b\u0015\u0010\u0012R&\u0010\u0016\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000e0\r0\fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0017\u0010\u0010\"\u0004\b\u0018\u0010\u0012R&\u0010\u0019\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000e0\r0\fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001a\u0010\u0010\"\u0004\b\u001b\u0010\u0012R&\u0010\u001c\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000e0\r0\fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001d\u0010\u0010\"\u0004\b\u001e\u0010\u0012R&\u0010\u001f\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000e0\r0\fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b \u0010\u0010\"\u0004\b!\u0010\u0012R&\u0010\"\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000e0\r0\fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b#\u0010\u0010\"\u0004\b$\u0010\u0012R&\u0010%\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000e0\r0\fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b&\u0010\u0010\"\u0004\b'\u0010\u0012\u00a8\u0006H"},
        d2 = {"Lcom/app/glossaread/view/viewmodel/AudioBitesViewModel;", "Lcom/app/glossaread/view/viewmodel/BaseViewModel;", "()V", "activityPublisher", "Lio/reactivex/subjects/PublishSubject;", "Lcom/app/glossaread/view/ui/StructureModel;", "kotlin.jvm.PlatformType", "getActivityPublisher", "()Lio/reactivex/subjects/PublishSubject;", "setActivityPublisher", "(Lio/reactivex/subjects/PublishSubject;)V", "getAnsSubmitLiveData", "Landroidx/lifecycle/MutableLiveData;", "Lcom/app/glossaread/view/ui/ResponseUI;", "", "getGetAnsSubmitLiveData", "()Landroidx/lifecycle/MutableLiveData;", "setGetAnsSubmitLiveData", "(Landroidx/lifecycle/MutableLiveData;)V", "getDecryptFileLiveData", "getGetDecryptFileLiveData", "setGetDecryptFileLiveData", "getDownloadFileLiveData", "getGetDownloadFileLiveData", "setGetDownloadFileLiveData", "getFeedBackLiveData", "getGetFeedBackLiveData", "setGetFeedBackLiveData", "getShareAudioLiveData", "getGetShareAudioLiveData", "setGetShareAudioLiveData", "getUseFullLiveData", "getGetUseFullLiveData", "setGetUseFullLiveData", "updateAudioReadStatus", "getUpdateAudioReadStatus", "setUpdateAudioReadStatus", "updateContentListLiveData", "getUpdateContentListLiveData", "setUpdateContentListLiveData", "audioFeedBack", "", "userFeedback", "Lcom/app/glossaread/data/api/entity/AudioFeedBackReqData;", "decryptFile", "path", "", "deleteCourseMaterialData", "deleteLoginData", "downloadFile", "url", "filePath", "decryptPath", "isEpub", "", "postUseFullOrNot", "Lcom/app/glossaread/data/api/entity/UserFeedback;", "saveLibraryData", "libraryDTO", "Lcom/app/glossaread/domain/dto/LibraryDTO;", "shareAudioBites", "shareReqData", "Lcom/app/glossaread/data/api/entity/AudioShareReqData;", "submitAnswer", "ans", "Lcom/app/glossaread/data/api/entity/AudioQuestionReqData;", "audio_id", "", "read_status", "updateContentListData", "contentId", "isDownload", "app_release"}
)
public final class AudioBitesViewModel extends BaseViewModel {
    public androidx.lifecycle.MutableLiveData<Resource<Object>> useFullLiveData = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<Resource<Object>> feedBackLiveData = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<Resource<Object>> shareAudioLiveData = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<Resource<Object>> updateAudioReadStatusLiveData = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<Resource<Object>> decryptFileLiveData = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<Resource<Object>> submitAnswerLiveData = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<Resource<Object>> downloadFileLiveData = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<Resource<Object>> updateContentListLiveData = new androidx.lifecycle.MutableLiveData<>();
    public io.reactivex.subjects.PublishSubject<StructureModel> activityPublisher;

    public AudioBitesViewModel() {
        this.activityPublisher = io.reactivex.subjects.PublishSubject.create();
    }

    public final void postUseFullOrNot(UserFeedback userFeedback) {
        if (userFeedback == null) {
            Intrinsics.checkNotNullParameter(null, "userFeedback");
            throw null;
        }
        this.useFullLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable disposables = this.getCompositeDisposable();
        DataRepository repository = this.getRepository();
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new NetworkGatedFeedbackSubmit(repository, userFeedback)).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onSuccess(Object value) {
                OtpResponse response = (OtpResponse) value;
                if (response == null) {
                    Intrinsics.checkNotNullParameter(null, "t");
                    throw null;
                }
                AudioBitesViewModel.this.getGetUseFullLiveData().postValue(Resource.Companion.success(response));
            }

            @Override
            public void onError(Throwable error) {
                if (error == null) {
                    Intrinsics.checkNotNullParameter(null, "e");
                    throw null;
                }
                AudioBitesViewModel.this.getGetUseFullLiveData().postValue(Resource.Companion.error(AudioBitesViewModel.this.toErrorMessage(error)));
            }
        };
        single.subscribe(observer);
        disposables.add(observer);
    }

    public final void deleteCourseMaterialData() {
        this.getCompositeDisposable().add(this.getRepository().clearLocalDatabase().observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(ClearCourseMaterialAction.INSTANCE));
    }

    public final void deleteLoginData() {
        this.getCompositeDisposable().add(this.getRepository().deleteLocalData().observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(ClearLoginAction.INSTANCE));
    }

    public final io.reactivex.subjects.PublishSubject<StructureModel> getActivityPublisher() {
        return this.activityPublisher;
    }

    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getGetAnsSubmitLiveData() {
        return this.submitAnswerLiveData;
    }

    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getGetDecryptFileLiveData() {
        return this.decryptFileLiveData;
    }

    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getGetDownloadFileLiveData() {
        return this.downloadFileLiveData;
    }

    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getGetUseFullLiveData() {
        return this.useFullLiveData;
    }

    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getGetShareAudioLiveData() {
        return this.shareAudioLiveData;
    }

    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getGetFeedBackLiveData() {
        return this.feedBackLiveData;
    }

    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getUpdateAudioReadStatus() {
        return this.updateAudioReadStatusLiveData;
    }

    public final androidx.lifecycle.MutableLiveData<Resource<Object>> getUpdateContentListLiveData() {
        return this.updateContentListLiveData;
    }

    public final void submitAnswer(AudioQuestionReqData ans) {
        if (ans == null) {
            Intrinsics.checkNotNullParameter(null, "ans");
            throw null;
        }
        this.submitAnswerLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable disposables = this.getCompositeDisposable();
        DataRepository repository = this.getRepository();
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new GuardedAudioQuestionCall(repository, ans)).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onSuccess(Object value) {
                AudioQuestionSubmit submit = (AudioQuestionSubmit) value;
                if (submit == null) {
                    Intrinsics.checkNotNullParameter(null, "t");
                    throw null;
                }
                AudioBitesViewModel.this.getGetAnsSubmitLiveData().postValue(Resource.Companion.success(submit));
            }

            @Override
            public void onError(Throwable error) {
                if (error == null) {
                    Intrinsics.checkNotNullParameter(null, "e");
                    throw null;
                }
                AudioBitesViewModel.this.getGetAnsSubmitLiveData().postValue(Resource.Companion.error(AudioBitesViewModel.this.toErrorMessage(error)));
            }
        };
        single.subscribe(observer);
        disposables.add(observer);
    }

    public final void shareAudioBites(AudioShareReqData shareReqData) {
        if (shareReqData == null) {
            Intrinsics.checkNotNullParameter(null, "shareReqData");
            throw null;
        }
        this.shareAudioLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable disposables = this.getCompositeDisposable();
        DataRepository repository = this.getRepository();
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new GuardedAudioShareCall(repository, shareReqData)).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onSuccess(Object value) {
                OtpResponse response = (OtpResponse) value;
                if (response == null) {
                    Intrinsics.checkNotNullParameter(null, "t");
                    throw null;
                }
                AudioBitesViewModel.this.getGetShareAudioLiveData().postValue(Resource.Companion.success(response));
            }

            @Override
            public void onError(Throwable error) {
                if (error == null) {
                    Intrinsics.checkNotNullParameter(null, "e");
                    throw null;
                }
                AudioBitesViewModel.this.getGetShareAudioLiveData().postValue(Resource.Companion.error(AudioBitesViewModel.this.toErrorMessage(error)));
            }
        };
        single.subscribe(observer);
        disposables.add(observer);
    }

    public final void updateAudioReadStatus(int audioId, int readStatus) {
        System.out.println("orlan in update audio");
        this.updateAudioReadStatusLiveData.postValue(Resource.Companion.loading());
        System.out.println("orlan in update audio");
        io.reactivex.disposables.CompositeDisposable disposables = this.getCompositeDisposable();
        DataRepository repository = this.getRepository();
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new NetworkGatedIntPairFetch(repository, audioId, readStatus)).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onSuccess(Object value) {
                OtpResponse response = (OtpResponse) value;
                if (response == null) {
                    Intrinsics.checkNotNullParameter(null, "t");
                    throw null;
                }
                AudioBitesViewModel.this.getUpdateAudioReadStatus().postValue(Resource.Companion.success(response));
            }

            @Override
            public void onError(Throwable error) {
                if (error == null) {
                    Intrinsics.checkNotNullParameter(null, "e");
                    throw null;
                }
                // Log.e rejects a null message, so the messages are turned into text first
                Log.e("orlan error", String.valueOf(error.getLocalizedMessage()));
                Log.e("orlan error", String.valueOf(error.getMessage()));
                AudioBitesViewModel.this.getUpdateAudioReadStatus().postValue(Resource.Companion.error(AudioBitesViewModel.this.toErrorMessage(error)));
            }
        };
        single.subscribe(observer);
        disposables.add(observer);
    }

    public final void audioFeedBack(AudioFeedBackReqData userFeedback) {
        if (userFeedback == null) {
            Intrinsics.checkNotNullParameter(null, "userFeedback");
            throw null;
        }
        this.feedBackLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable disposables = this.getCompositeDisposable();
        DataRepository repository = this.getRepository();
        io.reactivex.Single single = io.reactivex.Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new GuardedAudioFeedbackCall(repository, userFeedback)).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onSuccess(Object value) {
                OtpResponse response = (OtpResponse) value;
                if (response == null) {
                    Intrinsics.checkNotNullParameter(null, "t");
                    throw null;
                }
                AudioBitesViewModel.this.getGetFeedBackLiveData().postValue(Resource.Companion.success(response));
            }

            @Override
            public void onError(Throwable error) {
                if (error == null) {
                    Intrinsics.checkNotNullParameter(null, "e");
                    throw null;
                }
                AudioBitesViewModel.this.getGetFeedBackLiveData().postValue(Resource.Companion.error(AudioBitesViewModel.this.toErrorMessage(error)));
            }
        };
        single.subscribe(observer);
        disposables.add(observer);
    }

    public final void downloadFile(String url, String filePath, String decryptPath, boolean isEpub) {
        if (url == null) {
            Intrinsics.checkNotNullParameter(null, "url");
            throw null;
        }
        if (filePath == null) {
            Intrinsics.checkNotNullParameter(null, "filePath");
            throw null;
        }
        if (decryptPath == null) {
            Intrinsics.checkNotNullParameter(null, "decryptPath");
            throw null;
        }
        this.downloadFileLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable disposables = this.getCompositeDisposable();
        io.reactivex.Single download = this.getRepository().downloadFile(url, filePath, decryptPath);
        io.reactivex.Single single = download.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onSuccess(Object value) {
                boolean downloaded = (Boolean) value;
                AudioBitesViewModel.this.getGetDownloadFileLiveData().postValue(Resource.Companion.success(Boolean.valueOf(downloaded)));
            }

            @Override
            public void onError(Throwable error) {
                if (error == null) {
                    Intrinsics.checkNotNullParameter(null, "e");
                    throw null;
                }
                AudioBitesViewModel.this.getGetDownloadFileLiveData().postValue(Resource.Companion.error(AudioBitesViewModel.this.toErrorMessage(error)));
            }
        };
        single.subscribe(observer);
        disposables.add(observer);
    }

    public final void decryptFile(String path) {
        if (path == null) {
            Intrinsics.checkNotNullParameter(null, "path");
            throw null;
        }
        this.decryptFileLiveData.postValue(Resource.Companion.loading());
        io.reactivex.disposables.CompositeDisposable disposables = this.getCompositeDisposable();
        io.reactivex.Single<Boolean> decryption = this.getRepository().decryptFile(path);
        io.reactivex.Single<Boolean> single = decryption.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableSingleObserver observer = new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onSuccess(Object value) {
                boolean decrypted = (Boolean) value;
                AudioBitesViewModel.this.getGetDecryptFileLiveData().postValue(Resource.Companion.success(Boolean.valueOf(decrypted)));
            }

            @Override
            public void onError(Throwable error) {
                if (error == null) {
                    Intrinsics.checkNotNullParameter(null, "e");
                    throw null;
                }
                AudioBitesViewModel.this.getGetDecryptFileLiveData().postValue(Resource.Companion.error(AudioBitesViewModel.this.toErrorMessage(error)));
            }
        };
        single.subscribe(observer);
        disposables.add(observer);
    }

    public final void updateContentListData(int contentId, boolean isDownload) {
        this.getUpdateContentListLiveData().postValue(Resource.Companion.loading());
        this.getCompositeDisposable().add(((LocalDatabase) this.getRepository().localDatabaseHelper).updateContentListDownload(contentId, isDownload).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new io.reactivex.functions.Action() {
            @Override
            public final void run() {
                AudioBitesViewModel.this.getUpdateContentListLiveData().postValue(Resource.Companion.success(null));
            }
        }, new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object value) {
                this.onError((Throwable) value);
            }

            public final void onError(Throwable error) {
                AudioBitesViewModel.this.getUpdateContentListLiveData().postValue(Resource.Companion.error(""));
            }
        }));
    }
}
