/*
 * Chooses the beta or production notification base URL once, from isDebug, when the object
 * initialises.
 */
package com.elvinor.cloudmessaging.core

object CloudMessageUrlsConfig {

    private val baseUrl =
        if (CloudMessageBuildType.isDebug()) "https://beta-notifications.example/PushNotification/"
        else "https://notifications.example/PushNotification/"


}
