/*
 * Callback receiving a string value together with its checked state.
 */
package app.ui.adapter;

public interface ValueChangeListener {
   void onValueChanged(String value, boolean checked);
}
