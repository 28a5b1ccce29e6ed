/*
 * Maps each cloud-messaging screen value to a display name; HOME is the only entry.
 */
package com.melmetro.tabaq.modules.cloudMessaging.presentation.model

enum class CloudMessagingScreenName(val screenName: String) {
    HOME("HOME SCREEN"),
}
