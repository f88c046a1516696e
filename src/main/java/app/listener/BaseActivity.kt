/*
 * Base for activities that use data binding. onCreate binds the subclass's contentView layout into
 * mBinding, makes this activity the shared connectivity listener, and then calls the subclass's
 * init(). The connectivity receiver is registered in onResume and unregistered in onPause. A
 * single progress dialog is created lazily and reused.
 */
package app.listener

import android.app.Activity
import android.app.ProgressDialog
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.app.glossaread.view.receiver.ConnectivityReceiver

abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity(), ConnectivityReceiver.ConnectivityListener {

    /**
     * Set in onCreate before init(); reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: T

    fun getBinding(): T = mBinding

    var connectivityReceiver = ConnectivityReceiver()

    private var progressDialog: ProgressDialog? = null

    fun showProgressDialog(message: String, title: String, cancelable: Boolean) {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this)
        }
        // If a dialog is already showing, the new message, title and cancelable flag are ignored.
        if (progressDialog?.isShowing == false) {
            progressDialog?.setMessage(message)
            progressDialog?.setTitle(title)
            progressDialog?.setCancelable(cancelable)
            progressDialog?.show()
        }
    }

    fun dismissProgressDialog() {
        if (progressDialog != null) {
            if (progressDialog?.isShowing == true) {
                progressDialog?.dismiss()
                // Cleared only when the dialog was showing, so a dialog that is not showing is
                // kept for reuse.
                progressDialog = null
            }
        }
    }

    @get:LayoutRes
    abstract val contentView: Int

    abstract fun init()

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(contentView)

        mBinding = DataBindingUtil.setContentView(this, contentView)
        // This is a single shared listener, so each newly created activity replaces the previous
        // one.
        ConnectivityReceiver.connectivityListener = this

        init()
    }

    override fun onConnectivityChanged(isConnected: Boolean) {}

    fun hideKeyboard() {
        try {
            var inputManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            // With no focused view the !! throws, and the empty catch turns the call into a no-op.
            inputManager?.hideSoftInputFromWindow(this.currentFocus!!.windowToken, 0)
        } catch (e: Exception) {
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Unregistering a receiver that is not registered throws, and the catch ignores that.
            unregisterReceiver(connectivityReceiver)
        } catch (e: Exception) {
        }

    }

    override fun onResume() {
        super.onResume()
        registerReceiver(connectivityReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }
}
