/*
 * Empty Hilt module in the activity component that declares no bindings.
 */
package com.melmetro.tabaq.modules.auth.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class AuthActivityModule {
}
