package app.model;

/**
 * One row of the order history: a whole book (chapterId 0) or one bought chapter of it.
 */
public final class ModelState {
    public int chapterId;
    public int chapterNumber;
    public float purchasePrice;
    public String bookName;
    public String orderNo;
    public float hyperpaySuccessTransaction;
    public String slug;
    public String bookImage;
    public String createdDate;
}
