/*
 * Holds a user's profile fields, all of them nullable so any can be missing; isSubscribed and
 * profileUpdate are Strings, not Booleans.
 */
package com.elvinor.common.domain.entity

data class UserDetailsEntity(
    val reward: String?,
    val createdAt: String?,
    val phone: String?,
    val countryCode: String?,
    val name: String?,
    val isSubscribed: String?,
    val id: Int?,
    val email: String?,
    val fkFeaturedId: Int?,
    val updatedAt: String?,
    val profileUpdate: String?,
    val profilePic: String?,
    val currency: String?,
    val code: String?,
)
