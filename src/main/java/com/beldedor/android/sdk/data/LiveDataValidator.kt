package com.beldedor.android.sdk.data

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Checks one field's text against its rules, in the order they were added. error holds the message
 * of the first rule the text breaks, or null when it breaks none.
 */
class LiveDataValidator(private val liveData: LiveData<String>) {
    private val rules = mutableListOf<Pair<String, (String?) -> Boolean>>()

    val error = MutableLiveData<String?>()

    /**
     * isInvalid returns true for text that breaks the rule; errorMessage is then shown.
     */
    fun addRule(errorMessage: String, isInvalid: (String?) -> Boolean) = apply {
        rules.add(errorMessage to isInvalid)
    }

    fun isValid(): Boolean {
        val broken = rules.firstOrNull { (_, isInvalid) -> isInvalid(liveData.value) }
        error.value = broken?.first
        return broken == null
    }

    /**
     * A field is checked when it loses focus, so errors don't show while it is first typed.
     */
    fun onFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) isValid()
    }
}
