/*
 * Category-books reply keyed by response_code rather than ack, carrying CategoryWiseBookData
 * entries under books_by_categories_new_list.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class BooksByCategoriesNewResponse {
    @Expose
    @SerializedName("response_code")
    public Integer responseCode;
    @Expose
    @SerializedName("books_by_categories_new_list")
    public ArrayList<CategoryWiseBookData> booksByCategoriesNewList;

    public BooksByCategoriesNewResponse() {
    }
}
