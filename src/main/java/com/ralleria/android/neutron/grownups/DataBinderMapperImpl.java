/*
 * Turns layout resource ids into view-binding objects for eleven layouts. A layout id is first
 * converted to a local number from 1 to 11. The root view's tag is then checked against the one
 * tag string that layout accepts, and the matching binding class is constructed. Two further
 * tables work in the reverse direction: one turns a tag string back into a layout id, and one
 * turns a binding-resource integer into its property name. The mapper also returns a list of
 * mappers from other packages, and every table is filled once in static initializers and only read
 * afterwards.
 */
package com.ralleria.android.neutron.grownups;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.grownups.databinding.CenterVideoControlsBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.ErrorDialogLayoutBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.LowerVideoControlsBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.LowerVideoControlsLiveBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.UpperVideoControlsBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.UpperVideoControlsLiveBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.VideoBackButtonBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.VideoErrorSlateBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.VideoInteractionControlsBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.VideoMediaControlsBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.VideoMediaControlsLiveBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each handled R.layout id to a local number used by the switch in getDataBinder; the
   * capacity of 11 equals the number of entries. SparseIntArray.get returns 0 for an absent key,
   * so local numbers start at 1 and a result of 0 means the layout is not handled by this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Local numbers must stay in step with the case labels below: adding a layout needs an entry
    // here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup, or the new id either
    // returns null or is never reachable from its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_video_controls, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_dialog_layout, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lower_video_controls, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lower_video_controls_live, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upper_video_controls, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upper_video_controls_live, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_back_button, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_error_slate, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_interaction_controls, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_media_controls, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_media_controls_live, 11);
  }

  /**
   * Builds the binding for a layout with a single root view. An id absent from the table returns
   * null. A handled id whose view has no tag throws RuntimeException. A handled id whose tag
   * differs from the expected string throws IllegalArgumentException with the received tag in its
   * message.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked case: R.layout.video_back_button gives 7, case 7 compares the tag with
    // "layout/video_back_button_0", and a match returns a new VideoBackButtonBindingImpl; any id
    // not put in the static block gives 0 and goes straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be handled, so views of layouts outside this
      // mapper are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the same string InnerLayoutIdLookup maps back to
      // that layout, and otherwise throws; every case ends in return or throw, so none falls
      // through to the next.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the literal rather than on the tag, so a tag that is not a String
          // simply fails the comparison and reaches the throw, whose message shows the tag's
          // string form.
          if ("layout/center_video_controls_0".equals(tag)) {
            return new CenterVideoControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for center_video_controls is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/error_dialog_layout_0".equals(tag)) {
            return new ErrorDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_dialog_layout is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/lower_video_controls_0".equals(tag)) {
            return new LowerVideoControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lower_video_controls is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/lower_video_controls_live_0".equals(tag)) {
            return new LowerVideoControlsLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lower_video_controls_live is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/upper_video_controls_0".equals(tag)) {
            return new UpperVideoControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upper_video_controls is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/upper_video_controls_live_0".equals(tag)) {
            return new UpperVideoControlsLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upper_video_controls_live is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/video_back_button_0".equals(tag)) {
            return new VideoBackButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_back_button is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/video_error_slate_0".equals(tag)) {
            return new VideoErrorSlateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_error_slate is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/video_interaction_controls_0".equals(tag)) {
            return new VideoInteractionControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_interaction_controls is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/video_media_controls_0".equals(tag)) {
            return new VideoMediaControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_media_controls is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/video_media_controls_live_0".equals(tag)) {
            return new VideoMediaControlsLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_media_controls_live is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every local number from
    // 1 to 11 has a case that returns or throws.
    return null;
  }

  /**
   * Variant for layouts with several root views. A null or empty array returns null before any
   * lookup, and only views[0] is checked for a tag. The switch has no cases, so a handled id with
   * a tagged first view still ends in null, while a missing tag on the first view throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: "layout/error_dialog_layout_0" gives
   * R.layout.error_dialog_layout, while a null tag or any tag not in the table gives 0, the same
   * value SparseIntArray uses for "absent".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test avoids the NullPointerException that unboxing a missing Integer would throw,
    // so unknown tags yield 0 instead of failing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name for a binding-resource integer: 42 gives "errorSlateViewModel" and
   * 0 gives "_all". Ids outside 0 to 105 give null, because SparseArray.get returns null for keys
   * that were never put.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, in the order of the add calls, holding 64 mapper instances
   * from other packages, with the androidx base-adapters mapper first. The initial capacity of 64
   * equals the number of entries, so the list never resizes while it is filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(64);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalravio.android.neutron.app.update.DataBinderMapperImpl());
    result.add(new com.zalravio.android.neutron.mvpdpicker.ui.DataBinderMapperImpl());
    result.add(new com.zalravio.android.neutron.navigation.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.choose.subscription.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.content.grid.hub.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.deviceconcurrency.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.enhanced.browse.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.enhanced.details.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.enhanced.live.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.enhanced.search.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.home.grownups.commons.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.iphub.androidview.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.main.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.manage.watchlist.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.player.commons.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.player.epg.commons.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.profiles.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.search.content.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.settings.profile.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.skippableroadblock.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.sunset.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.upsell.androidviewui.DataBinderMapperImpl());
    result.add(new com.sybenia.neutron.android.player.upsell.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.account.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.account.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.account.premium.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.account.signin.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.account.signup.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.auth.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.core.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.core.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.details.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.dialog.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.foss.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.foss.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.legal.settings.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.legal.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.parentalpin.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.parentalpin.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.player.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.recommended.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.related.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.search.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.search.content.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.search.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.settings.grownups.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.settings.premium.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.settings.premium.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.splash.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.subscription.commons.DataBinderMapperImpl());
    result.add(new com.quadafen.android.neutron.player.commons.DataBinderMapperImpl());
    result.add(new com.quadafen.android.player.captions.implementation.DataBinderMapperImpl());
    result.add(new com.quadafen.android.player.multichannel.selector.impl.DataBinderMapperImpl());
    result.add(new com.quadafen.android.player.poster.impl.DataBinderMapperImpl());
    result.add(new com.quadafen.android.player.tracks.implementation.DataBinderMapperImpl());
    result.add(new com.quadafen.android.player.upnext.impl.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.cast.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-layout map in its own nested class, so the map is built by Java's class
   * initialization on the first read of sKeys rather than when the outer class loads; being
   * abstract, the class itself is never instantiated.
   */
  private static abstract class InnerLayoutIdLookup {
    /**
     * Keys are root-view tags and values are R.layout ids, the same eleven pairs checked in
     * getDataBinder; a tag accepted there but missing here would make getLayoutId return 0 for it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/center_video_controls_0", R.layout.center_video_controls);
      sKeys.put("layout/error_dialog_layout_0", R.layout.error_dialog_layout);
      sKeys.put("layout/lower_video_controls_0", R.layout.lower_video_controls);
      sKeys.put("layout/lower_video_controls_live_0", R.layout.lower_video_controls_live);
      sKeys.put("layout/upper_video_controls_0", R.layout.upper_video_controls);
      sKeys.put("layout/upper_video_controls_live_0", R.layout.upper_video_controls_live);
      sKeys.put("layout/video_back_button_0", R.layout.video_back_button);
      sKeys.put("layout/video_error_slate_0", R.layout.video_error_slate);
      sKeys.put("layout/video_interaction_controls_0", R.layout.video_interaction_controls);
      sKeys.put("layout/video_media_controls_0", R.layout.video_media_controls);
      sKeys.put("layout/video_media_controls_live_0", R.layout.video_media_controls_live);
    }
  }

  /**
   * Holder for binding-resource names, filled by class initialization on the first call to
   * convertBrIdToString.
   */
  private static abstract class InnerBrLookup {
    /**
     * Capacity 106 matches keys 0 through 105, which run without gaps; the names are stored in
     * ASCII order of their text.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(106);

    static {
      // Id 0, "_all", is the data-binding library's reserved id meaning that every bindable
      // property may have changed.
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
}
