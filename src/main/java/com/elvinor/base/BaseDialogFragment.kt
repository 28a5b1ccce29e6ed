/*
 * Builds dialogs whose window size, gravity, background and animation come from subclass
 * overrides, with content from a subclass ViewBinding. onCreateDialog makes a titleless Dialog
 * around an empty RelativeLayout and sizes its window. onCreateView inflates the binding that
 * DialogFragment puts into that dialog. onViewCreated then stretches the window to MATCH_PARENT in
 * one case.
 */
package com.elvinor.base

import android.app.Dialog
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

abstract class BaseDialogFragment<binding : ViewBinding?> : DialogFragment() {

    private var _binding: binding? = null

    /**
     * Throws before onCreateView has run; _binding is never cleared in this class, so it keeps the
     * last view after that view is destroyed.
     */
    val binding: binding
        get() = _binding!!

    private fun createDialog(): Dialog {
        val root = RelativeLayout(requireActivity())
        root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(root)
        dialog.window!!.setBackgroundDrawable(background)
        dialog.window!!.setLayout(width, height)
        dialog.window!!.setGravity(gravity)
        // Null keeps the window's default animations.
        val windowAnimations = getWindowAnimations()

        if (windowAnimations != null) {
            dialog.window!!.attributes.windowAnimations = windowAnimations
        }
        return dialog
    }

    /**
     * Only an exact pixel match counts: on a 1080 x 1920 display, width 1080 and height 1920 give
     * true, while width 1079 gives false.
     */
    private fun isFullScreenSize(): Boolean {
        return (height == resources.displayMetrics.heightPixels
                && width == resources.displayMetrics.widthPixels)
    }



    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return createDialog()
    }

    protected abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = createBinding(inflater, container)
         return binding!!.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Needs both the exact screen size and isMatchParent() returning true; otherwise the size
        // set in createDialog stays.
        if (isFullScreenSize() && isMatchParent())
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    protected open fun getWindowAnimations(): Int? {
        return null
    }

    protected open fun isNoTitle(): Boolean {
        return false
    }

    protected open val gravity: Int
        get() = Gravity.BOTTOM


    protected abstract fun isMatchParent(): Boolean
    /**
     * width and height go straight to Window.setLayout, so they are pixel sizes or LayoutParams
     * constants such as MATCH_PARENT.
     */
    protected abstract val width: Int
    protected abstract val height: Int
    protected abstract val background: Drawable?


}
