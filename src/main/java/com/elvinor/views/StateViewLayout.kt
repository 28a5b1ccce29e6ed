package com.elvinor.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.melmetro.core.databinding.LayoutStateViewBinding

class StateViewLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var loading = false
    private var error = false
    private var empty = false

    /**
     * The root is hidden only when loading, error and empty are all clear.
     */
    private fun updateVisibility() {
        // Change visibility based on whether any state is active
        binding.root.visibility = if (isStateActive()) VISIBLE else GONE
    }

    private var binding: LayoutStateViewBinding = LayoutStateViewBinding.inflate(
        LayoutInflater.from(context), null, false
    )

    init {
        addView(binding.root)
    }

    private fun isStateActive(): Boolean {
        // Return true if any state (error, empty, loading) is active
        return error || empty || loading
    }

    /**
     * A null message clears the empty state. A null icon keeps the image from an earlier call.
     */
    fun showEmpty(
        emptyMessage: String?,
        emptyIcon: Int? = null,

        ) {
        // Update empty state visibility and message
        empty = emptyMessage != null
        binding.stateContainer.isVisible = empty
        binding.stateTitle.text = emptyMessage


        updateVisibility()

        emptyIcon?.let {
            binding.stateIconFirst.setImageResource(it)  // Set empty state icon
        }
    }

    /**
     * The retry listener is replaced on every call. A null retry hides the button, and a click
     * then does nothing.
     */
    fun showError(
        errorMessage: String?,
        retry: (() -> Unit)? = null,
    ) {
        // Update error state visibility and message


        error = errorMessage != null
        binding.stateContent.isVisible = error
        binding.stateMessage.text = errorMessage


        updateVisibility()

        binding.stateAction.apply {
            isVisible = retry != null  // Show retry action if provided

            binding.stateAction.setOnClickListener {
                retry?.invoke()
            }
        }
    }

    /**
     * The three flags are independent, so the loading, error and empty panels can be visible
     * together.
     */
    fun setLoading(loading: Boolean) {
        // Update loading state visibility
        this.loading = loading
        binding.stateCard.isVisible = loading


        updateVisibility()

    }

    /**
     * Sets the background color of the main state view container.
     * Accepts a color resource ID.
     */
    fun setStateViewBackgroundColor(backgroundColor: Int) {
        // Expects a color resource ID, not an ARGB value. An unknown ID makes getColor throw
        // Resources.NotFoundException.
        binding.root.setBackgroundColor(ContextCompat.getColor(context, backgroundColor))
    }

}
