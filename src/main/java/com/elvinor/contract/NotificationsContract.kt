/*
 * Contract supplying a base URL and a user id, both strings.
 */
package com.elvinor.contract

interface NotificationsContract {
    val baseUrl: String
    val userId: String
}
