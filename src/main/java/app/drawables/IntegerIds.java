/*
 * Holds a single int constant that the compiler inlines wherever it is read.
 */
package app.drawables;

public final class IntegerIds {
    public static final int numberOfSearchResults = 2131755010;
}
