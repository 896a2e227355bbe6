/*
 * Hands out the Application from ApplicationModule.providesApplication on each get(), keeping no
 * copy of its own. A null return is rejected by checkNotNullFromProvides, which throws
 * NullPointerException.
 */
package com.telvomex.etunerplus.android.dagger;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidesApplicationFactory implements Factory<Application> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return providesApplication(module);
  }

  public static ApplicationModule_ProvidesApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesApplicationFactory(module);
  }

  // Together with create(), this gives two ways in: a reusable factory, or a direct one-off call
  // on a module instance.
  public static Application providesApplication(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesApplication());
  }
}
