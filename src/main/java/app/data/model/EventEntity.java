package app.data.model;

/**
 * One row of EventsTable. id is EventID; 0 lets SQLite assign the id on insert.
 */
public final class EventEntity {

    public int id;

    public String userId;

    public String eventType;

    public Integer eventId;

    public String createdAt;

    public String eventStart;

    public String eventEnd;

    public String totalPages;

    public String readPages;

    public Integer completed;

    public Integer isCorrect;

    public Integer isWrong;

    public Integer isSkipped;

    public Integer level;

    public Integer totalQue;

    public final void setId(int id) {
        this.id = id;
    }
}
