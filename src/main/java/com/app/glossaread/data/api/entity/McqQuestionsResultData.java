package com.app.glossaread.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.Metadata;

@Metadata(d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0017\n\u0002\u0010\u000e\n\u0002\b\u000e\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002R\u001e\u0010\u0003\u001a\u00020\u00048\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001e\u0010\t\u001a\u00020\u00048\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\n\u0010\u0006\"\u0004\b\u000b\u0010\bR\u0016\u0010\f\u001a\u00020\u00048\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b\r\u0010\u0006R\u001e\u0010\u000e\u001a\u00020\u00048\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000f\u0010\u0006\"\u0004\b\u0010\u0010\bR\u0016\u0010\u0011\u001a\u00020\u00048\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b\u0012\u0010\u0006R\u001e\u0010\u0013\u001a\u00020\u00048\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0013\u0010\u0006\"\u0004\b\u0014\u0010\bR\u001e\u0010\u0015\u001a\u00020\u00048\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0016\u0010\u0006\"\u0004\b\u0017\u0010\bR\u001e\u0010\u0018\u001a\u00020\u00048\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0019\u0010\u0006\"\u0004\b\u001a\u0010\bR \u0010\u001b\u001a\u0004\u0018\u00010\u001c8\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001d\u0010\u001e\"\u0004\b\u001f\u0010 R\u0016\u0010!\u001a\u00020\u00048\u0006X\u0087D\u00a2\u0006\b\n\0\u001a\u0004\b\"\u0010\u0006R\u001e\u0010#\u001a\u00020\u00048\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b$\u0010\u0006\"\u0004\b%\u0010\bR\u001a\u0010&\u001a\u0004\u0018\u00010\u00048\u0006X\u0087D\u00a2\u0006\n\n\u0002\u0010)\u001a\u0004\b'\u0010(\u00a8\u0006*", d2 = {"Lcom/app/glossaread/data/api/entity/McqQuestionsResultData;", "", "()V", "attemptNo", "", "getAttemptNo", "()I", "setAttemptNo", "(I)V", "contentId", "getContentId", "setContentId", "correctAttempt", "getCorrectAttempt", "id", "getId", "setId", "incorrectAttempt", "getIncorrectAttempt", "isActive", "setActive", "levelId", "getLevelId", "setLevelId", "questionId", "getQuestionId", "setQuestionId", "selectedOption", "", "getSelectedOption", "()Ljava/lang/String;", "setSelectedOption", "(Ljava/lang/String;)V", "skip", "getSkip", "subjectId", "getSubjectId", "setSubjectId", "totalCount", "getTotalCount", "()Ljava/lang/Integer;", "Ljava/lang/Integer;", "app_release"})
public final class McqQuestionsResultData {
    @Expose
    @SerializedName("id")
    public int id = 0;
    @Expose
    @SerializedName("attempt_no")
    public int attemptNo = 0;
    @Expose
    @SerializedName("question_id")
    public int questionId = 0;
    @Expose
    @SerializedName("selected_option")
    public String selectedOption = "";
    @Expose
    @SerializedName("correct_attempt")
    public int correctAttempt = 0;
    @Expose
    @SerializedName("incorrect_attempt")
    public int incorrectAttempt = 0;
    @Expose
    @SerializedName("skip")
    public int skip = 0;
    @Expose
    @SerializedName("content_id")
    public int contentId = 0;
    @Expose
    @SerializedName("subject_id")
    public int subjectId = 0;
    @Expose
    @SerializedName("level_id")
    public int levelId = 0;
    @Expose
    @SerializedName("total_count")
    public final Integer totalCount = 0;
    @Expose
    @SerializedName("is_active")
    public int isActive = 0;

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final int getAttemptNo() {
        return this.attemptNo;
    }

    public final void setAttemptNo(int attemptNo) {
        this.attemptNo = attemptNo;
    }

    public final int getQuestionId() {
        return this.questionId;
    }

    public final void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public final String getSelectedOption() {
        return this.selectedOption;
    }

    public final void setSelectedOption(String selectedOption) {
        this.selectedOption = selectedOption;
    }

    public final int getCorrectAttempt() {
        return this.correctAttempt;
    }

    public final int getIncorrectAttempt() {
        return this.incorrectAttempt;
    }

    public final int getSkip() {
        return this.skip;
    }

    public final int getContentId() {
        return this.contentId;
    }

    public final void setContentId(int contentId) {
        this.contentId = contentId;
    }

    public final int getSubjectId() {
        return this.subjectId;
    }

    public final void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public final int getLevelId() {
        return this.levelId;
    }

    public final void setLevelId(int levelId) {
        this.levelId = levelId;
    }

    public final Integer getTotalCount() {
        return this.totalCount;
    }

    public final int isActive() {
        return this.isActive;
    }

    public final void setActive(int isActive) {
        this.isActive = isActive;
    }
}
