/*
 * Supplies InAppPurchaseViewModel instances to Dagger by holding seven providers and resolving all
 * of them on each get(). The resolved values go through newInstance straight into the view model's
 * constructor, so get() and newInstance share one argument order. The factory holds only the
 * providers and keeps no view model, so every get() yields a distinct instance.
 */
package com.ralleria.android.neutron.auth.inapppurchase.shared;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.auth.api.base.model.NetworkErrorModel;
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails;
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations;
import com.ralleria.android.neutron.auth.usecase.purchase.GetAndRegisterNewPurchasesWithInfoUseCase;
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory;
import com.ralleria.android.neutron.auth.usecase.purchase.RestoreSubscriptionsUseCase;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppPurchaseViewModel_Factory implements Factory<InAppPurchaseViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The binding key includes both type arguments, so the graph must offer InAppPurchaseOperations
   * typed exactly to BoughtSubscriptionsDetails and NetworkErrorModel. A binding with other type
   * arguments does not satisfy this provider.
   */
  private final Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider;

  private final Provider<GetAndRegisterNewPurchasesWithInfoUseCase> getAndRegisterNewPurchasesWithInfoUseCaseProvider;

  private final Provider<GetSubscriptionsDetailsUseCaseFactory> getSubscriptionsDetailsUseCaseFactoryProvider;

  /**
   * The reporter is resolved on each get(), so whether view models share a reporter depends on the
   * reporter binding's scope, not on this class.
   */
  private final Provider<InAppPurchaseReporter> reporterProvider;

  private final Provider<RestoreSubscriptionsUseCase> restoreSubscriptionsUseCaseProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  public InAppPurchaseViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider,
      Provider<GetAndRegisterNewPurchasesWithInfoUseCase> getAndRegisterNewPurchasesWithInfoUseCaseProvider,
      Provider<GetSubscriptionsDetailsUseCaseFactory> getSubscriptionsDetailsUseCaseFactoryProvider,
      Provider<InAppPurchaseReporter> reporterProvider,
      Provider<RestoreSubscriptionsUseCase> restoreSubscriptionsUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.inAppPurchaseOperationsProvider = inAppPurchaseOperationsProvider;
    this.getAndRegisterNewPurchasesWithInfoUseCaseProvider = getAndRegisterNewPurchasesWithInfoUseCaseProvider;
    this.getSubscriptionsDetailsUseCaseFactoryProvider = getSubscriptionsDetailsUseCaseFactoryProvider;
    this.reporterProvider = reporterProvider;
    this.restoreSubscriptionsUseCaseProvider = restoreSubscriptionsUseCaseProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
  }

  @Override
  public InAppPurchaseViewModel get() {
    // Every call resolves all seven providers in field order and constructs a new view model, with
    // nothing cached. If any provider throws, construction stops at that point and no view model
    // is returned.
    return newInstance(savedStateHandleProvider.get(), inAppPurchaseOperationsProvider.get(), getAndRegisterNewPurchasesWithInfoUseCaseProvider.get(), getSubscriptionsDetailsUseCaseFactoryProvider.get(), reporterProvider.get(), restoreSubscriptionsUseCaseProvider.get(), errorViewModelDelegateProvider.get());
  }

  public static InAppPurchaseViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider,
      Provider<GetAndRegisterNewPurchasesWithInfoUseCase> getAndRegisterNewPurchasesWithInfoUseCaseProvider,
      Provider<GetSubscriptionsDetailsUseCaseFactory> getSubscriptionsDetailsUseCaseFactoryProvider,
      Provider<InAppPurchaseReporter> reporterProvider,
      Provider<RestoreSubscriptionsUseCase> restoreSubscriptionsUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider) {
    // This is the static counterpart of the constructor, taking the same providers in the same
    // order.
    return new InAppPurchaseViewModel_Factory(savedStateHandleProvider, inAppPurchaseOperationsProvider, getAndRegisterNewPurchasesWithInfoUseCaseProvider, getSubscriptionsDetailsUseCaseFactoryProvider, reporterProvider, restoreSubscriptionsUseCaseProvider, errorViewModelDelegateProvider);
  }

  /**
   * Can be called directly with ready values, bypassing providers, for example to build a view
   * model with hand-made dependencies. The argument order must match the view model's constructor.
   */
  public static InAppPurchaseViewModel newInstance(SavedStateHandle savedStateHandle,
      InAppPurchaseOperations<com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails, com.ralleria.android.auth.api.base.model.NetworkErrorModel> inAppPurchaseOperations,
      GetAndRegisterNewPurchasesWithInfoUseCase getAndRegisterNewPurchasesWithInfoUseCase,
      GetSubscriptionsDetailsUseCaseFactory getSubscriptionsDetailsUseCaseFactory,
      InAppPurchaseReporter reporter, RestoreSubscriptionsUseCase restoreSubscriptionsUseCase,
      ErrorViewModelDelegate errorViewModelDelegate) {
    return new InAppPurchaseViewModel(savedStateHandle, inAppPurchaseOperations, getAndRegisterNewPurchasesWithInfoUseCase, getSubscriptionsDetailsUseCaseFactory, reporter, restoreSubscriptionsUseCase, errorViewModelDelegate);
  }
}
