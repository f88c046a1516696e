package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.Metadata;

@Metadata(d1 = {"\0$\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\t\n\u0002\u0010\u000e\n\u0002\b\u0007\n\u0002\u0010 \n\u0002\b\u0006\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002R\u001a\u0010\u0003\u001a\u0004\u0018\u00010\u00048\u0006X\u0087\u0004\u00a2\u0006\n\n\u0002\u0010\u0007\u001a\u0004\b\u0005\u0010\u0006R\u001a\u0010\b\u001a\u0004\u0018\u00010\u00048\u0006X\u0087\u0004\u00a2\u0006\n\n\u0002\u0010\u0007\u001a\u0004\b\t\u0010\u0006R\u0014\u0010\n\u001a\u0004\u0018\u00010\u00048\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0007R\u0014\u0010\u000b\u001a\u0004\u0018\u00010\u00048\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0007R\u0014\u0010\f\u001a\u0004\u0018\u00010\u00048\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0007R\u0018\u0010\r\u001a\u0004\u0018\u00010\u000e8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u000f\u0010\u0010R\u0018\u0010\u0011\u001a\u0004\u0018\u00010\u000e8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0012\u0010\u0010R\u0018\u0010\u0013\u001a\u0004\u0018\u00010\u000e8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0014\u0010\u0010R\u0018\u0010\u0015\u001a\n\u0012\u0004\u0012\u00020\u0001\u0018\u00010\u00168\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010\u0017\u001a\u0004\u0018\u00010\u00018\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0018\u0010\u0018\u001a\u0004\u0018\u00010\u00018\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0019\u0010\u001aR\u0012\u0010\u001b\u001a\u0004\u0018\u00010\u000e8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u001c"}, d2 = {"Lcom/app/glossaread/data/api/entity/OrderIdData;", "", "()V", "amount", "", "getAmount", "()Ljava/lang/Integer;", "Ljava/lang/Integer;", "amountDue", "getAmountDue", "amountPaid", "attempts", "createdAt", "currency", "", "getCurrency", "()Ljava/lang/String;", "entity", "getEntity", "id", "getId", "notes", "", "offerId", "receipt", "getReceipt", "()Ljava/lang/Object;", "status", "app_release"})
public final class OrderIdData {
    @Expose @SerializedName(value = "id")
    public java.lang.String id;
    @Expose @SerializedName(value = "entity")
    public java.lang.String entity;
    @Expose @SerializedName(value = "amount")
    public java.lang.Integer amount;
    @Expose @SerializedName(value = "amount_paid")
    public java.lang.Integer amountPaid;
    @Expose @SerializedName(value = "amount_due")
    public java.lang.Integer amountDue;
    @Expose @SerializedName(value = "currency")
    public java.lang.String currency;
    @Expose @SerializedName(value = "receipt")
    public java.lang.Object receipt;
    @Expose @SerializedName(value = "offer_id")
    public java.lang.Object offerId;
    @Expose @SerializedName(value = "status")
    public java.lang.String status;
    @Expose @SerializedName(value = "attempts")
    public java.lang.Integer attempts;
    @Expose @SerializedName(value = "notes")
    public java.util.List<java.lang.Object> notes;
    @Expose @SerializedName(value = "created_at")
    public java.lang.Integer createdAt;
    
    public OrderIdData() {
        super();
    }
    
    public final java.lang.String getId() {
        return id;
    }
    
    public final java.lang.String getEntity() {
        return entity;
    }
    
    public final java.lang.Integer getAmount() {
        return amount;
    }
    
    public final java.lang.Integer getAmountDue() {
        return amountDue;
    }
    
    public final java.lang.String getCurrency() {
        return currency;
    }
    
    public final java.lang.Object getReceipt() {
        return receipt;
    }
}
