/*
 * A book in the user's library as Gson reads it, with its purchase type, authors and chapters,
 * plus per-chapter values set later through setters. The getters return the fields unchanged, so
 * getChapters and getAuthors hand out the same lists this object holds. A per-chapter row sets
 * chapterId, chapterNum, chapterTitle, authorName, onlineContentPath, pageCount and rating on an
 * instance.
 */
package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One library book. The fields without a JSON name are filled by the library screen when it lists
 * one row per chapter.
 */
public final class LibraryBooks {
    @Expose
    @SerializedName("id")
    public Integer id;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("slug")
    public String slug;
    @Expose
    @SerializedName("image")
    public String image;
    @Expose
    @SerializedName("purchase_type")
    public Integer purchaseType;
    @Expose
    @SerializedName("authors")
    public ArrayList<Author> authors;
    @Expose
    @SerializedName("chapters")
    public ArrayList<Chapters> chapters;
    /**
     * A primitive, so it reads 0, not null, until a value is set.
     */
    public int chapterId;
    /**
     * chapterNum, authorName and rating have setters but no getters, so code that reads them uses
     * the public fields directly.
     */
    public int chapterNum;
    public String chapterTitle;
    public String authorName;
    public String onlineContentPath;
    public int pageCount;
    /**
     * A primitive float, while Chapters.averageRating is a boxed Float; passing a null average to
     * setRating throws NullPointerException on unboxing.
     */
    public float rating;

    public LibraryBooks() {
    }

    public final Integer getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSlug() {
        return slug;
    }

    public final String getImage() {
        return image;
    }

    public final Integer getPurchaseType() {
        return purchaseType;
    }

    public final ArrayList<Author> getAuthors() {
        return authors;
    }

    public final ArrayList<Chapters> getChapters() {
        return chapters;
    }

    public final int getChapterId() {
        return chapterId;
    }

    /**
     * These setters for the JSON-read fields overwrite what Gson parsed.
     */
    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setSlug(String slug) {
        this.slug = slug;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    /**
     * Replaces the list reference; the old list is neither cleared nor copied.
     */
    public final void setChapters(ArrayList<Chapters> chapters) {
        this.chapters = chapters;
    }

    public final String getChapterTitle() {
        return chapterTitle;
    }

    public final String getOnlineContentPath() {
        return onlineContentPath;
    }

    public final int getPageCount() {
        return pageCount;
    }

    public final void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public final void setChapterNum(int chapterNum) {
        this.chapterNum = chapterNum;
    }

    public final void setChapterTitle(String chapterTitle) {
        this.chapterTitle = chapterTitle;
    }

    public final void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public final void setOnlineContentPath(String onlineContentPath) {
        this.onlineContentPath = onlineContentPath;
    }

    public final void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public final void setRating(float rating) {
        this.rating = rating;
    }
}
