/*
 * Factory for DefaultMapsManager: get and newInstance each construct a new manager, while create
 * returns one shared factory.
 */
package com.telvomex.etunerplus.android.managers;

import dagger.internal.Factory;

public final class DefaultMapsManager_Factory implements Factory<DefaultMapsManager> {
  @Override
  public DefaultMapsManager get() {
    return newInstance();
  }

  public static DefaultMapsManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultMapsManager newInstance() {
    return new DefaultMapsManager();
  }

  /**
   * Class loading builds INSTANCE once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final DefaultMapsManager_Factory INSTANCE = new DefaultMapsManager_Factory();
  }
}
