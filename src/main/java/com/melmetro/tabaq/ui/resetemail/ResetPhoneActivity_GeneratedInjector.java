package com.melmetro.tabaq.ui.resetemail;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface ResetPhoneActivity_GeneratedInjector {
  void inject(ResetPhoneActivity activity);
}
