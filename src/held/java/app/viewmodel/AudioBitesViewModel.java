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
import app.util2.AppUtils;

import m1.w.c.i;

@m1.h_2(
        d1 = {"\0j\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u001a\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0007\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0005\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010(\u001a\u00020)2\u0006\u0010*\u001a\u00020+J\u000e\u0010,\u001a\u00020)2\u0006\u0010-\u001a\u00020.J\u0006\u0010/\u001a\u00020)J\u0006\u00100\u001a\u00020)J&\u00101\u001a\u00020)2\u0006\u00102\u001a\u00020.2\u0006\u00103\u001a\u00020.2\u0006\u00104\u001a\u00020.2\u0006\u00105\u001a\u000206J\u000e\u00107\u001a\u00020)2\u0006\u0010*\u001a\u000208J\u000e\u00109\u001a\u00020)2\u0006\u0010:\u001a\u00020;J\u000e\u0010<\u001a\u00020)2\u0006\u0010=\u001a\u00020>J\u000e\u0010?\u001a\u00020)2\u0006\u0010@\u001a\u00020AJ\u0016\u0010\"\u001a\u00020)2\u0006\u0010B\u001a\u00020C2\u0006\u0010D\u001a\u00020CJ\u0016\u0010E\u001a\u00020)2\u0006\u0010F\u001a\u00020C2\u0006\u0010G\u001a\u000206R(\u0010\u0003\u001a\u0010\u0012\f\u0012\n \u0006*\u0004\u0018\u00010\u00050\u00050\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR&\u0010\u000b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000e0\r0\fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000f\u0010\u0010\"\u0004\b\u0011\u0010\u0012R&\u0010\u0013\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000e0\r0\fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0014\u0010\u0010\"\u0004\b\u0015\u0010\u0012R&\u0010\u0016\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000e0\r0\fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0017\u0010\u0010\"\u0004\b\u0018\u0010\u0012R&\u0010\u0019\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000e0\r0\fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001a\u0010\u0010\"\u0004\b\u001b\u0010\u0012R&\u0010\u001c\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000e0\r0\fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001d\u0010\u0010\"\u0004\b\u001e\u0010\u0012R&\u0010\u001f\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000e0\r0\fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b \u0010\u0010\"\u0004\b!\u0010\u0012R&\u0010\"\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000e0\r0\fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b#\u0010\u0010\"\u0004\b$\u0010\u0012R&\u0010%\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000e0\r0\fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b&\u0010\u0010\"\u0004\b'\u0010\u0012\u00a8\u0006H"},
        d2 = {"Lcom/app/glossaread/view/viewmodel/AudioBitesViewModel;", "Lcom/app/glossaread/view/viewmodel/BaseViewModel;", "()V", "activityPublisher", "Lio/reactivex/subjects/PublishSubject;", "Lcom/app/glossaread/view/ui/StructureModel;", "kotlin.jvm.PlatformType", "getActivityPublisher", "()Lio/reactivex/subjects/PublishSubject;", "setActivityPublisher", "(Lio/reactivex/subjects/PublishSubject;)V", "getAnsSubmitLiveData", "Landroidx/lifecycle/MutableLiveData;", "Lcom/app/glossaread/view/ui/ResponseUI;", "", "getGetAnsSubmitLiveData", "()Landroidx/lifecycle/MutableLiveData;", "setGetAnsSubmitLiveData", "(Landroidx/lifecycle/MutableLiveData;)V", "getDecryptFileLiveData", "getGetDecryptFileLiveData", "setGetDecryptFileLiveData", "getDownloadFileLiveData", "getGetDownloadFileLiveData", "setGetDownloadFileLiveData", "getFeedBackLiveData", "getGetFeedBackLiveData", "setGetFeedBackLiveData", "getShareAudioLiveData", "getGetShareAudioLiveData", "setGetShareAudioLiveData", "getUseFullLiveData", "getGetUseFullLiveData", "setGetUseFullLiveData", "updateAudioReadStatus", "getUpdateAudioReadStatus", "setUpdateAudioReadStatus", "updateContentListLiveData", "getUpdateContentListLiveData", "setUpdateContentListLiveData", "audioFeedBack", "", "userFeedback", "Lcom/app/glossaread/data/api/entity/AudioFeedBackReqData;", "decryptFile", "path", "", "deleteCourseMaterialData", "deleteLoginData", "downloadFile", "url", "filePath", "decryptPath", "isEpub", "", "postUseFullOrNot", "Lcom/app/glossaread/data/api/entity/UserFeedback;", "saveLibraryData", "libraryDTO", "Lcom/app/glossaread/domain/dto/LibraryDTO;", "shareAudioBites", "shareReqData", "Lcom/app/glossaread/data/api/entity/AudioShareReqData;", "submitAnswer", "ans", "Lcom/app/glossaread/data/api/entity/AudioQuestionReqData;", "audio_id", "", "read_status", "updateContentListData", "contentId", "isDownload", "app_release"}
)
public final class AudioBitesViewModel extends BaseViewModel {
    public q1.q.p<Resource<Object>> useFullLiveData = new q1.q.p<>();
    public q1.q.p<Resource<Object>> feedBackLiveData = new q1.q.p<>();
    public q1.q.p<Resource<Object>> shareAudioLiveData = new q1.q.p<>();
    public q1.q.p<Resource<Object>> updateAudioReadStatusLiveData = new q1.q.p<>();
    public q1.q.p<Resource<Object>> decryptFileLiveData = new q1.q.p<>();
    public q1.q.p<Resource<Object>> submitAnswerLiveData = new q1.q.p<>();
    public q1.q.p<Resource<Object>> downloadFileLiveData = new q1.q.p<>();
    public q1.q.p<Resource<Object>> updateContentListLiveData = new q1.q.p<>();
    public u1.c.v.a<StructureModel> activityPublisher;

    public AudioBitesViewModel() {
        this.activityPublisher = new u1.c.v.a<>();
    }

    public final void postUseFullOrNot(UserFeedback userFeedback) {
        if (userFeedback == null) {
            i.a("userFeedback");
            throw null;
        }
        this.useFullLiveData.a(Resource.Companion.a());
        u1.c.q.a disposables = this.getCompositeDisposable();
        DataRepository repository = this.getRepository();
        u1.c.k single = AppUtils.subscribeOnNonNull(AppUtils.isTypeValid(repository.internetUtility).a(new NetworkGatedFeedbackSubmit(repository, userFeedback)).a(u1.c.u.b.a()), "Single.just(internetUtil…scribeOn(Schedulers.io())").a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b observer = new u1.c.t.b() {
            @Override
            public void a(Object value) {
                OtpResponse response = (OtpResponse) value;
                if (response == null) {
                    i.a("t");
                    throw null;
                }
                AudioBitesViewModel.this.getGetUseFullLiveData().a(Resource.Companion.a(response));
            }

            @Override
            public void a(Throwable error) {
                if (error == null) {
                    i.a("e");
                    throw null;
                }
                AudioBitesViewModel.this.getGetUseFullLiveData().a(Resource.Companion.a(AudioBitesViewModel.this.toErrorMessage(error)));
            }
        };
        single.a(observer);
        disposables.c(observer);
    }

    public final void deleteCourseMaterialData() {
        this.getCompositeDisposable().c(this.getRepository().clearLocalDatabase().a(u1.c.u.b.a()).b(u1.c.u.b.a()).a(ClearCourseMaterialAction.instance));
    }

    public final void deleteLoginData() {
        this.getCompositeDisposable().c(this.getRepository().deleteLocalData().a(u1.c.u.b.a()).b(u1.c.u.b.a()).a(ClearLoginAction.instance));
    }

    public final u1.c.v.a<StructureModel> getActivityPublisher() {
        return this.activityPublisher;
    }

    public final q1.q.p<Resource<Object>> getGetAnsSubmitLiveData() {
        return this.submitAnswerLiveData;
    }

    public final q1.q.p<Resource<Object>> getGetDecryptFileLiveData() {
        return this.decryptFileLiveData;
    }

    public final q1.q.p<Resource<Object>> getGetDownloadFileLiveData() {
        return this.downloadFileLiveData;
    }

    public final q1.q.p<Resource<Object>> getGetUseFullLiveData() {
        return this.useFullLiveData;
    }

    public final q1.q.p<Resource<Object>> getGetShareAudioLiveData() {
        return this.shareAudioLiveData;
    }

    public final q1.q.p<Resource<Object>> getGetFeedBackLiveData() {
        return this.feedBackLiveData;
    }

    public final q1.q.p<Resource<Object>> getUpdateAudioReadStatus() {
        return this.updateAudioReadStatusLiveData;
    }

    public final q1.q.p<Resource<Object>> getUpdateContentListLiveData() {
        return this.updateContentListLiveData;
    }

    public final void submitAnswer(AudioQuestionReqData ans) {
        if (ans == null) {
            i.a("ans");
            throw null;
        }
        this.submitAnswerLiveData.a(Resource.Companion.a());
        u1.c.q.a disposables = this.getCompositeDisposable();
        DataRepository repository = this.getRepository();
        u1.c.k single = AppUtils.subscribeOnNonNull(AppUtils.isTypeValid(repository.internetUtility).a(new GuardedAudioQuestionCall(repository, ans)).a(u1.c.u.b.a()), "Single.just(internetUtil…scribeOn(Schedulers.io())").a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b observer = new u1.c.t.b() {
            @Override
            public void a(Object value) {
                AudioQuestionSubmit submit = (AudioQuestionSubmit) value;
                if (submit == null) {
                    i.a("t");
                    throw null;
                }
                AudioBitesViewModel.this.getGetAnsSubmitLiveData().a(Resource.Companion.a(submit));
            }

            @Override
            public void a(Throwable error) {
                if (error == null) {
                    i.a("e");
                    throw null;
                }
                AudioBitesViewModel.this.getGetAnsSubmitLiveData().a(Resource.Companion.a(AudioBitesViewModel.this.toErrorMessage(error)));
            }
        };
        single.a(observer);
        disposables.c(observer);
    }

    public final void shareAudioBites(AudioShareReqData shareReqData) {
        if (shareReqData == null) {
            i.a("shareReqData");
            throw null;
        }
        this.shareAudioLiveData.a(Resource.Companion.a());
        u1.c.q.a disposables = this.getCompositeDisposable();
        DataRepository repository = this.getRepository();
        u1.c.k single = AppUtils.subscribeOnNonNull(AppUtils.isTypeValid(repository.internetUtility).a(new GuardedAudioShareCall(repository, shareReqData)).a(u1.c.u.b.a()), "Single.just(internetUtil…scribeOn(Schedulers.io())").a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b observer = new u1.c.t.b() {
            @Override
            public void a(Object value) {
                OtpResponse response = (OtpResponse) value;
                if (response == null) {
                    i.a("t");
                    throw null;
                }
                AudioBitesViewModel.this.getGetShareAudioLiveData().a(Resource.Companion.a(response));
            }

            @Override
            public void a(Throwable error) {
                if (error == null) {
                    i.a("e");
                    throw null;
                }
                AudioBitesViewModel.this.getGetShareAudioLiveData().a(Resource.Companion.a(AudioBitesViewModel.this.toErrorMessage(error)));
            }
        };
        single.a(observer);
        disposables.c(observer);
    }

    public final void updateAudioReadStatus(int audioId, int readStatus) {
        System.out.println("orlan in update audio");
        this.updateAudioReadStatusLiveData.a(Resource.Companion.a());
        System.out.println("orlan in update audio");
        u1.c.q.a disposables = this.getCompositeDisposable();
        DataRepository repository = this.getRepository();
        u1.c.k single = AppUtils.subscribeOnNonNull(AppUtils.isTypeValid(repository.internetUtility).a(new NetworkGatedIntPairFetch(repository, audioId, readStatus)).a(u1.c.u.b.a()), "Single.just(internetUtil…scribeOn(Schedulers.io())").a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b observer = new u1.c.t.b() {
            @Override
            public void a(Object value) {
                OtpResponse response = (OtpResponse) value;
                if (response == null) {
                    i.a("t");
                    throw null;
                }
                AudioBitesViewModel.this.getUpdateAudioReadStatus().a(Resource.Companion.a(response));
            }

            @Override
            public void a(Throwable error) {
                if (error == null) {
                    i.a("e");
                    throw null;
                }
                // Log.e rejects a null message, so the messages are turned into text first
                Log.e("orlan error", String.valueOf(error.getLocalizedMessage()));
                Log.e("orlan error", String.valueOf(error.getMessage()));
                AudioBitesViewModel.this.getUpdateAudioReadStatus().a(Resource.Companion.a(AudioBitesViewModel.this.toErrorMessage(error)));
            }
        };
        single.a(observer);
        disposables.c(observer);
    }

    public final void audioFeedBack(AudioFeedBackReqData userFeedback) {
        if (userFeedback == null) {
            i.a("userFeedback");
            throw null;
        }
        this.feedBackLiveData.a(Resource.Companion.a());
        u1.c.q.a disposables = this.getCompositeDisposable();
        DataRepository repository = this.getRepository();
        u1.c.k single = AppUtils.subscribeOnNonNull(AppUtils.isTypeValid(repository.internetUtility).a(new GuardedAudioFeedbackCall(repository, userFeedback)).a(u1.c.u.b.a()), "Single.just(internetUtil…scribeOn(Schedulers.io())").a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b observer = new u1.c.t.b() {
            @Override
            public void a(Object value) {
                OtpResponse response = (OtpResponse) value;
                if (response == null) {
                    i.a("t");
                    throw null;
                }
                AudioBitesViewModel.this.getGetFeedBackLiveData().a(Resource.Companion.a(response));
            }

            @Override
            public void a(Throwable error) {
                if (error == null) {
                    i.a("e");
                    throw null;
                }
                AudioBitesViewModel.this.getGetFeedBackLiveData().a(Resource.Companion.a(AudioBitesViewModel.this.toErrorMessage(error)));
            }
        };
        single.a(observer);
        disposables.c(observer);
    }

    public final void downloadFile(String url, String filePath, String decryptPath, boolean isEpub) {
        if (url == null) {
            i.a("url");
            throw null;
        }
        if (filePath == null) {
            i.a("filePath");
            throw null;
        }
        if (decryptPath == null) {
            i.a("decryptPath");
            throw null;
        }
        this.downloadFileLiveData.a(Resource.Companion.a());
        u1.c.q.a disposables = this.getCompositeDisposable();
        u1.c.k download = this.getRepository().downloadFile(url, filePath, decryptPath);
        u1.c.k single = download.a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b observer = new u1.c.t.b() {
            @Override
            public void a(Object value) {
                boolean downloaded = (Boolean) value;
                AudioBitesViewModel.this.getGetDownloadFileLiveData().a(Resource.Companion.a(Boolean.valueOf(downloaded)));
            }

            @Override
            public void a(Throwable error) {
                if (error == null) {
                    i.a("e");
                    throw null;
                }
                AudioBitesViewModel.this.getGetDownloadFileLiveData().a(Resource.Companion.a(AudioBitesViewModel.this.toErrorMessage(error)));
            }
        };
        single.a(observer);
        disposables.c(observer);
    }

    public final void decryptFile(String path) {
        if (path == null) {
            i.a("path");
            throw null;
        }
        this.decryptFileLiveData.a(Resource.Companion.a());
        u1.c.q.a disposables = this.getCompositeDisposable();
        u1.c.k<Boolean> decryption = this.getRepository().decryptFile(path);
        u1.c.k<Boolean> single = decryption.a(u1.c.p.a.a.a()).b(u1.c.u.b.a());
        u1.c.t.b observer = new u1.c.t.b() {
            @Override
            public void a(Object value) {
                boolean decrypted = (Boolean) value;
                AudioBitesViewModel.this.getGetDecryptFileLiveData().a(Resource.Companion.a(Boolean.valueOf(decrypted)));
            }

            @Override
            public void a(Throwable error) {
                if (error == null) {
                    i.a("e");
                    throw null;
                }
                AudioBitesViewModel.this.getGetDecryptFileLiveData().a(Resource.Companion.a(AudioBitesViewModel.this.toErrorMessage(error)));
            }
        };
        single.a(observer);
        disposables.c(observer);
    }

    public final void updateContentListData(int contentId, boolean isDownload) {
        this.getUpdateContentListLiveData().a(Resource.Companion.a());
        this.getCompositeDisposable().c(((LocalDatabase) this.getRepository().localDatabaseHelper).a(contentId, isDownload).a(u1.c.u.b.a()).b(u1.c.u.b.a()).a(new u1.c.r.a() {
            @Override
            public final void run() {
                AudioBitesViewModel.this.getUpdateContentListLiveData().a(Resource.Companion.b());
            }
        }, new u1.c.r.b() {
            @Override
            public void a(Object value) {
                this.a((Throwable) value);
            }

            public final void a(Throwable error) {
                AudioBitesViewModel.this.getUpdateContentListLiveData().a(Resource.Companion.a(""));
            }
        }));
    }
}
