package app.data.repository;

import com.app.glossaread.domain.dto.EventsDTO;
import com.app.glossaread.view.AppClass;

import app.data.model.EventEntity;
import app.data.remote.LocalDatabase;
import app.data.session.DaggerAppComponent;
import app.di.provider.RepositoryFactory;
import app.di.provider.RepositoryModule;
import app.network.CoursesLoadCall;
import app.network.DataRepository;

import java.util.Date;

import kotlin.Metadata;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

@Metadata(d1 = {"\u00008\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0010\t\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\u0014\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\"\u001a\u00020#J\u000e\u0010$\u001a\u00020#2\u0006\u0010%\u001a\u00020&J\u000e\u0010\'\u001a\u00020#2\u0006\u0010%\u001a\u00020&R\u001a\u0010\u0003\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001a\u0010\t\u001a\u00020\nX\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u001a\u0010\u000f\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u0010\u0010\u0006\"\u0004\b\u0011\u0010\bR\u001a\u0010\u0012\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u0013\u0010\u0006\"\u0004\b\u0014\u0010\bR\u001a\u0010\u0015\u001a\u00020\nX\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u0016\u0010\f\"\u0004\b\u0017\u0010\u000eR\u001a\u0010\u0018\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u0019\u0010\u0006\"\u0004\b\u001a\u0010\bR\u001a\u0010\u001b\u001a\u00020\nX\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u001c\u0010\f\"\u0004\b\u001d\u0010\u000eR\u000e\u0010\u001e\u001a\u00020\u001fX\u0082\u000e\u00a2\u0006\u0002\n\u0000R\u000e\u0010 \u001a\u00020!X\u0082\u000e\u00a2\u0006\u0002\n\u0000\u00a8\u0006("}, d2 = {"Lcom/app/glossaread/data/localdatabase/EventsData;", "", "()V", "APP_START_ID", "", "getAPP_START_ID", "()J", "setAPP_START_ID", "(J)V", "APP_START_TIME", "", "getAPP_START_TIME", "()Ljava/lang/String;", "setAPP_START_TIME", "(Ljava/lang/String;)V", "EPUB_START_ID", "getEPUB_START_ID", "setEPUB_START_ID", "HTML_START_ID", "getHTML_START_ID", "setHTML_START_ID", "HTML_START_TIME", "getHTML_START_TIME", "setHTML_START_TIME", "MCQ_START_ID", "getMCQ_START_ID", "setMCQ_START_ID", "MCQ_START_TIME", "getMCQ_START_TIME", "setMCQ_START_TIME", "compositeDisposable", "Lio/reactivex/disposables/CompositeDisposable;", "dataRepository", "Lcom/app/glossaread/domain/DataRepository;", "getAllEvents", "", "insertEvent", "eventsDTO", "Lcom/app/glossaread/domain/dto/EventsDTO;", "update", "app_release"})
public final class EventTracker {
    public static CompositeDisposable compositeDisposable = new CompositeDisposable();
    @org.jetbrains.annotations.NotNull()
    public static DataRepository dataRepository;
    public static long APP_START_ID;
    @org.jetbrains.annotations.NotNull()
    public static java.lang.String APP_START_TIME;
    public static long HTML_START_ID;
    @org.jetbrains.annotations.NotNull()
    public static java.lang.String HTML_START_TIME;
    public static long MCQ_START_ID;
    @org.jetbrains.annotations.NotNull()
    public static java.lang.String MCQ_START_TIME;
    public static final EventTracker INSTANCE = new EventTracker();

    /** When the content now open (HTML pages) started, for its html_click events. */
    private String epubStartTime;

    public final String getEpubStartTime() {
        return epubStartTime;
    }

    public final void setEpubStartTime(String epubStartTime) {
        this.epubStartTime = epubStartTime;
    }

    static {
        RepositoryModule module = new RepositoryModule();
        dataRepository = (DataRepository) dagger.internal.DoubleCheck.provider(new RepositoryFactory(module)).get();
        APP_START_TIME = "";
        HTML_START_TIME = "";
        MCQ_START_TIME = "";
    }
    
    public final long getAPP_START_ID() {
        return APP_START_ID;
    }
    
    public final void setAPP_START_ID(long value) {
        APP_START_ID = value;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getAPP_START_TIME() {
        return APP_START_TIME;
    }
    
    public final void setAPP_START_TIME(@org.jetbrains.annotations.NotNull()
    java.lang.String value) {
        APP_START_TIME = value;
    }
    
    public final void setEPUB_START_ID(long value) {
        // The EPUB start id is not kept.
    }
    
    public final long getHTML_START_ID() {
        return HTML_START_ID;
    }
    
    public final void setHTML_START_ID(long value) {
        HTML_START_ID = value;
    }
    
    @org.jetbrains.annotations.NotNull()
    public static java.lang.String getHTML_START_TIME() {
        return HTML_START_TIME;
    }
    
    public static void setHTML_START_TIME(@org.jetbrains.annotations.NotNull()
    java.lang.String value) {
        HTML_START_TIME = value;
    }
    
    public final long getMCQ_START_ID() {
        return MCQ_START_ID;
    }
    
    public final void setMCQ_START_ID(long value) {
        MCQ_START_ID = value;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getMCQ_START_TIME() {
        return MCQ_START_TIME;
    }
    
    public final void setMCQ_START_TIME(@org.jetbrains.annotations.NotNull()
    java.lang.String value) {
        MCQ_START_TIME = value;
    }
    
    public static void updateEvent(@org.jetbrains.annotations.NotNull()
    com.app.glossaread.domain.dto.EventsDTO eventsDTO) {
        CompositeDisposable disposables = compositeDisposable;
        DataRepository repository = dataRepository;
        EventEntity entity = new EventEntity();
        entity.userId = String.valueOf(repository.sharedPref.getIntPrefVal(((DaggerAppComponent) AppClass.Companion.getAppComponent()).getContext(), "userId"));
        // An end event updates the row stored for its matching start event.
        String updated = eventsDTO.getUpdated();
        if (updated != null) {
            switch (updated) {
                case "mcq_total_read_event":
                    entity.setId((int) INSTANCE.getMCQ_START_ID());
                    break;
                case "html_total_read_entry":
                    entity.setId((int) INSTANCE.getHTML_START_ID());
                    break;
                case "app_end":
                    entity.setId((int) INSTANCE.getAPP_START_ID());
                    break;
                default:
                    break;
            }
        }
        String eventType = eventsDTO.getEvent_type();
        entity.eventType = eventType == null ? "" : eventType;
        Integer eventId = eventsDTO.getEvent_id();
        entity.eventId = eventId != null ? eventId.intValue() : 0;
        entity.createdAt = repository.sdf.format(new Date());
        String eventStart = eventsDTO.getEvent_start();
        entity.eventStart = eventStart == null ? "" : eventStart;
        String eventEnd = eventsDTO.getEvent_end();
        entity.eventEnd = eventEnd == null ? "" : eventEnd;
        String readPages = eventsDTO.getRead_pages();
        entity.readPages = readPages == null ? "" : readPages;
        String totalPages = eventsDTO.getTotal_pages();
        entity.totalPages = totalPages == null ? "" : totalPages;
        entity.completed = eventsDTO.isCompleted();
        entity.isCorrect = eventsDTO.getIscorrect();
        entity.isWrong = eventsDTO.getIswrong();
        entity.isSkipped = eventsDTO.getIsskipped();
        entity.level = eventsDTO.getLevel();
        entity.totalQue = eventsDTO.getTotalQue();
        final Disposable[] holder = new Disposable[1];
        Disposable update = ((LocalDatabase) repository.localDatabaseHelper).updateEvent(entity).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).doFinally(new Action() {
            @Override
            public void run() {
                synchronized (holder) {
                    if (holder[0] != null) {
                        compositeDisposable.delete(holder[0]);
                    } else {
                        holder[0] = Disposables.disposed();
                    }
                }
            }
        }).subscribe();
        synchronized (holder) {
            if (holder[0] == null) {
                holder[0] = update;
                disposables.add(update);
            }
        }
    }
    
    public static void syncEvents() {
        CompositeDisposable disposables = compositeDisposable;
        DataRepository repository = dataRepository;
        Single single = Single.just(repository.internetUtility.isNetworkConnected()).flatMap(new CoursesLoadCall(repository)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
        SuccessLogObserver observer = new SuccessLogObserver();
        single.subscribe(observer);
        disposables.add(observer);
    }
    
    public static void insertEvent(@org.jetbrains.annotations.NotNull()
    final com.app.glossaread.domain.dto.EventsDTO eventsDTO) {
        CompositeDisposable disposables = compositeDisposable;
        DataRepository repository = dataRepository;
        EventEntity entity = new EventEntity();
        entity.userId = String.valueOf(repository.sharedPref.getIntPrefVal(((DaggerAppComponent) AppClass.Companion.getAppComponent()).getContext(), "userId"));
        String eventType = eventsDTO.getEvent_type();
        entity.eventType = eventType == null ? "" : eventType;
        Integer eventId = eventsDTO.getEvent_id();
        entity.eventId = eventId != null ? eventId.intValue() : 0;
        entity.createdAt = repository.sdf.format(new Date());
        String eventStart = eventsDTO.getEvent_start();
        entity.eventStart = eventStart == null ? "" : eventStart;
        String eventEnd = eventsDTO.getEvent_end();
        entity.eventEnd = eventEnd == null ? "" : eventEnd;
        String readPages = eventsDTO.getRead_pages();
        entity.readPages = readPages == null ? "" : readPages;
        String totalPages = eventsDTO.getTotal_pages();
        entity.totalPages = totalPages == null ? "" : totalPages;
        entity.completed = eventsDTO.isCompleted();
        entity.isCorrect = eventsDTO.getIscorrect();
        entity.isWrong = eventsDTO.getIswrong();
        entity.isSkipped = eventsDTO.getIsskipped();
        entity.level = eventsDTO.getLevel();
        entity.totalQue = eventsDTO.getTotalQue();
        disposables.add(((LocalDatabase) repository.localDatabaseHelper).insertEvent(entity).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribeWith(new InsertEventObserver(eventsDTO)));
    }
}
