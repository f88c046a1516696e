package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.Metadata;

@Metadata(d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b1\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002R\u0012\u0010\u0003\u001a\u0004\u0018\u00010\u00018\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u0004\u001a\u0004\u0018\u00010\u00058\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0006R\u0012\u0010\u0007\u001a\u0004\u0018\u00010\b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010\t\u001a\u0004\u0018\u00010\b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\n\u001a\u0004\u0018\u00010\u00058\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0006R\u0012\u0010\u000b\u001a\u0004\u0018\u00010\b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010\f\u001a\u0004\u0018\u00010\b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010\r\u001a\u0004\u0018\u00010\b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u000e\u001a\u0004\u0018\u00010\u00058\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0006R\u0012\u0010\u000f\u001a\u0004\u0018\u00010\b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u0010\u001a\u0004\u0018\u00010\u00058\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0006R\u0012\u0010\u0011\u001a\u0004\u0018\u00010\u00018\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010\u0012\u001a\u0004\u0018\u00010\b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u0013\u001a\u0004\u0018\u00010\u00058\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0006R\u0012\u0010\u0014\u001a\u0004\u0018\u00010\u00018\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010\u0015\u001a\u0004\u0018\u00010\u00018\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010\u0016\u001a\u0004\u0018\u00010\u00018\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010\u0017\u001a\u0004\u0018\u00010\u00018\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u0018\u001a\u0004\u0018\u00010\u00058\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0006R\u0012\u0010\u0019\u001a\u0004\u0018\u00010\b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010\u001a\u001a\u0004\u0018\u00010\b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u001b\u001a\u0004\u0018\u00010\u00058\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0006R\u0014\u0010\u001c\u001a\u0004\u0018\u00010\u00058\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0006R\u0014\u0010\u001d\u001a\u0004\u0018\u00010\u00058\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0006R\u0014\u0010\u001e\u001a\u0004\u0018\u00010\u00058\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0006R\u0014\u0010\u001f\u001a\u0004\u0018\u00010\u00058\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0006R\u0014\u0010 \u001a\u0004\u0018\u00010\u00058\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0006R\u0014\u0010!\u001a\u0004\u0018\u00010\u00058\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0006R\u0012\u0010\"\u001a\u0004\u0018\u00010\b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010#\u001a\u0004\u0018\u00010\u00018\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010$\u001a\u0004\u0018\u00010\u00058\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0006R\u0012\u0010%\u001a\u0004\u0018\u00010\u00018\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010&\u001a\u0004\u0018\u00010\b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010'\u001a\u0004\u0018\u00010\b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010(\u001a\u0004\u0018\u00010\b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010)\u001a\u0004\u0018\u00010\b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010*\u001a\u0004\u0018\u00010\u00018\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010+\u001a\u0004\u0018\u00010\u00058\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0006R\u0014\u0010,\u001a\u0004\u0018\u00010\u00058\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0006R\u0012\u0010-\u001a\u0004\u0018\u00010\b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010.\u001a\u0004\u0018\u00010\u00058\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0006R\u0014\u0010/\u001a\u0004\u0018\u00010\u00058\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0006R\u0014\u00100\u001a\u0004\u0018\u00010\u00058\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0006R\u0012\u00101\u001a\u0004\u0018\u00010\u00018\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u00102\u001a\u0004\u0018\u00010\b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u00103\u001a\u0004\u0018\u00010\u00018\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u00104\u001a\u0004\u0018\u00010\b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u00105\u001a\u0004\u0018\u00010\u00018\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u00106\u001a\u0004\u0018\u00010\u00018\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u00107\u001a\u0004\u0018\u00010\u00018\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0014\u00108\u001a\u0004\u0018\u00010\u00058\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0006\u00a8\u00069", d2 = {"Lcom/app/glossaread/data/api/entity/PopularBook;", "", "()V", "aboutAuthor", "addedBy", "", "Ljava/lang/Integer;", "articleMainImage", "", "articleMainImageNewDesign", "articleStatus", "articleSubject", "articleTitle", "authorId", "belongtoFamily", "bookMetaTitle", "categoryId", "contentType", "created", "duration", "editorArticleStatus", "editorTagAuthors", "endDate", "guid", "id", "imagePath", "imageTitle", "isAllGroup", "isArchived", "isArticleImage", "isFeatured", "isFreeByAdmin", "isLanguage", "isRssFeed", "isbnNo", "issueDate", "language", "magazineId", "metaDesc", "metaKeyword", "metaTitle", "modified", "paperbackPage", "parentCategoryId", "parentPublisherCategoryId", "publishOn", "publishType", "publisherCategoryId", "publisherId", "recommendedArticles", "releventTill", "rssErrorReport", "slug", "startDate", "subjectId", "timespent", "updatedBy", "app_release"})
public final class PopularBook {
    @Expose
    @SerializedName("about_author")
    public Object aboutAuthor;
    @Expose
    @SerializedName("added_by")
    public Integer addedBy;
    @Expose
    @SerializedName("article_main_image")
    public String articleMainImage;
    @Expose
    @SerializedName("article_main_image_new_design")
    public String articleMainImageNewDesign;
    @Expose
    @SerializedName("article_status")
    public Integer articleStatus;
    @Expose
    @SerializedName("article_subject")
    public String articleSubject;
    @Expose
    @SerializedName("article_title")
    public String articleTitle;
    @Expose
    @SerializedName("author_id")
    public String authorId;
    @Expose
    @SerializedName("belongto_family")
    public Integer belongtoFamily;
    @Expose
    @SerializedName("book_meta_title")
    public String bookMetaTitle;
    @Expose
    @SerializedName("category_id")
    public Integer categoryId;
    @Expose
    @SerializedName("content_type")
    public Object contentType;
    @Expose
    @SerializedName("created")
    public String created;
    @Expose
    @SerializedName("duration")
    public Integer duration;
    @Expose
    @SerializedName("editor_article_status")
    public Object editorArticleStatus;
    @Expose
    @SerializedName("editor_tag_authors")
    public Object editorTagAuthors;
    @Expose
    @SerializedName("end_date")
    public Object endDate;
    @Expose
    @SerializedName("guid")
    public Object guid;
    @Expose
    @SerializedName("id")
    public Integer id;
    @Expose
    @SerializedName("image_path")
    public String imagePath;
    @Expose
    @SerializedName("image_title")
    public String imageTitle;
    @Expose
    @SerializedName("is_all_group")
    public Integer isAllGroup;
    @Expose
    @SerializedName("is_archived")
    public Integer isArchived;
    @Expose
    @SerializedName("is_article_image")
    public Integer isArticleImage;
    @Expose
    @SerializedName("is_featured")
    public Integer isFeatured;
    @Expose
    @SerializedName("is_free_by_admin")
    public Integer isFreeByAdmin;
    @Expose
    @SerializedName("is_language")
    public Integer isLanguage;
    @Expose
    @SerializedName("is_rss_feed")
    public Integer isRssFeed;
    @Expose
    @SerializedName("isbn_no")
    public String isbnNo;
    @Expose
    @SerializedName("issue_date")
    public Object issueDate;
    @Expose
    @SerializedName("language")
    public Integer language;
    @Expose
    @SerializedName("magazine_id")
    public Object magazineId;
    @Expose
    @SerializedName("meta_desc")
    public String metaDesc;
    @Expose
    @SerializedName("meta_keyword")
    public String metaKeyword;
    @Expose
    @SerializedName("meta_title")
    public String metaTitle;
    @Expose
    @SerializedName("modified")
    public String modified;
    @Expose
    @SerializedName("paperback_page")
    public Object paperbackPage;
    @Expose
    @SerializedName("parent_category_id")
    public Integer parentCategoryId;
    @Expose
    @SerializedName("parent_publisher_category_id")
    public Integer parentPublisherCategoryId;
    @Expose
    @SerializedName("publish_on")
    public String publishOn;
    @Expose
    @SerializedName("publish_type")
    public Integer publishType;
    @Expose
    @SerializedName("publisher_category_id")
    public Integer publisherCategoryId;
    @Expose
    @SerializedName("publisher_id")
    public Integer publisherId;
    @Expose
    @SerializedName("recommended_articles")
    public Object recommendedArticles;
    @Expose
    @SerializedName("relevent_till")
    public String releventTill;
    @Expose
    @SerializedName("rss_error_report")
    public Object rssErrorReport;
    @Expose
    @SerializedName("slug")
    public String slug;
    @Expose
    @SerializedName("start_date")
    public Object startDate;
    @Expose
    @SerializedName("subject_id")
    public Object subjectId;
    @Expose
    @SerializedName("timespent")
    public Object timespent;
    @Expose
    @SerializedName("updated_by")
    public Integer updatedBy;
}
