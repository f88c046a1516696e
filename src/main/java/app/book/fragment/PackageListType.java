package app.book.fragment;

import com.app.glossaread.data.api.entity.PackageDetail;
import com.google.gson.reflect.TypeToken;

import java.util.List;

// Gson type token for reading a list of package details.
public final class PackageListType extends TypeToken<List<? extends PackageDetail>> {
}
