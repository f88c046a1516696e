/*
 * Holds no fields, so Gson builds each city entry with nothing read.
 */
package com.app.glossaread.data.api.entity;

public final class AvailableCity {

    public AvailableCity() {
    }
}
