package com.valnedor.supernova.gligar

import android.app.Activity
import android.content.Intent
import com.valnedor.supernova.gligar.ui.ImagePickerActivity

/**
 * Opens the picking screen over the device's images. The chosen files' paths come back to the
 * activity's onActivityResult under requestCode, as a String array extra named IMAGES_RESULT.
 */
class GligarPicker {

    companion object {
        const val IMAGES_RESULT = "images"
        const val LIMIT = "limit"
    }

    private var requestCode = 0
    private var limit = 0
    private var withActivity: Activity? = null

    fun requestCode(requestCode: Int) = apply { this.requestCode = requestCode }

    /**
     * At most this many images can be chosen; zero or less lets none be chosen.
     */
    fun limit(limit: Int) = apply { this.limit = limit }

    fun withActivity(activity: Activity) = apply { this.withActivity = activity }

    /**
     * Throws if no activity was given, since the result has nowhere to go.
     */
    fun show(): Intent {
        val activity = requireNotNull(withActivity) { "withActivity() must be called before show()" }
        val intent = Intent(activity, ImagePickerActivity::class.java).putExtra(LIMIT, limit)
        activity.startActivityForResult(intent, requestCode)
        return intent
    }
}
