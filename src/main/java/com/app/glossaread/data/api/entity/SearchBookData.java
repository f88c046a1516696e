package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.Metadata;

@Metadata(d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\u0002\b\u0006\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002R*\u0010\u0003\u001a\u0016\u0012\u0004\u0012\u00020\u0005\u0018\u00010\u0004j\n\u0012\u0004\u0012\u00020\u0005\u0018\u0001`\u00068\u0006X\u0087\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0007\u0010\bR\u0018\u0010\t\u001a\u0004\u0018\u00010\u00058\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u000b\u00a8\u0006\f", d2 = {"Lcom/app/glossaread/data/api/entity/SearchBookData;", "", "()V", "name", "Ljava/util/ArrayList;", "", "Lkotlin/collections/ArrayList;", "getName", "()Ljava/util/ArrayList;", "type", "getType", "()Ljava/lang/String;", "app_release"})
public final class SearchBookData {
    @Expose
    @SerializedName("name")
    public ArrayList<String> name;
    @Expose
    @SerializedName("type")
    public final String type;

    public SearchBookData() {
        type = "";
    }

    public final ArrayList<String> getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }
}
