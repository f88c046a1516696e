/*
 * Callback receiving a string value together with its checked state.
 */
package app.ui.adapter;

public interface StateChangeListener {
   void onStateChanged(String value, boolean checked);
}
