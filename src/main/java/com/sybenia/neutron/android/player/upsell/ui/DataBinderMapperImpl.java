/*
 * Resolves data bindings for this module's single layout. getDataBinder turns a framework layout
 * id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and
 * builds a PlayerUpsellMobileScreenBindingImpl. getLayoutId maps the same tag string back to the
 * layout id, and convertBrIdToString maps bindable property ids to names. collectDependencies
 * lists the mappers of other libraries, so a lookup this class answers with null or 0 can be tried
 * there. All tables are static, filled once in static initializers and only read afterwards.
 */
package com.sybenia.neutron.android.player.upsell.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.neutron.android.player.upsell.ui.databinding.PlayerUpsellMobileScreenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * kept to mean a layout this module does not own.
   */
  private static final int LAYOUT_PLAYERUPSELLMOBILESCREEN = 1;
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybenia.neutron.android.player.upsell.ui.R.layout.player_upsell_mobile_screen, LAYOUT_PLAYERUPSELLMOBILESCREEN);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout id from another module yields 0 here, which skips the branch and returns null so
    // another mapper can handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PLAYERUPSELLMOBILESCREEN: {
          // The root must carry exactly this tag string; any other non-null tag for this layout is
          // rejected with IllegalArgumentException rather than returning null.
          if ("layout/player_upsell_mobile_screen_0".equals(tag)) {
            return new PlayerUpsellMobileScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for player_upsell_mobile_screen is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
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
    // A null tag, or one not in the table, gives 0, the value used for an unknown layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 9 are known; any other id yields null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list and fresh mapper instances are built on each call; the capacity 5 matches the
    // five entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.player.commons.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.quadafen.android.neutron.player.commons.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "color");
      sKeys.put(2, "dialogUiConfig");
      sKeys.put(3, "isTitleVisible");
      sKeys.put(4, "onBackPressed");
      sKeys.put(5, "title");
      sKeys.put(6, "toolbarVisibility");
      sKeys.put(7, "upsellEndcardViewModel");
      sKeys.put(8, "viewModel");
      sKeys.put(9, "visible");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/player_upsell_mobile_screen_0", com.sybenia.neutron.android.player.upsell.ui.R.layout.player_upsell_mobile_screen);
    }
  }
}
