/*
 * Maps twenty-five ids of a screen to slots 1 to 25. They include a profile info area with
 * notification icons, refer-a-friend cards with banners, a welcome area of several text views, a
 * profile image, a level spinner, tabs, a coming-soon label and a view pager. The private
 * constructor hands these views and the slot-0 root ConstraintLayout to AbstractTabPagerBinding in
 * that class's parameter order. It then clears the tag on the inherited titleBar, tags the root
 * with this binding and marks it dirty. The other overrides keep only mDirtyFlags and bind no
 * data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.app.glossaread.R;

public class FragmentProfileBinding extends AbstractTabPagerBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.profile_info_lay, 1);
        sViewsWithIds.put(R.id.iv_notification_profile, 2);
        sViewsWithIds.put(R.id.ivNotiRed, 3);
        sViewsWithIds.put(R.id.card_referFriend, 4);
        sViewsWithIds.put(R.id.cd_layoutReferFriend, 5);
        sViewsWithIds.put(R.id.cd_txtHeader, 6);
        sViewsWithIds.put(R.id.cd_ivBanner, 7);
        sViewsWithIds.put(R.id.cardFriend, 8);
        sViewsWithIds.put(R.id.layoutReferFriend, 9);
        sViewsWithIds.put(R.id.txtHeader, 10);
        sViewsWithIds.put(R.id.tv_clickhere, 11);
        sViewsWithIds.put(R.id.ivBanner, 12);
        sViewsWithIds.put(R.id.ivBanner2, 13);
        sViewsWithIds.put(R.id.wlc_msg_lay, 14);
        sViewsWithIds.put(R.id.tv_wlc, 15);
        sViewsWithIds.put(R.id.tv_wlc_name, 16);
        sViewsWithIds.put(R.id.tv_overall, 17);
        sViewsWithIds.put(R.id.tv_remain_days, 18);
        sViewsWithIds.put(R.id.tv_users, 19);
        sViewsWithIds.put(R.id.tv_users_msg, 20);
        sViewsWithIds.put(R.id.prof_img, 21);
        sViewsWithIds.put(R.id.sp_level, 22);
        sViewsWithIds.put(R.id.tabLayout, 23);
        sViewsWithIds.put(R.id.tv_content_coming_soon, 24);
        // view_pager at 25 is the highest slot, which sets the array size below.
        sViewsWithIds.put(R.id.view_pager, 25);
    }
    public long mDirtyFlags = -1L;

    public FragmentProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 26 covers slots 0 to 25.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass's, not the slot order: the two cards at slots 8 and 4 come
        // first, and the root from slot 0 is the eleventh view argument. Each cast must match the
        // view's real type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Spinner) bindings[22]
            , (com.google.android.material.tabs.TabLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[25]
            , (android.widget.RelativeLayout) bindings[14]
            );
        // titleBar is declared in AbstractTabPagerBinding and has to be set by super(...) before
        // this line; otherwise the call throws NullPointerException.
        this.titleBar.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, so the rebind is requested only once every field and tag is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, after the flag is already visible as 1 to
        // hasPendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any variableId and keeps nothing, so setting a variable never changes what the
        // views show.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the binding tracks no observable fields; every call
        // falls through to false.
        switch (localFieldId) {
        }
        return false;
    }
}
