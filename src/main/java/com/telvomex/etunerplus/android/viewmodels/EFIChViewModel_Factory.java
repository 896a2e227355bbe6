/*
 * Creates EFIChViewModel instances for Dagger. get() builds the model from the activity provider
 * and then assigns the ECU and default maps managers through the base view model's static
 * injectors. create() wraps the three providers in a factory. newInstance() only calls the
 * constructor and leaves both manager fields for the caller.
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.ECUManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EFIChViewModel_Factory implements Factory<EFIChViewModel> {
  private final Provider<BaseToolbarActivity> activityProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<DefaultMapsManager> mDefaultMapsManagerProvider;

  public EFIChViewModel_Factory(Provider<BaseToolbarActivity> activityProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    this.activityProvider = activityProvider;
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mDefaultMapsManagerProvider = mDefaultMapsManagerProvider;
  }

  @Override
  public EFIChViewModel get() {
    // The constructor only forwards the activity to the superclass, so injecting the managers
    // afterwards affects nothing done during construction.
    EFIChViewModel instance =
        new EFIChViewModel(activityProvider.get());
    BaseViewModel_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, mDefaultMapsManagerProvider.get());
    return instance;
  }

  public static EFIChViewModel_Factory create(Provider<BaseToolbarActivity> activityProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    // Every get() on the returned factory builds a new view model from fresh provider values.
    return new EFIChViewModel_Factory(activityProvider, mEcuManagerProvider, mDefaultMapsManagerProvider);
  }

  public static EFIChViewModel newInstance(BaseToolbarActivity activity) {
    return new EFIChViewModel(activity);
  }
}
