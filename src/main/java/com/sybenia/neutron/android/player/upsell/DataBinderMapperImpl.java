package com.sybenia.neutron.android.player.upsell;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.neutron.android.player.upsell.databinding.PlayerUpsellMobileScreenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and view tags to data-binding classes for the upsell module. It
 * recognises one layout, the mobile upsell screen. Lookups go first from the resource id to an
 * internal index, then from that index to a binding class. Tag strings convert to layout ids, and
 * variable ids convert to names. collectDependencies lists the mappers of other modules, so
 * bindings outside this module are handled there.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an unknown id, so layouts from other modules fail the check
    // below and fall through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag records which layout variant the view was inflated from, so a missing tag means
      // the view did not come from a data-binding layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PLAYERUPSELLMOBILESCREEN: {
          // Only the variant tagged with suffix _0 is accepted; any other tag for this layout
          // throws.
          if ("layout/player_upsell_mobile_screen_0".equals(tag)) {
            return new PlayerUpsellMobileScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_upsell_mobile_screen is invalid. Received: " + tag);
        }
      }
    }
    // Returning null lets the caller try the next mapper for layouts this module does not own.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty or null array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Even for a known layout this only checks that the first view has a tag, and every path
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0, which callers treat as "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six dependent mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.player.commons.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.quadafen.android.neutron.player.commons.DataBinderMapperImpl());
    return result;
  }

  /**
   * Internal index for the upsell screen; it must be positive because 0 means "not found" in the
   * lookup.
   */
  private static final int LAYOUT_PLAYERUPSELLMOBILESCREEN = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_upsell_mobile_screen, LAYOUT_PLAYERUPSELLMOBILESCREEN);
  }

  /**
   * Nested holder class, so the map is filled only the first time convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bindingData");
      sKeys.put(2, "color");
      sKeys.put(3, "config");
      sKeys.put(4, "dialogUiConfig");
      sKeys.put(5, "isTitleVisible");
      sKeys.put(6, "onBackPressed");
      sKeys.put(7, "title");
      sKeys.put(8, "toolbarVisibility");
      sKeys.put(9, "upsellEndcardViewModel");
      sKeys.put(10, "viewModel");
      sKeys.put(11, "visible");
    }
  }

  /**
   * Maps each layout tag string back to its resource id; being a nested class, it is loaded only
   * on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/player_upsell_mobile_screen_0", R.layout.player_upsell_mobile_screen);
    }
  }
}
