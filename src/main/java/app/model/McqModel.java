package app.model;

/**
 * One MCQ test of a subject: the MCQ content (type "7") of one unit, a row of the MCQ list.
 */
public final class McqModel {

    public final int subjId;
    public final String subjName;
    public final String title;
    public final int contentId;
    public final String unitName;
    public final int unitNo;
    /**
     * Payment status of the test (1 = paid). The MCQ list's data carries none, so it stays 0.
     */
    public int paymentStatus;

    public McqModel(int subjId, String subjName, String title, int contentId, String unitName, int unitNo) {
        this.subjId = subjId;
        this.subjName = subjName;
        this.title = title;
        this.contentId = contentId;
        this.unitName = unitName;
        this.unitNo = unitNo;
    }
}
