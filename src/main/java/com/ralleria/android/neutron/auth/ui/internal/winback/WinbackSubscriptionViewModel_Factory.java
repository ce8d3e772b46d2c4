/*
 * Builds WinbackSubscriptionViewModel from twelve dependencies: screen text, in-app purchase
 * operations, view sizing, content access, subscription details, account title, purchase
 * registration, Android UI components, roadblock configuration, reporting, a dismiss-confirmation
 * dialog delegate factory and the screen data itself. Providers are stored once, get() resolves
 * every one of them and passes the results to newInstance, and only newInstance calls the view
 * model constructor. The twelve-argument order must stay identical in the constructor, get(),
 * create and newInstance; because every type differs, the compiler flags a mismatch.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory;
import com.ralleria.android.neutron.auth.ui.internal.winback.reporting.WinbackReporter;
import com.ralleria.android.neutron.auth.usecase.GetSubscriptionsDetailsUseCase;
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase;
import com.ralleria.android.neutron.auth.usecase.purchase.GetAndRegisterNewPurchasesWithInfoUseCase;
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory;
import com.ralleria.android.neutron.auth.usecase.winback.GetAccountTitleUseCase;
import com.ralleria.android.neutron.commons.utils.ViewSizeProvider;
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider;
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WinbackSubscriptionViewModel_Factory implements Factory<WinbackSubscriptionViewModel> {
  /**
   * The text factory arrives through a provider, so its own three formatter dependencies are
   * resolved by the graph, not by this class.
   */
  private final Provider<WinbackScreenTextFactory> winbackScreenTextFactoryProvider;

  private final Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider;

  /**
   * Unlike its neighbours, this field drops the Provider suffix, so viewSizeProvider names a
   * Provider of ViewSizeProvider; calling get() on it yields the ViewSizeProvider itself, not a
   * size.
   */
  private final Provider<ViewSizeProvider> viewSizeProvider;

  private final Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider;

  private final Provider<GetSubscriptionsDetailsUseCase> getSubscriptionsDetailsUseCaseProvider;

  private final Provider<GetAccountTitleUseCase> getAccountTitleUseCaseProvider;

  private final Provider<GetAndRegisterNewPurchasesWithInfoUseCase> getAndRegisterNewPurchasesWithInfoUseCaseProvider;

  private final Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider;

  /**
   * Likewise a Provider wrapping an AuthRoadblockConfigValueProvider, resolved to that object in
   * get().
   */
  private final Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider;

  private final Provider<WinbackReporter> winbackReporterProvider;

  /**
   * ConfirmDismissDialogDelegateFactory sits in this package and is not imported, so moving it to
   * another package would require an import here as well.
   */
  private final Provider<ConfirmDismissDialogDelegateFactory> confirmDismissDialogDelegateFactoryProvider;

  /**
   * The screen data is injected like any service rather than passed at runtime, so whatever
   * binding supplies WinbackSubscriptionScreenData decides which data a given view model instance
   * sees.
   */
  private final Provider<WinbackSubscriptionScreenData> winbackSubscriptionScreenDataProvider;

  /**
   * Stores providers only; no dependency is created until get() runs.
   */
  public WinbackSubscriptionViewModel_Factory(
      Provider<WinbackScreenTextFactory> winbackScreenTextFactoryProvider,
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider,
      Provider<ViewSizeProvider> viewSizeProvider,
      Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider,
      Provider<GetSubscriptionsDetailsUseCase> getSubscriptionsDetailsUseCaseProvider,
      Provider<GetAccountTitleUseCase> getAccountTitleUseCaseProvider,
      Provider<GetAndRegisterNewPurchasesWithInfoUseCase> getAndRegisterNewPurchasesWithInfoUseCaseProvider,
      Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider,
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider,
      Provider<WinbackReporter> winbackReporterProvider,
      Provider<ConfirmDismissDialogDelegateFactory> confirmDismissDialogDelegateFactoryProvider,
      Provider<WinbackSubscriptionScreenData> winbackSubscriptionScreenDataProvider) {
    this.winbackScreenTextFactoryProvider = winbackScreenTextFactoryProvider;
    this.inAppPurchaseOperationsFactoryProvider = inAppPurchaseOperationsFactoryProvider;
    this.viewSizeProvider = viewSizeProvider;
    this.dropContentAccessUseCaseProvider = dropContentAccessUseCaseProvider;
    this.getSubscriptionsDetailsUseCaseProvider = getSubscriptionsDetailsUseCaseProvider;
    this.getAccountTitleUseCaseProvider = getAccountTitleUseCaseProvider;
    this.getAndRegisterNewPurchasesWithInfoUseCaseProvider = getAndRegisterNewPurchasesWithInfoUseCaseProvider;
    this.androidUiComponentFactoryProvider = androidUiComponentFactoryProvider;
    this.roadblockConfigValueProvider = roadblockConfigValueProvider;
    this.winbackReporterProvider = winbackReporterProvider;
    this.confirmDismissDialogDelegateFactoryProvider = confirmDismissDialogDelegateFactoryProvider;
    this.winbackSubscriptionScreenDataProvider = winbackSubscriptionScreenDataProvider;
  }

  @Override
  public WinbackSubscriptionViewModel get() {
    // Calls all twelve get() methods left to right, then constructs. Nothing is cached, so each
    // call yields a new view model whose dependencies are whatever the providers return at that
    // moment. An exception from any provider aborts construction and skips the providers after it.
    return newInstance(winbackScreenTextFactoryProvider.get(), inAppPurchaseOperationsFactoryProvider.get(), viewSizeProvider.get(), dropContentAccessUseCaseProvider.get(), getSubscriptionsDetailsUseCaseProvider.get(), getAccountTitleUseCaseProvider.get(), getAndRegisterNewPurchasesWithInfoUseCaseProvider.get(), androidUiComponentFactoryProvider.get(), roadblockConfigValueProvider.get(), winbackReporterProvider.get(), confirmDismissDialogDelegateFactoryProvider.get(), winbackSubscriptionScreenDataProvider.get());
  }

  /**
   * Wraps the twelve providers without resolving them, so building this factory costs nothing,
   * whatever the providers would later construct.
   */
  public static WinbackSubscriptionViewModel_Factory create(
      Provider<WinbackScreenTextFactory> winbackScreenTextFactoryProvider,
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider,
      Provider<ViewSizeProvider> viewSizeProvider,
      Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider,
      Provider<GetSubscriptionsDetailsUseCase> getSubscriptionsDetailsUseCaseProvider,
      Provider<GetAccountTitleUseCase> getAccountTitleUseCaseProvider,
      Provider<GetAndRegisterNewPurchasesWithInfoUseCase> getAndRegisterNewPurchasesWithInfoUseCaseProvider,
      Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider,
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider,
      Provider<WinbackReporter> winbackReporterProvider,
      Provider<ConfirmDismissDialogDelegateFactory> confirmDismissDialogDelegateFactoryProvider,
      Provider<WinbackSubscriptionScreenData> winbackSubscriptionScreenDataProvider) {
    return new WinbackSubscriptionViewModel_Factory(winbackScreenTextFactoryProvider, inAppPurchaseOperationsFactoryProvider, viewSizeProvider, dropContentAccessUseCaseProvider, getSubscriptionsDetailsUseCaseProvider, getAccountTitleUseCaseProvider, getAndRegisterNewPurchasesWithInfoUseCaseProvider, androidUiComponentFactoryProvider, roadblockConfigValueProvider, winbackReporterProvider, confirmDismissDialogDelegateFactoryProvider, winbackSubscriptionScreenDataProvider);
  }

  /**
   * Lets code that already holds concrete dependencies create the view model directly, bypassing
   * providers; the argument order here is the single mapping onto the constructor.
   */
  public static WinbackSubscriptionViewModel newInstance(
      WinbackScreenTextFactory winbackScreenTextFactory,
      InAppPurchaseOperationsFactory inAppPurchaseOperationsFactory, ViewSizeProvider viewSizeProvider,
      DropContentAccessUseCase dropContentAccessUseCase,
      GetSubscriptionsDetailsUseCase getSubscriptionsDetailsUseCase,
      GetAccountTitleUseCase getAccountTitleUseCase,
      GetAndRegisterNewPurchasesWithInfoUseCase getAndRegisterNewPurchasesWithInfoUseCase,
      AndroidUiComponentFactory androidUiComponentFactory,
      AuthRoadblockConfigValueProvider roadblockConfigValueProvider,
      WinbackReporter winbackReporter,
      ConfirmDismissDialogDelegateFactory confirmDismissDialogDelegateFactory,
      WinbackSubscriptionScreenData winbackSubscriptionScreenData) {
    return new WinbackSubscriptionViewModel(winbackScreenTextFactory, inAppPurchaseOperationsFactory, viewSizeProvider, dropContentAccessUseCase, getSubscriptionsDetailsUseCase, getAccountTitleUseCase, getAndRegisterNewPurchasesWithInfoUseCase, androidUiComponentFactory, roadblockConfigValueProvider, winbackReporter, confirmDismissDialogDelegateFactory, winbackSubscriptionScreenData);
  }
}
