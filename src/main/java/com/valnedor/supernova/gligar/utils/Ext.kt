/*
 * Image helpers: one creates a uniquely named temporary JPEG in the app's external Pictures
 * directory, the other runs an action for each cursor row and then closes the cursor.
 */
package com.valnedor.supernova.gligar.utils

import android.content.Context
import android.database.Cursor
import android.os.Environment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun createImageFile(context: Context): File {
    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
    val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    // createTempFile adds a random part between prefix and suffix, so two files made in the same
    // second don't collide.
    return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir)
}

inline fun Cursor.forEachRow(crossinline action: () -> Unit) {
    // use closes the cursor even if action throws; on an empty cursor moveToFirst is false so
    // action never runs, and since action takes no argument it must read the row through the
    // captured cursor.
    use {
        if (moveToFirst()) {
            do {
                action()
            } while (moveToNext())
        }
    }
}
