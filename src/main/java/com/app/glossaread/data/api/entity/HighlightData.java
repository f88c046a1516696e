/*
 * Holds no fields or methods, so it carries no data at all.
 */
package com.app.glossaread.data.api.entity;

public final class HighlightData {

    public HighlightData() {
    }
}
