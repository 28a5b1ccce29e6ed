package com.elvinor.di

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Abstract, so Dagger never constructs an instance of this module.
 */
@InstallIn
@Module
abstract class NotificationsDataModule
