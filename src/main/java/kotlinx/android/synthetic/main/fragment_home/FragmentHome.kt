// Source shim for the kotlin-android-extensions synthetics of layout fragment_home (the K2 compiler has no such plugin).
package kotlinx.android.synthetic.main.fragment_home

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.app.glossaread.R
import com.google.android.material.tabs.TabLayout

inline val Fragment.tv_wlc: AppCompatTextView get() = requireView().findViewById<AppCompatTextView>(R.id.tv_wlc)
inline val Fragment.tv_wlc_name: AppCompatTextView get() = requireView().findViewById<AppCompatTextView>(R.id.tv_wlc_name)
inline val Fragment.tv_overall: AppCompatTextView get() = requireView().findViewById<AppCompatTextView>(R.id.tv_overall)
inline val Fragment.tabLayout: TabLayout get() = requireView().findViewById<TabLayout>(R.id.tabLayout)
