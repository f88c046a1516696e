/*
 * Abstract binding for a reward-transaction card that keeps five views as fields. It offers a
 * static inflate that builds the card layout through the data-binding framework and leaves
 * setTransaction to the concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.glossaread.R;
import com.app.glossaread.data.api.entity.RewardPointsTransaction;

public abstract class RewardItemBinding extends ViewDataBinding {

  public final AppCompatImageView imageCollapse;

  public final CardView cardRoot;

  public final AppCompatTextView textTitle;

  public final AppCompatTextView textContent;

  public final AppCompatTextView textCount;

  public RewardItemBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imageCollapse, CardView cardRoot, AppCompatTextView textTitle, AppCompatTextView textContent, AppCompatTextView textCount) {
    super(bindingComponent, root, localFieldCount);
    this.imageCollapse = imageCollapse;
    this.cardRoot = cardRoot;
    this.textTitle = textTitle;
    this.textContent = textContent;
    this.textCount = textCount;
  }

  public static RewardItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToRoot) {
    // Inflates layout_cards_item with the default binding component. The cast holds only while
    // that layout's generated binding is a subclass of this class, otherwise it throws a
    // ClassCastException. When attachToRoot is true, the new view is added to parent.
    return (RewardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_cards_item, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract, so the concrete binding decides how a transaction's values reach the views.
   */
  public abstract void setTransaction(RewardPointsTransaction transaction);
}
