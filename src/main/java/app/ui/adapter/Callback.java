/*
 * Declares a callback that receives a result string and a success flag.
 */
package app.ui.adapter;

public interface Callback {
    void onResult(String result, boolean success);
}
