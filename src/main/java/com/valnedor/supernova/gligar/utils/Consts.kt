/*
 * Image URIs shared by the picker; the default is external MediaStore images.
 */
package com.valnedor.supernova.gligar.utils

import android.net.Uri
import android.provider.MediaStore

val externalContentUri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
val defaultImageUri: Uri = externalContentUri
