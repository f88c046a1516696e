// Stand-in for the com.notes library (not served): a reader note (an annotation of a page), called members only.
package com.notes.model;

import java.util.Date;

/** One note: its text, the selection it belongs to (type, page, page id, rangy range) and its book. */
public class Note {
    public long id;
    public String noteContent;
    public String noteSectionType;
    public int noteSectionPageNo;
    public Integer noteCourseId;
    public String noteSectionPageId;
    public String noteSectionRangy;
    public Date noteCreatedAt;
    public String noteNot;

}
