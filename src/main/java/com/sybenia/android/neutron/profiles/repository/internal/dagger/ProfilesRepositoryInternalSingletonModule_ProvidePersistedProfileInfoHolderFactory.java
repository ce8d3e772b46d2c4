/*
 * Supplies the PersistedProfileInfoHolder binding. It resolves a ProfilesInfoHolder from its
 * provider and hands it to
 * ProfilesRepositoryInternalSingletonModule.providePersistedProfileInfoHolder. get() and the
 * static helper share that one path, so callers receive whatever the module method returns.
 */
package com.sybenia.android.neutron.profiles.repository.internal.dagger;

import com.sybenia.android.neutron.profiles.repository.internal.repository.ProfilesInfoHolder;
import com.ralleria.android.neutron.modulesapi.userprofiles.PersistedProfileInfoHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilesRepositoryInternalSingletonModule_ProvidePersistedProfileInfoHolderFactory implements Factory<PersistedProfileInfoHolder> {
  /**
   * Module instance whose method does the actual construction; it is held so that every get()
   * calls the same module object.
   */
  private final ProfilesRepositoryInternalSingletonModule module;

  private final Provider<ProfilesInfoHolder> profilesInfoHolderProvider;

  public ProfilesRepositoryInternalSingletonModule_ProvidePersistedProfileInfoHolderFactory(
      ProfilesRepositoryInternalSingletonModule module,
      Provider<ProfilesInfoHolder> profilesInfoHolderProvider) {
    this.module = module;
    this.profilesInfoHolderProvider = profilesInfoHolderProvider;
  }

  @Override
  public PersistedProfileInfoHolder get() {
    // The holder is resolved anew on each call. Whether that yields a shared instance depends on
    // the provider passed in, not on this class.
    return providePersistedProfileInfoHolder(module, profilesInfoHolderProvider.get());
  }

  public static ProfilesRepositoryInternalSingletonModule_ProvidePersistedProfileInfoHolderFactory create(
      ProfilesRepositoryInternalSingletonModule module,
      Provider<ProfilesInfoHolder> profilesInfoHolderProvider) {
    return new ProfilesRepositoryInternalSingletonModule_ProvidePersistedProfileInfoHolderFactory(module, profilesInfoHolderProvider);
  }

  public static PersistedProfileInfoHolder providePersistedProfileInfoHolder(
      ProfilesRepositoryInternalSingletonModule module, ProfilesInfoHolder profilesInfoHolder) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null, so a null never reaches the code that asks for the binding.
    return Preconditions.checkNotNullFromProvides(module.providePersistedProfileInfoHolder(profilesInfoHolder));
  }
}
