package com.melmetro.tabaq.ui.home.fragment.orders;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface OrderFragment_GeneratedInjector {
    /**
     * inject() casts d() to this interface to fill in OrderFragment's fields.
     */
    void injectOrderFragment(OrderFragment orderFragment);
}
