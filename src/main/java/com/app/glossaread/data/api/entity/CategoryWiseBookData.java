/*
 * Describes either a category group of books or a single book entry from the category listings. It
 * holds the category ids and name with their articles, plus flat fields for one article: title,
 * cover, author, price, publisher and wish-list state. Only articles has a getter; every other
 * value is read from its public field.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class CategoryWiseBookData {
    @Expose
    @SerializedName("category_id")
    public Integer categoryId;
    @Expose
    @SerializedName("category_name")
    public String categoryName;
    @Expose
    @SerializedName("parent_category_id")
    public Integer parentCategoryId;
    @Expose
    @SerializedName("articles")
    public ArrayList<Articles> articles;
    @Expose
    @SerializedName("article_id")
    public Integer articleId;
    @Expose
    @SerializedName("application_number")
    public String applicationNumber;
    @Expose
    @SerializedName("article_title")
    public String articleTitle;
    @Expose
    @SerializedName("article_cover_image")
    public String articleCoverImage;
    /**
     * Gson matches this key text exactly, so the Java field may be renamed but the quoted key must
     * stay as it is.
     */
    @Expose
    @SerializedName("authort_name")
    public String authortName;
    @Expose
    @SerializedName("price")
    public Float price;
    @Expose
    @SerializedName("article_category_id")
    public Integer articleCategoryId;
    @Expose
    @SerializedName("article_publisher_name")
    public String articlePublisherName;
    @Expose
    @SerializedName("wishlist_status")
    public String wishlistStatus;
    @Expose
    @SerializedName("article_wishlist_id")
    public Integer articleWishlistId;

    public CategoryWiseBookData() {
    }

    public final ArrayList<Articles> getArticles() {
        return articles;
    }
}
