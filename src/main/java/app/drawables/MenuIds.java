/*
 * Holds two int constants with the consecutive values 2131623937 and 2131623938.
 */
package app.drawables;

public final class MenuIds {
    public static final int menu_main = 2131623937;
    public static final int menu_search = 2131623938;

}
