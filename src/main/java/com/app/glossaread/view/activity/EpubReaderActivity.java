/*
 * Turns an EPUB file into one scrolling block of plain text and reports reading progress when the
 * screen is left. onCreate builds a TextView inside a ScrollView and calls openBook. openBook
 * follows container.xml to the package document, maps manifest ids to hrefs and walks the spine,
 * appending each chapter's text and recording its href and starting offset in two parallel lists.
 * onPause uses those lists and the scroll position to derive a percentage and a chapter locator,
 * and onDestroy signals FolioReader only when the screen is really finishing.
 */
package com.app.glossaread.view.activity;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.model.locator.ReadLocator;
import app.prefs.SharedPref;
import app.ui.listener.HighlightLoadRunnable;
import com.folioreader.FolioReader;

import org.readium.r2.shared.Locations;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * The e-book reader that FolioReader.openBook starts. It opens the EPUB file at the path in the
 * intent, shows the text of its chapters in reading (spine) order, and when left it stores the
 * share read (0 to 100) in the pref "epub_perc", which the dashboard reads on its return, and hands
 * the position to FolioReader's ReadLocatorListener. Closing it tells FolioReader's
 * OnClosedListener.
 */
public final class EpubReaderActivity extends AppCompatActivity {

    /**
     * Set from FolioReader.get() in onCreate; onPause and onDestroy read its listeners from here.
     */
    public FolioReader folioReader;

    private ScrollView scrollView;
    private TextView textView;
    /**
     * Set by openBook from the file name, so "novel.epub" becomes "novel"; it stays empty if the
     * book never opens.
     */
    private String bookId = "";
    // Chapter hrefs and the text offset each starts at, in spine order.
    private final List<String> chapterHrefs = new ArrayList<>();
    /**
     * Kept in step with chapterHrefs: index i of both lists describes the same chapter, and the
     * offsets rise in spine order.
     */
    private final List<Integer> chapterStarts = new ArrayList<>();

    /**
     * Static bridge that lets code outside this class reach the private asset reader.
     */
    public static String loadAssetTextAsStringFor(EpubReaderActivity activity, String name) throws IOException {
        return activity.loadAssetTextAsString(name);
    }

    private String loadAssetTextAsString(String name) throws IOException {
        try (InputStream in = getAssets().open(name)) {
            return readText(in);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        folioReader = FolioReader.get();
        textView = new TextView(this);
        // Converts 16 dp to pixels, so a density of 2.0 gives 32 px of padding on each side.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        scrollView = new ScrollView(this);
        scrollView.addView(textView);
        setContentView(scrollView);

        String path = getIntent().getStringExtra(FolioReader.INTENT_EPUB_SOURCE_PATH);
        // Any failure here ends the screen, including a null path, a broken zip or a missing
        // container entry; the return keeps the highlight thread from starting.
        try {
            openBook(path);
        } catch (Exception e) {
            Log.e("EpubReaderActivity", "cannot open " + path, e);
            finish();
            return;
        }
        // Runs on its own thread and starts only after the text is in place.
        new Thread(new HighlightLoadRunnable(this)).start();
    }

    /** Reads the spine's chapters from the EPUB zip and shows their text, one after another. */
    private void openBook(String path) throws Exception {
        File file = new File(path);
        String name = file.getName();
        bookId = name.endsWith(".epub") ? name.substring(0, name.length() - 5) : name;
        StringBuilder text = new StringBuilder();
        try (ZipFile zip = new ZipFile(file)) {
            Document container = parse(zip, "META-INF/container.xml");
            // The first rootfile's full-path names the package document; the "*" namespace matches
            // the element whatever namespace it is in.
            String opfPath = ((Element) container.getElementsByTagNameNS("*", "rootfile").item(0)).getAttribute("full-path");
            // Manifest hrefs are relative to the package document, so "OEBPS/content.opf" gives
            // the prefix "OEBPS/" and "content.opf" gives none.
            String opfDir = opfPath.contains("/") ? opfPath.substring(0, opfPath.lastIndexOf('/') + 1) : "";
            Document opf = parse(zip, opfPath);
            Map<String, String> manifest = new HashMap<>();
            NodeList items = opf.getElementsByTagNameNS("*", "item");
            for (int i = 0; i < items.getLength(); i++) {
                Element item = (Element) items.item(i);
                // A repeated id keeps the last href seen.
                manifest.put(item.getAttribute("id"), item.getAttribute("href"));
            }
            NodeList itemRefs = opf.getElementsByTagNameNS("*", "itemref");
            for (int i = 0; i < itemRefs.getLength(); i++) {
                String href = manifest.get(((Element) itemRefs.item(i)).getAttribute("idref"));
                // Spine entries with no manifest item or no zip entry are skipped before anything
                // is recorded, so the two chapter lists stay the same length.
                if (href == null) continue;
                // Hrefs may be percent-encoded, so "chapter%201.xhtml" is looked up as "chapter
                // 1.xhtml".
                ZipEntry entry = zip.getEntry(opfDir + android.net.Uri.decode(href));
                if (entry == null) continue;
                String html;
                try (InputStream in = zip.getInputStream(entry)) {
                    html = readText(in);
                }
                int bodyStart = html.indexOf("<body");
                // Cutting at the body tag keeps head text, such as the title, out of the page;
                // without a body tag the whole file is used.
                if (bodyStart >= 0) html = html.substring(bodyStart);
                chapterHrefs.add(href);
                // The offset is taken before the append, so it marks where this chapter begins:
                // after a 100-character first chapter, the second starts at 102 because of the
                // "\n\n" separator.
                chapterStarts.add(text.length());
                text.append(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().trim()).append("\n\n");
            }
        }
        textView.setText(text.toString().trim());
    }

    private static Document parse(ZipFile zip, String entryName) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed for the getElementsByTagNameNS lookups used on these
        // documents.
        factory.setNamespaceAware(true);
        try (InputStream in = zip.getInputStream(zip.getEntry(entryName))) {
            return factory.newDocumentBuilder().parse(in);
        }
    }

    /**
     * Reads the whole stream into memory in 8 KB chunks and decodes it as UTF-8.
     */
    private static String readText(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // With no chapters recorded there is no offset to look up below, so nothing is saved.
        if (chapterHrefs.isEmpty()) return;
        // The share read is the text scrolled past plus the text on screen: a book shorter than
        // the screen counts as read in full.
        int contentHeight = textView.getHeight();
        // For example, scrollY 500, a viewport of 1000 and text 3000 high give 50.0; the result is
        // capped at 100 and stored as text such as "50.0".
        double percent = contentHeight <= 0 ? 0
                : Math.min(100.0, 100.0 * (scrollView.getScrollY() + scrollView.getHeight()) / contentHeight);
        new SharedPref().setPrefVal(this, "epub_perc", String.valueOf(percent));

        // The chapter at the top of the screen, and how far into it the top is.
        int topOffset = 0;
        if (textView.getLayout() != null) {
            // Maps the top visible pixel to its line and then to that line's first character;
            // before the first layout the offset stays 0, which is the first chapter.
            topOffset = textView.getLayout().getLineStart(textView.getLayout().getLineForVertical(scrollView.getScrollY()));
        }
        int chapter = 0;
        while (chapter + 1 < chapterStarts.size() && chapterStarts.get(chapter + 1) <= topOffset) chapter++;
        int chapterEnd = chapter + 1 < chapterStarts.size() ? chapterStarts.get(chapter + 1) : textView.getText().length();
        // The floor of 1 avoids division by zero for a chapter with no text.
        int chapterLength = Math.max(1, chapterEnd - chapterStarts.get(chapter));
        // With the example above, (300 - 102) / (500 - 102) is about 0.497; the value never goes
        // above 1.0.
        Locations locations = new Locations(Math.min(1.0, (topOffset - chapterStarts.get(chapter)) / (double) chapterLength));
        if (folioReader.readLocatorListener != null) {
            folioReader.readLocatorListener.saveReadLocator(
                    new ReadLocator(bookId, chapterHrefs.get(chapter), System.currentTimeMillis(), locations));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // isFinishing is false when the activity is only being recreated, for example on rotation,
        // so the closed callback fires only when the reader really closes.
        if (isFinishing() && folioReader.onClosedListener != null) {
            folioReader.onClosedListener.onFolioReaderClosed();
        }
    }
}
