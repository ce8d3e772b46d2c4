/*
 * Sets fifteen fields on a HomeHostFragment from fifteen Providers. The providers are captured
 * once, through the constructor or create, in one fixed parameter order. Each injectMembers call
 * then reads every provider once and passes the value to a static setter that assigns the
 * fragment's field by direct access. The setters are public and static, so a value can be assigned
 * without going through a provider. Each setter only writes its own field, so none of them depends
 * on another, and nothing here checks the values passed in.
 */
package com.ralleria.android.neutron.home;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.brand.BrandFragmentPagerAdapter;
import com.ralleria.android.neutron.brand.BrandModulesReporter;
import com.ralleria.android.neutron.brand.module.BrandModulesSharedState;
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider;
import com.ralleria.android.neutron.commons.dagger.ViewModelType;
import com.ralleria.android.neutron.commons.dagger.WithFragment;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel;
import com.ralleria.android.neutron.modulesapi.bala.BalaConfig;
import com.ralleria.android.neutron.modulesapi.bala.BalaFullScreenNavigator;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel;
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider;
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventsViewModel;
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator;
import com.ralleria.android.neutron.modulesapi.chromecast.SnackbarExceptionHandler;
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;
import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigator;
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsGrownupsNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one final Provider per injected field. The constructor only stores them and reads none, so
 * building this object obtains no dependency until injectMembers runs.
 */
public final class HomeHostFragment_MembersInjector implements MembersInjector<HomeHostFragment> {
  private final Provider<SnackbarExceptionHandler> snackbarExceptionHandlerProvider;

  /**
   * This is one of four ExternalViewModelProvider fields. Its setter is marked with the ACTIVITY
   * view-model type, while the setters for the cast-button, current-profile and badge providers
   * are marked FRAGMENT.
   */
  private final Provider<ExternalViewModelProvider<CastEventsViewModel>> castExternalViewModelProvider;

  private final Provider<ExternalViewModelProvider<CastButtonEventsViewModel>> castButtonExternalViewModelProvider;

  private final Provider<ExternalViewModelProvider<CurrentProfileViewModel>> currentProfileViewModelProvider;

  private final Provider<BrandFragmentPagerAdapter> pagerAdapterProvider;

  /**
   * The setter and the signature string follow this field's name rather than the spelling of its
   * type, so renaming the fragment field means updating that string as well.
   */
  private final Provider<NeutronCastMiniControllerInflator> neutronCastMiniCastControllerInflaterProvider;

  private final Provider<SearchContentNavigator> searchNavigatorProvider;

  private final Provider<SettingsGrownupsNavigator> settingsGrownupsNavigatorProvider;

  private final Provider<BalaFullScreenNavigator> balaNavigatorProvider;

  private final Provider<BalaConfig> balaConfigProvider;

  /**
   * Despite its name, this supplies a CastConstantProvider. The fragment field it fills is also
   * called pageNameProvider, and so are the parameter and the signature string.
   */
  private final Provider<CastConstantProvider> pageNameProvider;

  private final Provider<ExternalViewModelProvider<BadgeViewModel>> badgeViewModelProvider;

  private final Provider<BrandModulesReporter> brandModulesReporterProvider;

  /**
   * Carries a BrandModulesSharedState.Publisher, a separate object from the BrandModulesReporter
   * in the field above. injectMembers sets the reporter first and the publisher right after it.
   */
  private final Provider<BrandModulesSharedState.Publisher> brandModulesReporterSharedStatePublisherProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  /**
   * Every parameter has a distinct type; even the four ExternalViewModelProvider ones differ in
   * their type argument. A mis-ordered argument list therefore fails to compile rather than wiring
   * a value into the wrong field.
   */
  public HomeHostFragment_MembersInjector(
      Provider<SnackbarExceptionHandler> snackbarExceptionHandlerProvider,
      Provider<ExternalViewModelProvider<CastEventsViewModel>> castExternalViewModelProvider,
      Provider<ExternalViewModelProvider<CastButtonEventsViewModel>> castButtonExternalViewModelProvider,
      Provider<ExternalViewModelProvider<CurrentProfileViewModel>> currentProfileViewModelProvider,
      Provider<BrandFragmentPagerAdapter> pagerAdapterProvider,
      Provider<NeutronCastMiniControllerInflator> neutronCastMiniCastControllerInflaterProvider,
      Provider<SearchContentNavigator> searchNavigatorProvider,
      Provider<SettingsGrownupsNavigator> settingsGrownupsNavigatorProvider,
      Provider<BalaFullScreenNavigator> balaNavigatorProvider,
      Provider<BalaConfig> balaConfigProvider, Provider<CastConstantProvider> pageNameProvider,
      Provider<ExternalViewModelProvider<BadgeViewModel>> badgeViewModelProvider,
      Provider<BrandModulesReporter> brandModulesReporterProvider,
      Provider<BrandModulesSharedState.Publisher> brandModulesReporterSharedStatePublisherProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    this.snackbarExceptionHandlerProvider = snackbarExceptionHandlerProvider;
    this.castExternalViewModelProvider = castExternalViewModelProvider;
    this.castButtonExternalViewModelProvider = castButtonExternalViewModelProvider;
    this.currentProfileViewModelProvider = currentProfileViewModelProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.neutronCastMiniCastControllerInflaterProvider = neutronCastMiniCastControllerInflaterProvider;
    this.searchNavigatorProvider = searchNavigatorProvider;
    this.settingsGrownupsNavigatorProvider = settingsGrownupsNavigatorProvider;
    this.balaNavigatorProvider = balaNavigatorProvider;
    this.balaConfigProvider = balaConfigProvider;
    this.pageNameProvider = pageNameProvider;
    this.badgeViewModelProvider = badgeViewModelProvider;
    this.brandModulesReporterProvider = brandModulesReporterProvider;
    this.brandModulesReporterSharedStatePublisherProvider = brandModulesReporterSharedStatePublisherProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
  }

  /**
   * Static equivalent of the constructor that returns the object as a MembersInjector, forwarding
   * the fifteen providers in the same order.
   */
  public static MembersInjector<HomeHostFragment> create(
      Provider<SnackbarExceptionHandler> snackbarExceptionHandlerProvider,
      Provider<ExternalViewModelProvider<CastEventsViewModel>> castExternalViewModelProvider,
      Provider<ExternalViewModelProvider<CastButtonEventsViewModel>> castButtonExternalViewModelProvider,
      Provider<ExternalViewModelProvider<CurrentProfileViewModel>> currentProfileViewModelProvider,
      Provider<BrandFragmentPagerAdapter> pagerAdapterProvider,
      Provider<NeutronCastMiniControllerInflator> neutronCastMiniCastControllerInflaterProvider,
      Provider<SearchContentNavigator> searchNavigatorProvider,
      Provider<SettingsGrownupsNavigator> settingsGrownupsNavigatorProvider,
      Provider<BalaFullScreenNavigator> balaNavigatorProvider,
      Provider<BalaConfig> balaConfigProvider, Provider<CastConstantProvider> pageNameProvider,
      Provider<ExternalViewModelProvider<BadgeViewModel>> badgeViewModelProvider,
      Provider<BrandModulesReporter> brandModulesReporterProvider,
      Provider<BrandModulesSharedState.Publisher> brandModulesReporterSharedStatePublisherProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    return new HomeHostFragment_MembersInjector(snackbarExceptionHandlerProvider, castExternalViewModelProvider, castButtonExternalViewModelProvider, currentProfileViewModelProvider, pagerAdapterProvider, neutronCastMiniCastControllerInflaterProvider, searchNavigatorProvider, settingsGrownupsNavigatorProvider, balaNavigatorProvider, balaConfigProvider, pageNameProvider, badgeViewModelProvider, brandModulesReporterProvider, brandModulesReporterSharedStatePublisherProvider, navIdParamUpdaterProvider);
  }

  /**
   * Reads each provider exactly once per call, in declaration order, and assigns the result at
   * once. If some get() throws, the fields before it are already set on the fragment, and the ones
   * after it keep whatever values they held before the call.
   */
  @Override
  public void injectMembers(HomeHostFragment instance) {
    injectSnackbarExceptionHandler(instance, snackbarExceptionHandlerProvider.get());
    injectCastExternalViewModelProvider(instance, castExternalViewModelProvider.get());
    injectCastButtonExternalViewModelProvider(instance, castButtonExternalViewModelProvider.get());
    injectCurrentProfileViewModelProvider(instance, currentProfileViewModelProvider.get());
    injectPagerAdapter(instance, pagerAdapterProvider.get());
    injectNeutronCastMiniCastControllerInflater(instance, neutronCastMiniCastControllerInflaterProvider.get());
    injectSearchNavigator(instance, searchNavigatorProvider.get());
    injectSettingsGrownupsNavigator(instance, settingsGrownupsNavigatorProvider.get());
    injectBalaNavigator(instance, balaNavigatorProvider.get());
    injectBalaConfig(instance, balaConfigProvider.get());
    injectPageNameProvider(instance, pageNameProvider.get());
    injectBadgeViewModelProvider(instance, badgeViewModelProvider.get());
    injectBrandModulesReporter(instance, brandModulesReporterProvider.get());
    injectBrandModulesReporterSharedStatePublisher(instance, brandModulesReporterSharedStatePublisherProvider.get());
    injectNavIdParamUpdater(instance, navIdParamUpdaterProvider.get());
  }

  /**
   * Each setter assigns one field of the fragment, which must be reachable from this package. The
   * InjectedFieldSignature string names that field by its fully qualified path, so renaming the
   * field means changing the string too.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.home.HomeHostFragment.snackbarExceptionHandler")
  public static void injectSnackbarExceptionHandler(HomeHostFragment instance,
      SnackbarExceptionHandler snackbarExceptionHandler) {
    instance.snackbarExceptionHandler = snackbarExceptionHandler;
  }

  /**
   * Carries ViewModelType.ACTIVITY, the only setter here that does; the other three
   * ExternalViewModelProvider setters carry FRAGMENT.
   */
  @ViewModelProvider(
      viewModelType = ViewModelType.ACTIVITY
  )
  @InjectedFieldSignature("com.ralleria.android.neutron.home.HomeHostFragment.castExternalViewModelProvider")
  public static void injectCastExternalViewModelProvider(HomeHostFragment instance,
      ExternalViewModelProvider<CastEventsViewModel> castExternalViewModelProvider) {
    // Stores the ExternalViewModelProvider wrapper itself, not a CastEventsViewModel, so the field
    // holds the wrapper and not a view model.
    instance.castExternalViewModelProvider = castExternalViewModelProvider;
  }

  /**
   * Marked FRAGMENT, like the current-profile and badge setters, and unlike the cast-events setter
   * above.
   */
  @ViewModelProvider(
      viewModelType = ViewModelType.FRAGMENT
  )
  @InjectedFieldSignature("com.ralleria.android.neutron.home.HomeHostFragment.castButtonExternalViewModelProvider")
  public static void injectCastButtonExternalViewModelProvider(HomeHostFragment instance,
      ExternalViewModelProvider<CastButtonEventsViewModel> castButtonExternalViewModelProvider) {
    instance.castButtonExternalViewModelProvider = castButtonExternalViewModelProvider;
  }

  @ViewModelProvider(
      viewModelType = ViewModelType.FRAGMENT
  )
  @InjectedFieldSignature("com.ralleria.android.neutron.home.HomeHostFragment.currentProfileViewModelProvider")
  public static void injectCurrentProfileViewModelProvider(HomeHostFragment instance,
      ExternalViewModelProvider<CurrentProfileViewModel> currentProfileViewModelProvider) {
    instance.currentProfileViewModelProvider = currentProfileViewModelProvider;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.home.HomeHostFragment.pagerAdapter")
  public static void injectPagerAdapter(HomeHostFragment instance,
      BrandFragmentPagerAdapter pagerAdapter) {
    // Assigns the adapter object obtained during this injectMembers call. A later injectMembers
    // call replaces it with whatever the provider returns then.
    instance.pagerAdapter = pagerAdapter;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.home.HomeHostFragment.neutronCastMiniCastControllerInflater")
  public static void injectNeutronCastMiniCastControllerInflater(HomeHostFragment instance,
      NeutronCastMiniControllerInflator neutronCastMiniCastControllerInflater) {
    instance.neutronCastMiniCastControllerInflater = neutronCastMiniCastControllerInflater;
  }

  @WithFragment
  @InjectedFieldSignature("com.ralleria.android.neutron.home.HomeHostFragment.searchNavigator")
  public static void injectSearchNavigator(HomeHostFragment instance,
      SearchContentNavigator searchNavigator) {
    instance.searchNavigator = searchNavigator;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.home.HomeHostFragment.settingsGrownupsNavigator")
  public static void injectSettingsGrownupsNavigator(HomeHostFragment instance,
      SettingsGrownupsNavigator settingsGrownupsNavigator) {
    instance.settingsGrownupsNavigator = settingsGrownupsNavigator;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.home.HomeHostFragment.balaNavigator")
  public static void injectBalaNavigator(HomeHostFragment instance,
      BalaFullScreenNavigator balaNavigator) {
    instance.balaNavigator = balaNavigator;
  }

  /**
   * Set right after the Bala navigator, but the two are independent assignments, and neither
   * setter reads the other field.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.home.HomeHostFragment.balaConfig")
  public static void injectBalaConfig(HomeHostFragment instance, BalaConfig balaConfig) {
    instance.balaConfig = balaConfig;
  }

  /**
   * Takes the CastConstantProvider value under the pageNameProvider name; the type and the name
   * differ, but the setter uses the name as it stands.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.home.HomeHostFragment.pageNameProvider")
  public static void injectPageNameProvider(HomeHostFragment instance,
      CastConstantProvider pageNameProvider) {
    instance.pageNameProvider = pageNameProvider;
  }

  /**
   * Also marked FRAGMENT. Because its type argument is BadgeViewModel, it cannot be swapped with
   * the other wrapper fields without a compile error.
   */
  @ViewModelProvider(
      viewModelType = ViewModelType.FRAGMENT
  )
  @InjectedFieldSignature("com.ralleria.android.neutron.home.HomeHostFragment.badgeViewModelProvider")
  public static void injectBadgeViewModelProvider(HomeHostFragment instance,
      ExternalViewModelProvider<BadgeViewModel> badgeViewModelProvider) {
    instance.badgeViewModelProvider = badgeViewModelProvider;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.home.HomeHostFragment.brandModulesReporter")
  public static void injectBrandModulesReporter(HomeHostFragment instance,
      BrandModulesReporter brandModulesReporter) {
    instance.brandModulesReporter = brandModulesReporter;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.home.HomeHostFragment.brandModulesReporterSharedStatePublisher")
  public static void injectBrandModulesReporterSharedStatePublisher(HomeHostFragment instance,
      BrandModulesSharedState.Publisher brandModulesReporterSharedStatePublisher) {
    // Stores the publisher in a field whose name mentions the reporter. It is still a separate
    // object from the BrandModulesReporter assigned just before it.
    instance.brandModulesReporterSharedStatePublisher = brandModulesReporterSharedStatePublisher;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.home.HomeHostFragment.navIdParamUpdater")
  public static void injectNavIdParamUpdater(HomeHostFragment instance,
      NavIdParamUpdater navIdParamUpdater) {
    // The last field that injectMembers assigns. If any earlier provider throws, this field keeps
    // whatever value it had before the call.
    instance.navIdParamUpdater = navIdParamUpdater;
  }
}
