/*
 * Maps layouts and binding ids for data binding in this module. Its own layout tables have no
 * entries, so getDataBinder returns null and getLayoutId returns 0 for every input.
 * convertBrIdToString resolves 13 ids through a local table, and collectDependencies lists the
 * mappers of five other modules.
 */
package com.ralleria.android.neutron.core.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created with capacity 0 and no entries, so get yields SparseIntArray's default of 0 for every
   * layout id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and the > 0 test treats that as a layout
    // this mapper does not know.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout's root view has to carry a tag, so a missing tag throws instead of
        // returning null without notice.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returns before views[0] is read, so a null or empty array cannot cause a
    // NullPointerException or an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id with no entry, so 13 or any id outside 0 to 12 yields
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.core.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.splash.ui.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Numbers its 13 names 0 to 12 on its own, so only 0 (_all) has the same value as in BR, while
     * 11 here is viewModel, which BR gives 102.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bindingData");
      sKeys.put(2, "color");
      sKeys.put(3, "config");
      sKeys.put(4, "dialogUiConfig");
      sKeys.put(5, "errorViewModel");
      sKeys.put(6, "isTitleVisible");
      sKeys.put(7, "onBackPressed");
      sKeys.put(8, "splashConfig");
      sKeys.put(9, "title");
      sKeys.put(10, "toolbarVisibility");
      sKeys.put(11, "viewModel");
      sKeys.put(12, "visible");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
