/*
 * Builds the styled pre-order days line for the adapter. The string template is formatted with the
 * day text. The part from the placeholder onward is then colored with the highlight color and
 * drawn at 70% size, and both spans share one start index taken from the unformatted template.
 */
package com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.presentation.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.core.content.ContextCompat
import com.melmetro.tabaq.R

fun buildStyledText(
    context: Context,
    templateRes: Int,
    param: String
): SpannableString {
    val fullText = context.getString(templateRes, param)
    // The start index assumes the template ends in a two-character placeholder such as %s. For
    // "Days: %s" (8 chars), styling starts at 6, and with param "Mon" the text "Days: Mon" is
    // styled from 6 to 9, exactly the day text. A template shorter than two characters gives a
    // negative start, and setSpan rejects it.
    val spannable = SpannableString(fullText)

    // Style everything from the template's placeholder position to the end
    spannable.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, R.color.highlight)),
        context.getString(templateRes).length - 2,
        spannable.length,
        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
    )
    // This span covers the same range as the color span, so the day text is both highlighted and
    // shrunk.
    spannable.setSpan(
        RelativeSizeSpan(0.7f),
        context.getString(templateRes).length - 2,
        spannable.length,
        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
    )

    return spannable
}
