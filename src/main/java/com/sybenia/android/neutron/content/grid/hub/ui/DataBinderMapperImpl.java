/*
 * Maps layout resource ids to the generated binding classes for this module's four data-bound
 * layouts, and maps layout tags back to ids. getDataBinder first converts the platform resource id
 * to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * before building the matching BindingImpl. getLayoutId and convertBrIdToString read two nested
 * lookup tables that static initializers fill once. collectDependencies lists the mappers of other
 * libraries, so their layouts are resolved alongside these.
 */
package com.sybenia.android.neutron.content.grid.hub.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.content.grid.hub.ui.databinding.BrowseFragmentBindingImpl;
import com.sybenia.android.neutron.content.grid.hub.ui.databinding.CategoryElementBindingImpl;
import com.sybenia.android.neutron.content.grid.hub.ui.databinding.ContentGridHubFragmentBindingImpl;
import com.sybenia.android.neutron.content.grid.hub.ui.databinding.ContentGridHubItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as not found.
   */
  private static final int LAYOUT_BROWSEFRAGMENT = 1;

  private static final int LAYOUT_CATEGORYELEMENT = 2;

  private static final int LAYOUT_CONTENTGRIDHUBFRAGMENT = 3;

  private static final int LAYOUT_CONTENTGRIDHUBITEM = 4;

  /**
   * Sized for the four entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_fragment, LAYOUT_BROWSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_element, LAYOUT_CATEGORYELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_grid_hub_fragment, LAYOUT_CONTENTGRIDHUBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_grid_hub_item, LAYOUT_CONTENTGRIDHUBITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Gives 0 for any layout id not registered above, for example one owned by a dependency
    // library, so the method falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root view with no tag cannot be matched to a layout version, so this path fails loudly
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BROWSEFRAGMENT: {
          // Example: R.layout.browse_fragment maps to 1, and only the tag
          // "layout/browse_fragment_0" yields a BrowseFragmentBindingImpl; any other tag throws
          // rather than returning null.
          if ("layout/browse_fragment_0".equals(tag)) {
            return new BrowseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for browse_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYELEMENT: {
          if ("layout/category_element_0".equals(tag)) {
            return new CategoryElementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_element is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTGRIDHUBFRAGMENT: {
          if ("layout/content_grid_hub_fragment_0".equals(tag)) {
            return new ContentGridHubFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_grid_hub_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTGRIDHUBITEM: {
          if ("layout/content_grid_hub_item_0".equals(tag)) {
            return new ContentGridHubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_grid_hub_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unregistered layout ids, because every registered case either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return before any lookup, so views[0] below is never out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a registered id with a tagged first view still ends at null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0; for example, "layout/category_element_0" gives
    // R.layout.category_element.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id missing from InnerBrLookup yields null, since no default is passed to SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added, and each call builds a new list of fresh
    // instances.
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

  private abstract static class InnerBrLookup {
    /**
     * Ids 0 to 19 name binding variables in alphabetical order and are read only through
     * convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bindingData");
      sKeys.put(2, "buttonLabel");
      sKeys.put(3, "clickAction");
      sKeys.put(4, "color");
      sKeys.put(5, "config");
      sKeys.put(6, "contentDescription");
      sKeys.put(7, "contentGridHubItemViewModel");
      sKeys.put(8, "dialogUiConfig");
      sKeys.put(9, "fetchErrorDialogUiConfig");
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

  private abstract static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder accepts, so both lists must change together
     * for getLayoutId and getDataBinder to agree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/browse_fragment_0", com.sybenia.android.neutron.content.grid.hub.ui.R.layout.browse_fragment);
      sKeys.put("layout/category_element_0", com.sybenia.android.neutron.content.grid.hub.ui.R.layout.category_element);
      sKeys.put("layout/content_grid_hub_fragment_0", com.sybenia.android.neutron.content.grid.hub.ui.R.layout.content_grid_hub_fragment);
      sKeys.put("layout/content_grid_hub_item_0", com.sybenia.android.neutron.content.grid.hub.ui.R.layout.content_grid_hub_item);
    }
  }
}
