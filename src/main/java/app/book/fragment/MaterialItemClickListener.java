/*
 * Handles a tap on one item in a course-material list and routes it by content type. Type "9"
 * opens a video screen from a URL. Type "10" opens a player screen unless the item sits past the
 * first position without a subscription. Every other type is treated as a unit: its id and titles
 * are stored on the TabFragment and its folder is built. The tap then removes a local copy, opens
 * it, starts a download with a library record, or pushes a StructureModel to the view model's
 * activity publisher. All shared state lives on the TabFragment and in SharedPref, so the setters
 * run early in the unit branch must come before the later steps that read those values back.
 */
package app.book.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.glossaread.R;
import com.app.glossaread.data.api.entity.Content;
import com.app.glossaread.domain.dto.LibraryDTO;
import com.app.glossaread.view.AppClass;
import com.app.glossaread.view.activity.VideoActivity;
import com.app.glossaread.view.activity.VideoPlayerActivity;

import app.ui.callback.ItemActionListener;
import app.model.ContentListModel;
import app.model.StructureModel;
import app.viewmodel.CourseMaterialViewModel;
import app.prefs.SharedPref;
import app.data.session.DaggerAppComponent;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Holds only the content list and the fragment it was built with; every decision is made fresh on
 * each tap from the item, the flags and the fragment's current state.
 */
public final class MaterialItemClickListener implements ItemActionListener {

    /**
     * Raw list read by adapter position in the unit branch, with each element cast to Content. An
     * out-of-range position throws IndexOutOfBoundsException, and a non-Content element throws
     * ClassCastException.
     */
    public final ArrayList contents;
    /**
     * Every read and write of preferences, download flags, view model calls and messages goes
     * through this fragment. Whenever it has no context, the path that needs one ends in throwNpe
     * instead of returning quietly.
     */
    public final TabFragment tabFragment;

    public MaterialItemClickListener(ArrayList contents, TabFragment tabFragment) {
        this.contents = contents;
        this.tabFragment = tabFragment;
    }

    /**
     * position drives both the paywall rule and the lookup in contents. row becomes the content
     * list id and is passed to the player and to StructureModel, while imagePosition is only
     * logged. folderTitle and typeFolder become the unit title and the decrypt path, and they also
     * form the last two parts of the folder path.
     */
    @Override
    public void onItemAction(View view, int position, int imagePosition, Object item, String folderTitle, String typeFolder, boolean isDownload, boolean isCart, int row) {

        // The cast runs before the null checks: a null item passes the cast and is caught just
        // below, while a non-ContentListModel item throws ClassCastException here.
        ContentListModel item1 = (ContentListModel) item;
        // Each of these four checks passes null to checkNotNullParameter, which throws on null, so
        // the throw null after it is never reached.
        if (view == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        if (item1 == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
        if (folderTitle == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "contentTitle");
            throw null;
        }
        if (typeFolder == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "subTitle");
            throw null;
        }
        // Logged before any branch, so every tap that gets past the null checks is logged whatever
        // its content type.
        Log.d("CourseMaterial", imagePosition + " " + item1.isDownloaded() + " " + item1.getId() + " " + item1.getFolderSize());
        // Content type is compared as a string with areEqual, which accepts null. A null type
        // matches neither "9" nor "10" and falls to the unit branch.
        if (kotlin.jvm.internal.Intrinsics.areEqual((Object) item1.getContentType(), (Object) "9")) {
            Bundle bundle = new Bundle();
            // A null video URL ends in throwNpe rather than starting the screen with an empty
            // bundle.
            String videoUrl = item1.getVideoUrl();
            if (videoUrl != null) {
                bundle.putString("video_url", videoUrl);
                Fragment fragment = this.tabFragment;
                VideoActivity.Companion videoCompanion = VideoActivity.companion;
                // A fragment with no context reaches throwNpe below instead of starting the
                // activity.
                Context context = fragment.getContext();
                if (context != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context!!");
                    fragment.startActivity(videoCompanion.createIntent(context, bundle), null);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        } else if (kotlin.jvm.internal.Intrinsics.areEqual((Object) item1.getContentType(), (Object) "10")) {
            // Paywall rule, also applied in the unit branch: position 0 or below is always free,
            // and later positions need getUnderSubscriptPkg() to be true. For example, position 0
            // without a subscription plays, while position 3 without one shows the pay-now message
            // and returns.
            if (!item1.getUnderSubscriptPkg() && position > 0) {
                TabFragment tabFragment = this.tabFragment;
                String string = tabFragment.getResources().getString(R.string.txt_pay_now_to_continue);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) string, "resources.getString(R.st….txt_pay_now_to_continue)");
                tabFragment.showMessage(string);
                return;
            }
            Fragment fragment2 = this.tabFragment;
            VideoPlayerActivity.Companion playerCompanion = VideoPlayerActivity.Companion;
            Context context2 = fragment2.getContext();
            if (context2 != null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context2, "context!!");
                // The player receives the URL, subject id, content id, row and the subject name
                // from the fragment's book list. The URL is passed as returned, without the null
                // check used for type 9.
                fragment2.startActivity(playerCompanion.createIntent(context2, item1.getVideoUrl(), item1.getSubjectId(), item1.getId(), row, this.tabFragment.getBookList().getSubjectName()), null);
                return;
            }
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        } else {
            // The unit branch first stores row, the last opened unit, the titles and the content
            // id on the fragment. Later steps read getContentId(), getUnitTitle() and
            // getDecryptPath() back, so these setters must come first.
            this.tabFragment.setContListId(Integer.valueOf(row));
            SharedPref sharedPref = this.tabFragment.getSharedPref();
            Context context3 = this.tabFragment.getContext();
            if (context3 != null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context3, "context!!");
                // The unit id is taken from contents at position, not from item1, and a null id is
                // stored as 0 under last_opened_unit.
                Integer unitId = ((Content) this.contents.get(position)).getId();
                sharedPref.setIntPrefVal(context3, "last_opened_unit", unitId != null ? unitId.intValue() : 0);
                this.tabFragment.setUnitTitle(folderTitle);
                this.tabFragment.setDecryptPath(typeFolder);
                this.tabFragment.setContentId(item1.getId());
                // The folder path is built from the subject abbreviation when it is present,
                // otherwise from the subject name, followed by folderTitle and typeFolder. Every
                // isDownloaded call below repeats the same fallback choice and arguments, so both
                // calls refer to the same folder.
                String folderPath = this.tabFragment.makeDirectories(this.tabFragment.getBookList().getSubjectNameAbbreviation() == null ? this.tabFragment.getBookList().getSubjectName() : this.tabFragment.getBookList().getSubjectNameAbbreviation(), folderTitle, typeFolder);
                // The isCart path removes the unit's local copy. Only when the folder exists is it
                // handed to deleteDirectory, download_count lowered by one and the course details
                // reloaded; when the folder is missing, the method does nothing more.
                if (isCart) {
                    File file = new File(folderPath);
                    if (file.exists()) {
                        try {
                            this.tabFragment.deleteDirectory(file);
                            SharedPref sharedPref2 = this.tabFragment.getSharedPref();
                            Context context4 = this.tabFragment.getContext();
                            if (context4 != null) {
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context4, "context!!");
                                SharedPref countPref = this.tabFragment.getSharedPref();
                                Context countContext = this.tabFragment.getContext();
                                if (countContext != null) {
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(countContext, "context!!");
                                    // Decrements by reading the count and writing it back through
                                    // the Download pref accessors. For example, a stored count of
                                    // 4 becomes 3, one below the previous value checked against
                                    // the limit of 10 in the download path.
                                    sharedPref2.setIntPrefValDownload(context4, "download_count", countPref.getIntPrefValDownload(countContext, "download_count") - 1);
                                    SharedPref sharedPref3 = this.tabFragment.getSharedPref();
                                    Context context5 = this.tabFragment.getContext();
                                    if (context5 != null) {
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context5, "context!!");
                                        // Logs the count read back after the write, so the log
                                        // shows the value that was actually stored.
                                        Log.e("download_count", String.valueOf(sharedPref3.getIntPrefValDownload(context5, "download_count")));
                                        CourseMaterialViewModel courseMaterialViewModel = this.tabFragment.getCourseMaterialViewModel();

                                        // contentId was set from item1.getId() above. If that id
                                        // is null, the method ends here in throwNpe after the
                                        // folder has been deleted and the count lowered.
                                        Integer contentId = this.tabFragment.getContentId();
                                        if (contentId != null) {
                                            // Both reloads run only after the deletion and the
                                            // decrement: one by content id, one by typeFolder.
                                            courseMaterialViewModel.getCourseDetail(contentId.intValue());
                                            this.tabFragment.getCourseMaterialViewModel().getCourseDetailsByType(typeFolder);
                                            return;
                                        }
                                        kotlin.jvm.internal.Intrinsics.throwNpe();
                                        throw null;
                                    }
                                    kotlin.jvm.internal.Intrinsics.throwNpe();
                                    throw null;
                                }
                                kotlin.jvm.internal.Intrinsics.throwNpe();
                                throw null;
                            }
                            kotlin.jvm.internal.Intrinsics.throwNpe();
                            throw null;
                        } catch (Exception e) {
                            // deleteDirectory can throw IOException without declaring it; anything else propagates
                            if (!(e instanceof IOException)) {
                                throw e;
                            }
                            // On an IOException from deleteDirectory, the decrement and the
                            // reloads are skipped, so download_count falls only when
                            // deleteDirectory returns normally.
                            e.printStackTrace();
                            return;
                        }
                    }
                } else if (!item1.getUnderSubscriptPkg() && position > 0) {
                    TabFragment tabFragment2 = this.tabFragment;
                    String payMessage = tabFragment2.getResources().getString(R.string.txt_pay_now_to_continue);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) payMessage, "resources.getString(R.st….txt_pay_now_to_continue)");
                    tabFragment2.showMessage(payMessage);
                    return;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) item1.getContentPath(), (Object) this.tabFragment.getResources().getString(R.string.txt_content_coming_soon)) || !kotlin.jvm.internal.Intrinsics.areEqual((Object) item1.getEpubFile(), (Object) this.tabFragment.getResources().getString(R.string.txt_content_coming_soon))) {
                    // file2 is the local file to look for. It is the zip by default and switches
                    // to DataContent.epub when epubSize is anything other than "0". For example,
                    // epubSize "0" gives folderPath/DataContentZip.zip, while epubSize "15" gives
                    // folderPath/DataContent.epub.
                    String zipPath = folderPath + "/DataContentZip.zip";
                    File file2 = new File(zipPath);
                    if (!item1.getEpubSize().equals("0")) {
                        String epubPath = folderPath + "/DataContent.epub";
                        file2 = new File(epubPath);
                    }
                    // The bundle logged with the click holds six values read from SharedPref,
                    // University through Semester, plus the subject and unit names. A fresh
                    // context is fetched for each read, and any null context ends in throwNpe.
                    Bundle bundle2 = new Bundle();
                    SharedPref sharedPref4 = this.tabFragment.getSharedPref();
                    Context context6 = this.tabFragment.getContext();
                    if (context6 != null) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context6, "context!!");
                        bundle2.putString("university_name", sharedPref4.getPrefVal(context6, "University"));
                        SharedPref sharedPref5 = this.tabFragment.getSharedPref();
                        Context context7 = this.tabFragment.getContext();
                        if (context7 != null) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context7, "context!!");
                            bundle2.putString("college_name", sharedPref5.getPrefVal(context7, "College"));
                            SharedPref sharedPref6 = this.tabFragment.getSharedPref();
                            Context context8 = this.tabFragment.getContext();
                            if (context8 != null) {
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context8, "context!!");
                                bundle2.putString("stream_name", sharedPref6.getPrefVal(context8, "Stream"));
                                SharedPref sharedPref7 = this.tabFragment.getSharedPref();
                                Context context9 = this.tabFragment.getContext();
                                if (context9 != null) {
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context9, "context!!");
                                    bundle2.putString("course_name", sharedPref7.getPrefVal(context9, "Course"));
                                    SharedPref sharedPref8 = this.tabFragment.getSharedPref();
                                    Context context10 = this.tabFragment.getContext();
                                    if (context10 != null) {
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context10, "context!!");
                                        bundle2.putString("year", sharedPref8.getPrefVal(context10, "Year"));
                                        SharedPref sharedPref9 = this.tabFragment.getSharedPref();
                                        Context context11 = this.tabFragment.getContext();
                                        if (context11 != null) {
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context11, "context!!");
                                            bundle2.putString("sem", sharedPref9.getPrefVal(context11, "Semester"));
                                            bundle2.putString("subject_name", this.tabFragment.getBookList().getSubjectName());
                                            bundle2.putString("unit_name", folderTitle);
                                            // isDownload selects the download path. Otherwise the
                                            // unit is opened from disk when isDownloaded finds it,
                                            // or read online or fetched when it does not.
                                            if (isDownload) {
                                                // Always true here, because the paywall check above
                                                // has already returned for items past position 0
                                                // without a subscription.
                                                if (item1.getUnderSubscriptPkg() || position <= 0) {
                                                    // Marks the logged event as a download; the read
                                                    // path below marks it "read" instead.
                                                    bundle2.putString("download", "true");
                                                    this.tabFragment.logContentClick(item1.getContentType(), bundle2);
                                                    // A missing local file leads to a download. An
                                                    // existing one is opened at once by pushing a
                                                    // StructureModel built from the local folder.
                                                    if (!file2.exists()) {
                                                        SharedPref sharedPref10 = this.tabFragment.getSharedPref();
                                                        Context context12 = this.tabFragment.getContext();
                                                        if (context12 != null) {
                                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context12, "context!!");
                                                            // Download limit: a stored count of 10 or more
                                                            // blocks the download with a cancelable dialog. For
                                                            // example, a count of 9 goes on to download, while a
                                                            // count of 10 shows the limit message and returns.
                                                            if (sharedPref10.getIntPrefValDownload(context12, "download_count") >= 10) {
                                                                TabFragment tabFragment3 = this.tabFragment;
                                                                Context context13 = tabFragment3.getContext();
                                                                if (context13 != null) {
                                                                    androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(context13);
                                                                    dialogBuilder.setMessage(tabFragment3.getResources().getString(R.string.txt_download_limit));
                                                                    dialogBuilder.setCancelable(true);
                                                                    dialogBuilder.setPositiveButton("OK", DismissDialogListener.instance);
                                                                    dialogBuilder.show();
                                                                    return;
                                                                }
                                                                kotlin.jvm.internal.Intrinsics.throwNpe();
                                                                throw null;
                                                            } else if (((DaggerAppComponent) AppClass.Companion.getAppComponent()).getPreferences().isNetworkConnected()) {
                                                                // The progress dialog, the started flag, the subject
                                                                // id and the download content id are all set on the
                                                                // fragment before the view model is asked to
                                                                // download.
                                                                this.tabFragment.showProgressDialog("File is downloading, please go to the library for offline reading.", "Loading..", false);
                                                                this.tabFragment.setDownloadStarted(true);
                                                                this.tabFragment.setSubjectId(item1.getSubjectId());
                                                                this.tabFragment.setDownloadContentId(item1.getId());
                                                                // A value other than "0", compared case-sensitively,
                                                                // means epub content. It is opened when isDownloaded
                                                                // already finds it; otherwise getEpubFile() is
                                                                // downloaded to DataContent.epub with true as the
                                                                // last argument. This branch inserts no library
                                                                // record.
                                                                if (!kotlin.text.StringsKt.equals(item1.getEpubSize(), "0", false)) {
                                                                    if (this.tabFragment.isDownloaded(this.tabFragment.getBookList().getSubjectNameAbbreviation() == null ? this.tabFragment.getBookList().getSubjectName() : this.tabFragment.getBookList().getSubjectNameAbbreviation(), folderTitle, typeFolder)) {
                                                                        Log.d("tab", "667");
                                                                        this.tabFragment.openFile();
                                                                    } else {
                                                                        this.tabFragment.getCourseMaterialViewModel().downloadContent(item1.getEpubFile(), folderPath + "/DataContent", folderPath + "/DataContent.epub", true);
                                                                    }
                                                                } else if (this.tabFragment.isDownloaded(this.tabFragment.getBookList().getSubjectNameAbbreviation() == null ? this.tabFragment.getBookList().getSubjectName() : this.tabFragment.getBookList().getSubjectNameAbbreviation(), folderTitle, typeFolder)) {
                                                                    this.tabFragment.openFile();
                                                                    Log.d("tab", "681");
                                                                } else if (this.tabFragment.isDownloaded(this.tabFragment.getBookList().getSubjectNameAbbreviation() == null ? this.tabFragment.getBookList().getSubjectName() : this.tabFragment.getBookList().getSubjectNameAbbreviation(), folderTitle, typeFolder)) {
                                                                    this.tabFragment.openFile();
                                                                    Log.d("tab", "686");
                                                                } else {
                                                                    this.tabFragment.getCourseMaterialViewModel().downloadContent(item1.getContentPath(), folderPath + "/DataContent", folderPath + "/DataContentZip.zip", false);
                                                                    // The library record's contentPath is file2's
                                                                    // absolute path, which here is the zip path because
                                                                    // epubSize is "0". It also stores the folder path,
                                                                    // the online path, the ids and the page count, and
                                                                    // setViewOnline gets 0, the only value this class
                                                                    // passes.
                                                                    LibraryDTO libraryRequestDTO = new LibraryDTO();
                                                                    libraryRequestDTO.setUnitId(item1.getId());
                                                                    // unitTitle was set from folderTitle at the start of
                                                                    // the unit branch. A null value here ends in
                                                                    // throwNpe before the record is inserted, after the
                                                                    // download has already been requested.
                                                                    String unitTitle = this.tabFragment.getUnitTitle();
                                                                    if (unitTitle != null) {
                                                                        libraryRequestDTO.setUnitTitle(unitTitle);
                                                                        libraryRequestDTO.setType(typeFolder);
                                                                        String absolutePath = file2.getAbsolutePath();
                                                                        if (absolutePath != null) {
                                                                            libraryRequestDTO.setContentPath(absolutePath);
                                                                            libraryRequestDTO.setOnlineContentPath(item1.getContentOnlinePath());
                                                                            libraryRequestDTO.setSubjectId(item1.getSubjectId());
                                                                            libraryRequestDTO.setFolderPath(folderPath);
                                                                            libraryRequestDTO.setSubjectName(this.tabFragment.getBookList().getSubjectName());
                                                                            libraryRequestDTO.setPageCount(item1.getPageCount());
                                                                            libraryRequestDTO.setViewOnline(0);
                                                                            this.tabFragment.getCourseMaterialViewModel().insertLibraryData(libraryRequestDTO);
                                                                            return;
                                                                        }
                                                                        kotlin.jvm.internal.Intrinsics.throwNpe();
                                                                        throw null;
                                                                    }
                                                                    kotlin.jvm.internal.Intrinsics.throwNpe();
                                                                    throw null;
                                                                }
                                                            } else {
                                                                this.tabFragment.showMessage("No Internet");
                                                                return;
                                                            }
                                                        } else {
                                                            kotlin.jvm.internal.Intrinsics.throwNpe();
                                                            throw null;
                                                        }
                                                    } else {
                                                        // The file already exists, so nothing is downloaded.
                                                        // A StructureModel with the local folder path, the
                                                        // unit title, the decrypt path, 0 and row goes to
                                                        // the view model's activity publisher.
                                                        io.reactivex.subjects.PublishSubject<StructureModel> publisher = this.tabFragment.getCourseMaterialViewModel().getActivityPublisher();
                                                        String unitTitle = this.tabFragment.getUnitTitle();
                                                        if (unitTitle == null) {
                                                            kotlin.jvm.internal.Intrinsics.throwNpe();
                                                            throw null;
                                                        }
                                                        String decryptPath = this.tabFragment.getDecryptPath();
                                                        if (decryptPath == null) {
                                                            kotlin.jvm.internal.Intrinsics.throwNpe();
                                                            throw null;
                                                        }
                                                        StructureModel structureModel = new StructureModel(folderPath, item1.getPageCount(), item1.getId(), item1.getSubjectId(), unitTitle, decryptPath, 0, row);

                                                        // onNext delivers the model to whatever currently
                                                        // subscribes to the publisher; the method returns
                                                        // straight after.
                                                        publisher.onNext(structureModel);
                                                        return;

                                                    }
                                                }
                                            } else if (this.tabFragment.isDownloaded(this.tabFragment.getBookList().getSubjectNameAbbreviation() == null ? this.tabFragment.getBookList().getSubjectName() : this.tabFragment.getBookList().getSubjectNameAbbreviation(), folderTitle, typeFolder)) {
                                                if (file2.exists()) {
                                                    io.reactivex.subjects.PublishSubject<StructureModel> publisher2 = this.tabFragment.getCourseMaterialViewModel().getActivityPublisher();
                                                    String unitTitle = this.tabFragment.getUnitTitle();
                                                    if (unitTitle == null) {
                                                        kotlin.jvm.internal.Intrinsics.throwNpe();
                                                        throw null;
                                                    }
                                                    String decryptPath = this.tabFragment.getDecryptPath();
                                                    if (decryptPath == null) {
                                                        kotlin.jvm.internal.Intrinsics.throwNpe();
                                                        throw null;
                                                    }
                                                    StructureModel structureModel2 = new StructureModel(folderPath, item1.getPageCount(), item1.getId(), item1.getSubjectId(), unitTitle, decryptPath, 0, row);
                                                    publisher2.onNext(structureModel2);
                                                    return;
                                                } else if (((DaggerAppComponent) AppClass.Companion.getAppComponent()).getPreferences().isNetworkConnected()) {
                                                    this.tabFragment.showProgressDialog("File is downloading, please go to the library for offline reading.", "Loading..", false);
                                                    this.tabFragment.setDownloadStarted(true);
                                                    this.tabFragment.setSubjectId(item1.getSubjectId());
                                                    this.tabFragment.setDownloadContentId(item1.getId());

                                                    // In this path the epub choice tests getEpubFile()
                                                    // against "0". When it equals "0", the zip route
                                                    // below is taken.
                                                    if (!kotlin.text.StringsKt.equals(item1.getEpubFile(), "0", false)) {
                                                        if (this.tabFragment.isDownloaded(this.tabFragment.getBookList().getSubjectNameAbbreviation() == null ? this.tabFragment.getBookList().getSubjectName() : this.tabFragment.getBookList().getSubjectNameAbbreviation(), folderTitle, typeFolder)) {
                                                            this.tabFragment.openFile();
                                                            Log.d("tab", "765");
                                                        } else {
                                                            this.tabFragment.getCourseMaterialViewModel().downloadContent(item1.getEpubFile(), folderPath + "/DataContent", folderPath + "/DataContent.epub", true);
                                                        }
                                                    } else if (this.tabFragment.isDownloaded(this.tabFragment.getBookList().getSubjectNameAbbreviation() == null ? this.tabFragment.getBookList().getSubjectName() : this.tabFragment.getBookList().getSubjectNameAbbreviation(), folderTitle, typeFolder)) {
                                                        this.tabFragment.openFile();
                                                        Log.d("tab", "777");
                                                    } else {
                                                        // Zip fetch plus a library record, built the same
                                                        // way as in the download path, with contentPath set
                                                        // to file2's absolute path.
                                                        this.tabFragment.getCourseMaterialViewModel().downloadContent(item1.getContentPath(), folderPath + "/DataContent", folderPath + "/DataContentZip.zip", false);
                                                        LibraryDTO libraryRequestDTO2 = new LibraryDTO();
                                                        libraryRequestDTO2.setUnitId(item1.getId());
                                                        String unitTitle2 = this.tabFragment.getUnitTitle();
                                                        if (unitTitle2 != null) {
                                                            libraryRequestDTO2.setUnitTitle(unitTitle2);
                                                            libraryRequestDTO2.setType(typeFolder);
                                                            String absolutePath2 = file2.getAbsolutePath();
                                                            if (absolutePath2 != null) {
                                                                libraryRequestDTO2.setContentPath(absolutePath2);
                                                                libraryRequestDTO2.setOnlineContentPath(item1.getContentOnlinePath());
                                                                libraryRequestDTO2.setSubjectId(item1.getSubjectId());
                                                                libraryRequestDTO2.setFolderPath(folderPath);
                                                                libraryRequestDTO2.setSubjectName(this.tabFragment.getBookList().getSubjectName());
                                                                libraryRequestDTO2.setPageCount(item1.getPageCount());
                                                                libraryRequestDTO2.setViewOnline(0);
                                                                this.tabFragment.getCourseMaterialViewModel().insertLibraryData(libraryRequestDTO2);
                                                                return;
                                                            }
                                                            kotlin.jvm.internal.Intrinsics.throwNpe();
                                                            throw null;
                                                        }
                                                        kotlin.jvm.internal.Intrinsics.throwNpe();
                                                        throw null;
                                                    }
                                                } else {
                                                    // Offline with no local file, only the message is
                                                    // shown and no state on the fragment is changed.
                                                    this.tabFragment.showMessage("No Internet");
                                                    return;
                                                }
                                            } else {
                                                // Not downloaded and not a download request, so the
                                                // event is logged as "read". Epub content then needs
                                                // a connection to fetch, while zip content is opened
                                                // if present, or read online.
                                                bundle2.putString("read", "true");
                                                this.tabFragment.logContentClick(item1.getContentType(), bundle2);
                                                if (!kotlin.text.StringsKt.equals(item1.getEpubSize(), "0", false)) {
                                                    // Epub content always needs the network here;
                                                    // offline, the No Internet message is shown instead.
                                                    if (((DaggerAppComponent) AppClass.Companion.getAppComponent()).getPreferences().isNetworkConnected()) {
                                                        this.tabFragment.showProgressDialog("File is downloading, please go to the library for offline reading.", "Loading..", false);
                                                        this.tabFragment.setDownloadStarted(true);
                                                        this.tabFragment.setSubjectId(item1.getSubjectId());
                                                        this.tabFragment.setDownloadContentId(item1.getId());

                                                        if (!kotlin.text.StringsKt.equals(item1.getEpubFile(), "0", false)) {
                                                            if (this.tabFragment.isDownloaded(this.tabFragment.getBookList().getSubjectNameAbbreviation() == null ? this.tabFragment.getBookList().getSubjectName() : this.tabFragment.getBookList().getSubjectNameAbbreviation(), folderTitle, typeFolder)) {
                                                                this.tabFragment.openFile();
                                                                Log.d("tab", "836");
                                                            } else {
                                                                // Unlike the download path, fetching the epub here
                                                                // also inserts a library record. Its contentPath is
                                                                // the DataContent.epub path, because epubSize is not
                                                                // "0" in this branch.
                                                                this.tabFragment.getCourseMaterialViewModel().downloadContent(item1.getEpubFile(), folderPath + "/DataContent", folderPath + "/DataContent.epub", true);
                                                                LibraryDTO libraryRequestDTO3 = new LibraryDTO();
                                                                libraryRequestDTO3.setUnitId(item1.getId());
                                                                String unitTitle3 = this.tabFragment.getUnitTitle();
                                                                if (unitTitle3 != null) {
                                                                    libraryRequestDTO3.setUnitTitle(unitTitle3);
                                                                    libraryRequestDTO3.setType(typeFolder);
                                                                    String absolutePath3 = file2.getAbsolutePath();
                                                                    if (absolutePath3 != null) {
                                                                        libraryRequestDTO3.setContentPath(absolutePath3);
                                                                        libraryRequestDTO3.setOnlineContentPath(item1.getContentOnlinePath());
                                                                        libraryRequestDTO3.setSubjectId(item1.getSubjectId());
                                                                        libraryRequestDTO3.setFolderPath(folderPath);
                                                                        libraryRequestDTO3.setSubjectName(this.tabFragment.getBookList().getSubjectName());
                                                                        libraryRequestDTO3.setPageCount(item1.getPageCount());
                                                                        libraryRequestDTO3.setViewOnline(0);
                                                                        this.tabFragment.getCourseMaterialViewModel().insertLibraryData(libraryRequestDTO3);
                                                                        return;
                                                                    }
                                                                    kotlin.jvm.internal.Intrinsics.throwNpe();
                                                                    throw null;
                                                                }
                                                                kotlin.jvm.internal.Intrinsics.throwNpe();
                                                                throw null;
                                                            }
                                                        }
                                                    } else {
                                                        this.tabFragment.showMessage("No Internet");
                                                        return;
                                                    }
                                                } else if (this.tabFragment.isDownloaded(this.tabFragment.getBookList().getSubjectNameAbbreviation() == null ? this.tabFragment.getBookList().getSubjectName() : this.tabFragment.getBookList().getSubjectNameAbbreviation(), folderTitle, typeFolder)) {
                                                    this.tabFragment.openFile();
                                                    return;
                                                } else if (((DaggerAppComponent) AppClass.Companion.getAppComponent()).getPreferences().isNetworkConnected()) {
                                                    // Online read: nothing is downloaded. The
                                                    // StructureModel carries getContentOnlinePath()
                                                    // instead of the folder path, and 1 instead of 0 as
                                                    // its seventh argument.
                                                    io.reactivex.subjects.PublishSubject<StructureModel> publisher3 = this.tabFragment.getCourseMaterialViewModel().getActivityPublisher();
                                                    String unitTitle = this.tabFragment.getUnitTitle();
                                                    if (unitTitle == null) {
                                                        kotlin.jvm.internal.Intrinsics.throwNpe();
                                                        throw null;
                                                    }
                                                    String decryptPath = this.tabFragment.getDecryptPath();
                                                    if (decryptPath == null) {
                                                        kotlin.jvm.internal.Intrinsics.throwNpe();
                                                        throw null;
                                                    }
                                                    StructureModel structureModel3 = new StructureModel(item1.getContentOnlinePath(), item1.getPageCount(), item1.getId(), item1.getSubjectId(), unitTitle, decryptPath, 1, row);
                                                    publisher3.onNext(structureModel3);
                                                    return;
                                                } else {
                                                    this.tabFragment.showMessage("No Internet");
                                                    return;
                                                }
                                            }
                                        } else {
                                            kotlin.jvm.internal.Intrinsics.throwNpe();
                                            throw null;
                                        }
                                    } else {
                                        kotlin.jvm.internal.Intrinsics.throwNpe();
                                        throw null;
                                    }
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwNpe();
                                    throw null;
                                }
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwNpe();
                                throw null;
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwNpe();
                            throw null;
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwNpe();
                        throw null;
                    }
                } else {
                    // Both paths equal the coming-soon text, so they are logged and the
                    // will-be-available-soon message is shown instead of opening anything.
                    Log.e("content_id", item1.getContentOnlinePath() + " " + item1.getContentPath());
                    TabFragment tabFragment4 = this.tabFragment;
                    String comingSoonMessage = tabFragment4.getResources().getString(R.string.txt_study_material_will_be_available_soon);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) comingSoonMessage, "resources.getString(R.st…l_will_be_available_soon)");
                    tabFragment4.showMessage(comingSoonMessage);
                }
            } else {
                // Reached when the fragment had no context at the start of the unit branch, after
                // row was already stored through setContListId.
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }
        }
    }

}
