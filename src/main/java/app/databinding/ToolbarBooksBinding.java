/*
 * Typed access to four toolbar icons, each stored under a positional name and a store-screen name.
 * The aliases cross positions: ivSearch is the first icon, ivCart the second, ivCartHistory the
 * third and ivBack the fourth, so each pair refers to one view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBooksBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final AppCompatImageView thirdIcon;

  @NonNull
  public final AppCompatImageView fourthIcon;
    // Names the store screens use (layout ids in comments).
    public final AppCompatImageView ivBack; // iv_tool_icon
    public final AppCompatImageView ivCart; // iv_cart
    public final AppCompatImageView ivCartHistory; // iv_cart_history
    public final AppCompatImageView ivSearch; // img_search

  /**
   * A subclass must pass the icons in position order, followed by the title text view as the fifth
   * argument.
   */
  public ToolbarBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFirst, AppCompatImageView ivSecond, AppCompatImageView ivThird,
      AppCompatImageView ivFourth, AppCompatTextView txtToolbarBooks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = ivFirst;
    this.secondIcon = ivSecond;
    this.thirdIcon = ivThird;
    this.fourthIcon = ivFourth;
        this.ivBack = ivFourth;
        this.ivCart = ivSecond;
        this.ivCartHistory = ivThird;
        this.ivSearch = ivFirst;
  }
}
