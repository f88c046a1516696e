/*
 * init connects two CourseMaterialViewModel sources before it chooses the page. One is a LiveData
 * observed with PackageObserver under this activity's lifecycle. The other is an Rx stream
 * subscribed with ProfileItemsObserver, whose subscription sits in disposables until onDestroy.
 * The page is placed on each init call, and a missing or unknown page_to_be_loaded leaves
 * frame_container empty.
 */
package com.app.glossaread.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.book.fragment.SyllabusFragment
import app.databinding.FrameBinding
import app.listener.BaseActivity
import app.ui.listener.PackageObserver
import app.ui.listener.ProfileItemsObserver
import app.viewmodel.CourseMaterialViewModel
import com.app.glossaread.R
import io.reactivex.disposables.CompositeDisposable

/**
 * Hosts a profile page in frame_container, picked by the extra page_to_be_loaded ("Syllabus").
 * Package lists lead to the pricing screen (PackageObserver); opened content leads to
 * ContentDetailActivity (ProfileItemsObserver).
 */
class ActivityProfileItems : BaseActivity<FrameBinding>() {

    private lateinit var courseMaterialViewModel: CourseMaterialViewModel
    private val disposables = CompositeDisposable()

    companion object {
        fun createIntent(context: Context, bundle: Bundle): Intent {
            val intent = Intent(context, ActivityProfileItems::class.java)
            // Every extra of the bundle is copied, so the caller puts page_to_be_loaded in the
            // bundle.
            intent.putExtras(bundle)
            return intent
        }
    }

    override val contentView: Int
        get() = R.layout.activity_profile_items

    override fun init() {
        courseMaterialViewModel = ViewModelProvider(this)[CourseMaterialViewModel::class.java]
        courseMaterialViewModel.getDeleteTypeFolderPath().observe(this, PackageObserver(this))
        // subscribeWith returns the observer itself, and that observer is what the
        // CompositeDisposable holds.
        disposables.add(
            courseMaterialViewModel.getEpubLoadEvents().subscribeWith(ProfileItemsObserver(this))
        )
        when (intent.getStringExtra("page_to_be_loaded")) {
            "Syllabus" -> supportFragmentManager.beginTransaction()
                .replace(R.id.frame_container, SyllabusFragment())
                .commit()
        }
    }

    override fun onDestroy() {
        // Clearing before super.onDestroy disposes the subscription, so events stop reaching this
        // activity.
        disposables.clear()
        super.onDestroy()
    }
}
