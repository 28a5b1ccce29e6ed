/*
 * Created with no arguments, this is a non-guest user that has no details and no token.
 */
package com.elvinor.common.domain.entity

data class UserEntity(
    val userDetails: UserDetailsEntity? = null,
    val token: String? = null,
    val isGuestUser: Boolean = false,
)
