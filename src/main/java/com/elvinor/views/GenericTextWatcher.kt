package com.elvinor.views

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.elvinor.common.extentions.hideKeyboard
import com.melmetro.core.R

/**
 * A custom [TextWatcher] that manages focus transition between OTP input fields.
 * It also handles keyboard visibility and triggers change notifications.
 *
 * @param currentView The [View] (EditText) associated with this watcher.
 * @param nextView The next [View] in the sequence to focus upon after text input.
 * @param onTextChange Callback invoked whenever the text in the current view changes.
 */
class GenericTextWatcher(
    private val currentView: View,
    private val nextView: View?,
    private val onTextChange: () -> Unit,
) : TextWatcher {

    /**
     * Focus advances only at exactly one character, so a two-character paste stays in this box.
     * onTextChange runs afterwards for every box and every change.
     */
    override fun afterTextChanged(editable: Editable) {
        val text = editable.toString()
        when (currentView.id) {
            R.id.etOne -> {
                // Move focus when a single digit is entered
                if (text.length == 1) nextView!!.requestFocus()
            }
            R.id.etTwo -> {
                if (text.length == 1) nextView!!.requestFocus()
            }
            R.id.etThree -> {
                if (text.length == 1) nextView!!.requestFocus()
            }

            // Runs on every change to etFour, deletions included, so nextView is never read here
            // and may be null.
            R.id.etFour -> {
                // Once the last digit is entered, hide the keyboard
                currentView.hideKeyboard()
            }
        }

        // Notify changes to listener
        onTextChange()
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }
}
