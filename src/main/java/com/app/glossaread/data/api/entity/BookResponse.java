package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.Metadata;

@Metadata(d1 = "\0H\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002R\u0014\u0010\u0003\u001a\u0004\u0018\u00010\u00048\u0002X\u0083\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0005R*\u0010\u0006\u001a\u0016\u0012\u0004\u0012\u00020\b\u0018\u00010\u0007j\n\u0012\u0004\u0012\u00020\b\u0018\u0001`\t8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u000bR\u001e\u0010\f\u001a\n\u0012\u0004\u0012\u00020\u000e\u0018\u00010\r8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u000f\u0010\u0010R*\u0010\u0011\u001a\u0016\u0012\u0004\u0012\u00020\u0012\u0018\u00010\u0007j\n\u0012\u0004\u0012\u00020\u0012\u0018\u0001`\t8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0013\u0010\u000bR\u001a\u0010\u0014\u001a\u0004\u0018\u00010\u00048\u0006X\u0087\u0004\u00a2\u0006\n\n\u0002\u0010\u0005\u001a\u0004\b\u0015\u0010\u0016R\u0018\u0010\u0017\u001a\u0004\u0018\u00010\u00188\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0019\u0010\u001aR\u001e\u0010\u001b\u001a\n\u0012\u0004\u0012\u00020\u000e\u0018\u00010\r8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u001c\u0010\u0010R*\u0010\u001d\u001a\u0016\u0012\u0004\u0012\u00020\u001e\u0018\u00010\u0007j\n\u0012\u0004\u0012\u00020\u001e\u0018\u0001`\t8\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u001f\u0010\u000b\u00a8\u0006 ", d2 = {"Lcom/app/glossaread/data/api/entity/BookResponse;", "", "()V", "ack", "", "Ljava/lang/Integer;", "authors", "Ljava/util/ArrayList;", "Lcom/app/glossaread/data/api/entity/Author;", "Lkotlin/collections/ArrayList;", "getAuthors", "()Ljava/util/ArrayList;", "books", "", "Lcom/app/glossaread/data/api/entity/Book;", "getBooks", "()Ljava/util/List;", "categories", "Lcom/app/glossaread/data/api/entity/Category;", "getCategories", "count", "getCount", "()Ljava/lang/Integer;", "msg", "", "getMsg", "()Ljava/lang/String;", "popularBooks", "getPopularBooks", "publishers", "Lcom/app/glossaread/data/api/entity/Publisher;", "getPublishers", "app_release"})
public final class BookResponse {
   @SerializedName("ack")
   @Expose
   public Integer ack;
   @SerializedName("authors")
   @Expose
   public ArrayList<Author> authors;
   @SerializedName("books")
   @Expose
   public List<Book> books;
   @SerializedName("categories")
   @Expose
   public ArrayList<Category> categories;
   @SerializedName("count")
   @Expose
   public Integer count;
   @SerializedName("msg")
   @Expose
   public String msg;
   @SerializedName("popular_books")
   @Expose
   public List<Book> popularBooks;
   @SerializedName("publishers")
   @Expose
   public ArrayList<Publisher> publishers;

   public final ArrayList<Author> getAuthors() {
      return this.authors;
   }

   public final List<Book> getBooks() {
      return this.books;
   }

   public final ArrayList<Category> getCategories() {
      return this.categories;
   }

   public final Integer getCount() {
      return this.count;
   }

   public final String getMsg() {
      return this.msg;
   }

   public final List<Book> getPopularBooks() {
      return this.popularBooks;
   }

   public final ArrayList<Publisher> getPublishers() {
      return this.publishers;
   }
}
