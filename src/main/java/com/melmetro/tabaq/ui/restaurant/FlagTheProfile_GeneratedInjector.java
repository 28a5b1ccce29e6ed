package com.melmetro.tabaq.ui.restaurant;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface FlagTheProfile_GeneratedInjector {
  void inject(FlagTheProfile activity);
}
