package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.Metadata;

@Metadata(d1 = {"\0<\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0006\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002R\u001e\u0010\u0003\u001a\u00020\u00048\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR*\u0010\t\u001a\u0016\u0012\u0004\u0012\u00020\u000b\u0018\u00010\nj\n\u0012\u0004\u0012\u00020\u000b\u0018\u0001`\f8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\r\u0010\u000eR*\u0010\u000f\u001a\u0016\u0012\u0004\u0012\u00020\u0010\u0018\u00010\nj\n\u0012\u0004\u0012\u00020\u0010\u0018\u0001`\f8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0011\u0010\u000eR\u001a\u0010\u0012\u001a\u0004\u0018\u00010\u00048\u0006X\u0087\u0004\u00a2\u0006\n\n\u0002\u0010\u0015\u001a\u0004\b\u0013\u0010\u0014R\u0016\u0010\u0016\u001a\u00020\u00178\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b\u0018\u0010\u0019R*\u0010\u001a\u001a\u0016\u0012\u0004\u0012\u00020\u001b\u0018\u00010\nj\n\u0012\u0004\u0012\u00020\u001b\u0018\u0001`\f8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u001c\u0010\u000eR\u0016\u0010\u001d\u001a\u00020\u00178\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b\u001e\u0010\u0019R\u0016\u0010\u001f\u001a\u00020\u00178\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b \u0010\u0019\u00a8\u0006!"}, d2 = {"Lcom/app/glossaread/data/api/entity/Order;", "", "()V", "chapterCount", "", "getChapterCount", "()I", "setChapterCount", "(I)V", "chapters", "Ljava/util/ArrayList;", "Lcom/app/glossaread/data/api/entity/Chapters;", "Lkotlin/collections/ArrayList;", "getChapters", "()Ljava/util/ArrayList;", "cost", "Lcom/app/glossaread/data/api/entity/ArticleCost;", "getCost", "id", "getId", "()Ljava/lang/Integer;", "Ljava/lang/Integer;", "image", "", "getImage", "()Ljava/lang/String;", "prices", "Lcom/app/glossaread/data/api/entity/ArticlePrices;", "getPrices", "slug", "getSlug", "title", "getTitle", "app_release"})
public final class Order {
    @Expose @SerializedName(value = "id")
    public java.lang.Integer id;
    @Expose @SerializedName(value = "chapters")
    public java.util.ArrayList<com.app.glossaread.data.api.entity.Chapters> chapters = null;
    @Expose @SerializedName(value = "prices")
    public java.util.ArrayList<com.app.glossaread.data.api.entity.ArticlePrices> prices = null;
    @Expose @SerializedName(value = "chapter_count")
    public int chapterCount;
    @Expose @SerializedName(value = "cost")
    public java.util.ArrayList<com.app.glossaread.data.api.entity.ArticleCost> cost = null;
    @Expose @SerializedName(value = "slug")
    public java.lang.String slug = "";
    @Expose @SerializedName(value = "article_main_image_new_design")
    public java.lang.String image = "";
    @Expose @SerializedName(value = "article_title")
    public java.lang.String title = "";
    
    public Order() {
        super();
    }
    
    public final java.lang.Integer getId() {
        return id;
    }
    
    public final java.util.ArrayList<com.app.glossaread.data.api.entity.Chapters> getChapters() {
        return chapters;
    }
    
    public final java.util.ArrayList<com.app.glossaread.data.api.entity.ArticlePrices> getPrices() {
        return prices;
    }
    
    public final int getChapterCount() {
        return chapterCount;
    }
    
    public final void setChapterCount(int chapterCount) {
        this.chapterCount = chapterCount;
    }
    
    public final java.util.ArrayList<com.app.glossaread.data.api.entity.ArticleCost> getCost() {
        return cost;
    }
    
    public final java.lang.String getSlug() {
        return slug;
    }
    
    public final java.lang.String getImage() {
        return image;
    }
    
    public final java.lang.String getTitle() {
        return title;
    }
}
