// Source shim for the kotlin-android-extensions synthetics of layout dialog_subject_feedback (`.view.*`).
package kotlinx.android.synthetic.main.dialog_subject_feedback.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import com.app.glossaread.R

/**
 * These are extensions on View, so each lookup searches only that view's subtree. They must be
 * called on the inflated dialog_subject_feedback root, and every access repeats the findViewById
 * walk instead of caching.
 */
inline val View.cancel: ImageView get() = findViewById<ImageView>(R.id.cancel)
inline val View.submit: Button get() = findViewById<Button>(R.id.submit)
inline val View.caption_tv: EditText get() = findViewById<EditText>(R.id.caption_tv)
inline val View.llbefore: LinearLayout get() = findViewById<LinearLayout>(R.id.llbefore)
inline val View.llafter: LinearLayout get() = findViewById<LinearLayout>(R.id.llafter)
