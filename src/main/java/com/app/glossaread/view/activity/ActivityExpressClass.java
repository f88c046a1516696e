/*
 * Screen for an express class that wires six buttons and three LiveData streams to an
 * ExpressClassViewModel. Clicks reach this class through ExpressClassClickListener instances
 * tagged 0 to 5, and results come back through ResourceStateObserver instances tagged 0 to 2.
 * Feedback and share requests are built here and passed to the view model. init must have run
 * before sendFeedBack or share, or they throw.
 */
package com.app.glossaread.view.activity;

import com.app.glossaread.R;
import com.app.glossaread.data.api.entity.AudioShareReqData;
import com.app.glossaread.data.api.entity.UserFeedback;

import app.databinding.VideoDetailBinding;
import app.listener.BaseActivity;
import app.viewmodel.ExpressClassViewModel;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelProvider;

import unnamed.ExpressClassClickListener;
import unnamed.ResourceStateObserver;

public final class ActivityExpressClass extends BaseActivity<VideoDetailBinding> {

  public int FEED_BTN = 100;

  public ExpressClassViewModel expressClassViewModel;
  public int FEED_ACTIVITY;
  /**
   * One request object, reused and mutated by every share call.
   */
  public final AudioShareReqData shareReqData = new AudioShareReqData(0, 0, 3, null);

  /**
   * Static entry point to sendFeedBack for code outside this class, such as the listener classes.
   */
  public static final void accessSendFeedBack(ActivityExpressClass activity, String feed) {
    activity.sendFeedBack(feed);
  }

  @Override
  public void init() {
    // Scoped to this activity, so the same view model survives configuration changes.
    ExpressClassViewModel viewModel = new ViewModelProvider(this).get(ExpressClassViewModel.class);
    Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).…assViewModel::class.java)");
    expressClassViewModel = viewModel;
    // Each listener gets its own index, which is the only thing telling apart the six buttons that
    // share one listener class.
    getBinding().notusefulBtn.setOnClickListener((new ExpressClassClickListener(0, this)));
    getBinding().usefulBtn.setOnClickListener((new ExpressClassClickListener(1, this)));
    getBinding().btnFeedback.setOnClickListener((new ExpressClassClickListener(2, this)));
    getBinding().imgWhatsapp.setOnClickListener((new ExpressClassClickListener(3, this)));
    getBinding().imgFacebook.setOnClickListener((new ExpressClassClickListener(4, this)));
    getBinding().imgInsta.setOnClickListener((new ExpressClassClickListener(5, this)));
    ExpressClassViewModel model = expressClassViewModel;
    if (model == null) {
      Intrinsics.throwUninitializedPropertyAccessException("expressClassViewModel");
      throw null;
    }

    // Observers are bound to this activity's lifecycle, so updates stop once it is destroyed.
    model.getUseFullLiveData().observe(this, new ResourceStateObserver(0, this));
    model = expressClassViewModel;
    if (model == null) {
      Intrinsics.throwUninitializedPropertyAccessException("expressClassViewModel");
      throw null;
    }

    model.getFeedBackLiveData().observe(this, new ResourceStateObserver(1, this));
    model = expressClassViewModel;
    if (model == null) {
      Intrinsics.throwUninitializedPropertyAccessException("expressClassViewModel");
      throw null;
    }

    model.getShareLiveData().observe(this, new ResourceStateObserver(2, this));
  }

  public final void sendFeedBack(String feed) {
    // The topic id is always 0. A non-null text makes type 2 and carries that text as input. Null
    // makes type 1 with no text.
    UserFeedback feedBackReqData = new UserFeedback(null, null, null, 7, null);
    feedBackReqData.setTopic_id(0);
    if (feed != null) {
      feedBackReqData.setFeedback_type(2);
      feedBackReqData.setGive_us_input(feed);
    } else {
      feedBackReqData.setFeedback_type(1);
    }

    ExpressClassViewModel viewModel = expressClassViewModel;
    if (viewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("expressClassViewModel");
      throw null;
    }

    viewModel.postUseFullOrNot(feedBackReqData);
  }

  /**
   * Static, taking the activity explicitly. The type passed in becomes share_type on the shared
   * request object before it goes to the view model.
   */
  public static final void share(ActivityExpressClass activity, int type) {
    activity.shareReqData.setTopic_id(0);
    activity.shareReqData.setShare_type(type);
    Integer.valueOf(type);
    ExpressClassViewModel viewModel = activity.expressClassViewModel;
    if (viewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("expressClassViewModel");
      throw null;
    }

    viewModel.shareExpressClass(activity.shareReqData);
  }

  @Override
  public int getContentView() {
    return R.layout.activity_express_class;
  }
}
