/*
 * Empty Hilt module in the activity-retained component, which outlives configuration changes, and
 * declares no bindings.
 */
package com.melmetro.tabaq.modules.auth.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class AuthActivityRetainedModule {
}
