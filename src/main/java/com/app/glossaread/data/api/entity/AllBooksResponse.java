/*
 * Gson target for a reply carrying a numeric response_code and a list of category-wise book data
 * under content.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class AllBooksResponse {
    @Expose
    @SerializedName("response_code")
    public Integer responseCode;
    @Expose
    @SerializedName("content")
    public ArrayList<CategoryWiseBookData> content;

    public AllBooksResponse() {
    }
}
