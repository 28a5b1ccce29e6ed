/*
 * Helpers that build a Material alert dialog the user cannot cancel, start a phone call to a
 * number, and toggle a dialog's visibility.
 */
package com.elvinor.common.extentions

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.melmetro.core.R

/**
 * Returns the created dialog without showing it. Null button texts fall back to the ok and cancel
 * strings, and without a negativeAction the negative button only dismisses.
 */
fun Activity.showAlertDialog(
    message: String,
    positiveActionText: String? = null,
    negativeActionText: String? = null,
    negativeAction: ((dialog: DialogInterface) -> Unit)? = null,
    positiveAction: (dialog: DialogInterface) -> Unit
) = MaterialAlertDialogBuilder(this)
    .setCancelable(false)
    .setMessage(message)
    .setPositiveButton(positiveActionText ?: getString(R.string.ok)) { dialog, _ ->
        positiveAction(dialog)
    }
    .setNegativeButton(negativeActionText ?: getString(R.string.cancel)) { dialog, _ ->
        negativeAction?.invoke(dialog) ?: dialog.dismiss()
    }.create()

fun Context.dial(phoneNumber: String) {
    val intent = Intent(Intent.ACTION_CALL)
    intent.data = Uri.parse("tel:$phoneNumber")
    startActivity(intent)
}

/**
 * hide keeps the dialog instance, so a later show can bring it back.
 */
fun AlertDialog.setDialogVisible(show: Boolean) {
    if (show) show() else hide()
}
