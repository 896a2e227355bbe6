/*
 * Assigns BaseViewModel's two injected manager fields from providers. injectMembers draws one
 * value from each provider per call and passes it to the static setters. The factories and
 * injectors of subclasses call those setters directly, so the base fields are filled the same way
 * on every route. The setters write the fields straight, which works because those fields are
 * package-private in this same package.
 */
package com.telvomex.etunerplus.android.viewmodels;

import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.ECUManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<ECUManager> mEcuManagerProvider;

  private final Provider<DefaultMapsManager> mDefaultMapsManagerProvider;

  public BaseViewModel_MembersInjector(
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    this.mEcuManagerProvider = mEcuManagerProvider;
    this.mDefaultMapsManagerProvider = mDefaultMapsManagerProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<ECUManager> mEcuManagerProvider,
      Provider<DefaultMapsManager> mDefaultMapsManagerProvider) {
    return new BaseViewModel_MembersInjector(mEcuManagerProvider, mDefaultMapsManagerProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectMEcuManager(instance, mEcuManagerProvider.get());
    injectMDefaultMapsManager(instance, mDefaultMapsManagerProvider.get());
  }

  /**
   * No null check is made, so whatever the provider returned is stored.
   */
  public static void injectMEcuManager(BaseViewModel instance, ECUManager mEcuManager) {
    instance.mEcuManager = mEcuManager;
  }

  public static void injectMDefaultMapsManager(
      BaseViewModel instance, DefaultMapsManager mDefaultMapsManager) {
    instance.mDefaultMapsManager = mDefaultMapsManager;
  }
}
