/*
 * Serves this module's part of Android data binding. The layout table is empty, so getLayoutId
 * answers 0 for every tag. Binding requests go on to the mappers listed in collectDependencies.
 * InnerBrLookup turns numeric binding variable ids back into their names.
 */
package com.ralleria.android.neutron.dialog;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This module has no layouts, so both getDataBinder overloads return null and binding falls to
   * the dependent mappers.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  /**
   * Holds no state of its own, since every table is static.
   */
  public DataBinderMapperImpl() {
  }

  @SuppressWarnings("unchecked")
  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(
      androidx.databinding.DataBindingComponent component, android.view.View view,
      int layoutId) {
    // SparseIntArray.get answers 0 for a missing key. With an empty table every layout id is
    // missing, so the tag check below is never reached.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
    }
    // Null tells the data binding runtime that this mapper has no binding for the layout.
    return null;
  }

  @SuppressWarnings("unchecked")
  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(
      androidx.databinding.DataBindingComponent component, android.view.View[] views,
      int layoutId) {
    // A null or empty array returns early, so views[0] below always has an element.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view overload, the empty table makes this 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(java.lang.String tag) {
    // A null tag maps to 0, the value meaning no layout.
    if (tag == null) {
      return 0;
    }
    // The map is empty, so every tag falls through to 0.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public java.lang.String convertBrIdToString(int localId) {
    // SparseArray.get answers null for an id it lacks, so any id outside 0 to 105 gives a null
    // name.
    java.lang.String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added. Requests this module cannot serve are
    // tried against them.
    java.util.ArrayList<androidx.databinding.DataBinderMapper> result = new java.util.ArrayList<androidx.databinding.DataBinderMapper>(3);
    // This is the base adapters mapper shipped with the data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Sized 106 for the ids filled below, which run densely from 0 to 105 in name order.
     */
    static final android.util.SparseArray<java.lang.String> sKeys = new android.util.SparseArray<java.lang.String>(106);

    static {
      // Id 0 is the name data binding uses for a change to all properties of an observable.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountDetailsErrorHandler");
      sKeys.put(2, "accountDetailsSectionViewModel");
      sKeys.put(3, "accountDetailsViewModel");
      sKeys.put(4, "accountViewModel");
      sKeys.put(5, "actionTitle");
      sKeys.put(6, "addItemViewModel");
      sKeys.put(7, "authFlowViewModel");
      sKeys.put(8, "authPickerTextsViewModel");
      sKeys.put(9, "authPickerViewModel");
      sKeys.put(10, "badgeViewModel");
      sKeys.put(11, "bindablePagesViewModel");
      sKeys.put(12, "bindingData");
      sKeys.put(13, "buttonLabel");
      sKeys.put(14, "channelItemViewModel");
      sKeys.put(15, "clickAction");
      sKeys.put(16, "collectionLandingItemViewModel");
      sKeys.put(17, "collectionPageViewModel");
      sKeys.put(18, "color");
      sKeys.put(19, "config");
      sKeys.put(20, "contentDescription");
      sKeys.put(21, "contentGridHubItemViewModel");
      sKeys.put(22, "createProfileViewModel");
      sKeys.put(23, "currentProfileViewModel");
      sKeys.put(24, "deleteErrorDialogUiConfig");
      sKeys.put(25, "deleteProfileViewModel");
      sKeys.put(26, "detailsPageViewModel");
      sKeys.put(27, "detailsViewModel");
      sKeys.put(28, "deviceListItemViewModel");
      sKeys.put(29, "dialogUiConfig");
      sKeys.put(30, "documentsViewModel");
      sKeys.put(31, "drawables");
      sKeys.put(32, "editProfileViewModel");
      sKeys.put(33, "enhancedDetailsPageItemViewModel");
      sKeys.put(34, "enhancedNavigationEnabled");
      sKeys.put(35, "epgItemViewModel");
      sKeys.put(36, "epgViewModel");
      sKeys.put(37, "episodesPageViewModel");
      sKeys.put(38, "errorDialogConfig");
      sKeys.put(39, "errorDialogUiConfig");
      sKeys.put(40, "errorDialogViewModel");
      sKeys.put(41, "errorDrawable");
      sKeys.put(42, "errorSlateViewModel");
      sKeys.put(43, "errorViewModel");
      sKeys.put(44, "extrasPageViewModel");
      sKeys.put(45, "fetchErrorDialogUiConfig");
      sKeys.put(46, "foreground");
      sKeys.put(47, "fullShowPageViewModel");
      sKeys.put(48, "headerData");
      sKeys.put(49, "homePopupViewModel");
      sKeys.put(50, "imageUrl");
      sKeys.put(51, "inAppPurchaseViewModel");
      sKeys.put(52, "isKidsProfileEnabled");
      sKeys.put(53, "isTitleVisible");
      sKeys.put(54, "layoutManager");
      sKeys.put(55, "legalViewModelAdapter");
      sKeys.put(56, "logoVisible");
      sKeys.put(57, "lowerVideoControlsViewModel");
      sKeys.put(58, "manageWatchlistItemViewModel");
      sKeys.put(59, "mobilePlayerViewModel");
      sKeys.put(60, "moreLikeThisPageViewModel");
      sKeys.put(61, "multiChannelSelectorViewModel");
      sKeys.put(62, "mvpdBrandingViewModel");
      sKeys.put(63, "mvpdLoginViewModel");
      sKeys.put(64, "onActionClicked");
      sKeys.put(65, "onBackPressed");
      sKeys.put(66, "onViewModel");
      sKeys.put(67, "pageTitle");
      sKeys.put(68, "pagesViewModel");
      sKeys.put(69, "policyTitlesViewModel");
      sKeys.put(70, "posterViewModel");
      sKeys.put(71, "privacyViewModel");
      sKeys.put(72, "profileItemViewModel");
      sKeys.put(73, "profilesViewModel");
      sKeys.put(74, "providerSectionViewModel");
      sKeys.put(75, "quickAccessStrategy");
      sKeys.put(76, "recommendationsViewModel");
      sKeys.put(77, "searchModuleTitle");
      sKeys.put(78, "seasonSelectorViewModel");
      sKeys.put(79, "separatorVisible");
      sKeys.put(80, "settingsGrownupsViewModel");
      sKeys.put(81, "snapGravity");
      sKeys.put(82, "soundSectionViewModel");
      sKeys.put(83, "splashConfig");
      sKeys.put(84, "spotlightViewModel");
      sKeys.put(85, "submitButtonText");
      sKeys.put(86, "subscriptionViewModel");
      sKeys.put(87, "successViewModel");
      sKeys.put(88, "textOnlyViewModel");
      sKeys.put(89, "textsViewModel");
      sKeys.put(90, "title");
      sKeys.put(91, "toastDisplaySignal");
      sKeys.put(92, "toastViewModel");
      sKeys.put(93, "toastViewModelBindingId");
      sKeys.put(94, "toolbarViewModel");
      sKeys.put(95, "toolbarVisibility");
      sKeys.put(96, "topMvpdViewModel");
      sKeys.put(97, "transitionState");
      sKeys.put(98, "upNextViewModel");
      sKeys.put(99, "upperControlsContentRatingViewModel");
      sKeys.put(100, "upsellEndcardViewModel");
      sKeys.put(101, "viewLifecycleOwner");
      sKeys.put(102, "viewModel");
      sKeys.put(103, "viewModelAdapter");
      sKeys.put(104, "visible");
      sKeys.put(105, "visibleOrGone");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Capacity 0 because no layout tag is registered. getLayoutId reads this map, so every lookup
     * misses.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(0);
  }
}
