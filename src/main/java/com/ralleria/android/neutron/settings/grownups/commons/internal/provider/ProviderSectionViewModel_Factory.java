/*
 * Assembles ProviderSectionViewModel from ten injected dependencies. They cover in-app purchase
 * operations, auth provider lookup, a section delegate, app configuration, dropping content
 * access, roadblock visibility, subscription management availability, entry location tracking and
 * two reporters. The constructor only stores the providers, and get resolves each once, in order,
 * and passes the values to newInstance, which calls the view model constructor. Nothing is cached,
 * so each get returns a new view model.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.provider;

import com.ralleria.android.auth.api.base.model.NetworkErrorModel;
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails;
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations;
import com.ralleria.android.neutron.account.commons.reporting.AccountDetailsReporter;
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase;
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionAvailableUseCase;
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockVisibilityPolicyProvider;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate.ProviderSectionViewModelDelegate;
import com.ralleria.android.neutron.settings.grownups.commons.internal.reporting.SettingsScreenReporter;
import com.quadafen.playplex.domain.configuration.model.AppConfiguration;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderSectionViewModel_Factory implements Factory<ProviderSectionViewModel> {
    /**
     * Purchase operations typed with BoughtSubscriptionsDetails and NetworkErrorModel. Both type
     * arguments form part of the key Dagger matches, so only a binding with exactly these
     * arguments fits.
     */
    private final Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider;

    private final Provider<GetAuthProviderUseCase> getAuthProviderUseCaseProvider;

    private final Provider<ProviderSectionViewModelDelegate> delegateProvider;

    /**
     * The injected value is the ReferenceHolder wrapping AppConfiguration, not an AppConfiguration
     * itself, so a binding for the bare configuration type would not satisfy this provider.
     */
    private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

    private final Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider;

    /**
     * Like every other dependency, the roadblock policy arrives through a provider, so its
     * lifetime is set by the binding it resolves to, not by this factory.
     */
    private final Provider<RoadblockVisibilityPolicyProvider> roadblockPolicyProvider;

    private final Provider<ManageSubscriptionAvailableUseCase> manageSubscriptionAvailableUseCaseProvider;

    /**
     * Tracker parameterised by EntryLocation, and as with the other generic providers, the type
     * argument must match the binding exactly.
     */
    private final Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider;

    /**
     * Two reporters sit side by side here, this one for account details and the next for the
     * settings screen. Their types differ, so swapping them in a call fails to compile rather than
     * miswiring.
     */
    private final Provider<AccountDetailsReporter> accountDetailsReporterProvider;
    private final Provider<SettingsScreenReporter> reporterProvider;

    /**
     * Stores the providers without resolving any of them, so building the factory creates no
     * dependency, and resolution waits until get.
     */
    public ProviderSectionViewModel_Factory(
            Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider,
            Provider<GetAuthProviderUseCase> getAuthProviderUseCaseProvider,
            Provider<ProviderSectionViewModelDelegate> delegateProvider,
            Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
            Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider,
            Provider<RoadblockVisibilityPolicyProvider> roadblockPolicyProvider,
            Provider<ManageSubscriptionAvailableUseCase> manageSubscriptionAvailableUseCaseProvider,
            Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider,
            Provider<AccountDetailsReporter> accountDetailsReporterProvider,
            Provider<SettingsScreenReporter> reporterProvider) {
        this.inAppPurchaseOperationsProvider = inAppPurchaseOperationsProvider;
        this.getAuthProviderUseCaseProvider = getAuthProviderUseCaseProvider;
        this.delegateProvider = delegateProvider;
        this.appConfigurationHolderProvider = appConfigurationHolderProvider;
        this.dropContentAccessUseCaseProvider = dropContentAccessUseCaseProvider;
        this.roadblockPolicyProvider = roadblockPolicyProvider;
        this.manageSubscriptionAvailableUseCaseProvider = manageSubscriptionAvailableUseCaseProvider;
        this.entryLocationTrackerProvider = entryLocationTrackerProvider;
        this.accountDetailsReporterProvider = accountDetailsReporterProvider;
        this.reporterProvider = reporterProvider;
    }

    /**
     * Resolution follows argument order, so if one provider throws, the providers after it are
     * never asked and no view model is created.
     */
    @Override
    public ProviderSectionViewModel get() {
        // Ten arguments are passed positionally. Several of them share similar shapes, so
        // swapping two in the constructor of ProviderSectionViewModel without updating this call,
        // create and newInstance breaks the build or injects the wrong dependency. The order must
        // remain: purchase operations, auth provider use case, delegate, configuration holder,
        // drop access, roadblock policy, subscription management, entry location tracker,
        // account details reporter, reporter.
        return newInstance(inAppPurchaseOperationsProvider.get(), getAuthProviderUseCaseProvider.get(), delegateProvider.get(), appConfigurationHolderProvider.get(), dropContentAccessUseCaseProvider.get(), roadblockPolicyProvider.get(), manageSubscriptionAvailableUseCaseProvider.get(), entryLocationTrackerProvider.get(), accountDetailsReporterProvider.get(), reporterProvider.get());
    }

    /**
     * Static factory taking the same ten providers in the same order as the constructor.
     */
    public static ProviderSectionViewModel_Factory create(
            Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider,
            Provider<GetAuthProviderUseCase> getAuthProviderUseCaseProvider,
            Provider<ProviderSectionViewModelDelegate> delegateProvider,
            Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
            Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider,
            Provider<RoadblockVisibilityPolicyProvider> roadblockPolicyProvider,
            Provider<ManageSubscriptionAvailableUseCase> manageSubscriptionAvailableUseCaseProvider,
            Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider,
            Provider<AccountDetailsReporter> accountDetailsReporterProvider,
            Provider<SettingsScreenReporter> reporterProvider) {
        // Delegates to the constructor with the arguments unchanged and in the same order, so the
        // ordering rule in get applies here too.
        return new ProviderSectionViewModel_Factory(inAppPurchaseOperationsProvider, getAuthProviderUseCaseProvider, delegateProvider, appConfigurationHolderProvider, dropContentAccessUseCaseProvider, roadblockPolicyProvider, manageSubscriptionAvailableUseCaseProvider, entryLocationTrackerProvider, accountDetailsReporterProvider, reporterProvider);
    }

    /**
     * Builds the view model directly from ten already resolved values, bypassing the providers.
     * Callers must pass them in the same order get does.
     */
    public static ProviderSectionViewModel newInstance(
            InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel> inAppPurchaseOperations,
            GetAuthProviderUseCase getAuthProviderUseCase,
            ProviderSectionViewModelDelegate delegate,
            ReferenceHolder<AppConfiguration> appConfigurationHolder,
            DropContentAccessUseCase dropContentAccessUseCase,
            RoadblockVisibilityPolicyProvider roadblockPolicy,
            ManageSubscriptionAvailableUseCase manageSubscriptionAvailableUseCase,
            ReportValueTrackingManager<EntryLocation> entryLocationTracker,
            AccountDetailsReporter accountDetailsReporter,
            SettingsScreenReporter reporter) {
        // Forwards all ten values unchanged and in order to the ProviderSectionViewModel
        // constructor, and this method adds no checks of its own.
        return new ProviderSectionViewModel(inAppPurchaseOperations, getAuthProviderUseCase, delegate, appConfigurationHolder, dropContentAccessUseCase, roadblockPolicy, manageSubscriptionAvailableUseCase, entryLocationTracker, accountDetailsReporter, reporter);
    }
}
