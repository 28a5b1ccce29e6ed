/*
 * Suspending passthrough that fetches the FAQ list from api.getFaqList, returning the Response as
 * is.
 */
package com.melmetro.tabaq.data.retrofit

import com.melmetro.tabaq.data.models.FaqListModel
import retrofit2.Response

suspend fun UserRepository.getFaqList(): Response<FaqListModel> {
    return api.getFaqList()
}
