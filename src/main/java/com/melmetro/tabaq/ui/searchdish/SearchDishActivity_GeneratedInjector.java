package com.melmetro.tabaq.ui.searchdish;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface SearchDishActivity_GeneratedInjector {
  void inject(SearchDishActivity activity);
}
