/*
 * Reacts to Resource updates for a SyllabusFragment host, with the branch number given at
 * construction choosing what the update means. Branch 0 takes a course detail result, keeps the
 * books that have a syllabus, builds a caption from year, semester, course and stream, and binds
 * the books to the syllabus RecyclerView, or shows the coming-soon text when there are no books.
 * Branch 1 takes a package list sent as JSON in the resource message and opens the pricing screen
 * with it. On ERROR both branches hide the fragment's progress indicator and show the message, and
 * they ignore every other status.
 */
package unnamed

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.glossaread.R
import app.ui.adapter.CourseBookAdapter
import app.book.fragment.SyllabusFragment
import app.model.Resource
import com.app.glossaread.data.api.entity.CourseBook
import com.app.glossaread.data.api.entity.PackageDetail
import com.app.glossaread.domain.dto.CourseDetailDTO
import com.app.glossaread.view.activity.PricingActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The host is untyped and is cast inside each branch, so a host of another type fails with
 * ClassCastException on the first update, and a branch other than 0 or 1 throws
 * NullPointerException.
 */
class CourseSyllabusObserver<T>(val branch: Int, val host: Any) : Observer<T> {

    override fun onChanged(it: T) {
        when (branch) {
            0 -> {
                val resource = it as Resource<*>
                val this_ = host as SyllabusFragment
                when (resource.status) {

                    Resource.Status.SUCCESS -> {

                        this_.hideProgress()
                        val courseDetailDto = resource.data as CourseDetailDTO
                        val courseBookList = ArrayList<CourseBook>()
                        // Only a non-empty book list shows the syllabus views; a null or empty
                        // list goes to the coming-soon state instead.
                        if (courseDetailDto.books != null && courseDetailDto.books!!.size > 0) {
                            (this_.findCachedViewById(R.id.tv_syllabus_content_coming_soon) as TextView).setVisibility(View.GONE)
                            (this_.findCachedViewById(R.id.syllabus_recycler) as RecyclerView).setVisibility(View.VISIBLE)
                            (this_.findCachedViewById(R.id.university_info_lay) as ConstraintLayout).setVisibility(View.VISIBLE)
                            val books = courseDetailDto.books
                            if (books != null) {
                                // Books without a subjectSyllabus are dropped, so the adapter can
                                // get fewer items than the DTO holds, even none, while the list
                                // views stay visible.
                                for (book in books) {
                                    if (book.subjectSyllabus != null) {
                                        courseBookList.add(book)
                                    }
                                }
                            }
                            (this_.findCachedViewById(R.id.tv_university) as AppCompatTextView).setText(courseDetailDto.university + " Syllabus")
                            val content = StringBuilder()
                            // A null year becomes empty and, like any value other than Year 1 to
                            // Year 3, is shown as "4th Year, "; for example "Year 2" gives "2nd
                            // Year, ".
                            val years = if (courseDetailDto.year == null) "" else courseDetailDto.year!!
                            if (years == "Year 1") {
                                content.append("1st Year, ")
                            } else if (years == "Year 2") {
                                content.append("2nd Year, ")
                            } else if (years == "Year 3") {
                                content.append("3rd Year, ")
                            } else {
                                content.append("4th Year, ")
                            }

                            // Course and stream come from shared preferences, not from the DTO,
                            // and context!! needs the fragment to be attached when the update
                            // arrives.
                            val prefUtil = this_.getSharedPref()
                            val course = prefUtil.getPrefVal(this_.context!!, "Course")
                            val stream = prefUtil.getPrefVal(this_.context!!, "Stream")

                            // With a semester present, only "Semester 1" to "Semester 8" add text;
                            // for example year "Year 1", semester "Semester 2", course BA and
                            // stream Arts give "1st Year, Semester 2, BA, Arts ". Any other
                            // semester leaves only the year part.
                            if (!TextUtils.isEmpty(courseDetailDto.semester)) {
                                val sems = if (courseDetailDto.semester == null) "" else courseDetailDto.semester!!
                                if (sems == "Semester 1") {
                                    content.append("Semester 1, ${course}, $stream ")
                                } else if (sems == "Semester 2") {
                                    content.append("Semester 2, ${course}, $stream ")
                                } else if (sems == "Semester 3") {
                                    content.append("Semester 3, ${course}, $stream ")
                                } else if (sems == "Semester 4") {
                                    content.append("Semester 4, ${course}, $stream ")
                                } else if (sems == "Semester 5") {
                                    content.append("Semester 5, ${course}, $stream ")
                                } else if (sems == "Semester 6") {
                                    content.append("Semester 6, ${course}, $stream ")
                                } else if (sems == "Semester 7") {
                                    content.append("Semester 7, ${course}, $stream ")
                                } else if (sems == "Semester 8") {
                                    content.append("Semester 8, ${course}, $stream ")
                                }
                            } else {
                                // Without a semester, course and stream follow the year part after
                                // an extra leading space.
                                content.append(" ${course}, $stream ")
                            }

                            (this_.findCachedViewById(R.id.tv_sem_yr) as AppCompatTextView).setText(content)

                            (this_.findCachedViewById(R.id.syllabus_recycler) as RecyclerView).setHasFixedSize(true)
                            (this_.findCachedViewById(R.id.syllabus_recycler) as RecyclerView).layoutManager = LinearLayoutManager(this_.context)
                            // A new adapter is built on every successful update and replaces any
                            // earlier one on the RecyclerView.
                            val adapter = CourseBookAdapter(this_.activity!!, courseBookList)
                            (this_.findCachedViewById(R.id.syllabus_recycler) as RecyclerView).adapter = adapter
                            adapter.notifyDataSetChanged()
                        } else {
                            (this_.findCachedViewById(R.id.tv_syllabus_content_coming_soon) as TextView).setVisibility(View.VISIBLE)
                            (this_.findCachedViewById(R.id.syllabus_recycler) as RecyclerView).setVisibility(View.GONE)
                            (this_.findCachedViewById(R.id.university_info_lay) as ConstraintLayout).setVisibility(View.INVISIBLE)
                        }
                    }

                    // message!! needs every ERROR resource to carry a message.
                    Resource.Status.ERROR -> {
                        this_.hideProgress()
                        this_.showMessage(resource.message!!)
                    }

                    else -> {
                    }
                }
            }

            1 -> {
                val resource = it as Resource<*>
                val this_ = host as SyllabusFragment
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        this_.hideProgress()

                        // the message carries the package list as JSON
                        val type = object : TypeToken<ArrayList<PackageDetail>>() {}.type
                        // The JSON is read into an ArrayList so that it can go into the bundle as
                        // a Serializable value.
                        val packageDetail = Gson().fromJson<Any>(resource.message as String, type) as ArrayList<PackageDetail>

                        val bundle = Bundle()
                        // The list goes under the key "packageDetail" and the flag under "renew",
                        // so these keys must match what PricingActivity reads from its bundle.
                        bundle.putSerializable("packageDetail", packageDetail)
                        bundle.putBoolean("renew", true)
                        // activity!! needs the fragment to be attached when the result arrives.
                        this_.startActivity(PricingActivity.newIntent(this_.activity!!, bundle), null)
                    }

                    Resource.Status.ERROR -> {
                        this_.hideProgress()
                        this_.showMessage(resource.message!!)
                    }

                    else -> {
                    }
                }
            }

            else -> throw NullPointerException()
        }
    }
}
