package app.ui.adapter

import android.content.Context
import android.net.ConnectivityManager
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.viewpager.widget.PagerAdapter
import com.app.glossaread.R

class WebviewPagerAdapter(
    private val context: Context,
    private val webviewUrls: ArrayList<String>,
    private val viewOnline: Int
) : PagerAdapter() {

    private val inflater: LayoutInflater

    /**
     * Returning true consumes the long press, so the WebView's own long-press handling, such as
     * starting text selection, never starts.
     */
    private object LongClickBlocker : View.OnLongClickListener {
        override fun onLongClick(view: View?): Boolean {
            return true
        }
    }

    init {
        inflater = LayoutInflater.from(context)
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return webviewUrls.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val myImageLayout = inflater.inflate(R.layout.item_content_detail, container, false)
        val myImage = myImageLayout.findViewById(R.id.webview) as WebView
        // Colour 0 is fully transparent, so whatever is behind the page shows through.
        myImage.setBackgroundColor(0)
        myImage.settings.setSupportZoom(true)
        myImage.settings.displayZoomControls = true
        myImage.settings.builtInZoomControls = true
        myImage.settings.textZoom = 100

        myImage.setOnLongClickListener(LongClickBlocker)
        myImage.isLongClickable = false
        myImage.setHapticFeedbackEnabled(false)

        if (viewOnline == 1) {
            // Remote pages are only loaded while a network connection is available
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = cm.activeNetworkInfo
            val hasInternet = activeNetwork != null && activeNetwork.isConnected

            // Offline, the page is added but left blank.
            if (hasInternet) {
                myImage.loadUrl(webviewUrls[position])
            }
        } else {
            myImage.loadUrl("file:///" + webviewUrls[position])
        }

        container.addView(myImageLayout)
        return myImageLayout
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {

    }

    override fun saveState(): Parcelable? {
        return null
    }

}
