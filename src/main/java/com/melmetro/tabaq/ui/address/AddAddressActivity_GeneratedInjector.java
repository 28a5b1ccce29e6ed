package com.melmetro.tabaq.ui.address;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that Hilt_AddAddressActivity calls to inject an AddAddressActivity.
 */
@GeneratedEntryPoint
@InstallIn
@OriginatingElement(
    topLevelClass = AddAddressActivity.class
)
public interface AddAddressActivity_GeneratedInjector {
  void inject(AddAddressActivity addAddressActivity);
}
