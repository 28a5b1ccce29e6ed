/*
 * Gives Mydishapp its application-wide Dagger component and injects its fields once, at the start
 * of onCreate. The component comes from DaggerMydishapp_HiltComponents_SingletonC, with this
 * application passed in as the context module. Other code reaches it through componentManager()
 * and generatedComponent().
 */
package com.melmetro.tabaq;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_Mydishapp extends Application implements GeneratedComponentManagerHolder {
  /**
   * Only a supplier is stored here, so nothing is built until the manager first asks for the
   * component.
   */
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerMydishapp_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_Mydishapp.this))
              .build();
        }
      });

  @Override public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  private boolean injected = false;
  protected void injectIfNeeded() {
    // The flag is set before injecting, so repeat calls do nothing.
    if (!injected) {
      injected = true;
      ((Mydishapp_GeneratedInjector) generatedComponent()).injectMydishapp(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override public void onCreate() {
    // Fields are set before the superclass onCreate runs.
    injectIfNeeded();
    super.onCreate();
  }
}
