/*
 * Runs the wallet request for SettingViewModel as a suspend block taking a coroutine scope,
 * writing loading, success or server error to walletState as the view model's own methods do;
 * thrown errors are not caught here.
 */
package com.melmetro.tabaq.ui.home.fragment.settings

import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.models.WalletParamRequest

import kotlinx.coroutines.CoroutineScope

import org.json.JSONObject

internal class WalletRequest(
    private val viewModel: SettingViewModel,
    private val request: WalletParamRequest
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.walletState.value = Resource.loading()
        val serviceResponse = viewModel.userRepository.getWallet(request)
        if (serviceResponse.code() == 200) {
            viewModel.walletState.value = Resource.success(serviceResponse)
        } else {
            // A non-200 response must carry a JSON error body with a string message, or JSONObject
            // or getString throws out of invoke.
            val jObjError = JSONObject(serviceResponse.errorBody()!!.charStream().readText())
            viewModel.walletState.value = Resource.errorFromThrowable(null, jObjError.getString("message"))
        }
    }
}
