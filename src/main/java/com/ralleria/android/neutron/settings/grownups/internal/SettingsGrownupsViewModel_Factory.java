package com.ralleria.android.neutron.settings.grownups.internal;

import com.sybenia.android.neutron.legal.viewmodels.LegalSettingsViewModel;
import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalItemsVisibilityConfig;
import com.ralleria.android.neutron.settings.grownups.internal.support.CustomerSupportItemsVisibilityConfig;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates SettingsGrownupsViewModel from local app config, legal and customer support visibility
 * configs, a tracker, a navigation id updater, a legal settings view model and a dialog event
 * emitter.
 */
public final class SettingsGrownupsViewModel_Factory implements Factory<SettingsGrownupsViewModel> {
  private final Provider<AppLocalConfig> appLocalConfigProvider;

  private final Provider<LegalItemsVisibilityConfig> legalItemsVisibilityConfigProvider;

  private final Provider<CustomerSupportItemsVisibilityConfig> customerSupportItemsVisibilityConfigProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navigationUpdaterProvider;

  private final Provider<LegalSettingsViewModel> legalSettingsViewModelProvider;

  /**
   * The emitter is injected as DialogEventBusEmitter, so the view model sends dialog events
   * without holding the receiving side.
   */
  private final Provider<DialogEventBusEmitter> dialogEventEmitterProvider;

  public SettingsGrownupsViewModel_Factory(Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<LegalItemsVisibilityConfig> legalItemsVisibilityConfigProvider,
      Provider<CustomerSupportItemsVisibilityConfig> customerSupportItemsVisibilityConfigProvider,
      Provider<Tracker> trackerProvider, Provider<NavIdParamUpdater> navigationUpdaterProvider,
      Provider<LegalSettingsViewModel> legalSettingsViewModelProvider,
      Provider<DialogEventBusEmitter> dialogEventEmitterProvider) {
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.legalItemsVisibilityConfigProvider = legalItemsVisibilityConfigProvider;
    this.customerSupportItemsVisibilityConfigProvider = customerSupportItemsVisibilityConfigProvider;
    this.trackerProvider = trackerProvider;
    this.navigationUpdaterProvider = navigationUpdaterProvider;
    this.legalSettingsViewModelProvider = legalSettingsViewModelProvider;
    this.dialogEventEmitterProvider = dialogEventEmitterProvider;
  }

  @Override
  public SettingsGrownupsViewModel get() {
    // All seven providers are resolved on each call in constructor order, producing a new view
    // model each time.
    return newInstance(appLocalConfigProvider.get(), legalItemsVisibilityConfigProvider.get(), customerSupportItemsVisibilityConfigProvider.get(), trackerProvider.get(), navigationUpdaterProvider.get(), legalSettingsViewModelProvider.get(), dialogEventEmitterProvider.get());
  }

  public static SettingsGrownupsViewModel_Factory create(
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<LegalItemsVisibilityConfig> legalItemsVisibilityConfigProvider,
      Provider<CustomerSupportItemsVisibilityConfig> customerSupportItemsVisibilityConfigProvider,
      Provider<Tracker> trackerProvider, Provider<NavIdParamUpdater> navigationUpdaterProvider,
      Provider<LegalSettingsViewModel> legalSettingsViewModelProvider,
      Provider<DialogEventBusEmitter> dialogEventEmitterProvider) {
    return new SettingsGrownupsViewModel_Factory(appLocalConfigProvider, legalItemsVisibilityConfigProvider, customerSupportItemsVisibilityConfigProvider, trackerProvider, navigationUpdaterProvider, legalSettingsViewModelProvider, dialogEventEmitterProvider);
  }

  /**
   * Parameter order mirrors the view model constructor; changing one requires changing both, since
   * arguments are passed positionally.
   */
  public static SettingsGrownupsViewModel newInstance(AppLocalConfig appLocalConfig,
      LegalItemsVisibilityConfig legalItemsVisibilityConfig,
      CustomerSupportItemsVisibilityConfig customerSupportItemsVisibilityConfig, Tracker tracker,
      NavIdParamUpdater navigationUpdater, LegalSettingsViewModel legalSettingsViewModel,
      DialogEventBusEmitter dialogEventEmitter) {
    return new SettingsGrownupsViewModel(appLocalConfig, legalItemsVisibilityConfig, customerSupportItemsVisibilityConfig, tracker, navigationUpdater, legalSettingsViewModel, dialogEventEmitter);
  }
}
