/*
 * Stand-in for PaymentData of Razorpay's Android SDK (com.razorpay:checkout): the ids that come
 * back with a checkout outcome. Only Checkout creates it.
 */
package com.razorpay;

public class PaymentData {

    private final String paymentId;
    private final String orderId;

    PaymentData(String paymentId, String orderId) {
        this.paymentId = paymentId;
        this.orderId = orderId;
    }

    /** null when the payment was not made. */
    public String getPaymentId() {
        return paymentId;
    }

    public String getOrderId() {
        return orderId;
    }
}
