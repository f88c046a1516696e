/*
 * Holds the views of a screen with four answer options, a seek bar and navigation controls as
 * public final fields, one per view. It has no data variables and no setters, unlike the pricing
 * and referral bases. A subclass looks the views up in the inflated layout, casts each to the type
 * shown here and passes them all, in parameter order, to the protected constructor. That
 * constructor first lets ViewDataBinding record the root and local field count, then stores each
 * view once; after that the fields can be read but never replaced, so a new layout needs a new
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Base of QuestionPlayerBinding (activity_audio_bites). One field per id, named after the id.
 */
public abstract class QuestionPlayerBaseBinding extends ViewDataBinding {
    /**
     * btnFeedback and cardTop are MaterialCardView, while every other btn field is a
     * ConstraintLayout, so none of the btn fields is a Button and click handling goes on a
     * container view.
     */
    @NonNull
    public final MaterialCardView btnFeedback;
    @NonNull
    public final ConstraintLayout btnMcq;
    @NonNull
    public final ConstraintLayout btnNext;
    @NonNull
    public final ConstraintLayout btnNotes;
    @NonNull
    public final ConstraintLayout btnPlay;
    @NonNull
    public final ConstraintLayout btnPrevious;
    @NonNull
    public final ConstraintLayout btnQuestions;
    @NonNull
    public final MaterialCardView cardTop;
    @NonNull
    public final ConstraintLayout cardTopCl;
    @NonNull
    public final ConstraintLayout clOptionA;
    /**
     * Only options A and D have an inner container; B and C have just the outer one, so code
     * looping over all four options must not expect an inner view for B or C.
     */
    @NonNull
    public final ConstraintLayout clOptionAInner;
    @NonNull
    public final ConstraintLayout clOptionB;
    @NonNull
    public final ConstraintLayout clOptionC;
    @NonNull
    public final ConstraintLayout clOptionD;
    @NonNull
    public final ConstraintLayout clOptionDInner;
    @NonNull
    public final ConstraintLayout clQuestions;
    @NonNull
    public final ConstraintLayout clShare;
    @NonNull
    public final ConstraintLayout clUseful;
    @NonNull
    public final AppCompatImageView imgCross;
    @NonNull
    public final AppCompatImageView imgFacebook;
    @NonNull
    public final AppCompatImageView imgInsta;
    @NonNull
    public final AppCompatImageView imgMcqs;
    @NonNull
    public final AppCompatImageView imgNotes;
    @NonNull
    public final AppCompatImageView imgPlay;
    @NonNull
    public final AppCompatImageView imgQuestions;
    @NonNull
    public final AppCompatImageView imgTick;
    @NonNull
    public final AppCompatImageView imgWhatsapp;
    @NonNull
    public final ConstraintLayout notusefulBtn;
    /**
     * This class does not link seekBar to tvCurrentTime or tvDurationLeft; keeping them in step is
     * left to callers.
     */
    @NonNull
    public final AppCompatSeekBar seekBar;
    @NonNull
    public final AppCompatTextView tvCurrentTime;
    @NonNull
    public final AppCompatTextView tvDurationLeft;
    @NonNull
    public final AppCompatTextView tvNext;
    @NonNull
    public final AppCompatTextView tvOptionA;
    @NonNull
    public final AppCompatTextView tvOptionB;
    @NonNull
    public final AppCompatTextView tvOptionC;
    @NonNull
    public final AppCompatTextView tvOptionD;
    @NonNull
    public final AppCompatTextView tvPart;
    @NonNull
    public final AppCompatTextView tvPrevious;
    @NonNull
    public final AppCompatTextView tvQuestion;
    @NonNull
    public final AppCompatTextView tvTopic;
    /**
     * txtA through txtD are separate fields from tvOptionA through tvOptionD, and both sets are
     * AppCompatTextView, so the types alone do not tell them apart and mixing them up still
     * compiles.
     */
    @NonNull
    public final AppCompatTextView txtA;
    @NonNull
    public final AppCompatTextView txtB;
    @NonNull
    public final AppCompatTextView txtC;
    @NonNull
    public final AppCompatTextView txtD;
    /**
     * Despite its txt prefix, txtLearn is the only LinearLayout here, so code that treats every
     * txt field as a text view must leave it out.
     */
    @NonNull
    public final LinearLayout txtLearn;
    @NonNull
    public final AppCompatTextView txtMcqs;
    @NonNull
    public final AppCompatTextView txtNext;
    @NonNull
    public final AppCompatTextView txtNotes;
    @NonNull
    public final AppCompatTextView txtNouseful;
    @NonNull
    public final AppCompatTextView txtPrevious;
    @NonNull
    public final AppCompatTextView txtQuestion;
    @NonNull
    public final AppCompatTextView txtQuestions;
    @NonNull
    public final AppCompatTextView txtShare;
    @NonNull
    public final AppCompatTextView txtTpc;
    @NonNull
    public final AppCompatTextView txtUseful;
    /**
     * usefulBtn and notusefulBtn are ConstraintLayout containers, not buttons.
     */
    @NonNull
    public final ConstraintLayout usefulBtn;

    /**
     * Parameters run in alphabetical order of field name, and the subclass's super call must pass
     * views at the same positions. Many neighbours share a type, such as the runs of
     * ConstraintLayout or AppCompatTextView parameters, so a misplaced argument still compiles and
     * silently binds the wrong view to a field.
     */
    protected QuestionPlayerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView btnFeedback,
            ConstraintLayout btnMcq,
            ConstraintLayout btnNext,
            ConstraintLayout btnNotes,
            ConstraintLayout btnPlay,
            ConstraintLayout btnPrevious,
            ConstraintLayout btnQuestions,
            MaterialCardView cardTop,
            ConstraintLayout cardTopCl,
            ConstraintLayout clOptionA,
            ConstraintLayout clOptionAInner,
            ConstraintLayout clOptionB,
            ConstraintLayout clOptionC,
            ConstraintLayout clOptionD,
            ConstraintLayout clOptionDInner,
            ConstraintLayout clQuestions,
            ConstraintLayout clShare,
            ConstraintLayout clUseful,
            AppCompatImageView imgCross,
            AppCompatImageView imgFacebook,
            AppCompatImageView imgInsta,
            AppCompatImageView imgMcqs,
            AppCompatImageView imgNotes,
            AppCompatImageView imgPlay,
            AppCompatImageView imgQuestions,
            AppCompatImageView imgTick,
            AppCompatImageView imgWhatsapp,
            ConstraintLayout notusefulBtn,
            AppCompatSeekBar seekBar,
            AppCompatTextView tvCurrentTime,
            AppCompatTextView tvDurationLeft,
            AppCompatTextView tvNext,
            AppCompatTextView tvOptionA,
            AppCompatTextView tvOptionB,
            AppCompatTextView tvOptionC,
            AppCompatTextView tvOptionD,
            AppCompatTextView tvPart,
            AppCompatTextView tvPrevious,
            AppCompatTextView tvQuestion,
            AppCompatTextView tvTopic,
            AppCompatTextView txtA,
            AppCompatTextView txtB,
            AppCompatTextView txtC,
            AppCompatTextView txtD,
            LinearLayout txtLearn,
            AppCompatTextView txtMcqs,
            AppCompatTextView txtNext,
            AppCompatTextView txtNotes,
            AppCompatTextView txtNouseful,
            AppCompatTextView txtPrevious,
            AppCompatTextView txtQuestion,
            AppCompatTextView txtQuestions,
            AppCompatTextView txtShare,
            AppCompatTextView txtTpc,
            AppCompatTextView txtUseful,
            ConstraintLayout usefulBtn) {
        // Java requires this call first; it hands the binding component, root and local field
        // count to ViewDataBinding before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // The @NonNull marks are annotations only: nothing here checks for null, so a null
        // argument is stored as is and fails only when that field is used.
        this.btnFeedback = btnFeedback;
        this.btnMcq = btnMcq;
        this.btnNext = btnNext;
        this.btnNotes = btnNotes;
        this.btnPlay = btnPlay;
        this.btnPrevious = btnPrevious;
        this.btnQuestions = btnQuestions;
        this.cardTop = cardTop;
        this.cardTopCl = cardTopCl;
        this.clOptionA = clOptionA;
        this.clOptionAInner = clOptionAInner;
        this.clOptionB = clOptionB;
        this.clOptionC = clOptionC;
        this.clOptionD = clOptionD;
        this.clOptionDInner = clOptionDInner;
        this.clQuestions = clQuestions;
        this.clShare = clShare;
        this.clUseful = clUseful;
        this.imgCross = imgCross;
        this.imgFacebook = imgFacebook;
        this.imgInsta = imgInsta;
        this.imgMcqs = imgMcqs;
        this.imgNotes = imgNotes;
        this.imgPlay = imgPlay;
        this.imgQuestions = imgQuestions;
        this.imgTick = imgTick;
        this.imgWhatsapp = imgWhatsapp;
        this.notusefulBtn = notusefulBtn;
        this.seekBar = seekBar;
        this.tvCurrentTime = tvCurrentTime;
        this.tvDurationLeft = tvDurationLeft;
        this.tvNext = tvNext;
        this.tvOptionA = tvOptionA;
        this.tvOptionB = tvOptionB;
        this.tvOptionC = tvOptionC;
        this.tvOptionD = tvOptionD;
        this.tvPart = tvPart;
        this.tvPrevious = tvPrevious;
        this.tvQuestion = tvQuestion;
        this.tvTopic = tvTopic;
        this.txtA = txtA;
        this.txtB = txtB;
        this.txtC = txtC;
        this.txtD = txtD;
        this.txtLearn = txtLearn;
        this.txtMcqs = txtMcqs;
        this.txtNext = txtNext;
        this.txtNotes = txtNotes;
        this.txtNouseful = txtNouseful;
        this.txtPrevious = txtPrevious;
        this.txtQuestion = txtQuestion;
        this.txtQuestions = txtQuestions;
        this.txtShare = txtShare;
        this.txtTpc = txtTpc;
        this.txtUseful = txtUseful;
        // Last assignment; from here on every field is set, so a subclass can use them in the rest
        // of its constructor once super returns.
        this.usefulBtn = usefulBtn;
    }
}
