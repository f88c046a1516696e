/*
 * Stand-in for FolioReader-Android's HighLight (not served here): a highlight in a book, as the
 * app's highlight listeners receive it. The stand-in reader makes no highlights.
 */
package com.folioreader.model;

public interface HighLight {

    enum HighLightAction {
    }
}
