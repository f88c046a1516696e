/*
 * Stand-in for PaymentResultWithDataListener of Razorpay's Android SDK (com.razorpay:checkout):
 * the activity that opens a Checkout hears the outcome through it. See Checkout for when each
 * method is called.
 */
package com.razorpay;

public interface PaymentResultWithDataListener {

    void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData);

    void onPaymentError(int code, String response, PaymentData paymentData);
}
