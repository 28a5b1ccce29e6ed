package com.elvinor.common.extentions

import okhttp3.Response

/**
 * Treats status 401 and 411 as unauthorized, for raw codes and OkHttp responses.
 */
fun Int.isUnauthorizedCode() = this == 401 || this == 411

fun Response.isUnauthorizedResponse() = code == 401 || code == 411
