package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.Metadata;

@Metadata(d1 = {"\0T\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\b\n\u0002\b\t\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u000b\n\u0002\b\b\n\u0002\u0010\u0007\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u000b\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002R\u0016\u0010\u0003\u001a\u00020\u00048\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006R\u0016\u0010\u0007\u001a\u00020\u00048\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b\b\u0010\u0006R*\u0010\t\u001a\u0016\u0012\u0004\u0012\u00020\u000b\u0018\u00010\nj\n\u0012\u0004\u0012\u00020\u000b\u0018\u0001`\f8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\r\u0010\u000eR*\u0010\u000f\u001a\u0016\u0012\u0004\u0012\u00020\u000b\u0018\u00010\nj\n\u0012\u0004\u0012\u00020\u000b\u0018\u0001`\f8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0010\u0010\u000eR\u0016\u0010\u0011\u001a\u00020\u00048\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b\u0012\u0010\u0006R*\u0010\u0013\u001a\u0016\u0012\u0004\u0012\u00020\u0014\u0018\u00010\nj\n\u0012\u0004\u0012\u00020\u0014\u0018\u0001`\f8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0015\u0010\u000eR\u0018\u0010\u0016\u001a\u0004\u0018\u00010\u00048\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b\u0017\u0010\u0006R\u0016\u0010\u0018\u001a\u00020\u00048\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b\u0019\u0010\u0006R\u001a\u0010\u001a\u001a\u0004\u0018\u00010\u001b8\u0006X\u0087D\u00a2\u0006\n\n\u0002\u0010\u001e\u001a\u0004\b\u001c\u0010\u001dR\u001a\u0010\u001f\u001a\u0004\u0018\u00010\u001b8\u0006X\u0087\u0004\u00a2\u0006\n\n\u0002\u0010\u001e\u001a\u0004\b \u0010\u001dR\u0016\u0010!\u001a\u00020\u001b8\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b\"\u0010#R*\u0010$\u001a\u0016\u0012\u0004\u0012\u00020%\u0018\u00010\nj\n\u0012\u0004\u0012\u00020%\u0018\u0001`\f8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b&\u0010\u000eR\u0016\u0010'\u001a\u00020\u00048\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b(\u0010\u0006R\u001a\u0010)\u001a\u0004\u0018\u00010\u001b8\u0006X\u0087\u0004\u00a2\u0006\n\n\u0002\u0010\u001e\u001a\u0004\b*\u0010\u001dR\u001a\u0010+\u001a\u00020,X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b+\u0010-\"\u0004\b.\u0010/R\u001a\u00100\u001a\u0004\u0018\u00010\u001b8\u0006X\u0087\u0004\u00a2\u0006\n\n\u0002\u0010\u001e\u001a\u0004\b1\u0010\u001dR\u001a\u00102\u001a\u0004\u0018\u00010\u001b8\u0006X\u0087\u0004\u00a2\u0006\n\n\u0002\u0010\u001e\u001a\u0004\b3\u0010\u001dR\u001e\u00104\u001a\u0002058\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b6\u00107\"\u0004\b8\u00109R\u0018\u0010:\u001a\u0004\u0018\u00010;8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b<\u0010=R\u0016\u0010>\u001a\u00020\u00048\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b?\u0010\u0006R\u0016\u0010@\u001a\u00020\u00048\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\bA\u0010\u0006R*\u0010B\u001a\u0016\u0012\u0004\u0012\u00020;\u0018\u00010\nj\n\u0012\u0004\u0012\u00020;\u0018\u0001`\f8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\bC\u0010\u000eR\u0016\u0010D\u001a\u00020\u00048\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\bE\u0010\u0006\u00a8\u0006F"}, d2 = {"Lcom/app/glossaread/data/api/entity/Articles;", "", "()V", "articleBuyPoints", "", "getArticleBuyPoints", "()Ljava/lang/String;", "articleCreated", "getArticleCreated", "articlePrices", "Ljava/util/ArrayList;", "Lcom/app/glossaread/data/api/entity/ArticlePrices;", "Lkotlin/collections/ArrayList;", "getArticlePrices", "()Ljava/util/ArrayList;", "articlePurchases", "getArticlePurchases", "authorId", "getAuthorId", "authors", "Lcom/app/glossaread/data/api/entity/Author;", "getAuthors", "bookDescription", "getBookDescription", "bookImagePath", "getBookImagePath", "buysCount", "", "getBuysCount", "()Ljava/lang/Integer;", "Ljava/lang/Integer;", "categoryId", "getCategoryId", "chapterCount", "getChapterCount", "()I", "chapters", "Lcom/app/glossaread/data/api/entity/Chapters;", "getChapters", "created", "getCreated", "id", "getId", "isWishListed", "", "()Z", "setWishListed", "(Z)V", "parentCategoryId", "getParentCategoryId", "parentId", "getParentId", "pointConversionValue", "", "getPointConversionValue", "()F", "setPointConversionValue", "(F)V", "publisher", "Lcom/app/glossaread/data/api/entity/Publisher;", "getPublisher", "()Lcom/app/glossaread/data/api/entity/Publisher;", "publisherId", "getPublisherId", "slug", "getSlug", "solrPublisher", "getSolrPublisher", "title", "getTitle", "app_release"})
public final class Articles {
    @Expose
    @SerializedName("id")
    public Integer id;
    @Expose
    @SerializedName("article_title")
    public final String title;
    @Expose
    @SerializedName("slug")
    public final String slug;
    @Expose
    @SerializedName("buys_count")
    public final Integer buysCount;
    @Expose
    @SerializedName("article_prices")
    public ArrayList<ArticlePrices> articlePrices;
    @Expose
    @SerializedName("article_purchases")
    public ArrayList<ArticlePrices> articlePurchases;
    @Expose
    @SerializedName("chapter_count")
    public int chapterCount;
    @Expose
    @SerializedName("author_id")
    public final String authorId;
    @Expose
    @SerializedName("publisher_id")
    public final String publisherId;
    @Expose
    @SerializedName("parent_id")
    public Integer parentId;
    @Expose
    @SerializedName("point_conversion_in_value")
    public float pointConversionValue;
    @Expose
    @SerializedName("image_path")
    public final String bookImagePath;
    @Expose
    @SerializedName("category_id")
    public Integer categoryId;
    @Expose
    @SerializedName("parent_category_id")
    public Integer parentCategoryId;
    @Expose
    @SerializedName("meta_desc")
    public final String bookDescription;
    @Expose
    @SerializedName("authors")
    public ArrayList<Author> authors;
    @Expose
    @SerializedName("publishers")
    public ArrayList<Publisher> solrPublisher;
    @Expose
    @SerializedName("publisher")
    public Publisher publisher;
    @Expose
    @SerializedName("article_created")
    public final String articleCreated;
    @Expose
    @SerializedName("article_buy_points")
    public final String articleBuyPoints;
    @Expose
    @SerializedName("created")
    public final String created;
    @Expose
    @SerializedName("chapters")
    public ArrayList<Chapters> chapters;
    public boolean isWishListed;
    
    public final Integer getId() {
        return id;
    }
    
    public final String getTitle() {
        return title;
    }
    
    public final String getSlug() {
        return slug;
    }
    
    public final Integer getBuysCount() {
        return buysCount;
    }
    
    public final ArrayList<ArticlePrices> getArticlePrices() {
        return articlePrices;
    }
    
    public final ArrayList<ArticlePrices> getArticlePurchases() {
        return articlePurchases;
    }
    
    public final int getChapterCount() {
        return chapterCount;
    }
    
    public final String getAuthorId() {
        return authorId;
    }
    
    public final String getPublisherId() {
        return publisherId;
    }
    
    public final Integer getParentId() {
        return parentId;
    }
    
    public final float getPointConversionValue() {
        return pointConversionValue;
    }
    
    public final void setPointConversionValue(float pointConversionValue) {
        this.pointConversionValue = pointConversionValue;
    }
    
    public final String getBookImagePath() {
        return bookImagePath;
    }
    
    public final Integer getCategoryId() {
        return categoryId;
    }
    
    public final Integer getParentCategoryId() {
        return parentCategoryId;
    }
    
    public final String getBookDescription() {
        return bookDescription;
    }
    
    public final ArrayList<Author> getAuthors() {
        return authors;
    }
    
    public final ArrayList<Publisher> getSolrPublisher() {
        return solrPublisher;
    }
    
    public final Publisher getPublisher() {
        return publisher;
    }
    
    public final String getArticleCreated() {
        return articleCreated;
    }
    
    public final String getArticleBuyPoints() {
        return articleBuyPoints;
    }
    
    public final String getCreated() {
        return created;
    }
    
    public final ArrayList<Chapters> getChapters() {
        return chapters;
    }
    
    public final boolean isWishListed() {
        return isWishListed;
    }
    
    public final void setWishListed(boolean isWishListed) {
        this.isWishListed = isWishListed;
    }

    // Kotlin callers read and write the flag as book.wishListed.
    public final boolean getWishListed() {
        return isWishListed;
    }
    
    public Articles() {
        super();
        slug = "";
        title = "";
        articleBuyPoints = "";
        authorId = "";
        publisherId = "";
        bookImagePath = "";
        bookDescription = "";
        buysCount = 0;
        created = "";
        articleCreated = "";
    }
}
