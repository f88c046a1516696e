package app.util

import android.content.Context
import android.content.pm.PackageManager
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.util.Patterns
import java.util.Locale

/**
 * Small helpers shared by the screens. Kotlin callers use `Util.instance.x(...)` or `Util.x(...)`,
 * Java callers `Util.INSTANCE.x(...)`; both reach the same members.
 */
object Util {

    /** The helper object itself, for callers written as `Util.instance.x(...)`. */
    val instance: Util
        get() = this

    /** True when the value is present; an empty list still counts as valid. */
    fun isValid(value: Any?): Boolean = value != null

    fun getVersionCode(context: Context): Int {
        @Suppress("DEPRECATION")
        return context.packageManager.getPackageInfo(context.packageName, 0).versionCode
    }

    fun getVersionName(context: Context): String? =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName

    fun isAppInstalled(context: Context, packageName: String): Boolean {
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /** Every web address in the text, in the order they appear. */
    fun extractUrls(text: String): List<String> {
        val urls = ArrayList<String>()
        val matcher = Patterns.WEB_URL.matcher(text)
        while (matcher.find()) {
            urls.add(matcher.group())
        }
        return urls
    }

    /**
     * A subscription counts as valid with full access, or with a plan end date whose plan has not
     * ended. An empty end date means no plan.
     */
    fun isSubscriptionValid(planEndDate: String?, isPlanEnded: Boolean, hasFullAccess: Boolean): Boolean =
        hasFullAccess || (!planEndDate.isNullOrEmpty() && !isPlanEnded)

    object Companion {

        /**
         * The price of a package card. The discount is a percentage off the price, and a coupon
         * price (coupan), when set, replaces the discounted price. When the amount paid is below the
         * price, the price is shown struck through before it: "₹500  ₹450". A missing price counts
         * as 0.
         */
        @JvmStatic
        fun formatPrice(price: String?, discount: Int, coupan: Float?): SpannableStringBuilder {
            val base = price?.toFloatOrNull() ?: 0f
            // A coupon or reward larger than the price shows as 0, as the screen's total does.
            val pay = maxOf(coupan ?: (base - base * discount / 100), 0f)
            val text = SpannableStringBuilder()
            if (pay < base) {
                text.append("₹").append(amount(base))
                text.setSpan(StrikethroughSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                text.append("  ")
            }
            return text.append("₹").append(amount(pay))
        }

        // Whole amounts without decimals ("450"), others with at most two ("449.5").
        private fun amount(value: Float): String =
            if (value % 1 == 0f) value.toInt().toString()
            else String.format(Locale.US, "%.2f", value).toDouble().toString()
    }
}
