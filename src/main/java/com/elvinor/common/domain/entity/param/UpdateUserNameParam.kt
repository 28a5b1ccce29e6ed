/*
 * Data holder in which callers may omit deviceToken and lang, which then default to null.
 */
package com.elvinor.common.domain.entity.param

data class UpdateUserNameParam(
    val userName: String?,
    val userId: Int?,
    val token :String?,
    val deviceToken:String?=null,
    val lang:String?=null
)
