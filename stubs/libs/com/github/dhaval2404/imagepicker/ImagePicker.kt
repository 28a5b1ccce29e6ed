// Stand-in for ImagePicker (com.github.Dhaval2404:ImagePicker, not served by the registries). It
// does no cropping, compressing or resizing itself: start() starts an ACTION_GET_CONTENT intent for
// images (type image/*) with startActivityForResult and REQUEST_CODE, its extras carrying the caller's
// set-up (the EXTRA_* names below). The result goes straight back to the calling activity, so a test
// hands back RESULT_OK with the picked image's Uri as the intent's data (a file:// Uri, as the real
// picker returns a file), or RESULT_ERROR with the message in EXTRA_ERROR.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent

class ImagePicker {

    /** Collects the picker's set-up and starts it. */
    class Builder(private val activity: Activity) {
        private var crop = false
        private var maxSize = 0
        private var maxWidth = 0
        private var maxHeight = 0

        fun crop(): Builder = apply { crop = true }

        /** The largest size of the result, in KB. */
        fun compress(maxSize: Int): Builder = apply { this.maxSize = maxSize }

        fun maxResultSize(width: Int, height: Int): Builder = apply {
            maxWidth = width
            maxHeight = height
        }

        fun start() {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .putExtra(EXTRA_CROP, crop)
                .putExtra(EXTRA_MAX_SIZE, maxSize)
                .putExtra(EXTRA_MAX_WIDTH, maxWidth)
                .putExtra(EXTRA_MAX_HEIGHT, maxHeight)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    companion object {
        /** The request code start() uses. */
        const val REQUEST_CODE = 2404

        /** The result code of a failed pick; the message is in EXTRA_ERROR. */
        const val RESULT_ERROR = 64

        const val EXTRA_ERROR = "com.github.dhaval2404.imagepicker.extra.ERROR"

        /** Extras of the request intent: crop (boolean), max size in KB, max width and height. */
        const val EXTRA_CROP = "com.github.dhaval2404.imagepicker.extra.CROP"
        const val EXTRA_MAX_SIZE = "com.github.dhaval2404.imagepicker.extra.MAX_SIZE"
        const val EXTRA_MAX_WIDTH = "com.github.dhaval2404.imagepicker.extra.MAX_WIDTH"
        const val EXTRA_MAX_HEIGHT = "com.github.dhaval2404.imagepicker.extra.MAX_HEIGHT"

        @JvmStatic
        fun with(activity: Activity): Builder = Builder(activity)

        /** The error message of a RESULT_ERROR result. */
        @JvmStatic
        fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error"
    }
}
