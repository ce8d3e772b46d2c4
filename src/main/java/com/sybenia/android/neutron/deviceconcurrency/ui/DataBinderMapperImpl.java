/*
 * Maps inflated views to the generated binding classes for this module's five layouts. Both
 * getDataBinder overloads turn an Android layout resource id into a local index from 1 to 5
 * through INTERNAL_LAYOUT_ID_LOOKUP. They then check the root view's tag against the expected
 * "layout/<name>_0" string before building the matching binding. getLayoutId does the reverse
 * lookup from tag to resource id, and convertBrIdToString turns local property ids into names.
 * collectDependencies returns seven mappers from other modules, which the data binding library
 * consults alongside this one.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.deviceconcurrency.ui.databinding.DeviceConcurrencyUiDeviceListBindingImpl;
import com.sybenia.android.neutron.deviceconcurrency.ui.databinding.DeviceConcurrencyUiDeviceListCurrentItemBindingImpl;
import com.sybenia.android.neutron.deviceconcurrency.ui.databinding.DeviceConcurrencyUiDeviceListRemoteItemBindingImpl;
import com.sybenia.android.neutron.deviceconcurrency.ui.databinding.DeviceConcurrencyUiFragmentDeviceListBindingImpl;
import com.sybenia.android.neutron.deviceconcurrency.ui.databinding.DeviceConcurrencyUiLoadingIndicatorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are the case numbers used in the switches. SparseIntArray.get
   * returns 0 for an absent key, which is why 0 is never a case and callers test for a value above
   * 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybenia.android.neutron.deviceconcurrency.ui.R.layout.device_concurrency_ui_device_list, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybenia.android.neutron.deviceconcurrency.ui.R.layout.device_concurrency_ui_device_list_current_item, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybenia.android.neutron.deviceconcurrency.ui.R.layout.device_concurrency_ui_device_list_remote_item, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybenia.android.neutron.deviceconcurrency.ui.R.layout.device_concurrency_ui_fragment_device_list, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybenia.android.neutron.deviceconcurrency.ui.R.layout.device_concurrency_ui_loading_indicator, 5);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id not registered here yields 0, skips the switch and falls through to null.
    if(localizedLayoutId > 0) {
      // A missing tag throws a RuntimeException and a mismatched tag throws an
      // IllegalArgumentException; neither case returns null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/device_concurrency_ui_device_list_0".equals(tag)) {
            return new DeviceConcurrencyUiDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_concurrency_ui_device_list is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/device_concurrency_ui_device_list_current_item_0".equals(tag)) {
            return new DeviceConcurrencyUiDeviceListCurrentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_concurrency_ui_device_list_current_item is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/device_concurrency_ui_device_list_remote_item_0".equals(tag)) {
            return new DeviceConcurrencyUiDeviceListRemoteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_concurrency_ui_device_list_remote_item is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/device_concurrency_ui_fragment_device_list_0".equals(tag)) {
            return new DeviceConcurrencyUiFragmentDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_concurrency_ui_fragment_device_list is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/device_concurrency_ui_loading_indicator_0".equals(tag)) {
            // This binding's constructor takes an array of root views, so the single view is
            // wrapped in a one-element array.
            return new DeviceConcurrencyUiLoadingIndicatorBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for device_concurrency_ui_loading_indicator is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, even when several root views are passed.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the loading indicator layout is handled for multiple roots. The other four registered
      // layouts match no case and return null.
      switch(localizedLayoutId) {
        case  5: {
          if ("layout/device_concurrency_ui_loading_indicator_0".equals(tag)) {
            return new DeviceConcurrencyUiLoadingIndicatorBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for device_concurrency_ui_loading_indicator is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both yield 0. For example,
    // "layout/device_concurrency_ui_device_list_0" yields
    // R.layout.device_concurrency_ui_device_list.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 through 19 have names. Any other id gets null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of mappers added below, and a new list with new
    // instances is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because the table sits in a nested class, its 20 entries are filled only when
   * convertBrIdToString first touches InnerBrLookup.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bindingData");
      sKeys.put(2, "buttonLabel");
      sKeys.put(3, "clickAction");
      sKeys.put(4, "color");
      sKeys.put(5, "config");
      sKeys.put(6, "contentDescription");
      sKeys.put(7, "deviceListItemViewModel");
      sKeys.put(8, "dialogUiConfig");
      sKeys.put(9, "enhancedNavigationEnabled");
      sKeys.put(10, "foreground");
      sKeys.put(11, "imageUrl");
      sKeys.put(12, "isTitleVisible");
      sKeys.put(13, "onBackPressed");
      sKeys.put(14, "separatorVisible");
      sKeys.put(15, "title");
      sKeys.put(16, "toolbarVisibility");
      sKeys.put(17, "viewModel");
      sKeys.put(18, "visible");
      sKeys.put(19, "visibleOrGone");
    }
  }

  /**
   * Maps each expected root tag to its R.layout id, the reverse of the tag checks in
   * getDataBinder. The map is loaded on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/device_concurrency_ui_device_list_0", com.sybenia.android.neutron.deviceconcurrency.ui.R.layout.device_concurrency_ui_device_list);
      sKeys.put("layout/device_concurrency_ui_device_list_current_item_0", com.sybenia.android.neutron.deviceconcurrency.ui.R.layout.device_concurrency_ui_device_list_current_item);
      sKeys.put("layout/device_concurrency_ui_device_list_remote_item_0", com.sybenia.android.neutron.deviceconcurrency.ui.R.layout.device_concurrency_ui_device_list_remote_item);
      sKeys.put("layout/device_concurrency_ui_fragment_device_list_0", com.sybenia.android.neutron.deviceconcurrency.ui.R.layout.device_concurrency_ui_fragment_device_list);
      sKeys.put("layout/device_concurrency_ui_loading_indicator_0", com.sybenia.android.neutron.deviceconcurrency.ui.R.layout.device_concurrency_ui_loading_indicator);
    }
  }
}
