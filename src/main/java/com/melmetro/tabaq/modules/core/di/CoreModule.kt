package com.melmetro.tabaq.modules.core.di

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Hilt module; this class declares no bindings.
 */
@Module
@InstallIn
abstract class CoreModule
