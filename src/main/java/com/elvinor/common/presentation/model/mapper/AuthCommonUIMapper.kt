/*
 * Maps UserEntity to UserUIParam, copying token and taking id from userDetails, null when
 * userDetails is null.
 */
package com.elvinor.common.presentation.model.mapper

import com.elvinor.common.domain.entity.UserEntity
import com.elvinor.common.presentation.model.UserUIParam

fun UserEntity.toUserUIParam(): UserUIParam {
    return UserUIParam(
        token = this.token,
        id = this.userDetails?.id
    )
}
