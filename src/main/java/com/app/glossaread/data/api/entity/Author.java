/*
 * Holds an author record that Gson maps from JSON, plus a selection flag and name-based equality.
 * Many attributes are typed Object, so each holds whatever value Gson produces, and callers must
 * check its type before use. equals compares only authorName, by case-insensitive containment.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Author implements Serializable {

    public boolean isSelected;

    @Expose
    @SerializedName("id")
    public Integer id;

    @Expose
    @SerializedName("parent_id")
    public Integer parentId;

    @Expose
    @SerializedName("slug")
    public String slug;

    @Expose
    @SerializedName("is_active")
    public Integer isActive;

    @Expose
    @SerializedName("modified")
    public String modified;

    @Expose
    @SerializedName("created")
    public String created;

    @Expose
    @SerializedName("email")
    public Object email;

    @Expose
    @SerializedName("image")
    public Object image;

    @Expose
    @SerializedName("updated_by")
    public Object updatedBy;

    @Expose
    @SerializedName("added_by")
    public Object addedBy;

    @Expose
    @SerializedName("sequence")
    public Object sequence;

    @Expose
    @SerializedName("is_featured")
    public Object isFeatured;

    @Expose
    @SerializedName("is_upcomming")
    public Object isUpcomming;

    @Expose
    @SerializedName("lead")
    public Object lead;

    @Expose
    @SerializedName("lead_percentage")
    public Object leadPercentage;

    @Expose
    @SerializedName("percentage")
    public Object percentage;

    @SerializedName("display_at_frontlist")
    @Expose
    public Integer displayAtFrontlist;

    @SerializedName("is_display_frontlist")
    @Expose
    public Integer isDisplayFrontlist;

    @SerializedName("is_professor")
    @Expose
    public Integer isProfessor;

    @SerializedName("about_author")
    @Expose
    public String aboutAuthor;

    @SerializedName("author_code")
    @Expose
    public String authorCode;

    /**
     * Defaults to an empty string, so an Author whose name is never set still passes the null
     * checks in equals.
     */
    @Expose
    @SerializedName("author_name")
    public String authorName = "";

    public final String getAuthorName() {
        return authorName;
    }

    public final void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public final boolean isSelected() {
        return isSelected;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final Integer getId() {
        return id;
    }

    // Two authors match when this name contains the other's name, ignoring case.
    @Override
    public boolean equals(Object other) {
        // Anything that is not an Author, including null, is unequal.
        if (!(other instanceof Author)) {
            return false;
        }
        Author author = (Author) other;
        // A null name on either side makes the pair unequal, even when both names are null.
        if (author.authorName == null || authorName == null) {
            return false;
        }
        // Example: this name "Jane Austen" and the other name "AUSTEN" lowercase to "jane austen"
        // and "austen", so contains returns true.
        String otherNameLower = author.authorName.toLowerCase();
        return authorName.toLowerCase().contains(String.valueOf(otherNameLower));
    }
}
