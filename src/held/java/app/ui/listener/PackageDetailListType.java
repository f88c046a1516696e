/*
 * Declares an empty subclass of h.i.f.a0.a whose type argument is fixed to List<? extends
 * PackageDetail>.
 */
package app.ui.listener;

import com.app.glossaread.data.api.entity.PackageDetail;

import java.util.List;

public final class PackageDetailListType extends h.i.f.a0.a<List<? extends PackageDetail>> {
}
