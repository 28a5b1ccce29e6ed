/*
 * Declares the stored session, profile and language values that callers read and write.
 * PreferencesHelper implements it over SharedPreferences.
 */
package com.melmetro.tabaq.data.local

interface AppPreferencesHelper {
    // Getters
    val language: String
    val mobile: String?
    val userId: Int?
    val fullName: String?
    val isGuest: Boolean
    /**
     * Returns whatever saveUser last stored, or null once clearAll has run.
     */
    val authorization: String?
    val code: String?
    fun saveUser(
        authorization: String?,
        userId: Int?,
        name: String?,
        email: String?,
        mobile: String?,
        profile: String?,
        countryCode: String?,
        profilePic: String?,
        currency: String?,
        code: String?,
        isGuest: Boolean?
    )

    fun clearAll()
    val fcmToken : String?
    val authToken : String
    val isFirst : Boolean?
    fun setLanguage(value: String)
}
