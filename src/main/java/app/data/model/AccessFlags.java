/*
 * Holds an enabled flag, false by default, and an optional integer value.
 */
package app.data.model;

public final class AccessFlags {
    public Boolean enabled = false;

    public Integer value;

}
