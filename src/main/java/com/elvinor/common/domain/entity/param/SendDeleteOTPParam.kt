/*
 * Immutable holder of three nullable values, each passed explicitly, even when null.
 */
package com.elvinor.common.domain.entity.param

data class SendDeleteOTPParam(
    val id: Int?,
    val phone: String?,
    val code: String?
)
