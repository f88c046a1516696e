/*
 * Holds one category record that Gson parses from JSON, with each field bound to the snake_case
 * key named in its annotation. Gson creates the object through the public no-argument constructor
 * and then fills the public fields by reflection. Any key missing from the JSON therefore leaves
 * its field null. Only four fields have getters; the others are read directly as public fields.
 */
package com.app.glossaread.data.api.entity;

public final class Category {
    /**
     * Every id, count and flag here is a boxed Integer. An absent or null JSON value stays null,
     * and unboxing it into an int throws NullPointerException.
     */
    @com.google.gson.annotations.SerializedName(value = "id")
    @com.google.gson.annotations.Expose()
    public java.lang.Integer id;
    @com.google.gson.annotations.SerializedName(value = "category_name")
    @com.google.gson.annotations.Expose()
    public java.lang.String categoryName;
    @com.google.gson.annotations.SerializedName(value = "description")
    @com.google.gson.annotations.Expose()
    public java.lang.String description;
    @com.google.gson.annotations.SerializedName(value = "parent_id")
    @com.google.gson.annotations.Expose()
    public java.lang.Integer parentId;
    @com.google.gson.annotations.SerializedName(value = "slug")
    @com.google.gson.annotations.Expose()
    public java.lang.String slug;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON value itself: a map for an
     * object, a list for an array, a String, a Boolean, or a Double for any number.
     */
    @com.google.gson.annotations.SerializedName(value = "added_by")
    @com.google.gson.annotations.Expose()
    public java.lang.Object addedBy;
    @com.google.gson.annotations.SerializedName(value = "created")
    @com.google.gson.annotations.Expose()
    public java.lang.String created;
    @com.google.gson.annotations.SerializedName(value = "modified")
    @com.google.gson.annotations.Expose()
    public java.lang.String modified;
    /**
     * Flags such as this one arrive as integers rather than booleans, and nothing here interprets
     * their values.
     */
    @com.google.gson.annotations.SerializedName(value = "is_active")
    @com.google.gson.annotations.Expose()
    public java.lang.Integer isActive;
    @com.google.gson.annotations.SerializedName(value = "commision")
    @com.google.gson.annotations.Expose()
    public java.lang.Integer commision;
    @com.google.gson.annotations.SerializedName(value = "image")
    @com.google.gson.annotations.Expose()
    public java.lang.String image;
    @com.google.gson.annotations.SerializedName(value = "more_images")
    @com.google.gson.annotations.Expose()
    public java.lang.Object moreImages;
    @com.google.gson.annotations.SerializedName(value = "is_display_frontlist")
    @com.google.gson.annotations.Expose()
    public java.lang.Integer isDisplayFrontlist;
    @com.google.gson.annotations.SerializedName(value = "book_count")
    @com.google.gson.annotations.Expose()
    public java.lang.Integer bookCount;
    @com.google.gson.annotations.SerializedName(value = "updated_by")
    @com.google.gson.annotations.Expose()
    public java.lang.Integer updatedBy;
    /**
     * The JSON key mixes camel and snake case, and the field name copies it. The annotation, not
     * the field name, decides which key is read, so a rename must leave the annotation value
     * alone.
     */
    @com.google.gson.annotations.SerializedName(value = "subCategory_count")
    @com.google.gson.annotations.Expose()
    public java.lang.Integer subCategory_count;
    
    public Category() {
        super();
    }
    
    public final java.lang.Integer getId() {
        return id;
    }
    
    public final java.lang.String getCategoryName() {
        return categoryName;
    }
    
    public final java.lang.Integer getBookCount() {
        return bookCount;
    }
    
    public final java.lang.Integer getSubCategory_count() {
        return subCategory_count;
    }
}
