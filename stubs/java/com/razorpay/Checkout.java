/*
 * Stand-in for Checkout of Razorpay's Android SDK (com.razorpay:checkout), which can't be fetched
 * here. It takes no payment and never reports one as made on its own: open() answers every
 * checkout as not paid, through the activity's PaymentResultWithDataListener.onPaymentError.
 * Only a test can make checkouts succeed, by calling setTestOutcome with a payment id.
 */
package com.razorpay;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

public class Checkout {

    // Set only by tests. null (the default) means every checkout ends unpaid.
    private static String testPaymentId;

    /**
     * For tests: a payment id makes the following checkouts report success with that id; null
     * puts the stand-in back to answering unpaid.
     */
    public static void setTestOutcome(String paymentId) {
        testPaymentId = paymentId;
    }

    /** The SDK loads its checkout page ahead here; the stand-in has nothing to load. */
    public static void preload(Context context) {
    }

    /**
     * Answers at once on the calling thread. The order id of the options is passed back in the
     * payment data either way. An activity that isn't a PaymentResultWithDataListener hears
     * nothing.
     */
    public void open(Activity activity, JSONObject options) {
        if (!(activity instanceof PaymentResultWithDataListener)) {
            return;
        }
        PaymentResultWithDataListener listener = (PaymentResultWithDataListener) activity;
        String orderId = options.optString("order_id", null);
        String paymentId = testPaymentId;
        if (paymentId != null) {
            listener.onPaymentSuccess(paymentId, new PaymentData(paymentId, orderId));
        } else {
            // 0 is the SDK's code for a payment the user did not complete (cancelled).
            listener.onPaymentError(0, "Payment not completed", new PaymentData(null, orderId));
        }
    }
}
