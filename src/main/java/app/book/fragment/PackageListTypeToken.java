/*
 * Gson type token for reading JSON into a list of package details.
 */
package app.book.fragment;

import com.app.glossaread.data.api.entity.PackageDetail;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class PackageListTypeToken extends TypeToken<List<? extends PackageDetail>> {
}
