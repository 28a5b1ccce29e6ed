package com.melmetro.tabaq.modules.cloudMessaging.di

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Hilt module for messaging; this class declares no bindings.
 */
@Module
@InstallIn
abstract class MessagingModule
