package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.Metadata;

@Metadata(d1 = {"\0$\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0006\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0010\u0006\n\u0002\b\f\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002R\u0014\u0010\u0003\u001a\u0004\u0018\u00010\u00048\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0005R\u0014\u0010\u0006\u001a\u0004\u0018\u00010\u00048\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0005R\u0014\u0010\u0007\u001a\u0004\u0018\u00010\u00048\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0005R\u0012\u0010\b\u001a\u0004\u0018\u00010\u00018\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010\t\u001a\u0004\u0018\u00010\u00018\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010\n\u001a\u0004\u0018\u00010\u000b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\f\u001a\u0004\u0018\u00010\u00048\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0005R\u0014\u0010\r\u001a\u0004\u0018\u00010\u00048\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0005R\u0014\u0010\u000e\u001a\u0004\u0018\u00010\u00048\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0005R\u0014\u0010\u000f\u001a\u0004\u0018\u00010\u00108\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0011R\u0014\u0010\u0012\u001a\u0004\u0018\u00010\u00048\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0005R\u0014\u0010\u0013\u001a\u0004\u0018\u00010\u00048\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0005R\u0014\u0010\u0014\u001a\u0004\u0018\u00010\u00048\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0005R\u0014\u0010\u0015\u001a\u0004\u0018\u00010\u00048\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0005R\u0012\u0010\u0016\u001a\u0004\u0018\u00010\u000b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010\u0017\u001a\u0004\u0018\u00010\u000b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u0018\u001a\u0004\u0018\u00010\u00048\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0005R\u0012\u0010\u0019\u001a\u0004\u0018\u00010\u00018\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u001a\u001a\u0004\u0018\u00010\u00048\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0005R\u0014\u0010\u001b\u001a\u0004\u0018\u00010\u00048\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0005\u00a8\u0006\u001c"}, d2 = {"Lcom/app/glossaread/data/api/entity/ArticlePrice;", "", "()V", "actualCost", "", "Ljava/lang/Integer;", "addedBy", "articleId", "bookFinalCost", "chapterId", "created", "", "currencyId", "discount", "finalCost", "finalPrice", "", "Ljava/lang/Double;", "glossareadCommision", "id", "isDiscount", "isFinalCost", "modified", "pointsRedeemptionBasedOn", "publishType", "rewardPoints", "sugestedPrice", "updatedBy", "app_release"})
public final class ArticlePrice {
    @Expose
    @SerializedName("id")
    public Integer id;
    @Expose
    @SerializedName("article_id")
    public Integer articleId;
    @Expose
    @SerializedName("book_final_cost")
    public Object bookFinalCost;
    @Expose
    @SerializedName("reward_points")
    public Object rewardPoints;
    @Expose
    @SerializedName("glossaread_commision")
    public Integer glossareadCommision;
    @Expose
    @SerializedName("chapter_id")
    public Object chapterId;
    @Expose
    @SerializedName("currency_id")
    public Integer currencyId;
    @Expose
    @SerializedName("actual_cost")
    public Integer actualCost;
    @Expose
    @SerializedName("discount")
    public Integer discount;
    @Expose
    @SerializedName("sugested_price")
    public Integer sugestedPrice;
    @Expose
    @SerializedName("final_price")
    public Double finalPrice;
    @Expose
    @SerializedName("final_cost")
    public Integer finalCost;
    @Expose
    @SerializedName("publish_type")
    public Integer publishType;
    @Expose
    @SerializedName("added_by")
    public Integer addedBy;
    @Expose
    @SerializedName("updated_by")
    public Integer updatedBy;
    @Expose
    @SerializedName("created")
    public String created;
    @Expose
    @SerializedName("modified")
    public String modified;
    @Expose
    @SerializedName("points_redeemption_based_on")
    public String pointsRedeemptionBasedOn;
    @Expose
    @SerializedName("is_discount")
    public Integer isDiscount;
    @Expose
    @SerializedName("is_final_cost")
    public Integer isFinalCost;
}
