/*
 * Converts Gson response models into domain entities, copying each field across unchanged.
 * toUserEntity hands its nested details to toUserDetailsEntity.
 */
package com.elvinor.common.data.model.response.mapper

import com.elvinor.common.data.model.response.UserDetailsResponse
import com.elvinor.common.data.model.response.UserResponse
import com.elvinor.common.domain.entity.UserDetailsEntity
import com.elvinor.common.domain.entity.UserEntity

fun UserDetailsResponse.toUserDetailsEntity() = UserDetailsEntity(
    code = code,
    countryCode = countryCode,
    id = id,
    name = name,
    email = email,
    phone = phone,
    isSubscribed = isSubscribed,
    reward = reward,
    fkFeaturedId = fkFeaturedId,
    createdAt = createdAt,
    updatedAt = updatedAt,
    profileUpdate = profileUpdate,
    profilePic = profile_pic,
    currency = currency
)

/**
 * Null details stay null through the safe call. The message is not passed on, so only details and
 * token reach the entity.
 */
fun UserResponse.toUserEntity() = UserEntity(
    userDetails = userDetails?.toUserDetailsEntity(),
    token = token
)
