/*
 * Carries the generic type List of PackageDetail so Gson can deserialize into it.
 */
package app.book.fragment;

import com.app.glossaread.data.api.entity.PackageDetail;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class PackageDetailListType extends TypeToken<List<? extends PackageDetail>> {
}
