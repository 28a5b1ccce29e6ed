/*
 * Helpers for the login screens that build styled text, format a countdown and check user input.
 * The span builders wrap the receiver in a new SpannableString and mark a tail or named substrings
 * as colored, underlined click targets or as plain color, so callers must set the returned value
 * on the view. formatCountdown renders a second count as mm:ss, and getSimCountry reads the SIM
 * country code. The remaining helpers prefix a code or check length and email shape.
 */
package com.elvinor.common.extentions

import android.content.Context
import android.telephony.TelephonyManager
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.elvinor.auth.R
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * Styles everything after the prefix and one separator character. For example,
 * "Resend code" with "Resend" spans indices 7 to 11, which is "code". If the prefix length plus
 * one exceeds the receiver length, setSpan throws.
 */
fun String.setClickableSpan(
    context: Context,
    prefix: String,
    onSpannableClickListener: () -> Unit
) = SpannableString(this).apply {
    setSpan(
        object : ClickableSpan() {
            // The link color and underline are applied here, each time the span is drawn.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(
                    context,
                    R.color.colorPrimary
                )
                ds.isUnderlineText = true
            }

            override fun onClick(view: View) {
                onSpannableClickListener()
            }
        },
        prefix.length + 1,
        this@setClickableSpan.length,
        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
    )
}

fun String.buildTermsAndPrivacySpannable(
    context: Context,
    termsAndConditionsSpannableString: String,
    privacyPolicySpannableString: String,
    onTermsAndConditionsSpannableClickListener: () -> Unit,
    onPrivacyPolicySpannableClickListener: () -> Unit
) = SpannableString(this).apply {
    // Only the first occurrence of each phrase is marked. If a phrase is absent, indexOf gives -1
    // and the matching setSpan call throws.
    val termsStartIndex = indexOf(termsAndConditionsSpannableString)
    val privacyStartIndex = indexOf(privacyPolicySpannableString)

    val termsSpan = object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(
                context,
                R.color.colorPrimary
            )
            ds.isUnderlineText = true
        }

        override fun onClick(view: View) {
            // Asks the clicked view to redraw before the listener runs.
            view.invalidate()
            onTermsAndConditionsSpannableClickListener()
        }
    }

    val privacySpan = object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(
                context,
                R.color.colorPrimary
            )
            ds.isUnderlineText = true
        }

        override fun onClick(view: View) {
            view.invalidate()
            onPrivacyPolicySpannableClickListener()
        }
    }

    setSpan(
        termsSpan,
        termsStartIndex,
        termsStartIndex + termsAndConditionsSpannableString.length,
        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
    )

    setSpan(
        privacySpan,
        privacyStartIndex,
        privacyStartIndex + privacyPolicySpannableString.length,
        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
    )
}

/**
 * Uses the same range rule as setClickableSpan, but it only colors the tail and cannot be clicked.
 */
fun String.setForegroundColorSpan(
    context: Context,
    prefix: String
) = SpannableString(this).apply {
    setSpan(
        ForegroundColorSpan(
            ContextCompat.getColor(
                context,
                R.color.colorSecondary
            )
        ),
        prefix.length + 1,
        this@setForegroundColorSpan.length,
        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
    )
}

/**
 * Minutes are not capped at 59. For example, 125 gives "02:05" and 3725 gives "62:05".
 */
fun formatCountdown(seconds: Long): String =
    String.format(
        "%02d:%02d",
        TimeUnit.MILLISECONDS.toMinutes(seconds * 1000),
        TimeUnit.MILLISECONDS.toSeconds(seconds * 1000) -
                TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(
                        seconds * 1000
                    )
                )
    )

/**
 * Falls back to "SA" when the SIM reports a blank country ISO code.
 */
fun Context.getSimCountry(): String =
    (getSystemService(
        Context.TELEPHONY_SERVICE
    ) as TelephonyManager)
        .simCountryIso.takeIf {
            it.isNotBlank()
        } ?: "SA"

/**
 * Puts the code in front of the receiver, so "123".prependCode("+1") gives "+1123".
 */
fun String.prependCode(code: String) = "$code$this"

/**
 * A null receiver makes the range check false. Otherwise lengths 6 to 24 inclusive pass.
 */
fun String?.isValidLength(): Boolean =
    this?.length in 6..24

/**
 * matches requires the whole string to fit the pattern: a local part of 1 to 256 allowed
 * characters, an @, a domain label, then at least one dot-separated label.
 */
fun String.isValidEmail(): Boolean {
    val p = Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")
    val m = p.matcher(this)

    return m.matches()
}
