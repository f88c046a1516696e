/*
 * Runs the library screen: init wires view models, FolioReader callbacks, observers and click
 * listeners, then fetches cart chapters when online, or requests library types and content lists
 * and shows a no-internet banner when offline. showData builds one tab per entry in typeList,
 * putting a "Book" tab first when library books exist, and loadTabAndList fills the list for the
 * chosen tab. The "Book" tab copies books into libraryBooks and requests their ratings;
 * updateRecyclerView then expands each book into one row per chapter with its rating and chapter
 * number. Other tabs show the entries of libraryList whose name matches the tab, and deleteContent
 * removes one such entry from disk and from the view model.
 */
package app.book.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.prefs.SharedPref;
import app.data.model.UserSession;
import app.data.session.DaggerAppComponent;
import app.databinding.LibraryBinding;
import app.ui.adapter.BookListAdapter;
import app.ui.adapter.ContentListAdapter;
import app.ui.listener2.BookReadListener;
import com.app.reader.view.listener.TopicReadListener;
import app.viewmodel.BookListViewModel;
import app.viewmodel.ChapterViewModel;
import app.viewmodel.CourseMaterialViewModel;
import app.viewmodel.LibraryBooksViewModel;

import com.app.glossaread.data.api.entity.Author;
import com.app.glossaread.data.api.entity.Chapter;
import com.app.glossaread.data.api.entity.Chapters;
import com.app.glossaread.data.api.entity.LibraryBooks;
import com.app.glossaread.domain.dto.LibraryBooksDTO;
import com.app.glossaread.view.AppClass;
import com.app.glossaread.view.activity.BookReadingActivity;
import com.folioreader.FolioReader;
import com.folioreader.model.HighLight;
import app.model.locator.ReadLocator;
import com.folioreader.util.OnHighlightListener;
import com.folioreader.util.ReadLocatorListener;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ResourceObserver;

public final class LibraryFragment extends BaseFragment<LibraryBinding> implements BookReadListener, TopicReadListener, OnHighlightListener, ReadLocatorListener, FolioReader.OnClosedListener {

    /**
     * Rating per chapter id; updateRecyclerView leaves a row's rating unset when its chapter id is
     * not a key.
     */
    public HashMap<Integer, Float> ratingData;
    public CourseMaterialViewModel courseMaterialViewModel;
    public LibraryBooksViewModel libraryBooksViewModel;
    public BookListViewModel bookListViewModel;
    public SharedPref sharedPref;
    public Context context;
    /**
     * Entries shown on non-Book tabs; loadTabAndList keeps those whose name equals the tab title
     * exactly, case included.
     */
    public List<UserSession> libraryList;
    /**
     * Tab titles in display order. showData may insert "Book" at index 0, and the delete-all click
     * looks up the selected tab's position in this list, so tab positions and list indexes must
     * stay aligned.
     */
    public ArrayList<String> typeList;
    public UserSession data;
    public LibraryBooksDTO libraryBookDTO;
    public BookListAdapter adapter;
    public FolioReader folioReader;
    public ChapterViewModel chapterViewModel;
    /**
     * Cart chapters used to map a chapter id to its chapter number for books whose purchase type
     * is not 1.
     */
    public ArrayList<Chapter> cartChapterList = new ArrayList<>();
    public boolean deleteAllClick;
    /**
     * Books of the Book tab; loadTabAndList replaces its contents and updateRecyclerView reads
     * them.
     */
    public final ArrayList<LibraryBooks> libraryBooks = new ArrayList<>();
    public HashMap _$_findViewCache;
    /**
     * One list object reused for every non-Book tab: it is cleared at the start of each load and
     * then handed to a new BookListAdapter.
     */
    public ArrayList<UserSession> filteredList = new ArrayList<>();

    {
        // Both start non-null, so showData and loadTabAndList can read libraryBookDTO before any
        // data arrives; setData replaces data.
        data = new UserSession();
        libraryBookDTO = new LibraryBooksDTO();
    }

    /**
     * Static helpers let the click listener, observers and other classes read fields of a given
     * fragment and trigger showData, updateRecyclerView and loadTabAndList on it.
     */
    public static final LibraryBooksViewModel access$getLibraryBooksViewModel$p(LibraryFragment $this) {
        return $this.libraryBooksViewModel;
    }

    public static final HashMap access$getRatingData$p(LibraryFragment $this) {
        return $this.ratingData;
    }

    public static final void access$showData(LibraryFragment $this) {
        // Nothing is done until typeList has been set.
        if ($this.typeList != null) {

            // Data is present, so the no-internet and empty-library views are hidden and the tab
            // bar shown before the tabs are rebuilt.
            ViewGroup below = ((LibraryBinding) $this.getBinding()).clNoInternet;
            below.setVisibility(View.GONE);
            Button banner = ((LibraryBinding) $this.getBinding()).btnTryAgain;
            banner.setVisibility(View.GONE);
            ViewGroup linearLayout = ((LibraryBinding) $this.getBinding()).layoutTab;
            linearLayout.setVisibility(View.VISIBLE);
            linearLayout = ((LibraryBinding) $this.getBinding()).layoutNoData;
            linearLayout.setVisibility(View.GONE);
            TextView imageAsset = ((LibraryBinding) $this.getBinding()).txtEmptyLibrary;
            imageAsset.setVisibility(View.GONE);

            ((LibraryBinding) $this.getBinding()).tabs.removeAllTabs();
            // Old tabs were removed above, but typeList itself is not reset, so an inserted "Book"
            // entry stays in it for later calls.
            if ($this.libraryBookDTO != null) {
                if ($this.libraryBookDTO.getLibraryBooks() != null) {
                    if ($this.libraryBookDTO.getLibraryBooks().size() > 0) {
                        // A "Book" tab is put first when library books exist. Only the first entry
                        // is compared, ignoring case: for example ["Video"] becomes ["Book",
                        // "Video"], while ["book", "Video"] is kept as is.
                        if ($this.typeList.size() == 0) {
                            $this.typeList.add(0, "Book");
                        } else {
                            if ($this.typeList.size() > 0) {
                                if (!kotlin.text.StringsKt.equals($this.typeList.get(0), "book", true)) {
                                    $this.typeList.add(0, "Book");
                                }

                            }
                        }
                    }

                }
            }

            linearLayout = ((LibraryBinding) $this.getBinding()).layoutTab;
            linearLayout.setVisibility(View.VISIBLE);
            // One tab per typeList entry in the same order, so a tab's position is its index in
            // typeList.
            if ($this.typeList.size() > 0) {
                int index = 0;

                for (int count = $this.typeList.size(); index < count; ++index) {
                    TabLayout tabs = ((LibraryBinding) $this.getBinding()).tabs;
                    TabLayout.Tab tab = tabs.newTab();
                    tab.setText($this.typeList.get(index));
                    tabs.addTab(tab);
                    ((LibraryBinding) $this.getBinding()).tabs.setTabGravity(0);
                }

                // The first type's list is loaded directly so the list shown matches the first
                // tab.
                String firstType = $this.typeList.get(0);
                $this.loadTabAndList(firstType);
            } else {
                // An empty typeList shows the empty-library message in place of the tabs.
                linearLayout = ((LibraryBinding) $this.getBinding()).layoutTab;
                linearLayout.setVisibility(View.GONE);
                below = ((LibraryBinding) $this.getBinding()).clNoInternet;
                below.setVisibility(View.GONE);
                linearLayout = ((LibraryBinding) $this.getBinding()).layoutNoData;
                linearLayout.setVisibility(View.VISIBLE);
                imageAsset = ((LibraryBinding) $this.getBinding()).txtEmptyLibrary;
                imageAsset.setVisibility(View.VISIBLE);
            }
        }

    }

    public static final void access$refreshRecyclerView(LibraryFragment $this) {
        $this.updateRecyclerView();
    }

    public static final CourseMaterialViewModel access$getCourseMaterialViewModel$p(LibraryFragment $this) {
        return $this.courseMaterialViewModel;
    }

    public static final void access$loadTabAndList(LibraryFragment $this, String type) {
        $this.loadTabAndList(type);
    }

    // The same accessors under the names the library's observer and listeners call.
    public static LibraryBooksViewModel getLibraryBooksViewModel(LibraryFragment $this) {
        return access$getLibraryBooksViewModel$p($this);
    }

    public static HashMap getRatingData(LibraryFragment $this) {
        return access$getRatingData$p($this);
    }

    public static void showData(LibraryFragment $this) {
        access$showData($this);
    }

    public static void refreshRecyclerView(LibraryFragment $this) {
        access$refreshRecyclerView($this);
    }

    public static CourseMaterialViewModel getCourseMaterialViewModel(LibraryFragment $this) {
        return access$getCourseMaterialViewModel$p($this);
    }

    @Override
    public void init() {
        ((LibraryBinding) getBinding()).ivToolIcon.setOnClickListener(new LibraryClickListener(0, this));
        // The fragment registers itself on the shared FolioReader instance; onDestroy clears it.
        FolioReader.get().onHighlightListener = this;
        FolioReader reader = FolioReader.get();
        reader.readLocatorListener = this;
        reader.onClosedListener = this;
        folioReader = reader;

        FragmentActivity activity = this.getActivity();
        // Throws a NullPointerException when the fragment has no activity, which is needed to
        // scope the shared view model.
        if (activity == null) {
            throw null;
        } else {
            // CourseMaterialViewModel is scoped to the activity, so other fragments of the same
            // activity get the same instance; the other three are scoped to this fragment.
            ViewModel viewModel = new ViewModelProvider(activity).get(CourseMaterialViewModel.class);
            courseMaterialViewModel = (CourseMaterialViewModel) viewModel;
            viewModel = new ViewModelProvider(this).get(BookListViewModel.class);
            bookListViewModel = (BookListViewModel) viewModel;
            viewModel = new ViewModelProvider(this).get(ChapterViewModel.class);
            chapterViewModel = (ChapterViewModel) viewModel;
            viewModel = new ViewModelProvider(this).get(LibraryBooksViewModel.class);
            libraryBooksViewModel = (LibraryBooksViewModel) viewModel;
            sharedPref = new SharedPref();
            ((LibraryBinding) getBinding()).rvData.setHasFixedSize(true);
            RecyclerView recyclerView = ((LibraryBinding) getBinding()).rvData;
            Context fragmentContext = this.getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(fragmentContext));
            // Online, cart chapters are fetched and the banner hidden. Offline, library types and
            // content lists are requested instead and the no-internet banner, retry button and
            // message are shown.
            boolean connected = ((DaggerAppComponent) AppClass.Companion.getAppComponent()).getPreferences().isNetworkConnected();
            if (connected) {
                chapterViewModel.getAllCartChapters();
                ViewGroup noInternetLayout = ((LibraryBinding) getBinding()).clNoInternet;
                noInternetLayout.setVisibility(View.GONE);
            } else {
                courseMaterialViewModel.getLibraryType();
                courseMaterialViewModel.getAllContentListData();
                ViewGroup noInternetLayout = ((LibraryBinding) getBinding()).clNoInternet;
                noInternetLayout.setVisibility(View.VISIBLE);
                Button tryAgainButton = ((LibraryBinding) getBinding()).btnTryAgain;
                tryAgainButton.setVisibility(View.VISIBLE);
                TextView noInternetText = ((LibraryBinding) getBinding()).txtNoInternet;
                noInternetText.setText(getResources().getText(com.app.glossaread.R.string.no_internet_library));
            }
            recyclerView = ((LibraryBinding) getBinding()).rvLibraryBook;
            fragmentContext = this.getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(fragmentContext));

            // Observers are attached only after every view model field is set. The first follows
            // the view lifecycle, the rest follow the fragment's lifecycle; each ResourceObserver
            // gets a distinct code and this fragment.
            courseMaterialViewModel.getDecryptFileLiveData().observe(this.getViewLifecycleOwner(), new ResourceObserver(0, this));
            courseMaterialViewModel.getLibraryTypeList().observe(this, new ResourceObserver(1, this));
            courseMaterialViewModel.getContentListLiveData().observe(this, new ResourceObserver(2, this));
            libraryBooksViewModel.getGetLibraryLiveData().observe(this, new ResourceObserver(3, this));
            chapterViewModel.getGetCartChaptersLiveData().observe(this, new ResourceObserver(4, this));
            bookListViewModel.getGetRatingLiveData().observe(this, new ResourceObserver(5, this));
            courseMaterialViewModel.getLibraryTypeLiveData().observe(this, new ResourceObserver(6, this));
            ((LibraryBinding) getBinding()).btnTryAgain.setOnClickListener(new NoInternetRetryListener(this));
            ((LibraryBinding) getBinding()).tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The old adapter is removed first because the Book tab sets no adapter in
                    // loadTabAndList, so without this the previous tab's rows would stay until a
                    // new adapter is set.
                    RecyclerView rvData = ((LibraryBinding) LibraryFragment.this.getBinding()).rvData;
                    rvData.setAdapter(null);
                    LibraryFragment.access$loadTabAndList(LibraryFragment.this, String.valueOf(tab.getText()));
                }
            });
            ((LibraryBinding) getBinding()).txtDelete.setOnClickListener(new LibraryClickListener(1, this));
        }

    }

    public final SharedPref getSharedPref() {
        return this.sharedPref;
    }

    public final void updateRecyclerView() {
        // Flattens libraryBooks into one row per chapter, each a new LibraryBooks copying the
        // book's id, image, slug, title and chapter list; a book with 3 chapters yields 3 rows,
        // and books with null chapters yield none.
        ArrayList<LibraryBooks> updatedArrayList = new ArrayList<>();

        for (LibraryBooks book : libraryBooks) {
            Iterable chapterList = (Iterable) book.getChapters();
            if (chapterList != null) {
                // index counts chapters within the current book only, so numbering restarts at 1
                // for each book.
                int index = 0;

                for (Object item : chapterList) {
                    Chapters chapter = (Chapters) item;
                    LibraryBooks lbook = new LibraryBooks();
                    lbook.setId(book.getId());
                    lbook.setImage(book.getImage());
                    lbook.setSlug(book.getSlug());
                    lbook.setTitle(book.getTitle());
                    lbook.setChapters(book.getChapters());

                    // A null chapter id or page count becomes 0.
                    lbook.setChapterId(chapter.getId() != null ? (chapter.getId()).intValue() : 0);
                    ArrayList<Author> authors = book.getAuthors();
                    Author author;
                    String authorName;
                    // Only the first author is used. The name is empty when the author list is
                    // null or empty, or its first entry or that entry's name is null.
                    if (authors == null || authors.isEmpty() || (author = authors.get(0)) == null
                            || (authorName = author.getAuthorName()) == null) {
                        authorName = "";
                    }

                    lbook.setAuthorName(authorName);
                    lbook.setOnlineContentPath(chapter.getOnlinePath());
                    lbook.setChapterTitle(chapter.getTitle());
                    lbook.setPageCount(chapter.getTotalPageCount() != null ? (chapter.getTotalPageCount()).intValue() : 0);
                    // Rating is set only when ratingData has the chapter id as a key; a null value
                    // stored under that key becomes 0.
                    if (this.ratingData != null && this.ratingData.containsKey(chapter.getId())) {
                        Float rating;
                        float ratingValue;
                        if (this.ratingData != null && (rating = this.ratingData.get(chapter.getId())) != null) {
                            ratingValue = rating;
                        } else {
                            ratingValue = 0.0F;
                        }

                        lbook.setRating(ratingValue);
                    }

                    // Purchase type 1 numbers chapters by position, 1 for the first. Otherwise the
                    // number comes from the cart chapter with the same id; if several match the
                    // last one wins, and with no match no number is set.
                    if (book.getPurchaseType() != null && book.getPurchaseType() == 1) {
                        lbook.setChapterNum(index + 1);
                    } else {
                        for (Chapter cartChapter : this.cartChapterList) {
                            if (lbook.getChapterId() == cartChapter.getChapterId()) {
                                lbook.setChapterNum(cartChapter.getChapterNumber());
                            }
                        }
                    }
                    updatedArrayList.add(lbook);
                    index++;
                }

            }
        }
        Context fragmentContext = this.getContext();
        // Throws a NullPointerException if the fragment is detached.
        if (fragmentContext == null) {
            throw null;
        }

        // A new adapter is built on every call, replacing the one in rvData.
        ContentListAdapter adapter = new ContentListAdapter(fragmentContext, (BookReadListener) this, updatedArrayList);
        RecyclerView rvData = ((LibraryBinding) this.getBinding()).rvData;
        rvData.setAdapter(adapter);

    }

    /**
     * The content path is built only from a non-null avatar that is not blank. data
     * is stored either way.
     */
    public void setData(UserSession data) {
        String path = data.avatar;
        if (path != null && !kotlin.text.StringsKt.isBlank(path)) {
            CourseMaterialViewModel viewModel = this.courseMaterialViewModel;
            // For example an avatar "/a/b" loads content from "/a/b/DataContent".
            viewModel.loadContentFromPath(path + "/DataContent");
        }

        this.data = data;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the FolioReader that init registered this fragment on.
        FolioReader.clear();
    }


    public final void setDeleteAllClick(boolean deleteAllClick) {
        this.deleteAllClick = deleteAllClick;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return com.app.glossaread.R.layout.fragment_library;
    }

    public void showContent(int articleId, int chapterId, String chapterTitle, int totalPageCount) {
        // The reader activity is opened only when online, with the article id, chapter id, page
        // count and chapter title in its bundle; offline only a "No Internet" message is shown.
        boolean connected = ((DaggerAppComponent) AppClass.Companion.getAppComponent()).getPreferences().isNetworkConnected();
        if (connected) {
            Bundle bundle = new Bundle();
            bundle.putInt("article_id", articleId);
            bundle.putInt("chapter_id", chapterId);
            bundle.putInt("totalPageCount", totalPageCount);
            bundle.putString("chapter_title", chapterTitle);
            BookReadingActivity.Companion companion = BookReadingActivity.Companion;
            Context fragmentContext = this.getContext();
            if (fragmentContext == null) {
                throw null;
            }

            this.startActivity(companion.newIntent(fragmentContext, bundle), (Bundle) null);
        } else {
            this.showMessage("No Internet");
        }
    }

    public void deleteContent(UserSession data, final int position) {
        // The entry's avatar is used as the path of its downloaded content and questionCount as
        // its id; nothing happens if that path does not exist.
        File contentFile = new File(data.avatar);
        if (contentFile.exists()) {
            try {
                // nothing below declares IOException; this keeps the handler legal
                if (false) {
                    throw (IOException) null;
                }
                // After the files are removed, the download count in preferences drops by one, the
                // entry is deleted from the view model, types and content lists are requested
                // again and the content status is set to false.
                this.deleteDirectory(contentFile);
                sharedPref.setIntPrefValDownload(getContext(), "download_count", sharedPref.getIntPrefValDownload(getContext(), "download_count") - 1);
                courseMaterialViewModel.deleteContentById(data.questionCount);
                courseMaterialViewModel.getLibraryType();
                courseMaterialViewModel.getAllContentListData();

                this.courseMaterialViewModel.updateContentStatus(data.questionCount, false);
                Log.e("download_count_t_a", String.valueOf(sharedPref.getIntPrefValDownload(getContext(), "download_count")));
                // adapter is null until a non-Book tab has been loaded.
                if (this.adapter != null) {
                    this.adapter.notifyDataSetChanged();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }

    }

    /**
     * Deletes depth first: children are removed before their directory, and a directory is deleted
     * only when it is empty after that. The result of delete is not checked; each path is logged
     * either way.
     */
    public final void deleteDirectory(File file) {
        if (file.isDirectory()) {
            if (file.list().length == 0) {
                file.delete();
                Log.d("Directory is deleted", file.getAbsolutePath());
            } else {
                for (String temp : file.list()) {
                    this.deleteDirectory(new File(file, temp));
                }

                // The list is read again, so a directory whose children could not all be removed
                // is kept.
                if (file.list().length == 0) {
                    file.delete();
                    Log.d("Directory is deleted", file.getAbsolutePath());
                }
            }
        } else {
            file.delete();
            Log.d("File is deleted ", file.getAbsolutePath());
        }

    }

    /**
     * These reader callbacks have empty bodies, so the events FolioReader reports through them
     * cause no action here.
     */
    @Override
    public void onHighlight(HighLight highlight, HighLight.HighLightAction type) {
    }

    @Override
    public void saveReadLocator(ReadLocator readLocator) {
    }

    @Override
    public void onContentNotAvailable() {
    }

    @Override
    public void onFolioReaderClosed() {
    }


    public final void loadTabAndList(String type) {

        // Cleared on every call, even when the Book branch is taken.
        filteredList.clear();
        // Book branch: taken for the type "book" in any case when library books exist; with none,
        // the type falls through to the libraryList filter below.
        if (libraryBookDTO.getLibraryBooks() != null && kotlin.text.StringsKt.equals(type, "book", true)) {
            if (libraryBookDTO.getLibraryBooks().size() > 0) {
                // The delete-all control is hidden on the Book tab and shown on the others.
                TextView txt = ((LibraryBinding) getBinding()).txtDelete;
                txt.setVisibility(View.GONE);
                LibraryBooksDTO temp = libraryBookDTO;
                libraryBooks.clear();
                ArrayList<LibraryBooks> ldata = temp.getLibraryBooks();
                if (ldata != null) {
                    libraryBooks.addAll(ldata);
                    if (ldata.size() > 0) {
                        ViewGroup rvData = ((LibraryBinding) getBinding()).rvData;
                        rvData.setVisibility(View.VISIBLE);
                        // Ids are joined with commas and no trailing comma, for example 4, 7 and 9
                        // give "4,7,9", and sent in one ratings request.
                        StringBuilder bookIds = new StringBuilder();
                        int index = 0;

                        for (LibraryBooks book : ldata) {
                            if (index == (ldata.size() - 1)) {
                                bookIds.append(String.valueOf(book.getId()));
                            } else {
                                bookIds.append(book.getId() + ",");

                            }
                            index++;
                        }

                        BookListViewModel viewModel = bookListViewModel;
                        String ids = bookIds.toString();
                        viewModel.getRating(ids);
                    }

                }

                // No adapter is set here; rvData shows no rows until updateRecyclerView builds
                // them from libraryBooks.
                return;
            }
        }
        // With a null or empty libraryList nothing is shown or changed.
        if (libraryList != null) {
            if (libraryList.size() > 0) {
                TextView txt = ((LibraryBinding) getBinding()).txtDelete;
                txt.setVisibility(View.VISIBLE);

                int index = 0;

                for (int count = libraryList.size(); index < count; ++index) {
                    // Unlike the Book check, the match here is case sensitive.
                    if (kotlin.text.StringsKt.equals(libraryList.get(index).name, type, false)) {

                        filteredList.add(libraryList.get(index));
                    }
                }
                Context fragmentContext = getContext();
                if (fragmentContext == null) {
                    throw null;
                }
                // A new adapter is made on each load and kept in the adapter field, which
                // deleteContent refreshes.
                adapter = new BookListAdapter(fragmentContext, this, filteredList, getLayoutInflater());
                RecyclerView rvData = ((LibraryBinding) getBinding()).rvData;
                rvData.setAdapter(adapter);
                RecyclerView.Adapter adp = adapter;
                if (adp != null) {
                    adp.notifyDataSetChanged();
                }
            }
        }

    }

    @Override
    public void clearViewCache() {
        // _$_findViewCache may be null, and clearing is then skipped.
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }
}
