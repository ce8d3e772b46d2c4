/*
 * Turns a layout resource id and that layout's root view into the matching binding object, and
 * turns a root tag back into a layout id. A static SparseIntArray maps each of the fifteen
 * R.layout ids to a local code from 1 to 15. getDataBinder switches on that code, checks the
 * view's tag against the one expected for that layout, and constructs the binding. getLayoutId
 * works the other way, through a string-keyed HashMap in a nested class. Ids and tags outside
 * these layouts give null or 0 rather than an exception; only a known layout whose view has a
 * missing or wrong tag throws.
 */
package com.ralleria.android.neutron.details;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.details.databinding.ActivityDetailsBindingImpl;
import com.ralleria.android.neutron.details.databinding.DetailsHeaderBindingImpl;
import com.ralleria.android.neutron.details.databinding.DetailsSeasonSelectorBindingImpl;
import com.ralleria.android.neutron.details.databinding.DetailsToolbarBindingImpl;
import com.ralleria.android.neutron.details.databinding.FragmentDetailsBindingImpl;
import com.ralleria.android.neutron.details.databinding.FragmentDetailsNoPagesBindingImpl;
import com.ralleria.android.neutron.details.databinding.FragmentDetailsWithPagesBindingImpl;
import com.ralleria.android.neutron.details.databinding.ProgressLayoutBindingImpl;
import com.ralleria.android.neutron.details.databinding.QuickActionButtonBindingImpl;
import com.ralleria.android.neutron.details.databinding.SeasonItemBindingImpl;
import com.ralleria.android.neutron.details.databinding.ViewGridTabItemBindingImpl;
import com.ralleria.android.neutron.details.databinding.ViewLongFormItemBindingImpl;
import com.ralleria.android.neutron.details.databinding.ViewLongFormPageBindingImpl;
import com.ralleria.android.neutron.details.databinding.ViewTabPageBindingImpl;
import com.ralleria.android.neutron.details.databinding.WatchlistButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the details screen's layout ids to binding classes. Every view passed in must carry a tag of
 * the form "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0 must
   * stay free to mean that the layout is not one of these.
   */
  private static final int LAYOUT_DETAILSHEADER = 1;

  private static final int LAYOUT_DETAILSTOOLBAR = 2;

  private static final int LAYOUT_FRAGMENTDETAILS = 3;

  private static final int LAYOUT_FRAGMENTDETAILSNOPAGES = 4;

  private static final int LAYOUT_FRAGMENTDETAILSWITHPAGES = 5;

  private static final int LAYOUT_PROGRESSLAYOUT = 6;

  private static final int LAYOUT_QUICKACTIONBUTTON = 7;

  private static final int LAYOUT_WATCHLISTBUTTON = 8;

  private static final int LAYOUT_VIEWLONGFORMITEM = 9;

  private static final int LAYOUT_VIEWLONGFORMPAGE = 10;

  private static final int LAYOUT_VIEWGRIDTABITEM = 11;

  private static final int LAYOUT_VIEWTABPAGE = 12;

  private static final int LAYOUT_DETAILSSEASONSELECTOR = 13;

  private static final int LAYOUT_SEASONITEM = 14;

  private static final int LAYOUT_ACTIVITYDETAILS = 15;

  /**
   * Sized for the fifteen entries put in below, and filled once when the class is loaded.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // A layout is handled only if it has an entry here, a case in getDataBinder with its tag
    // string, and a key in InnerLayoutIdLookup. Without the entry here, getDataBinder returns null
    // for that layout even when the other two exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_header, LAYOUT_DETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_toolbar, LAYOUT_DETAILSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details, LAYOUT_FRAGMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_no_pages, LAYOUT_FRAGMENTDETAILSNOPAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_with_pages, LAYOUT_FRAGMENTDETAILSWITHPAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_layout, LAYOUT_PROGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_action_button, LAYOUT_QUICKACTIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.watchlist_button, LAYOUT_WATCHLISTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_long_form_item, LAYOUT_VIEWLONGFORMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_long_form_page, LAYOUT_VIEWLONGFORMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_grid_tab_item, LAYOUT_VIEWGRIDTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tab_page, LAYOUT_VIEWTABPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_season_selector, LAYOUT_DETAILSSEASONSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.season_item, LAYOUT_SEASONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is absent, so get gives 0, the block is skipped
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these, so views of other
      // layouts never need a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails before the switch, as a RuntimeException rather than the
        // IllegalArgumentException raised for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default: every code in the table has a case, and each case either
      // returns or throws, so control reaches the final return only for unknown layouts.
      switch(localizedLayoutId) {
        case  LAYOUT_DETAILSHEADER: {
          // equals is called on the literal, so a tag that is not an equal String, even one of
          // another type, fails the test without throwing here and reaches the
          // IllegalArgumentException below, with its toString in the message.
          if ("layout/details_header_0".equals(tag)) {
            return new DetailsHeaderBindingImpl(component, view);
          }
          // A view with this layout's name but another suffix in its tag, such as
          // "layout/details_header_1", also lands here.
          throw new IllegalArgumentException("The tag for details_header is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSTOOLBAR: {
          if ("layout/details_toolbar_0".equals(tag)) {
            return new DetailsToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for details_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILS: {
          if ("layout/fragment_details_0".equals(tag)) {
            return new FragmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSNOPAGES: {
          if ("layout/fragment_details_no_pages_0".equals(tag)) {
            return new FragmentDetailsNoPagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_no_pages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSWITHPAGES: {
          if ("layout/fragment_details_with_pages_0".equals(tag)) {
            return new FragmentDetailsWithPagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_with_pages is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSLAYOUT: {
          if ("layout/progress_layout_0".equals(tag)) {
            return new ProgressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QUICKACTIONBUTTON: {
          if ("layout/quick_action_button_0".equals(tag)) {
            return new QuickActionButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quick_action_button is invalid. Received: " + tag);
        }
        case  LAYOUT_WATCHLISTBUTTON: {
          if ("layout/watchlist_button_0".equals(tag)) {
            return new WatchlistButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watchlist_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLONGFORMITEM: {
          if ("layout/view_long_form_item_0".equals(tag)) {
            return new ViewLongFormItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_long_form_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLONGFORMPAGE: {
          if ("layout/view_long_form_page_0".equals(tag)) {
            return new ViewLongFormPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_long_form_page is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGRIDTABITEM: {
          if ("layout/view_grid_tab_item_0".equals(tag)) {
            return new ViewGridTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_grid_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTABPAGE: {
          if ("layout/view_tab_page_0".equals(tag)) {
            return new ViewTabPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tab_page is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSSEASONSELECTOR: {
          if ("layout/details_season_selector_0".equals(tag)) {
            return new DetailsSeasonSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for details_season_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_SEASONITEM: {
          if ("layout/season_item_0".equals(tag)) {
            return new SeasonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for season_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILS: {
          if ("layout/activity_details_0".equals(tag)) {
            return new ActivityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Callers that pass several root views get no binding from this mapper for any layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of these layouts has more than one root.
    return null;
  }

  /**
   * The tag must match a key exactly: "layout/season_item_0" gives R.layout.season_item, while
   * "layout/season_item_1" or null gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading sKeys is what first loads InnerLayoutIdLookup, so its map is filled on the first
    // non-null lookup and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives null for every id; this mapper keeps no table from BR ids to variable names.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The mappers of the modules it depends on are in the app's merged mapper already.
    return new ArrayList<DataBinderMapper>(0);
  }

  /**
   * Keeps the tag-to-layout map separate, so it is built only when getLayoutId first needs it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Every key must equal the tag literal tested for the same layout in getDataBinder, or a tag
     * accepted there would give 0 here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/details_header_0", R.layout.details_header);
      sKeys.put("layout/details_toolbar_0", R.layout.details_toolbar);
      sKeys.put("layout/fragment_details_0", R.layout.fragment_details);
      sKeys.put("layout/fragment_details_no_pages_0", R.layout.fragment_details_no_pages);
      sKeys.put("layout/fragment_details_with_pages_0", R.layout.fragment_details_with_pages);
      sKeys.put("layout/progress_layout_0", R.layout.progress_layout);
      sKeys.put("layout/quick_action_button_0", R.layout.quick_action_button);
      sKeys.put("layout/watchlist_button_0", R.layout.watchlist_button);
      sKeys.put("layout/view_long_form_item_0", R.layout.view_long_form_item);
      sKeys.put("layout/view_long_form_page_0", R.layout.view_long_form_page);
      sKeys.put("layout/view_grid_tab_item_0", R.layout.view_grid_tab_item);
      sKeys.put("layout/view_tab_page_0", R.layout.view_tab_page);
      sKeys.put("layout/details_season_selector_0", R.layout.details_season_selector);
      sKeys.put("layout/season_item_0", R.layout.season_item);
      sKeys.put("layout/activity_details_0", R.layout.activity_details);
    }
  }
}
