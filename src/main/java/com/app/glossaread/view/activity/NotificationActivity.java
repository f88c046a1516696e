/*
 * Shows the user's notifications and marks one as read when it is tapped. init gets the view model
 * and asks it right away for the user's notifications. It then creates the adapter with an
 * item-selection callback. For an unread item, that callback records the position in
 * selectedPosition and asks the view model to set the notification's read flag to 1. Both
 * view-model streams, the notification list and the updated item, are observed by
 * NotificationObserver instances told apart by the codes 0 and 1 and given this activity.
 */
package com.app.glossaread.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.app.glossaread.R;
import app.listener.BaseActivity;
import app.prefs.SharedPref;
import com.app.glossaread.data.api.entity.NotificationData;
import app.databinding.NotificationBaseBinding;
import app.ui.adapter.NotificationAdapter;
import app.ui.callback.ItemSelectListener;
import app.viewmodel.NotificationViewModel;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.NotificationObserver;

public final class NotificationActivity extends BaseActivity<NotificationBaseBinding> {
    public static final Companion Companion = new Companion(null);

    public NotificationAdapter notificationAdapter;
    public int selectedPosition;
    public SharedPref sharedPref;
    public NotificationViewModel notificationViewModel;
    public HashMap<Integer, View> findViewCache;

    @Override
    public int getContentView() {
        return R.layout.activity_notification;
    }

    @Override
    public void init() {
        notificationViewModel = new ViewModelProvider(this).get(NotificationViewModel.class);
        notificationViewModel.getUserNotification();
        sharedPref = new SharedPref();
        notificationAdapter = new NotificationAdapter(this);
        notificationAdapter.listener = new ItemSelectListener() {
            @Override
            public void onItemSelected(View view, int position, Object item) {
                // The adapter's item is cast to NotificationData, so any other item type throws
                // ClassCastException here.
                NotificationData notificationData = (NotificationData) item;
                Integer read = notificationData.isRead();
                // Only an isRead value of exactly 0 starts an update; null, 1 or any other value
                // is ignored, so tapping an already read item makes no request.
                if (read != null && read.intValue() == 0) {
                    selectedPosition = position;
                    // getId() is unboxed here, so a null id throws NullPointerException.
                    notificationViewModel.updateNotification(notificationData.getId().intValue(), 1);
                }
            }
        };

        getBinding().backIcon.setOnClickListener(view -> finish());

        setObservers();
    }

    /**
     * Set observer
     */
    private void setObservers() {
        notificationViewModel.getGetNotificationList().observe(this, new NotificationObserver(0, this));
        notificationViewModel.getUpdateNotificationItem().observe(this, new NotificationObserver(1, this));
    }

    public final NotificationAdapter getNotificationAdapter() {
        return notificationAdapter;
    }

    public final SharedPref getSharedPref() {
        return sharedPref;
    }

    // Looks a view up once and caches it by id
    public View findCachedViewById(int id) {
        // The map is created on first use. A missing view is stored as null, and because get then
        // returns null again, findViewById repeats on every later call for that id.
        if (findViewCache == null) {
            findViewCache = new HashMap<>();
        }
        View view = findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            findViewCache.put(id, view);
        }
        return view;
    }

    public static Intent createIntent(Context context, Bundle bundle) {
        return Companion.createIntent(context, bundle);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public final Intent createIntent(Context context, Bundle bundle) {
            Intent intent = new Intent(context, NotificationActivity.class);
            intent.putExtras(bundle);
            return intent;
        }
    }
}
