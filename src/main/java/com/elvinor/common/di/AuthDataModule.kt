/*
 * Hilt module in the singleton component that declares no bindings.
 */
package com.elvinor.common.di

import dagger.hilt.InstallIn
import dagger.Module
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
abstract class AuthDataModule {

}
