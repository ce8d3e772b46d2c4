/*
 * Maps layout resource ids and root-view tags to this module's binding classes for the data
 * binding runtime. getDataBinder turns the public layout id into a private index through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and only then builds
 * MultiChannelItemBindingImpl or MultiChannelSelectorBindingImpl. getLayoutId goes the other way,
 * from tag string to layout id, and convertBrIdToString turns a variable id into its name.
 * collectDependencies lists the mappers of the libraries whose layouts and ids this module also
 * relies on, so lookups this mapper can't answer can be tried there.
 */
package com.quadafen.android.player.multichannel.selector.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadafen.android.player.multichannel.selector.impl.databinding.MultiChannelItemBindingImpl;
import com.quadafen.android.player.multichannel.selector.impl.databinding.MultiChannelSelectorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indices start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 can
   * mean the layout isn't one of this module's.
   */
  private static final int LAYOUT_MULTICHANNELITEM = 1;

  private static final int LAYOUT_MULTICHANNELSELECTOR = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.android.player.multichannel.selector.impl.R.layout.multi_channel_item, LAYOUT_MULTICHANNELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.android.player.multichannel.selector.impl.R.layout.multi_channel_selector, LAYOUT_MULTICHANNELSELECTOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.multi_channel_item (2131624347) maps to 1, while a layout id from any
    // other module gets the default 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root without a tag can't be matched to a layout variant, so this throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MULTICHANNELITEM: {
          // The "_0" tag is the only variant registered in InnerLayoutIdLookup; a view with any
          // other tag is rejected, and the message shows the tag it received.
          if ("layout/multi_channel_item_0".equals(tag)) {
            return new MultiChannelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_channel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTICHANNELSELECTOR: {
          if ("layout/multi_channel_selector_0".equals(tag)) {
            return new MultiChannelSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_channel_selector is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array has no root to inspect, so nothing is bound.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked here; neither layout is handled as a multi-root
    // binding, so after the check the result is still null.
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
    // A null tag can't name a layout; 0 is the no-layout result, the same value returned below for
    // an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id that isn't a key in InnerBrLookup, for example 13 or higher.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.player.commons.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.core.DataBinderMapperImpl());
    return result;
  }

  private abstract static class InnerBrLookup {
    /**
     * Names are listed alphabetically, from 0 ("_all") to 12; these are the ids this mapper
     * translates.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bindingData");
      sKeys.put(2, "channelItemViewModel");
      sKeys.put(3, "color");
      sKeys.put(4, "config");
      sKeys.put(5, "dialogUiConfig");
      sKeys.put(6, "isTitleVisible");
      sKeys.put(7, "multiChannelSelectorViewModel");
      sKeys.put(8, "onBackPressed");
      sKeys.put(9, "title");
      sKeys.put(10, "toolbarVisibility");
      sKeys.put(11, "viewModel");
      sKeys.put(12, "visible");
    }
  }

  private abstract static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP; the keys are exactly the tags getDataBinder accepts,
     * so both maps and the switch must change together when a layout is added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/multi_channel_item_0", com.quadafen.android.player.multichannel.selector.impl.R.layout.multi_channel_item);
      sKeys.put("layout/multi_channel_selector_0", com.quadafen.android.player.multichannel.selector.impl.R.layout.multi_channel_selector);
    }
  }
}
