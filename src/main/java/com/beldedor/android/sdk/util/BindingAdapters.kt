package com.beldedor.android.sdk.util

import android.view.View
import android.widget.Button
import androidx.databinding.BindingAdapter
import com.beldedor.android.sdk.data.PaymentSheetViewModel.Status

/**
 * The form's fields and button take no input while a payment is on its way.
 */
@BindingAdapter("android:status")
fun bindStatus(view: View, oldStatus: Status?, newStatus: Status?) {
    if (oldStatus == newStatus) return
    view.isEnabled = newStatus != Status.SubmittingPayment
}

/**
 * The progress indicator shows only while a payment is on its way.
 */
@BindingAdapter("android:progressStatus")
fun bindProgressStatus(view: View, oldStatus: Status?, newStatus: Status?) {
    if (oldStatus == newStatus) return
    view.visibility = if (newStatus == Status.SubmittingPayment) View.VISIBLE else View.GONE
}

/**
 * The pay button makes room for the progress indicator while a payment is on its way.
 */
@BindingAdapter("android:buttonStatus")
fun bindButtonStatus(view: Button, oldStatus: Status?, newStatus: Status?) {
    if (oldStatus == newStatus) return
    view.visibility = if (newStatus == Status.SubmittingPayment) View.INVISIBLE else View.VISIBLE
}
