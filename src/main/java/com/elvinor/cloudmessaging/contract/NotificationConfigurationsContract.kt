package com.elvinor.cloudmessaging.contract

import android.content.Intent
import com.elvinor.cloudmessaging.presentation.model.NotificationParam

/**
 * Configurable contract for notification behavior based on CloudMessaging DataPayload.
 *
 * Implement this interface to control:
 *  - Component to launch (`getComponentType`)
 *  - Conditional display logic (`shouldShowNotification`)
 *  - Intent creation (`createLaunchIntent`)
 *  - Notification parameter creation (`createNotificationParam`)
 *  - Showing the notification (`showNotification`)
 */
interface NotificationConfigurationsContract {

    /**
     * Defines the type of component to launch when the notification is triggered.
     *
     * Possible values:
     * - [ComponentType.Service]
     * - [ComponentType.Activity]
     * - [ComponentType.Broadcast]
     *
     * Default: [ComponentType.Activity].
     */
    fun getComponentType(): ComponentType = ComponentType.Activity

    /**
     * Defines the notification ID to be used for showing the notification.
     *
     * @return The notification ID as an integer.
     */
    fun getNotificationId(): Int

    /**
     * Creates a [NotificationParam] object based on notification data received from [dataPayloadMap].
     */
    fun createNotificationParam(
        dataPayloadMap: Map<*, *>,
    ): NotificationParam

    /**
     * Indicates whether the notification can be shown.
     */
    fun shouldShowNotification(): Boolean

    /**
     * Shows the notification.
     */
    fun showNotification()

    /**
     * Creates the launch intent based on notification data.
     */
    fun createLaunchIntent(): Intent

    /**
     * Indicates whether the notification has a mandatory interaction.
     */
    fun isInteractive(): Boolean

    /**
     * Enumeration defining the possible types of components to launch.
     */
    enum class ComponentType {
        /**
         * Entry names and declaration order define name and ordinal for valueOf and entries, so
         * renaming or reordering them changes those results.
         */
        Service,
        /**
         * getComponentType returns this value when an implementation does not override it.
         */
        Activity,
        /**
         * The component type is chosen per implementation through getComponentType; this interface
         * declares no other member that uses it.
         */
        Broadcast
    }
}
