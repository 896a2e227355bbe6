/*
 * Builds LoadBaseMapViewModel instances for Dagger: get() calls the activity constructor, then
 * sets the two fields declared in BaseViewModel and finally this class's own defaultMapsManager
 * field. Every get() asks each provider again, so instances share objects only if the providers
 * hand back shared ones.
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.ECUManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadBaseMapViewModel_Factory implements Factory<LoadBaseMapViewModel> {
  private final Provider<BaseToolbarActivity> activityProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<DefaultMapsManager> mDefaultMapsManagerProvider;

  /**
   * Separate from the provider above: this one fills the field declared in LoadBaseMapViewModel,
   * the other fills the base-class field.
   */
  private final Provider<DefaultMapsManager> defaultMapsManagerProvider;

  public LoadBaseMapViewModel_Factory(Provider<BaseToolbarActivity> activityProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider,
      Provider<DefaultMapsManager> defaultMapsManagerProvider) {
    this.activityProvider = activityProvider;
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mDefaultMapsManagerProvider = mDefaultMapsManagerProvider;
    this.defaultMapsManagerProvider = defaultMapsManagerProvider;
  }

  @Override
  public LoadBaseMapViewModel get() {
    // Construction comes first; the setters below then write into the built instance.
    LoadBaseMapViewModel instance = newInstance(activityProvider.get());
    BaseViewModel_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, mDefaultMapsManagerProvider.get());
    LoadBaseMapViewModel_MembersInjector.injectDefaultMapsManager(instance, defaultMapsManagerProvider.get());
    return instance;
  }

  public static LoadBaseMapViewModel_Factory create(
      Provider<BaseToolbarActivity> activityProvider, Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider,
      Provider<DefaultMapsManager> defaultMapsManagerProvider) {
    return new LoadBaseMapViewModel_Factory(activityProvider, mEcuManagerProvider, mDefaultMapsManagerProvider, defaultMapsManagerProvider);
  }

  /**
   * Calls the constructor alone, with no field injection.
   */
  public static LoadBaseMapViewModel newInstance(BaseToolbarActivity activity) {
    return new LoadBaseMapViewModel(activity);
  }
}
