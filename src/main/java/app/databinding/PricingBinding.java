/*
 * Binds one pricing package card. A CustomPackage supplies the price, gst text, name and points
 * text, and a PricingActivity receives clicks on the purchase button. Setting either variable ORs
 * a bit into dirtyFlags and requests a rebind. executeBindings takes and clears those bits,
 * rewrites the texts when the package changed or on a full rebind, and attaches the click listener
 * only on a full rebind. Clicks go through the ItemClickListener field to onItemClick, which reads
 * the activity and package current at that moment.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.click.ItemClickListener;
import app.util.Util;
import com.app.glossaread.R;
import com.app.glossaread.data.api.entity.CustomPackage;
import com.app.glossaread.view.activity.PricingActivity;

public class PricingBinding extends PriceItemBinding implements ItemClickListener.ItemClickHandler {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Only semester_card (slot 6) is mapped by id. mapBindings fills slots 1 to 5 from view tags,
     * which is why the constructor clears those views' tags afterwards.
     */
    public static final SparseIntArray viewsWithIds;

    public final ConstraintLayout rootLayout;
    // 1: customPackage changed, 2: pricingActivity changed, 4: full rebind
    public long dirtyFlags;

    /**
     * Built once in the constructor. executeBindings attaches it to btnPurchase only when bit 4 is
     * set, so it stays attached across later package changes.
     */
    public final View.OnClickListener view;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.semester_card, 6);
    }

    public PricingBinding(DataBindingComponent bindingComponent, View view) {
        // 7 covers slots 0 to 6.
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 7, (includes), viewsWithIds));
    }

    private PricingBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (AppCompatButton) bindings[5],
                (CardView) bindings[6],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2]);
        // The -1 is overwritten by invalidateAll, which sets 4, at the end of this constructor.
        this.dirtyFlags = -1L;
        this.btnPurchase.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPrice.setTag(null);
        this.tvDuration.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDescription.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The listener is created before invalidateAll, so the full rebind that call requests
        // always finds a listener to attach.
        this.view = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setCustomPackage(CustomPackage customPackage) {
        // ORs in bit 1 so an earlier unbound change, such as bit 4 from the constructor, survives.
        // Notification id 6 is the same id setVariable routes to this setter.
        this.customPackage = customPackage;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setPricingActivity(PricingActivity pricingActivity) {
        // Bit 2 triggers a rebind pass but changes no view, because pricingActivity is read only
        // when a click arrives.
        this.pricingActivity = pricingActivity;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Reading and clearing the flags under the lock means a setter that runs during binding
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CustomPackage customPackage = this.customPackage;
        // Mask 5 selects bit 1 or bit 4. With flags 1, the result is 1 and the texts are rebound.
        // With flags 2, the result is 0 and nothing is touched. With flags 4, the result is 4, the
        // texts are rebound and the listener is attached.
        long packageFlags = flags & 5;
        String gst;
        String points;
        String packageName;
        SpannableStringBuilder spannableStringBuilder;
        if (packageFlags != 0) {
            Float coupan;
            int discount;
            String price;
            if (customPackage != null) {
                coupan = customPackage.getCoupan();
                discount = customPackage.getDiscount();
                gst = customPackage.getGst();
                points = customPackage.getPoints();
                packageName = customPackage.getPackageName();
                price = customPackage.getPrice();
            } else {
                // A null package is bound as discount 0 and nulls for every other value. These are
                // still passed to formatPrice and written to the views below.
                discount = 0;
                price = null;
                coupan = null;
                gst = null;
                points = null;
                packageName = null;
            }
            spannableStringBuilder = Util.Companion.formatPrice(price, discount, coupan);
        } else {
            // These nulls are never written to views, because the set-text block below is guarded
            // by the same mask.
            spannableStringBuilder = null;
            gst = null;
            points = null;
            packageName = null;
        }
        if ((flags & 4) != 0) {
            this.btnPurchase.setOnClickListener(this.view);
        }
        if (packageFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, spannableStringBuilder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, gst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, packageName);
            TextView textView = this.tvDescription;
            // Missing points text, including for a null package, is shown as empty text.
            if (points == null) {
                points = "";
            }
            // Both checks end in throw null, a NullPointerException. Points is non-null here,
            // since missing points text was replaced with empty text above.
            if (textView == null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "view");
                throw null;
            }
            if (points == null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(points, "msg");
                throw null;
            }
            // points are separated by "|", shown one per line
            textView.setText(kotlin.text.StringsKt.replace(points, "|", "\n", false));
        }
    }

    @Override
    public final void onItemClick(int i, View view) {
        // Both click arguments are ignored. The package may be null if none was set, and it is
        // passed on as is. The click does nothing when no activity has been set.
        CustomPackage customPackage = this.customPackage;
        PricingActivity pricingActivity = this.pricingActivity;
        if ((pricingActivity != null) != false) {
            pricingActivity.onPackageClick(customPackage);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Routes id 6 to setCustomPackage and id 4 to setPricingActivity, the same ids their
        // setters notify. A value of the wrong type throws ClassCastException, and any other id
        // returns false.
        boolean variableSet = true;
        if (6 == variableId) {
            setCustomPackage((CustomPackage) variable);
        }
        else if (4 == variableId) {
            setPricingActivity((PricingActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }
}
