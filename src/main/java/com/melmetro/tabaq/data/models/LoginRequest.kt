/*
 * Login request body whose four non-null fields must all be given at construction and are sent
 * under the annotated keys.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("username") val username: String,
    @SerializedName("password") val password: String,
    @SerializedName("device_token") val device_token: String,
    @SerializedName("device_type") val device_type: String
)
