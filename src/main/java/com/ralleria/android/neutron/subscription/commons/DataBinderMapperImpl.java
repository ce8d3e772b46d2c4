/*
 * Links this module's four layouts to their binding classes and resolves variable ids to names.
 * getDataBinder looks the layout id up in INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag string against the expected value before constructing the matching binding, and
 * returns null for layouts this module does not own. getLayoutId runs the reverse direction, from
 * tag string to layout resource id. convertBrIdToString turns local variable ids into names.
 * collectDependencies lists the mappers of the modules this one relies on.
 */
package com.ralleria.android.neutron.subscription.commons;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.subscription.commons.databinding.SubscriptionCommonsSelectableSkuDetailsItemBindingImpl;
import com.ralleria.android.neutron.subscription.commons.databinding.SubscriptionCommonsSkuDetailsItemBindingImpl;
import com.ralleria.android.neutron.subscription.commons.databinding.SubscriptionCommonsSkuDetailsTextOnlyItemBindingImpl;
import com.ralleria.android.neutron.subscription.commons.databinding.SubscriptionCommonsSkuHeaderItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps this module's layout resource ids to local case numbers 1 to 4. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_commons_selectable_sku_details_item, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_commons_sku_details_item, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_commons_sku_details_text_only_item, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_commons_sku_header_item, 4);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from another module reads back 0 and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error, not as an unhandled layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal this layout's own string exactly. For example, a root tagged
          // layout/subscription_commons_sku_details_item_0 reaching case 1 throws
          // IllegalArgumentException rather than building the wrong binding.
          if("layout/subscription_commons_selectable_sku_details_item_0".equals(tag)) {
            return new SubscriptionCommonsSelectableSkuDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_commons_selectable_sku_details_item is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/subscription_commons_sku_details_item_0".equals(tag)) {
            return new SubscriptionCommonsSkuDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_commons_sku_details_item is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/subscription_commons_sku_details_text_only_item_0".equals(tag)) {
            return new SubscriptionCommonsSkuDetailsTextOnlyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_commons_sku_details_text_only_item is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/subscription_commons_sku_header_item_0".equals(tag)) {
            return new SubscriptionCommonsSkuHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_commons_sku_header_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This variant handles layouts inflated as several root views, and the tag is read from the
    // first view only.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout with a tag returns null from this variant.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is checked before unboxing, so an unknown tag returns 0 rather than throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 11, since SparseArray.get returns null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * These local variable ids are numbered separately from the BR class in this package: for
   * example, bindingData is 1 here but BR.bindingData is 12.
   */
  private abstract static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bindingData");
      sKeys.put(2, "color");
      sKeys.put(3, "config");
      sKeys.put(4, "dialogUiConfig");
      sKeys.put(5, "isTitleVisible");
      sKeys.put(6, "onBackPressed");
      sKeys.put(7, "textOnlyViewModel");
      sKeys.put(8, "title");
      sKeys.put(9, "toolbarVisibility");
      sKeys.put(10, "viewModel");
      sKeys.put(11, "visible");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder compares against. Adding a layout
   * therefore means updating this map, INTERNAL_LAYOUT_ID_LOOKUP and a switch case together.
   */
  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/subscription_commons_selectable_sku_details_item_0", com.ralleria.android.neutron.subscription.commons.R.layout.subscription_commons_selectable_sku_details_item);
      sKeys.put("layout/subscription_commons_sku_details_item_0", com.ralleria.android.neutron.subscription.commons.R.layout.subscription_commons_sku_details_item);
      sKeys.put("layout/subscription_commons_sku_details_text_only_item_0", com.ralleria.android.neutron.subscription.commons.R.layout.subscription_commons_sku_details_text_only_item);
      sKeys.put("layout/subscription_commons_sku_header_item_0", com.ralleria.android.neutron.subscription.commons.R.layout.subscription_commons_sku_header_item);
    }
  }
}
