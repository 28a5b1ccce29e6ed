package com.melmetro.tabaq.ui.home.fragment.pre_order.new_pre_order.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
abstract class PreOrderDataModule {}
