/*
 * Creates DiagnosticChViewModel objects by calling its activity constructor. It then writes the
 * ECU and default-maps managers into the BaseViewModel fields through
 * BaseViewModel_MembersInjector. Providers are read again on every get(), so instances share
 * managers only if those providers return shared objects.
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.ECUManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiagnosticChViewModel_Factory implements Factory<DiagnosticChViewModel> {
  private final Provider<BaseToolbarActivity> activityProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<DefaultMapsManager> mDefaultMapsManagerProvider;

  public DiagnosticChViewModel_Factory(Provider<BaseToolbarActivity> activityProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    this.activityProvider = activityProvider;
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mDefaultMapsManagerProvider = mDefaultMapsManagerProvider;
  }

  @Override
  public DiagnosticChViewModel get() {
    // The constructor already calls mEcuManager before these two writes run, so that field must be
    // usable by the time super(activity) returns.
    DiagnosticChViewModel instance = newInstance(activityProvider.get());
    BaseViewModel_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, mDefaultMapsManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them; nothing is resolved until get().
   */
  public static DiagnosticChViewModel_Factory create(Provider<BaseToolbarActivity> activityProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    return new DiagnosticChViewModel_Factory(activityProvider, mEcuManagerProvider, mDefaultMapsManagerProvider);
  }

  public static DiagnosticChViewModel newInstance(BaseToolbarActivity activity) {
    return new DiagnosticChViewModel(activity);
  }
}
