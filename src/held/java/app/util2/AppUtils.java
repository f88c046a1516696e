/*
 * Stateless static helpers. Most of them build strings from prefixes, numbers, class names,
 * formatted text or XML parser positions, either in a new StringBuilder or by appending to one the
 * caller passes in. The rest set a view's visibility, text or color, inflate layouts, read
 * preferences and text fields, copy OTP fields into a DTO, do small integer arithmetic and write
 * log lines. Methods that take a caller's StringBuilder change it in place, so the caller's
 * builder keeps the appended text after the method returns. Several methods pass a view or value,
 * together with a name string, to i.a before they use it.
 */
package app.util2;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.network.connectivity.ConnectivityChecker;
import app.prefs.SharedPref;

import com.app.glossaread.data.api.entity.OtpResponse;
import com.app.glossaread.domain.dto.OtpVerificationDto;
import com.app.glossaread.view.activity.CartWishListActivity;
import com.folioreader.ui.view.StyleableTextView;
import com.tbuonomo.morphbottomnavigation.MorphBottomNavigationView;

import h.c.a.r.f;
import h.i.a.b.g2.l;
import h.i.a.b.q0;
import h.i.d.v.h0.j;

import m1.a.a.a.c1.e.d0;
import m1.a.a.a.c1.m.v0;
import m1.a.a.a.h0;
import m1.w.c.i;

import org.xmlpull.v1.XmlPullParser;

import u1.c.k;
import u1.c.u.b;

/**
 * Shared helpers for string building, null checks, view updates and logging.
 */
public class AppUtils {

    /**
     * Reads the item at zero-based position i2 from the navigation view's menu. i.a is called on
     * the view before the lookup and on the item after it.
     */
    public static MenuItem getMenuItem(MorphBottomNavigationView morphItem, String paramName, int i2, String expression) {
        i.a(morphItem, paramName);
        MenuItem item = morphItem.getMenu().getItem(i2);
        i.a(item, expression);
        return item;
    }

    /**
     * The inflater comes from que's context, and root and attachToRoot go straight to inflate.
     * Under LayoutInflater's rules, a non-null root with attachToRoot true makes the returned view
     * the root, not the inflated layout.
     */
    public static View inflateLayout(ViewGroup que, int resourceId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(que.getContext()).inflate(resourceId, root, attachToRoot);
    }

    /**
     * The visibility is set first, and the activity's binding is returned afterwards. The
     * visibility value should be one of View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public static ViewDataBinding showAndGetBinding(AppCompatTextView emptyText, String paramName, int visibility, CartWishListActivity cartWishListActivity) {
        i.a(emptyText, paramName);
        emptyText.setVisibility(visibility);
        return cartWishListActivity.getBinding();
    }

    public static h.c.a.r.a buildRequestOptions(int placeholderDrawable) {
        return new f().a(placeholderDrawable);
    }

    /**
     * Appends the runtime class's fully qualified name and then the suffix to sb, and passes the
     * text with code to j.a. For a String obj and suffix " bad", sb gains "java.lang.String bad".
     */
    public static RuntimeException appendClassAndCreateException(Object obj, StringBuilder sb, String suffix, j.c code) {
        sb.append(obj.getClass().getName());
        sb.append(suffix);
        return j.a(code, sb.toString());
    }

    /**
     * The capacity only sizes the builder at the start and never limits the text. For example,
     * (16, "page ", 3) gives "page 3".
     */
    public static String buildIntString(int capacity, String middle, int suffix) {
        return new StringBuilder(capacity).append(middle).append(suffix).toString();
    }

    /**
     * For example, (32, "added at ", 2, " count ", 5) gives "added at 2 count 5".
     */
    public static String buildIntStringIntStringInt(int capacity, String first, int addPosition, String second, int insertedCount) {
        return new StringBuilder(capacity).append(first).append(addPosition).append(second).append(insertedCount).toString();
    }

    /**
     * Appends the result of recyclerView.l() to the caller's builder, which keeps that text.
     */
    public static String appendViewInfo(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.l());
        return sb.toString();
    }

    public static String appendClassName(Class cls, StringBuilder sb) {
        sb.append(cls.getName());
        return sb.toString();
    }

    public static String appendClassNameWithSuffix(Class cls, StringBuilder sb, String suffix) {
        sb.append(cls.getName());
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Writes the simple name twice, each time followed by its separator. With String.class, " or "
     * and "!" the builder gains "String or String!".
     */
    public static String appendSimpleClassNames(Class cls, StringBuilder sb, String first, String second) {
        sb.append(cls.getSimpleName());
        sb.append(first);
        sb.append(cls.getSimpleName());
        sb.append(second);
        return sb.toString();
    }

    /**
     * Java string concatenation writes a null prefix as "null", so (null, 5) gives "null5". The
     * concat helpers below follow the same rule.
     */
    public static String concatInt(String classTag, int requestCode) {
        return classTag + requestCode;
    }

    public static String concatIntString(String classTag, int code, String key) {
        return classTag + code + key;
    }

    public static String concatIntStringInt(String classTag, int requestCode, String message, int param) {
        return classTag + requestCode + message + param;
    }

    public static String concatLong(String classTag, long id) {
        return classTag + id;
    }

    /**
     * The Uri is written through its toString form.
     */
    public static String concatUri(String classTag, Uri uri) {
        return classTag + uri;
    }

    public static String concatFragment(String fragmentClass, Fragment fragment, String action) {
        return fragmentClass + fragment + action;
    }

    public static String concatObject(String residClass, Object field) {
        return residClass + field;
    }

    public static String concatString(String className, String concatStr) {
        return className + concatStr;
    }

    public static String concatThreeStrings(String tag, String arg, String msg) {
        return tag + arg + msg;
    }

    /**
     * String.format uses the default locale and throws if the pattern and args do not match. For
     * example, ("%d items", {3}, sb, ".") appends "3 items.".
     */
    public static String appendFormatted(String pattern, Object[] args, StringBuilder sb, String suffix) {
        sb.append(String.format(pattern, args));
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendIntString(StringBuilder sb, int num, String suffix) {
        sb.append(num);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static String appendThreeStrings(StringBuilder sb, String first, String second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    public static String appendFourStrings(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }

    public static String appendParserPosition(XmlPullParser xmlPullParser, StringBuilder sb, String linkName) {
        sb.append(xmlPullParser.getPositionDescription());
        sb.append(linkName);
        return sb.toString();
    }

    /**
     * The char is appended as a character, not as its numeric code.
     */
    public static StringBuilder newBuilderWithChar(char separator) {
        StringBuilder sb = new StringBuilder();
        sb.append(separator);
        return sb;
    }

    /**
     * The view is only passed to i.a, and the builder comes back empty.
     */
    public static StringBuilder newBuilderForView(AppCompatTextView tabStripView, String paramName) {
        i.a(tabStripView, paramName);
        return new StringBuilder();
    }

    public static StringBuilder newBuilderWithText(AppCompatTextView textView, String paramName, String text) {
        i.a(textView, paramName);
        StringBuilder sb = new StringBuilder();
        sb.append(text);
        return sb;
    }

    public static StringBuilder newBuilderWithString(String className) {
        StringBuilder sb = new StringBuilder();
        sb.append(className);
        return sb;
    }

    public static StringBuilder newBuilderWithStringChar(String expected, char lineBreak) {
        StringBuilder sb = new StringBuilder();
        sb.append(expected);
        sb.append(lineBreak);
        return sb;
    }

    public static StringBuilder newBuilderMixed(String line, int start, String className, int num, String expected) {
        StringBuilder sb = new StringBuilder();
        sb.append(line);
        sb.append(start);
        sb.append(className);
        sb.append(num);
        sb.append(expected);
        return sb;
    }

    public static StringBuilder newBuilderLongString(String prefix, long mainPageId, String suffix) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(mainPageId);
        sb.append(suffix);
        return sb;
    }

    public static d0 mergeTemplates(d0 first, d0 second) {
        d0.d builder = d0.a(first);
        builder.a(second);
        return builder.c();
    }

    /**
     * The connection state is read once, when this method runs. It is boxed before being passed to
     * k.a.
     */
    public static k isNetworkConnectedObservable(ConnectivityChecker connectivityChecker) {
        return k.a(Boolean.valueOf(connectivityChecker.isNetworkConnected()));
    }

    public static k subscribeOnNonNull(k source, String assertMsg) {
        k scheduled = source.b(b.a());
        i.a(scheduled, assertMsg);
        return scheduled;
    }

    public static void setTintedTextColor(Context ctx, int drawableRes, int tintColor, StyleableTextView btn) {
        btn.setTextColor(h.g.q.i.b(tintColor, q1.h.f.a.a(ctx, drawableRes)));
    }

    /**
     * Only ack and msg are copied, and the dto's other fields stay as they were.
     */
    public static void copyOtpResponse(OtpResponse response, OtpVerificationDto dto) {
        dto.setAck(response.getAck());
        dto.setMsg(response.getMsg());
    }

    /**
     * SparseArray.put replaces any entry already stored under the same key. The pair holds the
     * message first and the title second.
     */
    public static void putPairInArray(String message, String title, SparseArray array, int key) {
        array.put(key, new Pair(message, title));
    }

    /**
     * The quantity is appended to the caller's builder, which keeps it after the text is set.
     */
    public static void setTextFromBuilder(StringBuilder sb, int quantity, TextView titleView) {
        sb.append(quantity);
        titleView.setText(sb.toString());
    }

    public static void appendCharSeparated(StringBuilder sb, String first, char c, String second) {
        sb.append(first);
        sb.append(c);
        sb.append(second);
    }

    /**
     * ctx is only passed to i.a, and the preference is read with ctx2. The method returns true
     * when the stored value is null or has zero length.
     */
    public static boolean isEmptyResult(Context ctx, String paramName, SharedPref sharedPref, Context ctx2, String key) {
        i.a(ctx, paramName);
        return TextUtils.isEmpty(sharedPref.getPrefVal(ctx2, key));
    }

    public static boolean checkBooleanValue(m1.a.a.a.c1.e.t0.a.b startWithDivider, int index, String expression) {
        Boolean value = startWithDivider.a(index);
        i.a(value, expression);
        return value.booleanValue();
    }

    public static boolean isTypeValid(h0.a spec) {
        return v0.c(spec.i().e().getType());
    }

    /**
     * Integer math that wraps silently on overflow. For example, (10, 4, 3, 2) gives (10-4)*3+2 =
     * 20.
     */
    public static int scaleOffset(int value, int dividend, int multiplier, int base) {
        return (value - dividend) * multiplier + base;
    }

    /**
     * The hash code can be negative, and both the sum and the product wrap on int overflow.
     */
    public static int hashScaled(String tag, int base, int multiplier) {
        return (tag.hashCode() + base) * multiplier;
    }

    /**
     * Integer division truncates before base2 is added, so (100, 3, 4, 5) gives 300/4+5 = 80. A
     * base of zero throws ArithmeticException.
     */
    public static int scaleRatio(int dimen, int ratio, int base, int base2) {
        return (dimen * ratio) / base + base2;
    }

    /**
     * String.valueOf turns null into "null", so (null, 1) gives 5 and ("abc", 2) also gives 5.
     */
    public static int lengthPlusInt(String text, int i) {
        return String.valueOf(text).length() + i;
    }

    public static q0.b buildOptionsWithValue(int defaultReadingProgress) {
        q0.b builder = new q0.b();
        builder.a(defaultReadingProgress);
        return builder;
    }

    /**
     * These three builders return the StringBuilder rather than a String, so callers can keep
     * appending.
     */
    public static StringBuilder buildStringIntString(String prefix, int num, String suffix) {
        return new StringBuilder().append(prefix).append(num).append(suffix);
    }

    public static StringBuilder buildStringPair(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder buildStringTriple(String title, String shortDesc, String longDesc) {
        return new StringBuilder().append(title).append(shortDesc).append(longDesc);
    }

    /**
     * Adds the fully qualified class name and then id to the caller's builder. Nothing is
     * returned.
     */
    public static void appendClassNameOnly(Class clazz, StringBuilder tag, String id) {
        tag.append(clazz.getName());
        tag.append(id);
    }

    public static void appendFourStringsVoid(StringBuilder prefix, String first, String second, String third, String fourth) {
        prefix.append(first);
        prefix.append(second);
        prefix.append(third);
        prefix.append(fourth);
    }

    /**
     * Returns true when the view's current text has zero length.
     */
    public static boolean isViewTextEmpty(AppCompatTextView inputMobileEt, String paramName) {
        i.a(inputMobileEt, paramName);
        return TextUtils.isEmpty(inputMobileEt.getText().toString());
    }

    /**
     * The tag comes last in the argument list, and the message and value are joined with no
     * separator. For example, ("count=", 3, tag) logs "count=3".
     */
    public static void logDebugInt(String message, int value, String tag) {
        Log.d(tag, message + value);
    }

    /**
     * Takes the same arguments as logDebugInt, but the joined text goes to l.d instead of Log.d.
     */
    public static void logDebugStrings(String message, String detail, String tag) {
        l.d(tag, message + detail);
    }

    /**
     * The three strings are added to the caller's builder, which keeps them. The builder's whole
     * content, including any text it held before, is logged as a warning under className.
     */
    public static void logWarnAppended(StringBuilder sb, String first, String second, String third, String className) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        Log.w(className, sb.toString());
    }

    /**
     * Joins the int the same way as logDebugInt, but sends the line to l.d.
     */
    public static void logDebugIntAlt(String message, int value, String tag) {
        l.d(tag, message + value);
    }
}
