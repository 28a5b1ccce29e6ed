/*
 * Gson model carrying the nullable message returned by a forget request.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class ForgetModel(
        @SerializedName("message")
        var message : String?


)
