package app.ui.listener;

import com.app.glossaread.data.api.entity.PackageDetail;

import java.util.List;

/**
 * A type-token class used to preserve generic type information at runtime.
 * In this case, it is used to parse a list of {@link PackageDetail} objects.
 */
public final class PackageDetailListToken extends com.google.gson.reflect.TypeToken<List<? extends PackageDetail>> {
}
