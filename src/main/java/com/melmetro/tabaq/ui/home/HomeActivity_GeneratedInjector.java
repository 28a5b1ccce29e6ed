package com.melmetro.tabaq.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface HomeActivity_GeneratedInjector {
    /**
     * inject() casts d() to this interface to fill in HomeActivity's fields.
     */
    void injectHomeActivity(HomeActivity homeActivity);
}
