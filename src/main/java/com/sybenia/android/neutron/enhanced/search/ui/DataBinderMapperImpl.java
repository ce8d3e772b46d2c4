/*
 * Resolves layout ids and view tags into binding objects for six search layouts. A layout id is
 * first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local code. The root view's tag must
 * then match that layout's exact tag string before the matching binding class is built; unknown
 * layouts yield null. getLayoutId does the reverse lookup from tag to layout, convertBrIdToString
 * names variable ids, and collectDependencies returns the other mappers for layouts this class
 * does not map.
 */
package com.sybenia.android.neutron.enhanced.search.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.enhanced.search.ui.databinding.EnhancedSearchEmptyResultItemBindingImpl;
import com.sybenia.android.neutron.enhanced.search.ui.databinding.EnhancedSearchFindYourNextFavoriteShowItemBindingImpl;
import com.sybenia.android.neutron.enhanced.search.ui.databinding.EnhancedSearchFragmentBindingImpl;
import com.sybenia.android.neutron.enhanced.search.ui.databinding.EnhancedSearchHeaderItemBindingImpl;
import com.sybenia.android.neutron.enhanced.search.ui.databinding.EnhancedSearchNoResultItemBindingImpl;
import com.sybenia.android.neutron.enhanced.search.ui.databinding.EnhancedSearchResultItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get gives 0 for an absent key, so 0 means "not
   * one of these layouts".
   */
  private static final int LAYOUT_ENHANCEDSEARCHEMPTYRESULTITEM = 1;

  private static final int LAYOUT_ENHANCEDSEARCHFINDYOURNEXTFAVORITESHOWITEM = 2;

  private static final int LAYOUT_ENHANCEDSEARCHFRAGMENT = 3;

  private static final int LAYOUT_ENHANCEDSEARCHHEADERITEM = 4;

  private static final int LAYOUT_ENHANCEDSEARCHNORESULTITEM = 5;

  private static final int LAYOUT_ENHANCEDSEARCHRESULTITEM = 6;

  /**
   * Maps R.layout ids to the local codes above; the capacity of 6 matches the six entries filled
   * in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_search_empty_result_item, LAYOUT_ENHANCEDSEARCHEMPTYRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_search_find_your_next_favorite_show_item, LAYOUT_ENHANCEDSEARCHFINDYOURNEXTFAVORITESHOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_search_fragment, LAYOUT_ENHANCEDSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_search_header_item, LAYOUT_ENHANCEDSEARCHHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_search_no_result_item, LAYOUT_ENHANCEDSEARCHNORESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_search_result_item, LAYOUT_ENHANCEDSEARCHRESULTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.enhanced_search_fragment gives 3, while a layout id that is not in the
    // table gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is compared with equals against one fixed string, so a root tagged with any other
      // value, including a suffix other than _0, raises IllegalArgumentException rather than
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is treated as an error instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ENHANCEDSEARCHEMPTYRESULTITEM: {
          if ("layout/enhanced_search_empty_result_item_0".equals(tag)) {
            return new EnhancedSearchEmptyResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enhanced_search_empty_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ENHANCEDSEARCHFINDYOURNEXTFAVORITESHOWITEM: {
          if ("layout/enhanced_search_find_your_next_favorite_show_item_0".equals(tag)) {
            return new EnhancedSearchFindYourNextFavoriteShowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enhanced_search_find_your_next_favorite_show_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ENHANCEDSEARCHFRAGMENT: {
          if ("layout/enhanced_search_fragment_0".equals(tag)) {
            return new EnhancedSearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enhanced_search_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ENHANCEDSEARCHHEADERITEM: {
          if ("layout/enhanced_search_header_item_0".equals(tag)) {
            return new EnhancedSearchHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enhanced_search_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ENHANCEDSEARCHNORESULTITEM: {
          if ("layout/enhanced_search_no_result_item_0".equals(tag)) {
            return new EnhancedSearchNoResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enhanced_search_no_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ENHANCEDSEARCHRESULTITEM: {
          if ("layout/enhanced_search_result_item_0".equals(tag)) {
            return new EnhancedSearchResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enhanced_search_result_item is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not own the layout, so the caller gets no binding from it.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // No layout here is handled as a multi-root layout: for a known layout only the first view's
    // tag is checked for null, and every path still returns null.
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
    // A null tag and an unknown tag both map to 0, the same "no layout" value used by the lookup
    // above.
    if (tag == null) {
      return 0;
    }
    // Reads the reverse of the tag checks in getDataBinder; for example
    // "layout/enhanced_search_header_item_0" gives R.layout.enhanced_search_header_item.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 10, so an unknown id comes back as null
    // instead of throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below, each a separate DataBinderMapper for
    // layouts this class does not map.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    return result;
  }

  private abstract static class InnerBrLookup {
    /**
     * Eleven names indexed by local ids 0 to 10, in alphabetical order, with _all at 0.
     */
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

  private abstract static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder checks, so an entry here and its case
     * there must stay in step.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/enhanced_search_empty_result_item_0", R.layout.enhanced_search_empty_result_item);
      sKeys.put("layout/enhanced_search_find_your_next_favorite_show_item_0", R.layout.enhanced_search_find_your_next_favorite_show_item);
      sKeys.put("layout/enhanced_search_fragment_0", R.layout.enhanced_search_fragment);
      sKeys.put("layout/enhanced_search_header_item_0", R.layout.enhanced_search_header_item);
      sKeys.put("layout/enhanced_search_no_result_item_0", R.layout.enhanced_search_no_result_item);
      sKeys.put("layout/enhanced_search_result_item_0", R.layout.enhanced_search_result_item);
    }
  }
}
