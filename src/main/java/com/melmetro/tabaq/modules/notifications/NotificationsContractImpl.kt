/*
 * Supplies the notifications contract with a backend base URL and the stored user id as text. The
 * URL comes from a system property and falls back to a fixed address when that property is unset.
 */
package com.melmetro.tabaq.modules.notifications

import com.elvinor.contract.NotificationsContract
import com.melmetro.tabaq.data.local.AppPreferencesHelper

class NotificationsContractImpl(
    private val preferencesHelper: AppPreferencesHelper,
) :
    NotificationsContract {
    override val baseUrl: String get() = System.getProperty("tabaq.backend.url", "https://api.service.example/")

    /**
     * The saved user id in its string form.
     */
    override val userId: String get() = preferencesHelper.userId.toString()
}
