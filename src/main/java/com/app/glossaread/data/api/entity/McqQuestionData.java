/*
 * Carries one question as Gson parses it from the JSON keys named in each SerializedName, plus
 * three screen-side fields, and can be written into and rebuilt from an Android Parcel.
 * writeToParcel and the private Parcel constructor form a pair. The constructor must read the
 * fields in the same order writeToParcel wrote them, each with the matching typed call, and
 * CREATOR is how the platform reaches that constructor. Adding, removing or reordering a field
 * means changing both methods the same way.
 */
package com.app.glossaread.data.api.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One MCQ question. optionList (the options in shown order), userSelectedOption and nextClicked are
 * kept by the quiz screen, not read from JSON. Parcelable because the questions are handed to the quiz screen in a Bundle.
 */
public final class McqQuestionData implements Parcelable {
    @Expose
    @SerializedName("id")
    public Integer id;
    @Expose
    @SerializedName("question_id")
    public Integer questionId;
    /**
     * The boxed Integer fields parse to null when their key is absent, while the int fields here
     * parse to 0; for example, a question without level_id gets levelId 0, not null.
     */
    @Expose
    @SerializedName("subject_id")
    public int subjectId;
    @Expose
    @SerializedName("content_id")
    public int contentId;
    @Expose
    @SerializedName("level_id")
    public int levelId;
    @Expose
    @SerializedName("question_title")
    public String questionTitle;
    @Expose
    @SerializedName("question_title_file_app")
    public String questionTitleFileApp;
    @Expose
    @SerializedName("question_title_image_flag")
    public Integer questionTitleImageFlag;
    @Expose
    @SerializedName("option_a")
    public String optionA;
    @Expose
    @SerializedName("option_b")
    public String optionB;
    @Expose
    @SerializedName("option_c")
    public String optionC;
    @Expose
    @SerializedName("option_d")
    public String optionD;
    @Expose
    @SerializedName("option_a_file_app")
    public String optionAFileApp;
    @Expose
    @SerializedName("option_b_file_app")
    public String optionBFileApp;
    @Expose
    @SerializedName("option_c_file_app")
    public String optionCFileApp;
    @Expose
    @SerializedName("option_d_file_app")
    public String optionDFileApp;
    @Expose
    @SerializedName("image_flag_a")
    public Integer imageFlagA;
    @Expose
    @SerializedName("image_flag_b")
    public Integer imageFlagB;
    @Expose
    @SerializedName("image_flag_c")
    public Integer imageFlagC;
    @Expose
    @SerializedName("image_flag_d")
    public Integer imageFlagD;
    @Expose
    @SerializedName("explanation")
    public String explanation;
    @Expose
    @SerializedName("explanation_img_app")
    public String explanation_img_app;
    @Expose
    @SerializedName("selected_option")
    public String selectedOption;
    @Expose
    @SerializedName("is_edit")
    public boolean isEdit;
    /**
     * Survives a Parcel round trip through writeStringList and createStringArrayList, which keep a
     * null list null and an empty list empty.
     */
    public ArrayList<String> optionList;
    public String userSelectedOption;
    public boolean nextClicked;

    public McqQuestionData() {
    }

    /**
     * Reads the fields back in the sequence writeToParcel wrote them; a mismatch shifts every
     * later read and yields wrong values or a failed cast.
     */
    private McqQuestionData(Parcel in) {
        // readValue restores an Integer written by writeValue, including null, which readInt could
        // not do.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        questionId = (Integer) in.readValue(Integer.class.getClassLoader());
        // These primitive ints pair with writeInt and never carry null.
        subjectId = in.readInt();
        contentId = in.readInt();
        levelId = in.readInt();
        questionTitle = in.readString();
        questionTitleFileApp = in.readString();
        questionTitleImageFlag = (Integer) in.readValue(Integer.class.getClassLoader());
        optionA = in.readString();
        optionB = in.readString();
        optionC = in.readString();
        optionD = in.readString();
        optionAFileApp = in.readString();
        optionBFileApp = in.readString();
        optionCFileApp = in.readString();
        optionDFileApp = in.readString();
        imageFlagA = (Integer) in.readValue(Integer.class.getClassLoader());
        imageFlagB = (Integer) in.readValue(Integer.class.getClassLoader());
        imageFlagC = (Integer) in.readValue(Integer.class.getClassLoader());
        imageFlagD = (Integer) in.readValue(Integer.class.getClassLoader());
        explanation = in.readString();
        explanation_img_app = in.readString();
        selectedOption = in.readString();
        // The boolean was written as 1 or 0, so any nonzero int reads back as true.
        isEdit = in.readInt() != 0;
        optionList = in.createStringArrayList();
        userSelectedOption = in.readString();
        nextClicked = in.readInt() != 0;
    }

    /**
     * Returns the boxed id, which may be null if the reply lacked the key.
     */
    public final Integer getId() {
        return id;
    }

    public final int getSubjectId() {
        return subjectId;
    }

    public final int getContentId() {
        return contentId;
    }

    public final int getLevelId() {
        return levelId;
    }

    public final ArrayList<String> getOptionList() {
        return optionList;
    }

    public final boolean isNextClicked() {
        return nextClicked;
    }

    /**
     * Sets only userSelectedOption and leaves the parsed selectedOption untouched, so the two can
     * differ.
     */
    public final void setUserSelectedOption(String userSelectedOption) {
        this.userSelectedOption = userSelectedOption;
    }

    public final void setNextClicked(boolean nextClicked) {
        this.nextClicked = nextClicked;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null Integer is written and read back as
        // null.
        dest.writeValue(id);
        dest.writeValue(questionId);
        dest.writeInt(subjectId);
        dest.writeInt(contentId);
        dest.writeInt(levelId);
        dest.writeString(questionTitle);
        dest.writeString(questionTitleFileApp);
        dest.writeValue(questionTitleImageFlag);
        dest.writeString(optionA);
        dest.writeString(optionB);
        dest.writeString(optionC);
        dest.writeString(optionD);
        dest.writeString(optionAFileApp);
        dest.writeString(optionBFileApp);
        dest.writeString(optionCFileApp);
        dest.writeString(optionDFileApp);
        dest.writeValue(imageFlagA);
        dest.writeValue(imageFlagB);
        dest.writeValue(imageFlagC);
        dest.writeValue(imageFlagD);
        dest.writeString(explanation);
        dest.writeString(explanation_img_app);
        dest.writeString(selectedOption);
        // The boolean goes in as the int 1 or 0, which the != 0 test in the constructor matches.
        dest.writeInt(isEdit ? 1 : 0);
        dest.writeStringList(optionList);
        dest.writeString(userSelectedOption);
        dest.writeInt(nextClicked ? 1 : 0);
    }

    /**
     * A required static field through which the platform rebuilds instances from a Parcel and
     * allocates typed arrays.
     */
    public static final Parcelable.Creator<McqQuestionData> CREATOR = new Parcelable.Creator<McqQuestionData>() {
        @Override
        public McqQuestionData createFromParcel(Parcel in) {
            return new McqQuestionData(in);
        }

        @Override
        public McqQuestionData[] newArray(int size) {
            // Allocates an array of the given length with every slot null.
            return new McqQuestionData[size];
        }
    };
}
