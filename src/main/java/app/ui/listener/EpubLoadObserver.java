/*
 * Handles each StructureModel emitted to it for the dashboard. When the model has a nonzero
 * content id, it records the folder and id on the dashboard and then looks inside that folder for
 * an EPUB file. If one is found, it logs a click event, writes a reader.json progress file and
 * opens the book in FolioReader. Otherwise it starts the content detail screen with the model's
 * fields in a Bundle. Any throwable inside onNext is rethrown unchecked through rethrow, and
 * errors given to onError are only logged.
 */
package app.ui.listener;

import android.os.Bundle;
import android.util.Log;

import app.data.repository.EventTracker;
import app.model.StructureModel;
import com.app.glossaread.domain.dto.EventsDTO;
import com.app.glossaread.view.activity.ActivityDashboard;
import com.app.glossaread.view.activity.ContentDetailActivity;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;

import org.json.JSONObject;

/**
 * Observer class to handle the results of an EPUB load operation in the ActivityDashboard.
 * It listens to the data emitted from the StructureModel and updates the UI or performs actions accordingly.
 */
public final class EpubLoadObserver extends io.reactivex.observers.DisposableObserver {

    /**
     * Used as the Context for preferences, files and intents; onNext also reads and writes its
     * folderPath, epubStartTime and folioReader fields.
     */
    public final ActivityDashboard dashboard;

    public EpubLoadObserver(ActivityDashboard dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public void onNext(Object model) {
        try {
            // A null emission fails Kotlin's parameter check and throws, and the outer catch
            // passes that on unchanged.
            if (model == null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "t");
                throw null;
            }

            StructureModel structureModel = (StructureModel) model;

            // A content id of zero makes the whole emission do nothing. Any other value, including
            // a negative one, goes on.
            if (structureModel.contentListId != 0) {
                // Log to display folder path, content title, and subtitle
                String logMessage = structureModel.folderPath + " " + structureModel.contentTitle + " " + structureModel.subTitle;
                Log.d("CourseMaterial1", logMessage);

                // Create a file object based on the folder path
                File file = new File(structureModel.folderPath);
                // This is set before the EPUB check, so both branches leave the dashboard pointing
                // at this model's folder.
                dashboard.folderPath = structureModel.folderPath;

                // Save the content list ID in shared preferences
                dashboard.getSharedPref().setPrefVal(dashboard, "content_id", String.valueOf(structureModel.contentListId));

                // Log content ID
                String contentId = "contentId->" + String.valueOf(structureModel.contentListId);
                System.out.println(contentId);

                // Initialize variables to hold EPUB file name and check flag
                String epubPath = structureModel.folderPath;
                // epubPath starts as the folder path but is only read when isEpubPresent becomes
                // true, and by then it holds a bare file name.
                boolean isEpubPresent = false;

                if (file.exists()) {
                    try {
                        // Keeps the IOException handler reachable
                        if (false) {
                            throw (IOException) null;
                        }
                        // A missing path, a plain file or an empty directory all leave
                        // isEpubPresent false, which leads to the content detail branch.
                        if (file.isDirectory() && file.list().length > 0) {
                            String[] fileNames = file.list();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fileNames, "filePath.list()");
                            for (int i = 0; i < fileNames.length; i++) {
                                // Check if the file is an EPUB file
                                if (kotlin.text.StringsKt.contains((CharSequence) file.list()[i].toString(), (CharSequence) ".epub", true)) {
                                    isEpubPresent = true;
                                    String fileName = file.list()[i];
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) fileName, "filePath.list().get(i)");
                                    // Only the name is kept, for example "book.epub". openBook
                                    // later rebuilds the full path as folderPath + "/" + name.
                                    epubPath = fileName;
                                    break;
                                }
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                if (isEpubPresent) {
                    // Flag the dashboard and record the reading start time
                    this.dashboard.setPendingCoursesLoad(true);
                    // The same formatted start time is kept on the dashboard and sent as the
                    // event's start.
                    dashboard.epubStartTime = dashboard.formatter.format(new Date());

                    // Record the EPUB click event
                    EventTracker eventTracker = EventTracker.INSTANCE;
                    // The setters below fill in the event type, the content id, the start time,
                    // and the page count converted to a string.
                    EventsDTO eventsDTO = new EventsDTO(null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 8191, null);
                    eventsDTO.setEvent_type("epub_click_event");
                    eventsDTO.setEvent_id(structureModel.contentListId);
                    eventsDTO.setEvent_start(dashboard.epubStartTime);
                    eventsDTO.setTotal_pages(String.valueOf(structureModel.pageCount));
                    eventTracker.insertEvent(eventsDTO);

                    // Create and write reader JSON file
                    File filesDir = dashboard.getFilesDir();
                    Log.e("path_json", new StringBuilder()
                            .append(filesDir != null ? filesDir.getAbsolutePath() : null).append(File.separator)
                            .append(dashboard.folderName).append("/reader.json").toString());
                    File filesDir1 = dashboard.getFilesDir();
                    File externalFile = new File(new StringBuilder()
                            .append(filesDir1 != null ? filesDir1.getAbsolutePath() : null)
                            .append(File.separator).append(dashboard.folderName).append("/reader.json").toString());
                    // The parent directory is created and the file touched before writing.
                    // readerFile below points at the same filesDir/folderName/reader.json path,
                    // built with the two-argument File constructor.
                    externalFile.getParentFile().mkdirs();
                    if (!externalFile.exists()) {
                        externalFile.createNewFile();
                    }

                    // Each open rewrites this file, because the FileWriter below truncates it. The
                    // progress fields reset to the string "0", while the ids stay numeric.
                    JSONObject readerJsonObject = new JSONObject();
                    readerJsonObject.put("contentListId", structureModel.contentListId);
                    readerJsonObject.put("subjectId", structureModel.subjId);
                    readerJsonObject.put("totalPageCount", "0");
                    readerJsonObject.put("read_page_count", "0");
                    readerJsonObject.put("complete_per", "0");
                    readerJsonObject.put("contentOuterId", structureModel.getContentOuterId());

                    String content = readerJsonObject.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) content, "jsonObject.toString()");
                    File filesDir2 = dashboard.getFilesDir();
                    File readerFile = new File(new StringBuilder()
                            .append(filesDir2 != null ? filesDir2.getAbsolutePath() : null)
                            .append(File.separator).append(dashboard.folderName).toString(), "reader.json");
                    FileWriter fileWriter = new FileWriter(readerFile);
                    BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
                    bufferedWriter.write(content);
                    // Closing the BufferedWriter flushes the text and closes the FileWriter under
                    // it. An IOException while writing skips the reader launch and is rethrown.
                    bufferedWriter.close();

                    // Load the saved reader config, falling back to a new one
                    com.folioreader.Config folioConfig = com.folioreader.util.AppUtil.Companion.getSavedConfig(this.dashboard.getApplicationContext());
                    // When no saved config comes back, a default Config is used. Either way,
                    // reading direction is then allowed both vertically and horizontally.
                    if (folioConfig == null) folioConfig = new com.folioreader.Config();
                    folioConfig.setAllowedDirection(com.folioreader.Config.AllowedDirection.VERTICAL_AND_HORIZONTAL);

                    // Set up and open the reader with the provided EPUB file
                    com.folioreader.FolioReader folioReader = this.dashboard.folioReader;
                    if (folioReader != null) {
                        // The config is set on the dashboard's reader with overrideConfig on,
                        // while the book opens through FolioReader.get(). For folderPath
                        // "/data/c1" and file "b.epub", the path is "/data/c1/b.epub".
                        folioReader.config = folioConfig;
                        folioReader.overrideConfig = true;
                        com.folioreader.FolioReader.get().openBook(structureModel.folderPath + "/" + epubPath);
                    } else {
                        // An unset folioReader throws UninitializedPropertyAccessException, and by
                        // then the event has already been recorded and reader.json written.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("folioReader");
                        throw null;
                    }
                } else {
                    // Handle the case where EPUB is not present and open content detail activity
                    this.dashboard.setRefreshOnResume(true);
                    Bundle bundle = new Bundle();
                    bundle.putString("folderPath", structureModel.folderPath);
                    bundle.putString("ContentTitle", structureModel.contentTitle);
                    bundle.putString("SubContentTitle", structureModel.subTitle);
                    bundle.putInt("viewOnline", structureModel.getViewOnline());
                    bundle.putInt("totalPageCount", structureModel.pageCount);
                    bundle.putInt("contentListId", structureModel.contentListId);
                    bundle.putInt("subjectId", structureModel.subjId);
                    bundle.putInt("contentOuterId", structureModel.getContentOuterId());
                    dashboard.startActivity(ContentDetailActivity.Companion.createIntent(dashboard, bundle));
                }
            }
        } catch (Throwable throwable) {
            // Checked exceptions, such as an IOException from file writing or a JSONException from
            // put, leave onNext unchanged even though onNext declares no throws clause.
            throw rethrow(throwable);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors are null-checked and then logged.
        if (e == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "e");
            throw null;
        }
        Log.e("EpubLoadObserver", "Structure load failed", e);
    }

    /**
     * Completion needs no action, because only onNext has side effects.
     */
    @Override
    public void onComplete() {
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler needs no throws
        // clause. The erased cast does nothing at runtime, so the original throwable is thrown and
        // the method never returns.
        throw (T) thrown;
    }
}
