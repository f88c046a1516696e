/*
 * Abstract binding for a form-like layout. It carries two bindable variables, an ExamItem and a
 * query string, whose setters are left abstract for a concrete subclass to implement. The
 * constructor receives a long run of views by position and copies part of them into public final
 * fields under their own names. Those field names do not follow the parameter names, so a
 * maintainer has to trace each assignment to know which view a field holds.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ExamItem;

public abstract class EditItemBinding extends ViewDataBinding {

    /**
     * The current item; only the abstract setItem is declared to change it, so how and when it
     * reaches the views depends on the implementation.
     */
    public ExamItem item;
    /**
     * The current query text, set through the abstract setQuery.
     */
    public String query;
    public final AppCompatTextView countText;
    public final AppCompatButton cancelButton;
    public final AppCompatCheckBox agreeCheck;
    public final AppCompatTextView dateText;
    public final AppCompatEditText inputField;
    public final TextView statusText;
    public final AppCompatTextView hintText;
    public final RecyclerView itemList;
    public final CardView headerCard;
    public final View divider;
    public final AppCompatButton deleteButton;
    public final ConstraintLayout footerLayoutInner;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView priceText;
    public final CardView summaryCard;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView labelText;
    public final AppCompatButton saveButton;
    public final AppCompatTextView titleText;
    public final AppCompatTextView valueText;

    public abstract void setItem(ExamItem item);
    public abstract void setQuery(String query);

    /**
     * The field names differ from the parameter names. For example, priceText holds the view
     * passed as txtPassword, titleText holds tvReferId, and valueText holds txtDetailStatus.
     * Matching is by position, so reordering parameters of the same type, such as the
     * AppCompatTextView run, changes which view each field points to.
     */
    public EditItemBinding(Object bindingComponent, View view, int localFieldCount, AppCompatButton appCompatButton, AppCompatButton secondButton, AppCompatButton thirdButton, AppCompatCheckBox appCompatCheckBox, ConstraintLayout constraintLayout_info_sub_interior, ConstraintLayout constraintLayout_info_sub, AppCompatEditText appCompatEditText, ConstraintLayout middleLayout, CardView constraintLayout_info_ans, ConstraintLayout bubble_left, ConstraintLayout constraintLayout_chanllenges_info, RecyclerView recyclerView, ConstraintLayout layoutAEdit, ScrollView summarySale, CardView priceBar, Spinner savedAddressSpinner, View divider, ConstraintLayout constraintLayout_info_ans_sub, AppCompatTextView txtDetailsB, AppCompatTextView txtTitleDetail, AppCompatTextView tvReferId, TextView txtDetailDate, AppCompatTextView txtPassword, AppCompatTextView txtPasswordTitle, AppCompatTextView txtDetailSerialNo, AppCompatTextView txtDetailStatus, AppCompatTextView txtPasswordDetail, AppCompatTextView txtDetailCaseNo, AppCompatTextView txtDetailCategory, AppCompatTextView txtCount, AppCompatTextView txtCountLabel, AppCompatTextView txtDate, AppCompatTextView txtDateLabel, AppCompatTextView txtInfo, AppCompatTextView txtInfoLabel, AppCompatTextView txtLabel) {
        super(bindingComponent, view, localFieldCount);
        this.cancelButton = appCompatButton;
        this.saveButton = secondButton;
        this.deleteButton = thirdButton;
        this.agreeCheck = appCompatCheckBox;
        this.inputField = appCompatEditText;
        // headerCard is typed CardView because the argument in this position,
        // constraintLayout_info_ans, is a CardView despite its name.
        this.headerCard = constraintLayout_info_ans;
        this.contentLayout = bubble_left;
        this.footerLayoutInner = constraintLayout_chanllenges_info;
        this.itemList = recyclerView;
        this.summaryCard = priceBar;
        this.divider = divider;
        this.titleText = tvReferId;
        this.subtitleText = txtTitleDetail;
        this.statusText = txtDetailDate;
        this.priceText = txtPassword;
        this.dateText = txtDate;
        this.countText = txtCount;
        this.labelText = txtLabel;
        this.valueText = txtDetailStatus;
        this.hintText = txtDetailCategory;
    }
}
