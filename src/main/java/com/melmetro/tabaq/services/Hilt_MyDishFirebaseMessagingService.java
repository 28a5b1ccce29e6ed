/*
 * Gives MyDishFirebaseMessagingService its Hilt field injection. A ServiceComponentManager is
 * created lazily under a lock, its component is cast to the service's injector entry point, and
 * onCreate runs that injection before the Firebase base class does its own setup.
 */
package com.melmetro.tabaq.services;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyDishFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();

  /**
   * Volatile so that the null check made outside the lock sees a manager fully constructed by
   * another thread.
   */
  private volatile ServiceComponentManager serviceComponentManager;

  private boolean injected = false;

  Hilt_MyDishFirebaseMessagingService() {
  }

  /**
   * @see #generatedComponent()
   */
  public final ServiceComponentManager componentManager() {
    if (serviceComponentManager == null) {
      synchronized (componentManagerLock) {
        if (serviceComponentManager == null) {
          serviceComponentManager = createServiceComponentManager();
        }
      }
    }
    return serviceComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Because injection runs before super.onCreate, the fields are already set when
    // FirebaseMessagingService begins its own work.
    inject();
    super.onCreate();
  }

  protected ServiceComponentManager createServiceComponentManager() {
    return new ServiceComponentManager(this);
  }

  protected void inject() {
    // Once the flag is set, repeat calls skip the injector.
    if (!injected) {
      injected = true;
      ((MyDishFirebaseMessagingService_GeneratedInjector) generatedComponent()).injectMyDishFirebaseMessagingService((MyDishFirebaseMessagingService) UnsafeCasts.unsafeCast(this));
    }
  }
}
