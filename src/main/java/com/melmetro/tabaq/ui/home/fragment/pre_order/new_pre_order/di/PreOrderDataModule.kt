/*
 * A Hilt module installed in the singleton component that declares no bindings of its own.
 */
package com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class PreOrderDataModule {}
