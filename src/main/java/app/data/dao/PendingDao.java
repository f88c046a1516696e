package app.data.dao;

import app.data.model.EventEntity;

import io.reactivex.Single;

import java.util.List;

/**
 * Room access to EventsTable. The implementing class is EventDao.
 */
public interface PendingDao {
    Single<List<EventEntity>> getCompletedEvents();
}
