/*
 * Dagger Factory that builds a new KnockTypeViewModel on each get() call. It runs the
 * activity-taking constructor, then fills the ECU manager and default maps manager fields declared
 * in BaseViewModel, and last the subclass's own defaultMapsManager. Because these fields are set
 * only after the constructor returns, the constructor cannot use them. Each DefaultMapsManager
 * field has its own provider, so the two fields hold whatever their separate providers return.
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
public final class KnockTypeViewModel_Factory implements Factory<KnockTypeViewModel> {
  private final Provider<BaseToolbarActivity> activityProvider;

  private final Provider<ECUManager> mEcuManagerProvider;

  // Feeds the DefaultMapsManager field declared in BaseViewModel.
  private final Provider<DefaultMapsManager> mDefaultMapsManagerProvider;

  // Feeds the defaultMapsManager field declared in KnockTypeViewModel itself.
  private final Provider<DefaultMapsManager> defaultMapsManagerProvider;

  public KnockTypeViewModel_Factory(Provider<BaseToolbarActivity> activityProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider,
      Provider<DefaultMapsManager> defaultMapsManagerProvider) {
    this.activityProvider = activityProvider;
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mDefaultMapsManagerProvider = mDefaultMapsManagerProvider;
    this.defaultMapsManagerProvider = defaultMapsManagerProvider;
  }

  @Override
  public KnockTypeViewModel get() {
    // Each provider is queried once per get(), in the same order as the injections below.
    KnockTypeViewModel instance = newInstance(activityProvider.get());
    BaseViewModel_MembersInjector.injectMEcuManager(instance, mEcuManagerProvider.get());
    BaseViewModel_MembersInjector.injectMDefaultMapsManager(instance, mDefaultMapsManagerProvider.get());
    // Runs last, after both base-class fields are set.
    KnockTypeViewModel_MembersInjector.injectDefaultMapsManager(instance, defaultMapsManagerProvider.get());
    return instance;
  }

  // Only stores the providers; nothing is fetched from them until get() is called.
  public static KnockTypeViewModel_Factory create(Provider<BaseToolbarActivity> activityProvider,
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider,
      Provider<DefaultMapsManager> defaultMapsManagerProvider) {
    return new KnockTypeViewModel_Factory(activityProvider, mEcuManagerProvider, mDefaultMapsManagerProvider, defaultMapsManagerProvider);
  }

  // Runs the constructor alone, without setting any injected field.
  public static KnockTypeViewModel newInstance(BaseToolbarActivity activity) {
    return new KnockTypeViewModel(activity);
  }
}
