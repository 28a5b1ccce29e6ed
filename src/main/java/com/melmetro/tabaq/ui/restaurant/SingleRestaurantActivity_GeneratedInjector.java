package com.melmetro.tabaq.ui.restaurant;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface SingleRestaurantActivity_GeneratedInjector {
  void inject(SingleRestaurantActivity activity);
}
