/*
 * Assigns dependencies directly into three fields of a SearchMvpdActivity: the search navigation
 * controller, the back navigator and the MVPD login flow controller. Each static method writes
 * exactly one field and nothing else, and the annotation on it names the field it sets.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd;

import dagger.internal.InjectedFieldSignature;

import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginFlowController;
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class SearchMvpdActivity_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivity.searchMvpdNavigationController")
  public static void injectSearchMvpdNavigationController(SearchMvpdActivity instance,
      SearchMvpdNavigationController searchMvpdNavigationController) {
    // Plain overwrite of whatever the field held, with no null check on the passed controller; the
    // same holds for the two methods below.
    instance.searchMvpdNavigationController = searchMvpdNavigationController;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivity.uiBackNavigator")
  public static void injectUiBackNavigator(SearchMvpdActivity instance,
      UiBackNavigator uiBackNavigator) {
    instance.uiBackNavigator = uiBackNavigator;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivity.mvpdLoginFlowController")
  public static void injectMvpdLoginFlowController(SearchMvpdActivity instance,
      MvpdLoginFlowController mvpdLoginFlowController) {
    instance.mvpdLoginFlowController = mvpdLoginFlowController;
  }
}
