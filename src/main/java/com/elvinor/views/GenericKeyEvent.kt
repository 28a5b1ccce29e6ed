package com.elvinor.views

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import com.melmetro.core.R

/**
 * A specialized [View.OnKeyListener] that handles backspace behavior for a sequence of [EditText] fields.
 * It ensures that when a deletion happens in an empty field, the focus moves backward.
 *
 * @param currentView The [EditText] targeted by this listener.
 * @param previousView The [EditText] to clear and focus when backspace is pressed in the empty current field.
 */
class GenericKeyEvent(
    private val currentView: EditText,
    private val previousView: EditText?,
) : View.OnKeyListener {

    /**
     * Only the ACTION_DOWN of a delete in an empty box other than etOne is consumed; ACTION_UP and
     * other keys fall through. previousView may be null only for etOne.
     */
    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Handle backspace: if the current field is empty, move focus to the previous field
        if (event!!.action == KeyEvent.ACTION_DOWN &&
            keyCode == KeyEvent.KEYCODE_DEL &&
            currentView.id != R.id.etOne &&
            currentView.text.isEmpty()
        ) {
            // Clearing fires the previous box's watcher with empty text, and length 0 moves no
            // focus forward.
            previousView!!.text = null      // Clear previous field content
            previousView.requestFocus()      // Transfer focus to it
            return true // Event was handled
        }
        return false // Event was not handled
    }
}
