/*
 * Empty Hilt module in the singleton component that declares no cart bindings.
 */
package com.melmetro.tabaq.modules.cart.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class CartDataModule
