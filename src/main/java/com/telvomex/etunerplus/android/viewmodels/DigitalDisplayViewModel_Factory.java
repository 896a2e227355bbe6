/*
 * Creates DigitalDisplayViewModel instances for Dagger. get() constructs the model from the
 * activity provider and then assigns the ECU and default maps managers through the base view
 * model's static injectors. create() wraps the three providers in a new factory. newInstance()
 * only runs the constructor and leaves both manager fields for the caller to inject.
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.ECUManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalDisplayViewModel_Factory implements Factory<DigitalDisplayViewModel> {
  private final Provider<BaseToolbarActivity> activityProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<DefaultMapsManager> mDefaultMapsManagerProvider;

  public DigitalDisplayViewModel_Factory(Provider<BaseToolbarActivity> activityProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    this.activityProvider = activityProvider;
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mDefaultMapsManagerProvider = mDefaultMapsManagerProvider;
  }

  @Override
  public DigitalDisplayViewModel get() {
    // Construction happens before the two inject calls below. Code in the constructor, such as the
    // gauge-reading call, therefore sees the manager fields as they stood before this injection.
    DigitalDisplayViewModel instance =
        new DigitalDisplayViewModel(activityProvider.get());
    BaseViewModel_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, mDefaultMapsManagerProvider.get());
    return instance;
  }

  public static DigitalDisplayViewModel_Factory create(Provider<BaseToolbarActivity> activityProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    return new DigitalDisplayViewModel_Factory(activityProvider, mEcuManagerProvider, mDefaultMapsManagerProvider);
  }

  public static DigitalDisplayViewModel newInstance(BaseToolbarActivity activity) {
    return new DigitalDisplayViewModel(activity);
  }
}
