/*
 * Shows the user's past purchases as a vertical list built from order data and cart chapters. init
 * gets the order and chapter view models, sets a vertical layout, observes the order-list and
 * cart-chapter streams with OrderHistoryObserver instances coded 0 and 1, and wires the back image
 * and the retry button. When the stored preferences report a network connection it requests every
 * cart chapter; otherwise it shows the no-internet panel. modifyData turns an OrderDTO into
 * ModelState rows for OrderHistoryAdapter and reads cartChapterList to fill chapter numbers, so
 * only chapters already in that list when modifyData runs get their numbers shown.
 */
package com.app.glossaread.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.glossaread.R;
import app.listener.BaseActivity;
import com.app.glossaread.data.api.entity.ArticleCost;
import com.app.glossaread.data.api.entity.ArticlePrices;
import com.app.glossaread.data.api.entity.Chapter;
import com.app.glossaread.data.api.entity.Order;
import com.app.glossaread.data.api.entity.Transaction;
import app.data.session.DaggerAppComponent;
import app.databinding.ButtonListBinding;
import com.app.glossaread.domain.dto.OrderDTO;
import com.app.glossaread.view.AppClass;
import com.app.glossaread.view.adapter.OrderHistoryAdapter;
import app.ui.listener.InternetRetryClickListener;
import app.ui.listener.OrderHistoryBackListener;
import app.model.ModelState;
import app.viewmodel.CartOrderViewModel;
import app.viewmodel.ChapterViewModel;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.OrderHistoryObserver;

public final class OrderHistoryActivity extends BaseActivity<ButtonListBinding> {
    public static final Companion Companion = new Companion(null);

    public CartOrderViewModel bookCartOrderViewModel;
    public ChapterViewModel chapterViewModel;
    /**
     * Read by modifyData to find chapter numbers by chapter id; it starts empty, so rows built
     * before it is filled carry no chapter number.
     */
    public ArrayList<Chapter> cartChapterList = new ArrayList<>();

    /**
     * Static bridge that lets code outside the class reach the order view model.
     */
    public static final CartOrderViewModel accessBookCartOrderViewModel(OrderHistoryActivity activity) {
        return activity.bookCartOrderViewModel;
    }

    /*Provide layout id*/
    @Override
    public int getContentView() {
        return R.layout.activity_order_history;
    }

    @Override
    public void init() {
        bookCartOrderViewModel = new ViewModelProvider(this).get(CartOrderViewModel.class);
        chapterViewModel = new ViewModelProvider(this).get(ChapterViewModel.class);

        getBinding().rvOrder.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        bookCartOrderViewModel.getGetOrderListLiveData().observe(this, new OrderHistoryObserver(0, this));

        chapterViewModel.getGetCartChaptersLiveData().observe(this, new OrderHistoryObserver(1, this));

        getBinding().image.setOnClickListener(new OrderHistoryBackListener(this));
        getBinding().btnTryAgain.setOnClickListener(new InternetRetryClickListener(this));
        // The app component is cast to DaggerAppComponent to reach its preferences; the connection
        // is checked only once, when init runs.
        if (((DaggerAppComponent) AppClass.Companion.getAppComponent()).getPreferences().isNetworkConnected()) {

            chapterViewModel.getAllCartChapters();
            getBinding().clNoInternet.setVisibility(View.GONE);
        } else {
            // Offline, the panel shows the retry button and the no_internet_order text, while the
            // list's own visibility is left as it was.
            getBinding().clNoInternet.setVisibility(View.VISIBLE);
            getBinding().btnTryAgain.setVisibility(View.VISIBLE);
            getBinding().txtNoInternet.setText(getResources().getString(R.string.no_internet_order));
        }
    }

    /**
     * Static bridge that lets outside code hand an OrderDTO to modifyData.
     */
    public static final void accessModifyData(OrderHistoryActivity activity, OrderDTO orderBooksDTO) {
        activity.modifyData(orderBooksDTO);
    }

    /*Modify order data*/
    public final void modifyData(OrderDTO orderBooksDTO) {
        ArrayList<Order> orders = orderBooksDTO.getOrders();
        // A null order list changes nothing on screen; an empty one hides the list and reuses the
        // no-internet panel, with the retry button hidden, to show the empty-order text.
        if (orders != null) {
            if (orders.size() > 0) {
                getBinding().rvOrder.setVisibility(View.VISIBLE);
                getBinding().clNoInternet.setVisibility(View.GONE);
                ArrayList<ModelState> orderList = new ArrayList<>();
                for (Order order : orders) {
                    ArrayList<ArticleCost> costs = order.getCost();
                    ArticleCost firstCost;
                    Integer purchaseType;
                    // The first cost entry alone decides how the order is shown. An empty
                    // list, a null list or a null first
                    // entry falls through to the per-cost branch, which adds nothing for an empty
                    // or null list.
                    if (costs != null && !costs.isEmpty() && (firstCost = costs.get(0)) != null) {
                        purchaseType = firstCost.getPurchaseType();
                    } else {
                        purchaseType = null;
                    }
                    // Purchase type 1 gives one row for the whole order, priced as the sum of all
                    // its final prices; for example final prices 10.0 and 5.5 give a purchasePrice
                    // of 15.5. Any other type, or no type, gives one row per cost entry.
                    if (purchaseType != null && purchaseType.intValue() == 1) {
                        ModelState modelState = new ModelState();
                        float totalPrice = 0f;
                        Iterable<ArticlePrices> prices = order.getPrices();
                        if (prices != null) {
                            for (ArticlePrices price : prices) {
                                totalPrice += price.getFinalPrice();
                            }
                        }
                        modelState.purchasePrice = totalPrice;
                        modelState.bookName = order.getTitle();
                        // get(0) cannot fail here, because a non-null purchase type is only set
                        // when the cost list is non-empty and its first entry is non-null.
                        modelState.orderNo = order.getCost().get(0).getOrderNo();

                        // A missing transaction or amount gives 0.0. Text that Float.parseFloat
                        // cannot read, such as "abc", throws NumberFormatException and also gives
                        // 0.0, while "12.50" gives 12.5.
                        try {
                            Transaction transaction = order.getCost().get(0).getTransaction();
                            String amount;
                            if (transaction != null && (amount = transaction.getAmount()) != null) {
                                modelState.hyperpaySuccessTransaction = Float.parseFloat(amount);
                            } else {
                                modelState.hyperpaySuccessTransaction = 0.0f;
                            }
                        } catch (Exception e) {
                            modelState.hyperpaySuccessTransaction = 0.0f;
                        }

                        modelState.slug = order.getSlug();
                        modelState.bookImage = order.getImage();
                        modelState.createdDate = order.getCost().get(0).getCreated();
                        orderList.add(modelState);
                    } else {
                        ArrayList<ArticleCost> orderCosts = order.getCost();
                        if (orderCosts != null) {
                            for (ArticleCost orderCost : orderCosts) {
                                ModelState modelState = new ModelState();
                                Integer chapterId = orderCost.getChapterId();
                                // Null chapter ids and null purchase amounts become 0 and 0.0
                                // instead of failing on unboxing.
                                modelState.chapterId = chapterId != null ? chapterId.intValue() : 0;
                                Float purchaseAmount = orderCost.getPurchaseAmount();
                                modelState.purchasePrice = purchaseAmount != null ? purchaseAmount.floatValue() : 0.0f;
                                modelState.bookName = order.getTitle();
                                modelState.orderNo = orderCost.getOrderNo();

                                try {
                                    Transaction transaction = orderCost.getTransaction();
                                    String amount;
                                    if (transaction != null && (amount = transaction.getAmount()) != null) {
                                        modelState.hyperpaySuccessTransaction = Float.parseFloat(amount);
                                    } else {
                                        modelState.hyperpaySuccessTransaction = 0.0f;
                                    }
                                } catch (Exception e) {
                                    modelState.hyperpaySuccessTransaction = 0.0f;
                                }

                                modelState.slug = order.getSlug();
                                modelState.bookImage = order.getImage();
                                modelState.createdDate = orderCost.getCreated();

                                // The loop does not stop at a match, so when several cart chapters
                                // share the id the last one's number wins; with no match
                                // chapterNumber keeps its default.
                                for (Chapter chapter : cartChapterList) {
                                    if (modelState.chapterId == chapter.getChapterId()) {
                                        modelState.chapterNumber = chapter.getChapterNumber();
                                    }
                                }
                                orderList.add(modelState);
                            }
                        }
                    }
                }

                // A new adapter replaces the old one on each call, so every call redraws the whole
                // list from this DTO.
                OrderHistoryAdapter orderHistoryAdapter =
                        new OrderHistoryAdapter(
                                this,
                                orderList
                        );
                getBinding().rvOrder.setAdapter(orderHistoryAdapter);
            } else {
                getBinding().rvOrder.setVisibility(View.GONE);
                getBinding().clNoInternet.setVisibility(View.VISIBLE);
                getBinding().btnTryAgain.setVisibility(View.GONE);
                Resources resources = getResources();
                // If getResources() returns null, the text is set to null instead of the
                // empty-order message.
                getBinding().txtNoInternet.setText(resources != null ? resources.getString(R.string.txt_empty_order) : null);
            }
        }
    }

    // The intent factory as Kotlin callers reach it.
    public static Intent createIntent(Context context) {
        return Companion.createIntent(context);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {}

        public final Intent createIntent(Context context) {
            return new Intent(context, OrderHistoryActivity.class);
        }
    }
}
