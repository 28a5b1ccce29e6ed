/*
 * Shows a short toast with the given message from any context.
 */
package com.elvinor.common.extentions

import android.content.Context
import android.widget.Toast

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
