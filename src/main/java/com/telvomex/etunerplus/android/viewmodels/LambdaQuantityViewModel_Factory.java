/*
 * Dagger Factory that makes a new LambdaQuantityViewModel on each get() call. It runs the
 * activity-taking constructor first and then fills the ECU manager and default maps manager fields
 * declared in BaseViewModel. Those fields are therefore not yet set while the constructor checks
 * and resets the stored lambda quantity.
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.ECUManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class LambdaQuantityViewModel_Factory implements Factory<LambdaQuantityViewModel> {
  private final Provider<BaseToolbarActivity> activityProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<DefaultMapsManager> mDefaultMapsManagerProvider;

  public LambdaQuantityViewModel_Factory(Provider<BaseToolbarActivity> activityProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    this.activityProvider = activityProvider;
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mDefaultMapsManagerProvider = mDefaultMapsManagerProvider;
  }

  @Override
  public LambdaQuantityViewModel get() {
    // Each provider is read once per call, so any scoping of the returned objects is up to the
    // providers.
    LambdaQuantityViewModel instance = newInstance(activityProvider.get());
    BaseViewModel_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, mDefaultMapsManagerProvider.get());
    return instance;
  }

  // Only stores the providers; nothing is fetched from them until get() runs.
  public static LambdaQuantityViewModel_Factory create(
      Provider<BaseToolbarActivity> activityProvider, Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    return new LambdaQuantityViewModel_Factory(activityProvider, mEcuManagerProvider, mDefaultMapsManagerProvider);
  }

  // Runs the constructor alone and sets no injected field.
  public static LambdaQuantityViewModel newInstance(BaseToolbarActivity activity) {
    return new LambdaQuantityViewModel(activity);
  }
}
