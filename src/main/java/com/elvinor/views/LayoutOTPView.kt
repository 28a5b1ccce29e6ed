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
        binding.otpDigit1.addTextChangedListener(
            GenericTextWatcher(binding.otpDigit1, binding.otpDigit2) {
                // Notify value change whenever text changes
                onHasValueChangeListener?.invoke(isOtpComplete(), getOTPCode())
            }
        )

        binding.otpDigit2.addTextChangedListener(
            GenericTextWatcher(binding.otpDigit2, binding.otpDigit3) {
                onHasValueChangeListener?.invoke(isOtpComplete(), getOTPCode())
            }
        )

        binding.otpDigit3.addTextChangedListener(
            GenericTextWatcher(binding.otpDigit3, binding.otpDigit4) {
                onHasValueChangeListener?.invoke(isOtpComplete(), getOTPCode())
            }
        )

        // otpDigit4 gets no next view, and its watcher never dereferences nextView.
        binding.otpDigit4.addTextChangedListener(
            GenericTextWatcher(binding.otpDigit4, null) {
                onHasValueChangeListener?.invoke(isOtpComplete(), getOTPCode())
            }
        )

        // Setup key listeners for handling backspace to go back to the previous box
        binding.otpDigit1.setOnKeyListener(GenericKeyEvent(binding.otpDigit1, null))
        // Each box clears and refocuses the one before it. otpDigit1 gets null because GenericKeyEvent
        // never handles otpDigit1.
        binding.otpDigit2.setOnKeyListener(GenericKeyEvent(binding.otpDigit2, binding.otpDigit1))
        binding.otpDigit3.setOnKeyListener(GenericKeyEvent(binding.otpDigit3, binding.otpDigit2))
        binding.otpDigit4.setOnKeyListener(GenericKeyEvent(binding.otpDigit4, binding.otpDigit3))
    }

    /**
     * isNotBlank makes a whitespace-only box count as empty.
     */
    private fun isOtpComplete(): Boolean {
        // Check if all OTP digits are filled
        return binding.otpDigit1.text.toString().isNotBlank() &&
                binding.otpDigit2.text.toString().isNotBlank() &&
                binding.otpDigit3.text.toString().isNotBlank() &&
                binding.otpDigit4.text.toString().isNotBlank()
    }

    /**
     * Boxes are joined as-is, so "1","2","","4" gives "124". Length alone does not prove the code
     * is complete.
     */
    private fun getOTPCode(): String {
        // Combine the digits to form the OTP code
        return "${binding.otpDigit1.text}${binding.otpDigit2.text}" +
                "${binding.otpDigit3.text}${binding.otpDigit4.text}"
    }
}
