/*
 * Fills the injected fields of a HomeSeeAllFragment from eight providers captured at construction.
 * injectMembers resolves each provider once per call and passes the value to a static setter that
 * assigns one field directly. Those fields must therefore be visible from this package and must
 * not be final. The list decorator is the one value set through SeeAllFragment_MembersInjector
 * instead of a setter declared here. The static setters are public, so other code can assign a
 * single field without building an injector.
 */
package com.ralleria.android.neutron.brand.module.seeall;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.commons.dagger.ViewModelProvider;
import com.ralleria.android.neutron.commons.dagger.ViewModelType;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdStoreNavigationController;
import com.ralleria.android.neutron.modulesapi.navigation.actions.mobile.SeeAllNavAction;
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator;
import com.ralleria.android.neutron.moduleui.seeall.SeeAllFragment_MembersInjector;
import com.ralleria.android.neutron.moduleui.seeall.SeeAllListDecorator;
import com.ralleria.android.neutron.navigation.BrandNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeSeeAllFragment_MembersInjector implements MembersInjector<HomeSeeAllFragment> {
  private final Provider<SeeAllListDecorator> seeAllListDecoratorProvider;

  private final Provider<DetailsNavigator> navigatorProvider;

  private final Provider<BrandNavigationController> brandNavigationControllerProvider;

  private final Provider<HomeSeeAllModuleViewModel> homeModuleViewModelProvider;

  private final Provider<SeeAllToolbarLogic> toolbarlogicProvider;

  /**
   * The generic argument must match the field's declared type exactly, because
   * injectGraphNavigator assigns the value with no conversion.
   */
  private final Provider<EventBasedGraphNavigator<SeeAllNavAction>> graphNavigatorProvider;

  /**
   * Supplies the ExternalViewModelProvider wrapper itself, not an MvpdBrandingViewModel, so the
   * fragment receives the wrapper rather than a view model instance.
   */
  private final Provider<ExternalViewModelProvider<MvpdBrandingViewModel>> mvpdBrandingViewModelProvider;

  private final Provider<MvpdStoreNavigationController> mvpdStoreNavigationControllerProvider;

  /**
   * Stores the providers without calling any of them, so nothing is resolved until injectMembers
   * runs.
   */
  public HomeSeeAllFragment_MembersInjector(
      Provider<SeeAllListDecorator> seeAllListDecoratorProvider,
      Provider<DetailsNavigator> navigatorProvider,
      Provider<BrandNavigationController> brandNavigationControllerProvider,
      Provider<HomeSeeAllModuleViewModel> homeModuleViewModelProvider,
      Provider<SeeAllToolbarLogic> toolbarlogicProvider,
      Provider<EventBasedGraphNavigator<SeeAllNavAction>> graphNavigatorProvider,
      Provider<ExternalViewModelProvider<MvpdBrandingViewModel>> mvpdBrandingViewModelProvider,
      Provider<MvpdStoreNavigationController> mvpdStoreNavigationControllerProvider) {
    this.seeAllListDecoratorProvider = seeAllListDecoratorProvider;
    this.navigatorProvider = navigatorProvider;
    this.brandNavigationControllerProvider = brandNavigationControllerProvider;
    this.homeModuleViewModelProvider = homeModuleViewModelProvider;
    this.toolbarlogicProvider = toolbarlogicProvider;
    this.graphNavigatorProvider = graphNavigatorProvider;
    this.mvpdBrandingViewModelProvider = mvpdBrandingViewModelProvider;
    this.mvpdStoreNavigationControllerProvider = mvpdStoreNavigationControllerProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and exposes the result only as
   * MembersInjector<HomeSeeAllFragment>.
   */
  public static MembersInjector<HomeSeeAllFragment> create(
      Provider<SeeAllListDecorator> seeAllListDecoratorProvider,
      Provider<DetailsNavigator> navigatorProvider,
      Provider<BrandNavigationController> brandNavigationControllerProvider,
      Provider<HomeSeeAllModuleViewModel> homeModuleViewModelProvider,
      Provider<SeeAllToolbarLogic> toolbarlogicProvider,
      Provider<EventBasedGraphNavigator<SeeAllNavAction>> graphNavigatorProvider,
      Provider<ExternalViewModelProvider<MvpdBrandingViewModel>> mvpdBrandingViewModelProvider,
      Provider<MvpdStoreNavigationController> mvpdStoreNavigationControllerProvider) {
    return new HomeSeeAllFragment_MembersInjector(seeAllListDecoratorProvider, navigatorProvider, brandNavigationControllerProvider, homeModuleViewModelProvider, toolbarlogicProvider, graphNavigatorProvider, mvpdBrandingViewModelProvider, mvpdStoreNavigationControllerProvider);
  }

  @Override
  public void injectMembers(HomeSeeAllFragment instance) {
    // Uses the SeeAllFragment injector's static setter, so the decorator is assigned by that
    // class's code rather than here.
    SeeAllFragment_MembersInjector.injectSeeAllListDecorator(instance, seeAllListDecoratorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectBrandNavigationController(instance, brandNavigationControllerProvider.get());
    injectHomeModuleViewModel(instance, homeModuleViewModelProvider.get());
    injectToolbarlogic(instance, toolbarlogicProvider.get());
    injectGraphNavigator(instance, graphNavigatorProvider.get());
    injectMvpdBrandingViewModelProvider(instance, mvpdBrandingViewModelProvider.get());
    injectMvpdStoreNavigationController(instance, mvpdStoreNavigationControllerProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this setter writes. The setter
   * itself is a plain assignment with no checks.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.brand.module.seeall.HomeSeeAllFragment.navigator")
  public static void injectNavigator(HomeSeeAllFragment instance, DetailsNavigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.brand.module.seeall.HomeSeeAllFragment.brandNavigationController")
  public static void injectBrandNavigationController(HomeSeeAllFragment instance,
      BrandNavigationController brandNavigationController) {
    instance.brandNavigationController = brandNavigationController;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.brand.module.seeall.HomeSeeAllFragment.homeModuleViewModel")
  public static void injectHomeModuleViewModel(HomeSeeAllFragment instance,
      HomeSeeAllModuleViewModel homeModuleViewModel) {
    instance.homeModuleViewModel = homeModuleViewModel;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.brand.module.seeall.HomeSeeAllFragment.toolbarlogic")
  public static void injectToolbarlogic(HomeSeeAllFragment instance,
      SeeAllToolbarLogic toolbarlogic) {
    instance.toolbarlogic = toolbarlogic;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.brand.module.seeall.HomeSeeAllFragment.graphNavigator")
  public static void injectGraphNavigator(HomeSeeAllFragment instance,
      EventBasedGraphNavigator<SeeAllNavAction> graphNavigator) {
    instance.graphNavigator = graphNavigator;
  }

  /**
   * Carries the ViewModelProvider annotation with FRAGMENT type next to the field signature. The
   * assignment ignores both annotations and stores whatever wrapper is passed.
   */
  @ViewModelProvider(
      viewModelType = ViewModelType.FRAGMENT
  )
  @InjectedFieldSignature("com.ralleria.android.neutron.brand.module.seeall.HomeSeeAllFragment.mvpdBrandingViewModelProvider")
  public static void injectMvpdBrandingViewModelProvider(HomeSeeAllFragment instance,
      ExternalViewModelProvider<MvpdBrandingViewModel> mvpdBrandingViewModelProvider) {
    instance.mvpdBrandingViewModelProvider = mvpdBrandingViewModelProvider;
  }

  /**
   * This is the last field written by injectMembers, so it is set only if every earlier provider
   * succeeded.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.brand.module.seeall.HomeSeeAllFragment.mvpdStoreNavigationController")
  public static void injectMvpdStoreNavigationController(HomeSeeAllFragment instance,
      MvpdStoreNavigationController mvpdStoreNavigationController) {
    instance.mvpdStoreNavigationController = mvpdStoreNavigationController;
  }
}
