/*
 * Data-binding mapper for the up-sell module that turns a layout id and an inflated view into the
 * matching binding class. The view's tag picks between the default, sw600dp and television
 * variants of up_sell_fragment. getLayoutId maps those tags back to the layout id, and
 * collectDependencies lists other modules' mappers.
 */
package com.sybenia.android.neutron.upsell.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.upsell.ui.databinding.UpSellFragmentBindingImpl;
import com.sybenia.android.neutron.upsell.ui.databinding.UpSellFragmentBindingSw600dpImpl;
import com.sybenia.android.neutron.upsell.ui.databinding.UpSellFragmentBindingTelevisionImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_UPSELLFRAGMENT = 1;

  /**
   * Maps the public R.layout id to a small internal constant. get returns 0 for ids that are not
   * registered.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.up_sell_fragment, LAYOUT_UPSELLFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not registered here, and the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_UPSELLFRAGMENT: {
          // All three variants share one layout id, so only the tag decides which binding class is
          // built. For example, a view tagged layout-sw600dp/up_sell_fragment_0 gets the Sw600dp
          // binding.
          if ("layout-sw600dp/up_sell_fragment_0".equals(tag)) {
            return new UpSellFragmentBindingSw600dpImpl(component, view);
          }
          if ("layout/up_sell_fragment_0".equals(tag)) {
            return new UpSellFragmentBindingImpl(component, view);
          }
          if ("layout-television/up_sell_fragment_0".equals(tag)) {
            return new UpSellFragmentBindingTelevisionImpl(component, view);
          }
          // A tag that matches none of the three variants is rejected instead of being bound to
          // the wrong implementation.
          throw new IllegalArgumentException("The tag for up_sell_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload checks the first view's tag for registered layouts but returns null in every
    // case.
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
    if (tag == null) {
      return 0;
    }
    // All three tags map to the same layout id, while a null or unknown tag yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 9.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Table from binding-variable index to name, with 0 being the catch-all _all entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "color");
      sKeys.put(2, "config");
      sKeys.put(3, "dialogUiConfig");
      sKeys.put(4, "isTitleVisible");
      sKeys.put(5, "onBackPressed");
      sKeys.put(6, "title");
      sKeys.put(7, "toolbarVisibility");
      sKeys.put(8, "viewModel");
      sKeys.put(9, "visible");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout-sw600dp/up_sell_fragment_0", com.sybenia.android.neutron.upsell.ui.R.layout.up_sell_fragment);
      sKeys.put("layout/up_sell_fragment_0", com.sybenia.android.neutron.upsell.ui.R.layout.up_sell_fragment);
      sKeys.put("layout-television/up_sell_fragment_0", com.sybenia.android.neutron.upsell.ui.R.layout.up_sell_fragment);
    }
  }
}
