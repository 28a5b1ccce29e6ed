/*
 * Tells Hilt to supply OrderRepositoryImpl wherever OrderRepository is injected inside a
 * ViewModel.
 */
package com.melmetro.tabaq.ui.home.fragment.orders.close.di

import com.melmetro.tabaq.ui.home.fragment.orders.close.data.repository.OrderRepositoryImpl
import com.melmetro.tabaq.ui.home.fragment.orders.close.domain.repository.OrderRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
abstract class OrderDataModule {

    /**
     * Because the binding is ViewModel-scoped, every injection within one ViewModel shares a
     * single implementation instance.
     */
    @ViewModelScoped
    @Binds
    abstract fun provideOrderRepository(
        orderRepositoryImpl: OrderRepositoryImpl
    ): OrderRepository
}
