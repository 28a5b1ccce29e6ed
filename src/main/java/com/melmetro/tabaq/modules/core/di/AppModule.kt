/*
 * Hilt module in the singleton component that provides the app's SharedPreferences.
 */
package com.melmetro.tabaq.modules.core.di

import android.content.Context
import android.content.SharedPreferences
import com.melmetro.tabaq.R
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AppModule {

    companion object {
        @Provides

    fun provideSharedPreference(context: Context): SharedPreferences {
        // The file is named after the trimmed app_name string in private mode, so changing that
        // string switches to a different, empty preference file.
        return context.getSharedPreferences(
            context.getString(R.string.app_name).trim(),
            Context.MODE_PRIVATE
        )

    }
    }
}
