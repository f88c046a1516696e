/*
 * Abstract base for a video detail layout's binding. Its constructor takes twenty-one views in a
 * fixed order and stores seventeen as public final fields. cardTop, imgCross, imgTick and txtShare
 * are received but kept in no field. ActivityVideoDetailBinding supplies the views from its mapped
 * array, so changing this parameter list means changing that call's argument order too.
 */
package app.databinding;

import android.view.View;

public abstract class VideoDetailBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Receives bindings[1], the view mapped from R.id.bgEX, in ActivityVideoDetailBinding.
     */
    public final android.widget.RelativeLayout bgEX;
    public final com.google.android.material.card.MaterialCardView btnFeedback;
    public final androidx.constraintlayout.widget.ConstraintLayout clShare;
    public final androidx.constraintlayout.widget.ConstraintLayout clUseful;
    public final androidx.cardview.widget.CardView cvPlayer;
    public final androidx.appcompat.widget.AppCompatImageView imgFacebook;
    public final androidx.appcompat.widget.AppCompatImageView imgInsta;
    public final androidx.appcompat.widget.AppCompatImageView imgWhatsapp;
    public final androidx.constraintlayout.widget.ConstraintLayout notusefulBtn;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.RelativeLayout toolbar;
    public final androidx.appcompat.widget.AppCompatTextView txtNouseful;
    public final androidx.appcompat.widget.AppCompatTextView txtUseful;
    public final android.widget.TextView unitName;
    public final androidx.constraintlayout.widget.ConstraintLayout usefulBtn;
    public final android.widget.TextView vidViews;
    /**
     * Receives bindings[6] (R.id.videoView), cast to an ExoPlayer PlayerView by the caller.
     */
    public final com.google.android.exoplayer2.ui.PlayerView videoView;

    /**
     * Views are matched by position, not name. One that is one place off lands in the wrong field,
     * or fails the caller's cast if its type differs.
     */
    public VideoDetailBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout bgEX
        , com.google.android.material.card.MaterialCardView btnFeedback
        , android.widget.LinearLayout cardTop
        , androidx.constraintlayout.widget.ConstraintLayout clShare
        , androidx.constraintlayout.widget.ConstraintLayout clUseful
        , androidx.cardview.widget.CardView cvPlayer
        , androidx.appcompat.widget.AppCompatImageView imgCross
        , androidx.appcompat.widget.AppCompatImageView imgFacebook
        , androidx.appcompat.widget.AppCompatImageView imgInsta
        , androidx.appcompat.widget.AppCompatImageView imgTick
        , androidx.appcompat.widget.AppCompatImageView imgWhatsapp
        , androidx.constraintlayout.widget.ConstraintLayout notusefulBtn
        , android.widget.ProgressBar progressBar
        , android.widget.RelativeLayout toolbar
        , androidx.appcompat.widget.AppCompatTextView txtNouseful
        , androidx.appcompat.widget.AppCompatTextView txtShare
        , androidx.appcompat.widget.AppCompatTextView txtUseful
        , android.widget.TextView unitName
        , androidx.constraintlayout.widget.ConstraintLayout usefulBtn
        , android.widget.TextView vidViews
        , com.google.android.exoplayer2.ui.PlayerView videoView
    ) {
        // The base constructor gets the component, root and field count before any view field is
        // assigned, so it cannot read them.
        super(bindingComponent, root, localFieldCount);
        this.bgEX = bgEX;
        this.btnFeedback = btnFeedback;
        this.clShare = clShare;
        this.clUseful = clUseful;
        this.cvPlayer = cvPlayer;
        this.imgFacebook = imgFacebook;
        this.imgInsta = imgInsta;
        this.imgWhatsapp = imgWhatsapp;
        this.notusefulBtn = notusefulBtn;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.txtNouseful = txtNouseful;
        this.txtUseful = txtUseful;
        this.unitName = unitName;
        this.usefulBtn = usefulBtn;
        this.vidViews = vidViews;
        this.videoView = videoView;
    }

}
