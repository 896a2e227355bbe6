/*
 * Factory that produces the BaseToolbarActivity held by an ActivityModule. get() delegates to the
 * static provideActivity, which the generated code can also call without building a factory.
 */
package com.telvomex.etunerplus.android.dagger;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideActivityFactory implements Factory<BaseToolbarActivity> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BaseToolbarActivity get() {
    // Asks the module on every call; whether the same activity comes back each time depends on the
    // module.
    return provideActivity(module);
  }

  public static ActivityModule_ProvideActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityFactory(module);
  }

  public static BaseToolbarActivity provideActivity(ActivityModule instance) {
    // Throws if the module returns null, because a @Provides result may not be null.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
