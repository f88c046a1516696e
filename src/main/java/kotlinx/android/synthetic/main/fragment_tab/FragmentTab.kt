// Source shim for the kotlin-android-extensions synthetics of layout fragment_tab (the K2 compiler has no such plugin).
package kotlinx.android.synthetic.main.fragment_tab

import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.glossaread.R

inline val Fragment.recyclerView: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.recyclerView)
inline val Fragment.txt_coming_soon: AppCompatTextView get() = requireView().findViewById<AppCompatTextView>(R.id.txt_coming_soon)
inline val Fragment.feedback: RelativeLayout get() = requireView().findViewById<RelativeLayout>(R.id.feedback)
