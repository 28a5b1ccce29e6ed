package com.melmetro.tabaq.modules.cloudMessaging.contracts

import com.elvinor.cloudmessaging.contract.NotificationTokenContract

/**
 * registerToken and unregisterToken have empty bodies, so calling them has no effect.
 */
class NotificationTokenContractImpl : NotificationTokenContract {

    override suspend fun registerToken(token: String) {
    }

    override suspend fun unregisterToken(token: String) {
    }
}
