package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.Metadata;
import kotlin.text.StringsKt;

@Metadata(d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0015\n\u0002\u0010\u000b\n\u0002\b\u0012\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0013\u0010.\u001a\u00020\u001e2\b\u0010/\u001a\u0004\u0018\u00010\u0001H\u0096\u0002R\u0014\u0010\u0003\u001a\u0004\u0018\u00010\u00048\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0005R\u0014\u0010\u0006\u001a\u0004\u0018\u00010\u00048\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0005R\u0012\u0010\u0007\u001a\u0004\u0018\u00010\b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010\t\u001a\u0004\u0018\u00010\b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010\n\u001a\u0004\u0018\u00010\b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010\u000b\u001a\u0004\u0018\u00010\b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010\f\u001a\u0004\u0018\u00010\b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010\r\u001a\u0004\u0018\u00010\b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010\u000e\u001a\u0004\u0018\u00010\b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010\u000f\u001a\u0004\u0018\u00010\b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010\u0010\u001a\u0004\u0018\u00010\b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010\u0011\u001a\u0004\u0018\u00010\b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010\u0012\u001a\u0004\u0018\u00010\b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010\u0013\u001a\u0004\u0018\u00010\u00018\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010\u0014\u001a\u0004\u0018\u00010\b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010\u0015\u001a\u0004\u0018\u00010\b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u001a\u0010\u0016\u001a\u0004\u0018\u00010\u00048\u0006X\u0087\u0004\u00a2\u0006\n\n\u0002\u0010\u0005\u001a\u0004\b\u0017\u0010\u0018R\u0012\u0010\u0019\u001a\u0004\u0018\u00010\u00018\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u001a\u001a\u0004\u0018\u00010\u00048\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0005R\u0014\u0010\u001b\u001a\u0004\u0018\u00010\u00048\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0005R\u0012\u0010\u001c\u001a\u0004\u0018\u00010\u00018\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u001a\u0010\u001d\u001a\u00020\u001eX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001d\u0010\u001f\"\u0004\b \u0010!R\u0012\u0010\"\u001a\u0004\u0018\u00010\u00018\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010#\u001a\u0004\u0018\u00010\b8\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R\u0012\u0010$\u001a\u0004\u0018\u00010\u00018\u0002X\u0083\u0004\u00a2\u0006\u0002\n\0R \u0010%\u001a\u0004\u0018\u00010\b8\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b&\u0010'\"\u0004\b(\u0010)R\u0018\u0010*\u001a\u0004\u0018\u00010\b8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b+\u0010'R\u0014\u0010,\u001a\u0004\u0018\u00010\u00048\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0005R\u0014\u0010-\u001a\u0004\u0018\u00010\u00048\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0005\u00a8\u00060", d2 = {"Lcom/app/glossaread/data/api/entity/Publisher;", "", "()V", "addedBy", "", "Ljava/lang/Integer;", "bookCount", "businessAddress", "", "businessCity", "businessCountry", "businessEmail", "businessLandline", "businessMobile", "businessState", "city", "companyAddress", "companyName", "companyPan", "displayPublisherDescription", "displayPublisherName", "entityType", "id", "getId", "()Ljava/lang/Integer;", "image", "isActive", "isDisplayFrontlist", "isFeatured", "isSelected", "", "()Z", "setSelected", "(Z)V", "logo", "pinCode", "pubCode", "publisherName", "getPublisherName", "()Ljava/lang/String;", "setPublisherName", "(Ljava/lang/String;)V", "slug", "getSlug", "updatedBy", "userId", "equals", "other", "app_release"})
public final class Publisher {
    @Expose
    @SerializedName("added_by")
    public Integer addedBy;
    @Expose
    @SerializedName("book_count")
    public Integer bookCount;
    @Expose
    @SerializedName("business_address")
    public String businessAddress;
    @Expose
    @SerializedName("business_city")
    public String businessCity;
    @Expose
    @SerializedName("business_country")
    public String businessCountry;
    @Expose
    @SerializedName("business_email")
    public String businessEmail;
    @Expose
    @SerializedName("business_landline")
    public String businessLandline;
    @Expose
    @SerializedName("business_mobile")
    public String businessMobile;
    @Expose
    @SerializedName("business_state")
    public String businessState;
    @Expose
    @SerializedName("city")
    public String city;
    @Expose
    @SerializedName("company_address")
    public String companyAddress;
    @Expose
    @SerializedName("company_name")
    public String companyName;
    @Expose
    @SerializedName("company_pan")
    public String companyPan;
    @Expose
    @SerializedName("display_publisher_description")
    public Object displayPublisherDescription;
    @Expose
    @SerializedName("display_publisher_name")
    public String displayPublisherName;
    @Expose
    @SerializedName("entity_type")
    public String entityType;
    @Expose
    @SerializedName("id")
    public Integer id;
    @Expose
    @SerializedName("image")
    public Object image;
    @Expose
    @SerializedName("is_active")
    public Integer isActive;
    @Expose
    @SerializedName("is_display_frontlist")
    public Integer isDisplayFrontlist;
    @Expose
    @SerializedName("is_featured")
    public Object isFeatured;
    public boolean isSelected;
    @Expose
    @SerializedName("logo")
    public Object logo;
    @Expose
    @SerializedName("pin_code")
    public String pinCode;
    @Expose
    @SerializedName("pub_code")
    public Object pubCode;
    @Expose
    @SerializedName("slug")
    public String slug;
    @Expose
    @SerializedName("updated_by")
    public Integer updatedBy;
    @Expose
    @SerializedName("user_id")
    public Integer userId;
    @Expose
    @SerializedName("publisher_name")
    public String publisherName = "";

    // Two publishers match by their lower-cased publisher names.
    @Override
    public boolean equals(Object other) {
        boolean result = false;
        if (other instanceof Publisher) {
            Publisher publisher = (Publisher) other;
            if (publisher.publisherName != null) {
                String ownName = this.publisherName;
                if (ownName != null) {
                    Boolean matches;
                    if (ownName != null) {
                        String ownLowerName = ownName.toLowerCase();
                        String otherName = publisher.publisherName;
                        String otherLowerName;
                        if (otherName != null) {
                            otherLowerName = otherName.toLowerCase();
                        } else {
                            otherLowerName = null;
                        }
                        matches = StringsKt.contains((CharSequence) ownLowerName, (CharSequence) String.valueOf(otherLowerName), false);
                    } else {
                        matches = null;
                    }
                    if (matches == null) {
                        throw new NullPointerException();
                    }
                    if (matches) {
                        result = true;
                    }
                }
            }
        }
        return result;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getPublisherName() {
        return this.publisherName;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setPublisherName(String publisherName) {
        this.publisherName = publisherName;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
