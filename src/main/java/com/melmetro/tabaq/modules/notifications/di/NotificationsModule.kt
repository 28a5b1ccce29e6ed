/*
 * Declares an empty Hilt module installed in the app-wide singleton component, providing no
 * bindings.
 */
package com.melmetro.tabaq.modules.notifications.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class NotificationsModule
