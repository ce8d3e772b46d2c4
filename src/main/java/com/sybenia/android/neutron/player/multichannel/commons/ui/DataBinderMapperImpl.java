/*
 * Creates the binding object for the multi_channel_item layout, which the data binding runtime
 * requests by layout id or by the tag on a root view. getDataBinder turns the public layout id
 * into a small internal id, checks the root view's tag and builds a MultiChannelItemBindingImpl.
 * getLayoutId maps a tag string back to the layout id, and convertBrIdToString maps binding
 * variable ids to their names. collectDependencies returns the mappers of the libraries this
 * module depends on.
 */
package com.sybenia.android.neutron.player.multichannel.commons.ui;

import java.util.ArrayList;
import java.util.HashMap;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * The value must be above zero, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_MULTICHANNELITEM = 1;

  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybenia.android.neutron.player.multichannel.commons.ui.R.layout.multi_channel_item, LAYOUT_MULTICHANNELITEM);
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
    // For an unknown layoutId this yields 0, so the method skips to the end and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MULTICHANNELITEM: {
          // A matching layout with any other tag throws instead of returning null, so a wrong tag
          // is reported rather than silently ignored.
          if ("layout/multi_channel_item_0".equals(tag)) {
            return new com.sybenia.android.neutron.player.multichannel.commons.ui.databinding.MultiChannelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_channel_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and null is returned after the check even when the
    // layout id is known.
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
    // An unknown tag returns 0 rather than throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.player.commons.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys are the BR variable ids, so index 0 maps to "_all", which stands for a change to every
     * property, and 1 maps to channelItemViewModel.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "channelItemViewModel");
      sKeys.put(2, "color");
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/multi_channel_item_0", com.sybenia.android.neutron.player.multichannel.commons.ui.R.layout.multi_channel_item);
    }
  }
}
