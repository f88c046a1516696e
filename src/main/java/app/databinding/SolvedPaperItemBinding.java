/*
 * Abstract binding base for a solved-paper list item that exposes its card, image, content layout,
 * nested RecyclerView and three text views under generic field names, plus a static inflate for
 * the item_solved_paper layout. The constructor receives the layout's views in a fixed order and
 * copies eight of them into those fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.glossaread.R;

public abstract class SolvedPaperItemBinding extends ViewDataBinding {

@NonNull
public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

@NonNull
public final androidx.appcompat.widget.AppCompatImageView imageView;

@NonNull
public final androidx.constraintlayout.widget.ConstraintLayout clContent;

@NonNull
public final androidx.recyclerview.widget.RecyclerView recyclerView;

/**
 * textView1, textView2 and textView3 hold the page number, price and title views in that order;
 * the names carry no meaning of their own.
 */
@NonNull
public final androidx.appcompat.widget.AppCompatTextView textView1;

@NonNull
public final androidx.appcompat.widget.AppCompatTextView textView2;

@NonNull
public final androidx.appcompat.widget.AppCompatTextView textView3;

/**
 * Holds the CardView passed as the last constructor parameter, named view.
 */
@NonNull
public final androidx.cardview.widget.CardView cardView;

public SolvedPaperItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout root
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , android.view.View divIvoryBack
        , android.view.View divMid
        , androidx.appcompat.widget.AppCompatImageView imgBook
        , androidx.constraintlayout.widget.ConstraintLayout layoutContent
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView tvPageNumber
        , androidx.appcompat.widget.AppCompatTextView tvPrice
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.cardview.widget.CardView view
) {
    super(_bindingComponent, _root, _localFieldCount        );
        this.rootLayout = root;
        this.imageView = imgBook;
        this.clContent = layoutContent;
        this.recyclerView = recyclerView;
        this.textView1 = tvPageNumber;
        this.textView2 = tvPrice;
        this.textView3 = tvTitle;
        this.cardView = view;
        }

/** Inflates and binds a new SolvedPaperItemBinding.
   */
@NonNull
public static SolvedPaperItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_solved_paper through ViewDataBinding with the default binding component; the
    // cast holds only if that layout binds to a SolvedPaperItemBinding subclass.
    return (SolvedPaperItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_solved_paper, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

}
