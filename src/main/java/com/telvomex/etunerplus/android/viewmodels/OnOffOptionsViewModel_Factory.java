/*
 * Dagger factory that builds OnOffOptionsViewModel from three providers. The activity goes to the
 * constructor, and the ECU and default-maps managers are then written into fields declared on
 * BaseViewModel. get builds a new view model on each call. create only wraps the providers, and
 * newInstance calls the constructor alone, without field injection.
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.ECUManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnOffOptionsViewModel_Factory implements Factory<OnOffOptionsViewModel> {
  private final Provider<BaseToolbarActivity> activityProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<DefaultMapsManager> mDefaultMapsManagerProvider;

  public OnOffOptionsViewModel_Factory(Provider<BaseToolbarActivity> activityProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    this.activityProvider = activityProvider;
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mDefaultMapsManagerProvider = mDefaultMapsManagerProvider;
  }

  @Override
  public OnOffOptionsViewModel get() {
    // Construction comes first and field injection after, so the constructor body runs before this
    // factory sets the two base-class fields.
    OnOffOptionsViewModel instance = newInstance(activityProvider.get());
    BaseViewModel_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, mDefaultMapsManagerProvider.get());
    return instance;
  }

  public static OnOffOptionsViewModel_Factory create(
      Provider<BaseToolbarActivity> activityProvider, Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    return new OnOffOptionsViewModel_Factory(activityProvider, mEcuManagerProvider, mDefaultMapsManagerProvider);
  }

  public static OnOffOptionsViewModel newInstance(BaseToolbarActivity activity) {
    return new OnOffOptionsViewModel(activity);
  }
}
