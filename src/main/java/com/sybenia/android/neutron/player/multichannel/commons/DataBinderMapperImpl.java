/*
 * Maps the multichannel module's data-bound layouts to their binding classes. A layout resource id
 * is first reduced to a small local id through INTERNAL_LAYOUT_ID_LOOKUP, and the view's tag then
 * picks between the default and the television variant of that layout. getLayoutId works the other
 * way, from tag to layout id, and convertBrIdToString turns bindable ids into names. Layouts this
 * mapper does not know yield null or 0, and collectDependencies lists the other modules' mappers
 * that can answer for those.
 */
package com.sybenia.android.neutron.player.multichannel.commons;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.player.multichannel.commons.databinding.MultiChannelItemBindingImpl;
import com.sybenia.android.neutron.player.multichannel.commons.databinding.MultiChannelItemBindingTelevisionImpl;
import com.sybenia.android.neutron.player.multichannel.commons.databinding.MultiChannelSelectorBindingImpl;
import com.sybenia.android.neutron.player.multichannel.commons.databinding.MultiChannelSelectorBindingTelevisionImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_MULTICHANNELITEM = 1;

  private static final int LAYOUT_MULTICHANNELSELECTOR = 2;

  /**
   * Keys are layout resource ids and values are the local ids 1 and 2; any other key reads back as
   * 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_channel_item, LAYOUT_MULTICHANNELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_channel_selector, LAYOUT_MULTICHANNELSELECTOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a missing key, so a foreign layout id goes straight to the
    // null return and is left to another mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag cannot be matched to a variant, so it fails hard instead of
      // returning null.
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MULTICHANNELITEM: {
          // The tag names the resource folder the view was inflated from: a plain layout gives
          // MultiChannelItemBindingImpl, and a television-qualified one gives the television
          // binding.
          if ("layout/multi_channel_item_0".equals(tag)) {
            return new MultiChannelItemBindingImpl(component, view);
          }
          if ("layout-television/multi_channel_item_0".equals(tag)) {
            return new MultiChannelItemBindingTelevisionImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_channel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTICHANNELSELECTOR: {
          if ("layout-television/multi_channel_selector_0".equals(tag)) {
            return new MultiChannelSelectorBindingTelevisionImpl(component, view);
          }
          if ("layout/multi_channel_selector_0".equals(tag)) {
            return new MultiChannelSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_channel_selector is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This multi-root overload only checks that a known layout's first view carries a tag; for
    // every input it ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: the tag layout-television/multi_channel_item_0 yields R.layout.multi_channel_item,
    // and an unknown tag yields 0 rather than null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 11 are absent from the table and come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight dependency mappers added below.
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

  private static class InnerBrLookup {
    /**
     * Index 0 is _all, and the other eleven names follow in alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "channelItemViewModel");
      sKeys.put(2, "color");
      sKeys.put(3, "config");
      sKeys.put(4, "dialogUiConfig");
      sKeys.put(5, "isTitleVisible");
      sKeys.put(6, "multiChannelSelectorViewModel");
      sKeys.put(7, "onBackPressed");
      sKeys.put(8, "title");
      sKeys.put(9, "toolbarVisibility");
      sKeys.put(10, "viewModel");
      sKeys.put(11, "visible");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * There are two tags per layout, one for the default folder and one for the television folder,
     * and both point to the same resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/multi_channel_item_0", R.layout.multi_channel_item);
      sKeys.put("layout-television/multi_channel_item_0", R.layout.multi_channel_item);
      sKeys.put("layout-television/multi_channel_selector_0", R.layout.multi_channel_selector);
      sKeys.put("layout/multi_channel_selector_0", R.layout.multi_channel_selector);
    }
  }
}
