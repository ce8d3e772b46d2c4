/*
 * Dagger factory for NeutronHelpshiftIssueFieldsProvider, built from a ResourcesWrapper and a
 * GetSubscriberInfoUseCase. The providers are kept from construction. get() pulls one value from
 * each per call and passes both to newInstance, which calls the constructor with the wrapper first
 * and the use case second. create is the static way to build the factory from the two providers.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.helpshift;

import com.ralleria.android.neutron.commons.ResourcesWrapper;
import com.ralleria.android.neutron.modulesapi.helpshift.usecase.GetSubscriberInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeutronHelpshiftIssueFieldsProvider_Factory implements Factory<NeutronHelpshiftIssueFieldsProvider> {
  private final Provider<ResourcesWrapper> resourcesWrapperProvider;

  private final Provider<GetSubscriberInfoUseCase> getSubscriberInfoUseCaseProvider;

  public NeutronHelpshiftIssueFieldsProvider_Factory(
      Provider<ResourcesWrapper> resourcesWrapperProvider,
      Provider<GetSubscriberInfoUseCase> getSubscriberInfoUseCaseProvider) {
    this.resourcesWrapperProvider = resourcesWrapperProvider;
    this.getSubscriberInfoUseCaseProvider = getSubscriberInfoUseCaseProvider;
  }

  @Override
  public NeutronHelpshiftIssueFieldsProvider get() {
    // A new NeutronHelpshiftIssueFieldsProvider is created on every get(). This factory caches
    // nothing, so any reuse has to come from scoping in the component.
    return newInstance(resourcesWrapperProvider.get(), getSubscriberInfoUseCaseProvider.get());
  }

  public static NeutronHelpshiftIssueFieldsProvider_Factory create(
      Provider<ResourcesWrapper> resourcesWrapperProvider,
      Provider<GetSubscriberInfoUseCase> getSubscriberInfoUseCaseProvider) {
    return new NeutronHelpshiftIssueFieldsProvider_Factory(resourcesWrapperProvider, getSubscriberInfoUseCaseProvider);
  }

  public static NeutronHelpshiftIssueFieldsProvider newInstance(ResourcesWrapper resourcesWrapper,
      GetSubscriberInfoUseCase getSubscriberInfoUseCase) {
    return new NeutronHelpshiftIssueFieldsProvider(resourcesWrapper, getSubscriberInfoUseCase);
  }
}
