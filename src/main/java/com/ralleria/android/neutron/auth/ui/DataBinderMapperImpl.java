/*
 * Turns inflated views into typed binding objects for the fourteen layouts listed here, and
 * answers reverse lookups from a view tag to a layout id and from a binding-variable id to its
 * name. getDataBinder first maps the layout resource id to a small local index and then demands
 * that the root view's tag equals the exact "layout/<name>_0" string before building the matching
 * binding class. Layouts absent from the table yield null, leaving them to the mappers returned by
 * collectDependencies. The three lookup tables are static and filled once, so adding a layout
 * means updating the index constant, both switch blocks as needed, and the tag map together.
 */
package com.ralleria.android.neutron.auth.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.auth.ui.databinding.AuthLoadingIndicatorBindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.AuthRoadblockCardBindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.AuthRoadblockPropCardBindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthFailBindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthPickerBindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthPickerV2BindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthRoadblockBindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthRoadblockCardsBindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.MvpdPickerBindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.SearchMvpdActivityBindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.SearchProvidersNoResultsItemBindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.SearchSimpleTextItemBindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.SuccessfulAuthMessageBindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.WinbackSubscriptionFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own; every method reads only the static tables, so any number
 * of instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
   * so 0 must stay free to mean "layout not handled by this mapper".
   */
  private static final int LAYOUT_AUTHLOADINGINDICATOR = 1;

  private static final int LAYOUT_AUTHROADBLOCKCARD = 2;

  private static final int LAYOUT_AUTHROADBLOCKPROPCARD = 3;

  private static final int LAYOUT_FRAGMENTAUTHFAIL = 4;

  private static final int LAYOUT_FRAGMENTAUTHPICKER = 5;

  private static final int LAYOUT_FRAGMENTAUTHPICKERV2 = 6;

  private static final int LAYOUT_FRAGMENTAUTHROADBLOCK = 7;

  private static final int LAYOUT_FRAGMENTAUTHROADBLOCKCARDS = 8;

  private static final int LAYOUT_MVPDPICKER = 9;

  private static final int LAYOUT_SEARCHMVPDACTIVITY = 10;

  private static final int LAYOUT_SEARCHPROVIDERSNORESULTSITEM = 11;

  private static final int LAYOUT_SEARCHSIMPLETEXTITEM = 12;

  private static final int LAYOUT_SUCCESSFULAUTHMESSAGE = 13;

  private static final int LAYOUT_WINBACKSUBSCRIPTIONFRAGMENT = 14;

  /**
   * Capacity 14 matches the fourteen entries put below; it is only an initial size, so adding a
   * layout still works without changing it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Keys are resource ids from R.layout, values are the local indices above; the switch
    // statements below branch on the value, never on the resource id itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_loading_indicator, LAYOUT_AUTHLOADINGINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_roadblock_card, LAYOUT_AUTHROADBLOCKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_roadblock_prop_card, LAYOUT_AUTHROADBLOCKPROPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_fail, LAYOUT_FRAGMENTAUTHFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_picker, LAYOUT_FRAGMENTAUTHPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_picker_v2, LAYOUT_FRAGMENTAUTHPICKERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_roadblock, LAYOUT_FRAGMENTAUTHROADBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_roadblock_cards, LAYOUT_FRAGMENTAUTHROADBLOCKCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mvpd_picker, LAYOUT_MVPDPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_mvpd_activity, LAYOUT_SEARCHMVPDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_providers_no_results_item, LAYOUT_SEARCHPROVIDERSNORESULTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_simple_text_item, LAYOUT_SEARCHSIMPLETEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.successful_auth_message, LAYOUT_SUCCESSFULAUTHMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winback_subscription_fragment, LAYOUT_WINBACKSUBSCRIPTIONFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId comes back as 0 here, which skips the whole tag check and falls through
    // to the final null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view carries no tag fails hard with a RuntimeException instead
      // of returning null, so the tag must be set before this is called.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string; a matching layout id with any other tag, for
      // example "layout/mvpd_picker_1" for mvpd_picker, throws IllegalArgumentException naming the
      // received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_AUTHLOADINGINDICATOR: {
          if("layout/auth_loading_indicator_0".equals(tag)) {
            // This layout's binding constructor takes a View array, so the single root is wrapped
            // as a one-element array; every other case passes the view directly.
            return new AuthLoadingIndicatorBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for auth_loading_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHROADBLOCKCARD: {
          if("layout/auth_roadblock_card_0".equals(tag)) {
            return new AuthRoadblockCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_roadblock_card is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHROADBLOCKPROPCARD: {
          if("layout/auth_roadblock_prop_card_0".equals(tag)) {
            return new AuthRoadblockPropCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_roadblock_prop_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHFAIL: {
          if("layout/fragment_auth_fail_0".equals(tag)) {
            return new FragmentAuthFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHPICKER: {
          if("layout/fragment_auth_picker_0".equals(tag)) {
            return new FragmentAuthPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHPICKERV2: {
          if("layout/fragment_auth_picker_v2_0".equals(tag)) {
            return new FragmentAuthPickerV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_picker_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHROADBLOCK: {
          if("layout/fragment_auth_roadblock_0".equals(tag)) {
            return new FragmentAuthRoadblockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_roadblock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHROADBLOCKCARDS: {
          if("layout/fragment_auth_roadblock_cards_0".equals(tag)) {
            return new FragmentAuthRoadblockCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_roadblock_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_MVPDPICKER: {
          if("layout/mvpd_picker_0".equals(tag)) {
            return new MvpdPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mvpd_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHMVPDACTIVITY: {
          if("layout/search_mvpd_activity_0".equals(tag)) {
            return new SearchMvpdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_mvpd_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHPROVIDERSNORESULTSITEM: {
          if("layout/search_providers_no_results_item_0".equals(tag)) {
            return new SearchProvidersNoResultsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_providers_no_results_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHSIMPLETEXTITEM: {
          if("layout/search_simple_text_item_0".equals(tag)) {
            return new SearchSimpleTextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_simple_text_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUCCESSFULAUTHMESSAGE: {
          if("layout/successful_auth_message_0".equals(tag)) {
            return new SuccessfulAuthMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for successful_auth_message is invalid. Received: " + tag);
        }
        case  LAYOUT_WINBACKSUBSCRIPTIONFRAGMENT: {
          if("layout/winback_subscription_fragment_0".equals(tag)) {
            return new WinbackSubscriptionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winback_subscription_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every matched
    // case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps the views[0] access
    // below from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views in the array are passed to the
      // binding unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // auth_loading_indicator is the only layout accepted in multi-root form; any other known
      // layout id leaves the switch without a match and reaches the null return below.
      switch(localizedLayoutId) {
        case  LAYOUT_AUTHLOADINGINDICATOR: {
          if("layout/auth_loading_indicator_0".equals(tag)) {
            return new AuthLoadingIndicatorBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for auth_loading_indicator is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 up front, the same result as an unknown tag, so callers treat 0 as "no
    // layout".
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_auth_fail_0" yields R.layout.fragment_auth_fail, while
    // "layout/fragment_auth_fail_1" is not a key and yields 0; unboxing happens only after the
    // null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 25, so callers receive null rather than an
    // exception for an unknown variable id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 equals the number of mappers added below; the list is rebuilt with fresh
    // instances on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.viewpager.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.search.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.subscription.commons.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static table is built on first access to sKeys, under Java
   * class-initialisation rules; being abstract and having no members beyond the table, it is never
   * instantiated.
   */
  private abstract static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Index 0 is "_all", the name paired with id 0; ids 1 to 25 follow in alphabetical order of
      // the variable names.
      sKeys.put(0, "_all");
      sKeys.put(1, "authFlowViewModel");
      sKeys.put(2, "authPickerTextsViewModel");
      sKeys.put(3, "authPickerViewModel");
      sKeys.put(4, "bindingData");
      sKeys.put(5, "buttonLabel");
      sKeys.put(6, "clickAction");
      sKeys.put(7, "color");
      sKeys.put(8, "config");
      sKeys.put(9, "contentDescription");
      sKeys.put(10, "dialogUiConfig");
      sKeys.put(11, "enhancedNavigationEnabled");
      sKeys.put(12, "foreground");
      sKeys.put(13, "imageUrl");
      sKeys.put(14, "inAppPurchaseViewModel");
      sKeys.put(15, "isTitleVisible");
      sKeys.put(16, "mvpdLoginViewModel");
      sKeys.put(17, "onBackPressed");
      sKeys.put(18, "separatorVisible");
      sKeys.put(19, "textOnlyViewModel");
      sKeys.put(20, "title");
      sKeys.put(21, "toolbarVisibility");
      sKeys.put(22, "topMvpdViewModel");
      sKeys.put(23, "viewModel");
      sKeys.put(24, "visible");
      sKeys.put(25, "visibleOrGone");
    }
  }

  /**
   * Inverse of the tag strings tested in getDataBinder: each key here must equal the string that
   * the matching switch case compares against, or getLayoutId and getDataBinder will disagree for
   * that layout.
   */
  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Every tag ends in "_0", matching the suffix the switch cases require, so a view tagged
      // with any other suffix is unknown both here and in getDataBinder.
      sKeys.put("layout/auth_loading_indicator_0", R.layout.auth_loading_indicator);
      sKeys.put("layout/auth_roadblock_card_0", R.layout.auth_roadblock_card);
      sKeys.put("layout/auth_roadblock_prop_card_0", R.layout.auth_roadblock_prop_card);
      sKeys.put("layout/fragment_auth_fail_0", R.layout.fragment_auth_fail);
      sKeys.put("layout/fragment_auth_picker_0", R.layout.fragment_auth_picker);
      sKeys.put("layout/fragment_auth_picker_v2_0", R.layout.fragment_auth_picker_v2);
      sKeys.put("layout/fragment_auth_roadblock_0", R.layout.fragment_auth_roadblock);
      sKeys.put("layout/fragment_auth_roadblock_cards_0", R.layout.fragment_auth_roadblock_cards);
      sKeys.put("layout/mvpd_picker_0", R.layout.mvpd_picker);
      sKeys.put("layout/search_mvpd_activity_0", R.layout.search_mvpd_activity);
      sKeys.put("layout/search_providers_no_results_item_0", R.layout.search_providers_no_results_item);
      sKeys.put("layout/search_simple_text_item_0", R.layout.search_simple_text_item);
      sKeys.put("layout/successful_auth_message_0", R.layout.successful_auth_message);
      sKeys.put("layout/winback_subscription_fragment_0", R.layout.winback_subscription_fragment);
    }
  }
}
