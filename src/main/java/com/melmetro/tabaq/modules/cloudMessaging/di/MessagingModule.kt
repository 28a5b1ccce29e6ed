/*
 * Empty Hilt module installed in the singleton component; it declares no bindings.
 */
package com.melmetro.tabaq.modules.cloudMessaging.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class MessagingModule
