/*
 * Provides the shared Gson instance and the two coroutine dispatchers, which are told apart by
 * qualifiers.
 */
package com.elvinor.common.di

import com.google.gson.Gson
import dagger.hilt.InstallIn
import dagger.Module
import dagger.Provides
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@InstallIn(SingletonComponent::class)
@Module
class AppModule {
    @Provides
    @Singleton
    fun provideGson():Gson{
        return Gson()
    }
    /**
     * These are unscoped, but Dispatchers.Main and Dispatchers.IO are process-wide objects, so
     * every injection gets the same dispatcher.
     */
    @MainDispatcher
    @Provides
    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    @IODispatcher
    @Provides
    fun provideIODispatcher(): CoroutineDispatcher = Dispatchers.IO

}
