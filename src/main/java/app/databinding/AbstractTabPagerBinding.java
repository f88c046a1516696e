/*
 * Abstract data-binding base for a screen with a title bar, two cards, a month spinner, three
 * texts and a view pager. Each stored view is published under two names, so code written against
 * either naming finds the same object. Both sets are filled from the same constructor arguments,
 * so each pair of names always holds an identical reference. A subclass supplies all views in a
 * fixed positional order, and only a subset of them is stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class AbstractTabPagerBinding extends ViewDataBinding {

    public final CardView monthCard;
    public final AppCompatImageView ivMenu;
    public final CardView semesterCard;
  public final ViewPager contentViewPager;
  public final Spinner monthsSpinner;
  public final AppCompatTextView monthlyText;
    public final AppCompatTextView perSemText;
    public final AppCompatTextView totalText;
  public final ConstraintLayout titleBar;
  public final AppCompatImageView ivBack;

    /** The same views under the names of their layout ids (fragment_home), as HomeFragment reads them. */
    public final AppCompatImageView backIcon;
    public final CardView cardFriend;
    public final CardView cardReferFriend;
    public final AppCompatImageView ivNotiRed;
    public final Spinner spLevel;
    public final AppCompatTextView tvUsers;
    public final AppCompatTextView tvUsersMsg;
    public final AppCompatTextView txtHeader;
    public final ViewPager viewPager;


    /**
     * Mapping is by position. The first card becomes semesterCard and cardFriend, and the second
     * becomes monthCard and cardReferFriend. The fifth, sixth and ninth numbered AppCompatTextView
     * arguments become perSemText/tvUsers, monthlyText/tvUsersMsg and totalText/txtHeader.
     * Reordering the arguments in a subclass silently changes which view each name holds.
     */
    public AbstractTabPagerBinding(Object paramObject, View paramView, int paramInt, CardView paramCardView1, CardView paramCardView2, ImageView paramImageView1, ConstraintLayout paramConstraintLayout,AppCompatTextView paramAppCompatTextView, ImageView paramImageView2, ImageView paramImageView3, AppCompatImageView paramAppCompatImageView, AppCompatImageView paramAppCompatImageView2, ConstraintLayout paramConstraintLayout2, ConstraintLayout paramConstraintLayout3, AppCompatImageView paramAppCompatImageView3, RelativeLayout paramRelativeLayout, Spinner paramSpinner, TabLayout paramTabLayout, AppCompatTextView paramAppCompatTextView1, TextView paramAppCompatTextView2, AppCompatTextView paramAppCompatTextView3, AppCompatTextView paramAppCompatTextView4, AppCompatTextView paramAppCompatTextView5, AppCompatTextView paramAppCompatTextView6, AppCompatTextView paramAppCompatTextView7, AppCompatTextView paramAppCompatTextView8, AppCompatTextView paramAppCompatTextView9, ViewPager paramViewPager, RelativeLayout paramRelativeLayout1) {
        super(paramObject, paramView, paramInt);
        this.semesterCard = paramCardView1;
        this.monthCard = paramCardView2;
        // The first, unnumbered AppCompatImageView becomes both ivMenu and ivNotiRed. The second
        // becomes both ivBack and backIcon.
        this.ivMenu = paramAppCompatImageView;
        this.ivBack = paramAppCompatImageView2;
        // titleBar takes the third ConstraintLayout argument, not the first.
        this.titleBar = paramConstraintLayout3;
        this.monthsSpinner = paramSpinner;
        this.perSemText = paramAppCompatTextView5;
        this.monthlyText = paramAppCompatTextView6;
        this.totalText = paramAppCompatTextView9;
        this.contentViewPager = paramViewPager;
        this.backIcon = paramAppCompatImageView2;
        this.cardFriend = paramCardView1;
        this.cardReferFriend = paramCardView2;
        this.ivNotiRed = paramAppCompatImageView;
        this.spLevel = paramSpinner;
        this.tvUsers = paramAppCompatTextView5;
        this.tvUsersMsg = paramAppCompatTextView6;
        this.txtHeader = paramAppCompatTextView9;
        this.viewPager = paramViewPager;}

}
