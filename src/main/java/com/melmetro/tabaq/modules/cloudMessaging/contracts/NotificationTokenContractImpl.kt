package com.melmetro.tabaq.modules.cloudMessaging.contracts

import com.elvinor.cloudmessaging.contract.NotificationTokenContract

/**
 * registerToken has an empty body, so calling it has no effect.
 */
class NotificationTokenContractImpl : NotificationTokenContract {

    override suspend fun registerToken(token: String) {
    }
}
