package com.elvinor.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.melmetro.core.databinding.LayoutOtpViewBinding

class LayoutOTPView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated without a parent, so the root's layout_* attributes are dropped and addView gives
     * it this FrameLayout's default params.
     */
    private var binding: LayoutOtpViewBinding = LayoutOtpViewBinding.inflate(
        LayoutInflater.from(context), null, false
    )

    /**
     * Called with (complete, code) after any change in any box, e.g. boxes "1","2","","" give
     * (false, "12").
     */
    var onHasValueChangeListener: ((Boolean, String) -> Unit)? = null

    init {
        addView(binding.root)
        setupInputListeners(attrs)
    }

    private fun setupInputListeners(attrs: AttributeSet?) {
        // Set up text watchers for auto-focus movement between boxes
        binding.etOne.addTextChangedListener(
            GenericTextWatcher(binding.etOne, binding.etTwo) {
                // Notify value change whenever text changes
                onHasValueChangeListener?.invoke(isOtpComplete(), getOTPCode())
            }
        )

        binding.etTwo.addTextChangedListener(
            GenericTextWatcher(binding.etTwo, binding.etThree) {
                onHasValueChangeListener?.invoke(isOtpComplete(), getOTPCode())
            }
        )

        binding.etThree.addTextChangedListener(
            GenericTextWatcher(binding.etThree, binding.etFour) {
                onHasValueChangeListener?.invoke(isOtpComplete(), getOTPCode())
            }
        )

        // etFour gets no next view, and its watcher never dereferences nextView.
        binding.etFour.addTextChangedListener(
            GenericTextWatcher(binding.etFour, null) {
                onHasValueChangeListener?.invoke(isOtpComplete(), getOTPCode())
            }
        )

        // Setup key listeners for handling backspace to go back to the previous box
        binding.etOne.setOnKeyListener(GenericKeyEvent(binding.etOne, null))
        // Each box clears and refocuses the one before it. etOne gets null because GenericKeyEvent
        // never handles etOne.
        binding.etTwo.setOnKeyListener(GenericKeyEvent(binding.etTwo, binding.etOne))
        binding.etThree.setOnKeyListener(GenericKeyEvent(binding.etThree, binding.etTwo))
        binding.etFour.setOnKeyListener(GenericKeyEvent(binding.etFour, binding.etThree))
    }

    /**
     * isNotBlank makes a whitespace-only box count as empty.
     */
    private fun isOtpComplete(): Boolean {
        // Check if all OTP digits are filled
        return binding.etOne.text.toString().isNotBlank() &&
                binding.etTwo.text.toString().isNotBlank() &&
                binding.etThree.text.toString().isNotBlank() &&
                binding.etFour.text.toString().isNotBlank()
    }

    /**
     * Boxes are joined as-is, so "1","2","","4" gives "124". Length alone does not prove the code
     * is complete.
     */
    private fun getOTPCode(): String {
        // Combine the digits to form the OTP code
        return "${binding.etOne.text}${binding.etTwo.text}" +
                "${binding.etThree.text}${binding.etFour.text}"
    }
}
