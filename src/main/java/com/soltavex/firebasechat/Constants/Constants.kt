/*
 * Holds the header values that NotificationApi puts on its requests.
 */
package com.soltavex.firebasechat.Constants

class Constants{
    companion object {
        const val SERVER_KEY="YOUR_FCM_SERVER_KEY"
        const val CONTENT_TYPE="application/json"
    }
}
