/*
 * Builds DbwTypeViewModel objects for the injection graph. It calls the constructor that takes a
 * BaseToolbarActivity, then fills three fields: the ECU and default-maps managers held by
 * BaseViewModel, and the view model's own defaultMapsManager. Each get() asks every provider
 * again, so whether instances share the activity and managers depends on how those providers are
 * bound.
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.ECUManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbwTypeViewModel_Factory implements Factory<DbwTypeViewModel> {
  private final Provider<BaseToolbarActivity> activityProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<DefaultMapsManager> mDefaultMapsManagerProvider;

  /**
   * Feeds the subclass field, which is separate from the BaseViewModel field filled from
   * mDefaultMapsManagerProvider.
   */
  private final Provider<DefaultMapsManager> defaultMapsManagerProvider;

  public DbwTypeViewModel_Factory(Provider<BaseToolbarActivity> activityProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider,
      Provider<DefaultMapsManager> defaultMapsManagerProvider) {
    this.activityProvider = activityProvider;
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mDefaultMapsManagerProvider = mDefaultMapsManagerProvider;
    this.defaultMapsManagerProvider = defaultMapsManagerProvider;
  }

  @Override
  public DbwTypeViewModel get() {
    // The injected values are written only after the constructor returns, replacing whatever the
    // constructor left in those fields.
    DbwTypeViewModel instance = newInstance(activityProvider.get());
    BaseViewModel_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, mDefaultMapsManagerProvider.get());
    DbwTypeViewModel_MembersInjector.injectDefaultMapsManager(instance, defaultMapsManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them; nothing is resolved until get().
   */
  public static DbwTypeViewModel_Factory create(Provider<BaseToolbarActivity> activityProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider,
      Provider<DefaultMapsManager> defaultMapsManagerProvider) {
    return new DbwTypeViewModel_Factory(activityProvider, mEcuManagerProvider, mDefaultMapsManagerProvider, defaultMapsManagerProvider);
  }

  /**
   * Runs only the constructor, without the three field writes that get() adds.
   */
  public static DbwTypeViewModel newInstance(BaseToolbarActivity activity) {
    return new DbwTypeViewModel(activity);
  }
}
