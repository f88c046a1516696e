/*
 * Records app sessions through EventTracker. When the process comes to the foreground it inserts
 * an open app_start event and stores its start time; when the process goes to the background it
 * sends an update that carries that same start time, an end time and a completed flag.
 */
package com.app.glossaread.view;

import com.app.glossaread.domain.dto.EventsDTO;

import app.data.repository.EventTracker;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class AppLifecycleObserver implements LifecycleObserver {

  /**
   * Times are local wall-clock strings such as 2024-03-05 14:07:09.
   */
  public final SimpleDateFormat sdf = new SimpleDateFormat("yyyy'-'MM'-'dd HH':'mm':'ss");

  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  public final void onEnterBackground() {
    EventTracker eventTracker = EventTracker.INSTANCE;
    EventsDTO event = new EventsDTO(null, null, null, null,
      null, null, null, 0, 0, 0,
        0, 0, 0, 8191, null);
    event.setUpdated("app_end");
    event.setEvent_type("app_start");
    event.setEvent_end(sdf.format(new Date()));
    event.setCompleted(1);
    // Reuses the start time saved in onEnterForeground so the update pairs with the inserted
    // event.
    event.setEvent_start(EventTracker.INSTANCE.getAPP_START_TIME());
    eventTracker.updateEvent(event);
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public final void onEnterForeground() {
    EventTracker eventTracker = EventTracker.INSTANCE;
    EventsDTO event = new EventsDTO(null, null, null, null,
      null, null, null, 0, 0, 0,
        0, 0, 0, 8191, null);
    event.setEvent_type("app_start");
    event.setEvent_start(sdf.format(new Date()));
    event.setCompleted(0);
    EventTracker tracker = EventTracker.INSTANCE;
    // Read back from the event to feed APP_START_TIME; a null start is rejected.
    String eventStart = event.getEvent_start();
    if (eventStart == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    tracker.setAPP_START_TIME(eventStart);
    eventTracker.insertEvent(event);
  }
}
