/*
 * Base class for data-bound fragments. onCreateView inflates layoutId into binding, and
 * onViewCreated then calls the subclass's init, so binding is ready before init runs. The progress
 * and message helpers forward to the host activity, which must be a BaseActivity. onDestroyView
 * gives subclasses a clearViewCache hook.
 */
package app.book.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.listener.BaseActivity

abstract class BaseFragment<T : ViewDataBinding> : Fragment() {

    lateinit var binding: T
    abstract val layoutId: Int
    abstract fun init()

    fun hideProgress() {
        getBaseActivity().dismissProgressDialog()
    }

    fun getBaseActivity(): BaseActivity<*> {
        // The cast throws if the fragment is detached or its host is not a BaseActivity, so the
        // helpers that use it are only valid while attached.
        return activity as BaseActivity<*>
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to container, because the framework adds the returned root
        // itself.
        binding =
            DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    fun showMessage(message: String) {
        getBaseActivity().showToast(message)
    }

    open fun clearViewCache() {}


    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        init()
    }

    fun showProgress(message: String, title: String, cancelOnTouchOutside: Boolean) {
        getBaseActivity().showProgressDialog(message, title, cancelOnTouchOutside)
    }


}
