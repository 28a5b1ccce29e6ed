/*
 * Provides Android helpers for colouring text spans, turning dp into pixels, setting margins and
 * opening map navigation. The span helpers wrap a string in a SpannableString and attach a
 * ClickableSpan to it. setMargins converts each value through viewDpToPx, which hands off to
 * Context.dpToPx. openGoogleNavigation calls isIntentResolvable before it starts the activity and
 * shows a toast when no activity can handle the intent.
 */
package com.melmetro.tabaq.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.melmetro.tabaq.R

/**
 * Colours the part of the string that follows the prefix and one separator character.
 */
fun String.makeClickableSpan(context: Context,prefix: String,basicTextViewLink: Boolean): SpannableString {
    val newText = SpannableString(this)
    val clickableSpan: ClickableSpan = object : ClickableSpan() {
        // The click handler does nothing, so this span only changes how the text is drawn.
        override fun onClick(widget: View) {}
        override fun updateDrawState(ds: TextPaint) {
            ds.color = if (basicTextViewLink) (ContextCompat.getColor(
                context, R.color.basicLinkColor
            )) else (ContextCompat.getColor(
                context, R.color.linkColor
            ))
            ds.isUnderlineText = false
        }
    }
    val totalStringLength = this.length
    val prefixLength = prefix.length
    // The span skips the prefix plus one separator character. For example, with "Tel: 123" and
    // prefix "Tel:" (length 4), the span runs from 5 to 8 and covers "123". The start index must
    // not be greater than the string length.
    newText.setSpan(clickableSpan, prefixLength + 1, totalStringLength, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
    return newText
}

/**
 * Returns true when at least one installed activity can handle the intent.
 */
private fun isIntentResolvable(context: Context, intent: Intent): Boolean {
    val packageManager: PackageManager = context.packageManager
    return intent.resolveActivity(packageManager) != null
}



/**
 * Converts DPs to pixels
 */
fun Context.dpToPx(dp: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
        dp,resources.displayMetrics).toInt()

/**
 * Converts DPs to pixels using the view’s context
 */
fun View.viewDpToPx(dp: Float) = context.dpToPx(dp)

/**
 * Sets view margin using dps
 */
fun View.setMargins(left: Float? = null, top: Float? = null, right: Float? = null, bottom: Float? = null) {
    // Views whose layout params are not margin params are left as they are.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        (layoutParams as ViewGroup.MarginLayoutParams).apply {
            // A null argument leaves that margin at its current value.
            left?.run { leftMargin = viewDpToPx(this) }
            top?.run { topMargin = viewDpToPx(this) }
            right?.run { rightMargin = viewDpToPx(this) }
            bottom?.run { bottomMargin = viewDpToPx(this) }
        }
    }
}

/**
 * Sets the whole text of the TextView as a single clickable link.
 */
fun TextView.setClickableText(clickableText: String, callBack: () -> Unit) {
    val spannableString = SpannableString(clickableText)
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            callBack()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = true
            ds.color = Color.BLUE
        }
    }
    // The span covers the whole string, from 0 to its length.
    spannableString.setSpan(clickableSpan, 0, clickableText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = spannableString
    // A transparent highlight hides the coloured flash on tap.
    highlightColor = Color.TRANSPARENT
    // ClickableSpan only receives taps through a LinkMovementMethod. Without it, callBack would
    // never run.
    movementMethod = LinkMovementMethod.getInstance()
}

fun Context.openGoogleNavigation(lat: String, lng: String) {
    // The latitude and longitude strings go into the query exactly as given.
    val gmmIntentUri = Uri.parse("google.navigation:q=$lat,$lng")
    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
    // Tying the intent to the maps package means it resolves only when that app is installed. If
    // it does not resolve, the toast is shown.
    mapIntent.`package` = "com.google.android.apps.maps"
    if (isIntentResolvable(this, mapIntent)) {
        startActivity(mapIntent)
    } else {
        Toast.makeText(this, "Please install Google Navigation", Toast.LENGTH_LONG).show()
    }
}
