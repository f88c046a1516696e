package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.Metadata;

@Metadata(d1 = "\0@\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b$\n\u0002\u0018\u0002\n\u0002\b\r\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002R\u0012\u0010\u0003\u001a\u0004\u0018\u00010\u00018\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u0004\u001a\u0004\u0018\u00010\u00058\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0006R\u0012\u0010\u0007\u001a\u0004\u0018\u00010\b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010\t\u001a\u0004\u0018\u00010\b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0018\u0010\n\u001a\n\u0012\u0004\u0012\u00020\f\u0018\u00010\u000b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\r\u001a\u0004\u0018\u00010\u00058\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0006R\u0012\u0010\u000e\u001a\u0004\u0018\u00010\b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0018\u0010\u000f\u001a\u0004\u0018\u00010\b8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0010\u0010\u0011R\u0018\u0010\u0012\u001a\n\u0012\u0004\u0012\u00020\u0013\u0018\u00010\u000b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010\u0014\u001a\u0004\u0018\u00010\b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u0015\u001a\u0004\u0018\u00010\u00058\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0006R\u0012\u0010\u0016\u001a\u0004\u0018\u00010\u00018\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010\u0017\u001a\u0004\u0018\u00010\u00188\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u0019\u001a\u0004\u0018\u00010\u00058\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0006R\u0018\u0010\u001a\u001a\n\u0012\u0004\u0012\u00020\u0001\u0018\u00010\u000b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010\u001b\u001a\u0004\u0018\u00010\u00018\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010\u001c\u001a\u0004\u0018\u00010\b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u001d\u001a\u0004\u0018\u00010\u00058\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0006R\u0012\u0010\u001e\u001a\u0004\u0018\u00010\u00018\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010\u001f\u001a\u0004\u0018\u00010\u00018\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010 \u001a\u0004\u0018\u00010\u00018\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010!\u001a\u0004\u0018\u00010\u00018\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u001a\u0010\"\u001a\u0004\u0018\u00010\u00058\u0006X\u0087\u0004\u00a2\u0006\n\n\u0002\u0010\u0006\u001a\u0004\b#\u0010$R\u0018\u0010%\u001a\u0004\u0018\u00010\b8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b&\u0010\u0011R\u0012\u0010'\u001a\u0004\u0018\u00010\b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010(\u001a\u0004\u0018\u00010\u00058\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0006R\u0014\u0010)\u001a\u0004\u0018\u00010\u00058\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0006R\u0014\u0010*\u001a\u0004\u0018\u00010\u00058\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0006R\u0014\u0010+\u001a\u0004\u0018\u00010\u00058\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0006R\u0014\u0010,\u001a\u0004\u0018\u00010\u00058\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0006R\u0014\u0010-\u001a\u0004\u0018\u00010\u00058\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0006R\u0014\u0010.\u001a\u0004\u0018\u00010\u00058\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0006R\u0012\u0010/\u001a\u0004\u0018\u00010\u00018\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u00100\u001a\u0004\u0018\u00010\u00018\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0014\u00101\u001a\u0004\u0018\u00010\u00058\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0006R\u0012\u00102\u001a\u0004\u0018\u00010\u00018\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u00103\u001a\u0004\u0018\u00010\b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u00104\u001a\u0004\u0018\u00010\b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u00105\u001a\u0004\u0018\u00010\b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u00106\u001a\u0004\u0018\u00010\b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u00107\u001a\u0004\u0018\u00010\u00018\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0014\u00108\u001a\u0004\u0018\u00010\u00058\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0006R\u0014\u00109\u001a\u0004\u0018\u00010\u00058\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0006R\u0012\u0010:\u001a\u0004\u0018\u00010\b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010;\u001a\u0004\u0018\u00010\u00058\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0006R\u0018\u0010<\u001a\u0004\u0018\u00010=8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b>\u0010?R\u0014\u0010@\u001a\u0004\u0018\u00010\u00058\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0006R\u0014\u0010A\u001a\u0004\u0018\u00010\u00058\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0006R\u0012\u0010B\u001a\u0004\u0018\u00010\b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010C\u001a\u0004\u0018\u00010\b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010D\u001a\u0004\u0018\u00010\u00018\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010E\u001a\u0004\u0018\u00010\b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010F\u001a\u0004\u0018\u00010\u00018\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010G\u001a\u0004\u0018\u00010\u00018\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010H\u001a\u0004\u0018\u00010\u00018\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010I\u001a\u0004\u0018\u00010\u00058\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0006\u00a8\u0006J", d2 = {"Lcom/app/glossaread/data/api/entity/Book;", "", "()V", "aboutAuthor", "addedBy", "", "Ljava/lang/Integer;", "articleMainImage", "", "articleMainImageNewDesign", "articlePrices", "", "Lcom/app/glossaread/data/api/entity/ArticlePrice;", "articleStatus", "articleSubject", "articleTitle", "getArticleTitle", "()Ljava/lang/String;", "author", "Lcom/app/glossaread/data/api/entity/Author;", "authorId", "belongtoFamily", "bookMetaTitle", "category", "Lcom/app/glossaread/data/api/entity/Category;", "categoryId", "chapters", "contentType", "created", "duration", "editorArticleStatus", "editorTagAuthors", "endDate", "guid", "id", "getId", "()Ljava/lang/Integer;", "imagePath", "getImagePath", "imageTitle", "isAllGroup", "isArchived", "isArticleImage", "isFeatured", "isFreeByAdmin", "isLanguage", "isRssFeed", "isbnNo", "issueDate", "language", "magazineId", "metaDesc", "metaKeyword", "metaTitle", "modified", "paperbackPage", "parentCategoryId", "parentPublisherCategoryId", "publishOn", "publishType", "publisher", "Lcom/app/glossaread/data/api/entity/Publisher;", "getPublisher", "()Lcom/app/glossaread/data/api/entity/Publisher;", "publisherCategoryId", "publisherId", "recommendedArticles", "releventTill", "rssErrorReport", "slug", "startDate", "subjectId", "timespent", "updatedBy", "app_release"})
public final class Book {
   @SerializedName("about_author")
   @Expose
   public Object aboutAuthor;
   @SerializedName("added_by")
   @Expose
   public Integer addedBy;
   @SerializedName("article_main_image")
   @Expose
   public String articleMainImage;
   @SerializedName("article_main_image_new_design")
   @Expose
   public String articleMainImageNewDesign;
   @SerializedName("article_prices")
   @Expose
   public List<ArticlePrice> articlePrices;
   @SerializedName("article_status")
   @Expose
   public Integer articleStatus;
   @SerializedName("article_subject")
   @Expose
   public String articleSubject;
   @SerializedName("article_title")
   @Expose
   public String articleTitle;
   @SerializedName("author")
   @Expose
   public List<Author> author;
   @SerializedName("author_id")
   @Expose
   public String authorId;
   @SerializedName("belongto_family")
   @Expose
   public Integer belongtoFamily;
   @SerializedName("book_meta_title")
   @Expose
   public Object bookMetaTitle;
   @SerializedName("category")
   @Expose
   public Category category;
   @SerializedName("category_id")
   @Expose
   public Integer categoryId;
   @SerializedName("chapters")
   @Expose
   public List<Object> chapters;
   @SerializedName("content_type")
   @Expose
   public Object contentType;
   @SerializedName("created")
   @Expose
   public String created;
   @SerializedName("duration")
   @Expose
   public Integer duration;
   @SerializedName("editor_article_status")
   @Expose
   public Object editorArticleStatus;
   @SerializedName("editor_tag_authors")
   @Expose
   public Object editorTagAuthors;
   @SerializedName("end_date")
   @Expose
   public Object endDate;
   @SerializedName("guid")
   @Expose
   public Object guid;
   @SerializedName("id")
   @Expose
   public Integer id;
   @SerializedName("image_path")
   @Expose
   public String imagePath;
   @SerializedName("image_title")
   @Expose
   public String imageTitle;
   @SerializedName("is_all_group")
   @Expose
   public Integer isAllGroup;
   @SerializedName("is_archived")
   @Expose
   public Integer isArchived;
   @SerializedName("is_article_image")
   @Expose
   public Integer isArticleImage;
   @SerializedName("is_featured")
   @Expose
   public Integer isFeatured;
   @SerializedName("is_free_by_admin")
   @Expose
   public Integer isFreeByAdmin;
   @SerializedName("is_language")
   @Expose
   public Integer isLanguage;
   @SerializedName("is_rss_feed")
   @Expose
   public Integer isRssFeed;
   @SerializedName("isbn_no")
   @Expose
   public Object isbnNo;
   @SerializedName("issue_date")
   @Expose
   public Object issueDate;
   @SerializedName("language")
   @Expose
   public Integer language;
   @SerializedName("magazine_id")
   @Expose
   public Object magazineId;
   @SerializedName("meta_desc")
   @Expose
   public String metaDesc;
   @SerializedName("meta_keyword")
   @Expose
   public String metaKeyword;
   @SerializedName("meta_title")
   @Expose
   public String metaTitle;
   @SerializedName("modified")
   @Expose
   public String modified;
   @SerializedName("paperback_page")
   @Expose
   public Object paperbackPage;
   @SerializedName("parent_category_id")
   @Expose
   public Integer parentCategoryId;
   @SerializedName("parent_publisher_category_id")
   @Expose
   public Integer parentPublisherCategoryId;
   @SerializedName("publish_on")
   @Expose
   public String publishOn;
   @SerializedName("publish_type")
   @Expose
   public Integer publishType;
   @SerializedName("publisher")
   @Expose
   public Publisher publisher;
   @SerializedName("publisher_category_id")
   @Expose
   public Integer publisherCategoryId;
   @SerializedName("publisher_id")
   @Expose
   public Integer publisherId;
   @SerializedName("recommended_articles")
   @Expose
   public String recommendedArticles;
   @SerializedName("relevent_till")
   @Expose
   public String releventTill;
   @SerializedName("rss_error_report")
   @Expose
   public Object rssErrorReport;
   @SerializedName("slug")
   @Expose
   public String slug;
   @SerializedName("start_date")
   @Expose
   public Object startDate;
   @SerializedName("subject_id")
   @Expose
   public Object subjectId;
   @SerializedName("timespent")
   @Expose
   public Object timespent;
   @SerializedName("updated_by")
   @Expose
   public Integer updatedBy;

   public final String getArticleTitle() {
      return this.articleTitle;
   }

   public final Integer getId() {
      return this.id;
   }

   public final String getImagePath() {
      return this.imagePath;
   }

   public final Publisher getPublisher() {
      return this.publisher;
   }
}
