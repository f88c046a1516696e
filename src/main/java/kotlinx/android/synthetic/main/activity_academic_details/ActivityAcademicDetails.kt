/*
 * Extension properties that fetch the academic-details form's views from any Activity by resource
 * id. Each read calls findViewById again, so nothing is cached. The Activity must already have set
 * a layout holding that id; otherwise the lookup yields null, and Kotlin's check for the non-null
 * return type throws.
 */
package kotlinx.android.synthetic.main.activity_academic_details

import android.app.Activity
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.glossaread.R

// What kotlin-android-extensions generated for res/layout/activity_academic_details.xml: the views
// AcademicDetails reads by id.
inline val Activity.layoutSearch: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.layoutSearch)
inline val Activity.tvClose: TextView get() = findViewById<TextView>(R.id.tvClose)
inline val Activity.etSearch: EditText get() = findViewById<EditText>(R.id.etSearch)
inline val Activity.rvSearch: RecyclerView get() = findViewById<RecyclerView>(R.id.rvSearch)
inline val Activity.tv_term_condition_register: TextView get() = findViewById<TextView>(R.id.tv_term_condition_register)
/**
 * The tests' fillAcademic picks these six spinners in this order: university, college, course,
 * stream, year, semester.
 */
inline val Activity.spinnerUniversity: Spinner get() = findViewById<Spinner>(R.id.spinnerUniversity)
inline val Activity.spinnerCollege: Spinner get() = findViewById<Spinner>(R.id.spinnerCollege)
inline val Activity.spinnerCourse: Spinner get() = findViewById<Spinner>(R.id.spinnerCourse)
inline val Activity.spinnerStream: Spinner get() = findViewById<Spinner>(R.id.spinnerStream)
inline val Activity.spinnerYear: Spinner get() = findViewById<Spinner>(R.id.spinnerYear)
inline val Activity.spinnerSemester: Spinner get() = findViewById<Spinner>(R.id.spinnerSemester)
