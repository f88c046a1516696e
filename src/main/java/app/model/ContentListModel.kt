package app.model

/**
 * One item (notes, PPT, question bank, lab manual, MCQ test, video) of a unit, as the unit list shows
 * it: the server's content_list entry plus whether it is downloaded on this device.
 */
class ContentListModel(
    val id: Int,
    val title: String?,
    val subjectId: Int,
    val contentType: String,
    val contentPath: String?,
    val contentOnlinePath: String?,
    val epubFile: String?,
    val epubSize: String,
    val pageCount: Int,
    val videoUrl: String?,
    val underSubscriptPkg: Boolean,
    val folderSize: String?,
    val isDownloaded: Boolean
)
