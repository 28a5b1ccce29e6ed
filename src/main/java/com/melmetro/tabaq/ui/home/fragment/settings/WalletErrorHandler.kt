/*
 * Turns a throwable into an error Resource on the view model's walletState, for use as an error
 * callback.
 */
package com.melmetro.tabaq.ui.home.fragment.settings

import com.melmetro.tabaq.data.local.toResource

internal class WalletErrorHandler(private val viewModel: SettingViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.walletState.value = throwable.toResource()
    }
}
