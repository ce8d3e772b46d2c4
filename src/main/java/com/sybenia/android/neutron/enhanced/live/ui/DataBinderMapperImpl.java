/*
 * Maps this module's three binding layouts to their binding classes and back. getDataBinder turns
 * a global layout id into a local index 1 to 3 through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag, then constructs the matching binding; getLayoutId goes the other way, from tag
 * string to layout id. convertBrIdToString turns a variable index into its name, and
 * collectDependencies names the mappers of the other modules this one relies on.
 */
package com.sybenia.android.neutron.enhanced.live.ui;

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
   * SparseIntArray returns 0 for unknown keys, which getDataBinder reads as a layout this mapper
   * does not own, so real entries start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybenia.android.neutron.enhanced.live.ui.R.layout.enhanced_live_tv_fragment, 1);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybenia.android.neutron.enhanced.live.ui.R.layout.enhanced_live_tv_header, 2);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybenia.android.neutron.enhanced.live.ui.R.layout.enhanced_live_tv_item, 3);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view, int layoutId) {
    // For example, R.layout.enhanced_live_tv_header gives 2, while a layout id from another module
    // gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A recognised layout whose root has no tag is an error, not a soft null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the _0 variant tag is accepted; any other tag on this layout throws instead of
          // binding.
          if("layout/enhanced_live_tv_fragment_0".equals(tag)) {
            return new com.sybenia.android.neutron.enhanced.live.ui.databinding.EnhancedLiveTvFragmentBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for enhanced_live_tv_fragment is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/enhanced_live_tv_header_0".equals(tag)) {
            return new com.sybenia.android.neutron.enhanced.live.ui.databinding.EnhancedLiveTvHeaderBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for enhanced_live_tv_header is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/enhanced_live_tv_item_0".equals(tag)) {
            return new com.sybenia.android.neutron.enhanced.live.ui.databinding.EnhancedLiveTvItemBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for enhanced_live_tv_item is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller that this mapper does not own layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even a recognised, tagged layout returns null here, so these layouts bind only through the
    // single-view overload; only a missing tag throws.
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
    // A null or unknown tag maps to 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/enhanced_live_tv_item_0" returns R.layout.enhanced_live_tv_item.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray returns null for an index with no entry, such as 11 or above.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds new mapper instances; the capacity of 6 matches the six added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable names for indexes 0 to 10; as a nested class, its table is built only when
   * convertBrIdToString first touches it.
   */
  private abstract static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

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
      sKeys.put(9, "viewModel");
      sKeys.put(10, "visible");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: each accepted tag string maps to its layout id.
   */
  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/enhanced_live_tv_fragment_0", com.sybenia.android.neutron.enhanced.live.ui.R.layout.enhanced_live_tv_fragment);
      sKeys.put("layout/enhanced_live_tv_header_0", com.sybenia.android.neutron.enhanced.live.ui.R.layout.enhanced_live_tv_header);
      sKeys.put("layout/enhanced_live_tv_item_0", com.sybenia.android.neutron.enhanced.live.ui.R.layout.enhanced_live_tv_item);
    }
  }
}
