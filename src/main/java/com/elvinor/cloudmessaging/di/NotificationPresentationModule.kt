/*
 * Supplies the binding that lets Hilt inject a CMServiceController, as the messaging service does,
 * built from the token-update use case.
 */
package com.elvinor.cloudmessaging.di

import com.elvinor.cloudmessaging.domain.usecase.UpdateCMTokenUseCase
import com.elvinor.cloudmessaging.presentation.viewmodel.CMServiceController
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class NotificationPresentationModule {

    /**
     * Has no scope annotation, so each injection site receives a new controller instance.
     */
    @Provides
    fun provideCMServiceController(
        updateCMTokenUseCase: UpdateCMTokenUseCase
    ) = CMServiceController(updateCMTokenUseCase)

}
