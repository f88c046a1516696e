/*
 * Holds one subject's data as an immutable value: five public final fields, set once by the
 * constructor, which refuses a null title or abbreviation. equals, hashCode and toString each use
 * all five fields, so two instances built from the same arguments compare equal and hash alike.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class SubjectModel {

    public final boolean isMcqTestPresent;
    public final int subjId;
    public final String subTitle;
    public final String subjAbbreviation;
    public final int subjectColor;

    public SubjectModel(boolean isMcqTestPresent, int subjId, String subTitle, String subjAbbreviation, int subjectColor) {
        // checkNotNullParameter throws a NullPointerException naming the parameter when given
        // null, so construction stops here before any field is assigned.
        if (subTitle == null) {
            Intrinsics.checkNotNullParameter(subTitle, "subTitle");
            throw null;
        }

        if (subjAbbreviation == null) {
            Intrinsics.checkNotNullParameter(subjAbbreviation, "subjAbbreviation");
            throw null;
        }

        this.isMcqTestPresent = isMcqTestPresent;
        this.subjId = subjId;
        this.subTitle = subTitle;
        this.subjAbbreviation = subjAbbreviation;
        this.subjectColor = subjectColor;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; otherwise the argument must be a SubjectModel
        // whose five fields all match.
        if (this != other) {
            if (other instanceof SubjectModel) {
                SubjectModel model = (SubjectModel) other;
                // Intrinsics.areEqual compares the strings with equals and treats two nulls as
                // equal.
                if (this.isMcqTestPresent == model.isMcqTestPresent && this.subjId == model.subjId && Intrinsics.areEqual((Object) this.subTitle, (Object) model.subTitle) && Intrinsics.areEqual((Object) this.subjAbbreviation, (Object) model.subjAbbreviation) && this.subjectColor == model.subjectColor) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = this.isMcqTestPresent ? 1 : 0;
        // Each step multiplies the running value by 31 before adding the next field; for false and
        // subjId 2 this gives (0 * 31 + 2) * 31 = 62.
        result = (result * 31 + Integer.hashCode(this.subjId)) * 31;
        String subTitle = this.subTitle;
        result = (result + (subTitle != null ? subTitle.hashCode() : 0)) * 31;
        String subjAbbreviation = this.subjAbbreviation;
        result = (result + (subjAbbreviation != null ? subjAbbreviation.hashCode() : 0)) * 31;
        return result + Integer.hashCode(this.subjectColor);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SubjectModel(isMcqTestPresent=").append(this.isMcqTestPresent).append(", subjId=");
        builder.append(this.subjId).append(", subTitle=").append(this.subTitle).append(", subjAbbreviation=");
        builder.append(this.subjAbbreviation).append(", subjectColor=").append(this.subjectColor).append(")");
        return builder.toString();

    }


}
