/*
 * Stand-in for FolioReader-Android's Config (not served here): the reader settings handed to
 * FolioReader. The stand-in reader scrolls vertically, which the one direction setting the app
 * chooses (vertical and horizontal) allows.
 */
package com.folioreader;

public class Config {

    public enum AllowedDirection {
        VERTICAL_AND_HORIZONTAL
    }

    private AllowedDirection allowedDirection = AllowedDirection.VERTICAL_AND_HORIZONTAL;

    public Config setAllowedDirection(AllowedDirection allowedDirection) {
        this.allowedDirection = allowedDirection;
        return this;
    }
}
