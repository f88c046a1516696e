package app.model;

/**
 * One content item handed to the reader: the folder its files are in, its titles, its page count
 * and its ids. The constructor takes them in that call order: folderPath, pageCount,
 * contentListId, subjId, contentTitle, subTitle, viewOnline, contentOuterId.
 */
public final class StructureModel {
    public final String folderPath;
    public final int pageCount;
    public final int contentListId;
    public final int subjId;
    public final String contentTitle;
    public final String subTitle;
    public final int viewOnline;
    public final int contentOuterId;

    public StructureModel(String folderPath, int pageCount, int contentListId, int subjId, String contentTitle, String subTitle, int viewOnline, int contentOuterId) {
        this.folderPath = folderPath;
        this.pageCount = pageCount;
        this.contentListId = contentListId;
        this.subjId = subjId;
        this.contentTitle = contentTitle;
        this.subTitle = subTitle;
        this.viewOnline = viewOnline;
        this.contentOuterId = contentOuterId;
    }

    public final int getViewOnline() {
        return viewOnline;
    }

    public final int getContentOuterId() {
        return contentOuterId;
    }
}
