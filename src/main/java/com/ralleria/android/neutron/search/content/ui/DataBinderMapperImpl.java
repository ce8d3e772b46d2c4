/*
 * Turns an inflated root view and a layout resource id into the matching binding object for eight
 * search layouts, and answers the reverse lookups the data binding library asks for. getDataBinder
 * maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local code from 1 to 8, checks the
 * root view's tag against the expected "layout/<name>_0" string, then constructs that layout's
 * binding class. getLayoutId goes from such a tag back to the resource id, and convertBrIdToString
 * goes from a variable id to its name, each through a nested table. collectDependencies lists ten
 * other mappers so that layouts outside this module can be resolved by them.
 */
package com.ralleria.android.neutron.search.content.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.search.content.ui.databinding.SearchContentItemBindingImpl;
import com.ralleria.android.neutron.search.content.ui.databinding.SearchContentNoResultsItemBindingImpl;
import com.ralleria.android.neutron.search.content.ui.databinding.SearchContentSearchSuggestionBrowseItemBindingImpl;
import com.ralleria.android.neutron.search.content.ui.databinding.SearchErrorItemBindingImpl;
import com.ralleria.android.neutron.search.content.ui.databinding.SearchLayoutBindingImpl;
import com.ralleria.android.neutron.search.content.ui.databinding.SearchSuggestionContentItemBindingImpl;
import com.ralleria.android.neutron.search.content.ui.databinding.SearchSuggestionHeaderItemBindingImpl;
import com.ralleria.android.neutron.search.content.ui.databinding.SearchSuggestionNoResultsItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key; 0 therefore
   * means the layout is not one of this module's.
   */
  private static final int LAYOUT_SEARCHCONTENTITEM = 1;

  private static final int LAYOUT_SEARCHCONTENTNORESULTSITEM = 2;

  private static final int LAYOUT_SEARCHCONTENTSEARCHSUGGESTIONBROWSEITEM = 3;

  private static final int LAYOUT_SEARCHERRORITEM = 4;

  private static final int LAYOUT_SEARCHLAYOUT = 5;

  private static final int LAYOUT_SEARCHSUGGESTIONCONTENTITEM = 6;

  private static final int LAYOUT_SEARCHSUGGESTIONHEADERITEM = 7;

  private static final int LAYOUT_SEARCHSUGGESTIONNORESULTSITEM = 8;

  /**
   * Keyed by R.layout value with a local code as value; for example R.layout.search_content_item
   * (2131624498) maps to 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_content_item, LAYOUT_SEARCHCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_content_no_results_item, LAYOUT_SEARCHCONTENTNORESULTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_content_search_suggestion_browse_item, LAYOUT_SEARCHCONTENTSEARCHSUGGESTIONBROWSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_error_item, LAYOUT_SEARCHERRORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_layout, LAYOUT_SEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_suggestion_content_item, LAYOUT_SEARCHSUGGESTIONCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_suggestion_header_item, LAYOUT_SEARCHSUGGESTIONHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_suggestion_no_results_item, LAYOUT_SEARCHSUGGESTIONNORESULTSITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent, yields 0, skips the block and falls through to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Once the layout is known to belong here, a missing tag is treated as an error rather than
      // a miss, so it throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag ending in _0; any other tag for that layout throws
      // IllegalArgumentException with the received value in its message.
      switch(localizedLayoutId) {
        case  LAYOUT_SEARCHCONTENTITEM: {
          if ("layout/search_content_item_0".equals(tag)) {
            return new SearchContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_content_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHCONTENTNORESULTSITEM: {
          if ("layout/search_content_no_results_item_0".equals(tag)) {
            return new SearchContentNoResultsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_content_no_results_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHCONTENTSEARCHSUGGESTIONBROWSEITEM: {
          if ("layout/search_content_search_suggestion_browse_item_0".equals(tag)) {
            return new SearchContentSearchSuggestionBrowseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_content_search_suggestion_browse_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHERRORITEM: {
          if ("layout/search_error_item_0".equals(tag)) {
            return new SearchErrorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_error_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHLAYOUT: {
          if ("layout/search_layout_0".equals(tag)) {
            return new SearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHSUGGESTIONCONTENTITEM: {
          if ("layout/search_suggestion_content_item_0".equals(tag)) {
            return new SearchSuggestionContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_suggestion_content_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHSUGGESTIONHEADERITEM: {
          if ("layout/search_suggestion_header_item_0".equals(tag)) {
            return new SearchSuggestionHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_suggestion_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHSUGGESTIONNORESULTSITEM: {
          if ("layout/search_suggestion_no_results_item_0".equals(tag)) {
            return new SearchSuggestionNoResultsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_suggestion_no_results_item is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // This overload has no per-layout cases, so it returns null for every input except a known
    // layout whose first view has no tag, which throws.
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
    // A null tag maps to 0, the same answer as an unrecognised tag.
    if (tag == null) {
      return 0;
    }
    // The null check before returning avoids unboxing a missing entry; "layout/search_layout_0"
    // gives R.layout.search_layout, 2131624503.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 18, so unknown ids come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 10 matches the ten mappers added below; each is a fresh instance on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.search.content.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.search.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.search.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names the binding variables known to this module by ids 0 to 18, assigned in the same ordinal
   * string order as BR but counted over this subset only, so "title" is 14 here while BR.title is
   * 90. As a nested class it is initialised on first access, so the table is built only when
   * convertBrIdToString is first called.
   */
  private abstract static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bindingData");
      sKeys.put(2, "buttonLabel");
      sKeys.put(3, "clickAction");
      sKeys.put(4, "color");
      sKeys.put(5, "config");
      sKeys.put(6, "contentDescription");
      sKeys.put(7, "dialogUiConfig");
      sKeys.put(8, "foreground");
      sKeys.put(9, "imageUrl");
      sKeys.put(10, "isTitleVisible");
      sKeys.put(11, "onBackPressed");
      sKeys.put(12, "searchModuleTitle");
      sKeys.put(13, "separatorVisible");
      sKeys.put(14, "title");
      sKeys.put(15, "toolbarVisibility");
      sKeys.put(16, "viewModel");
      sKeys.put(17, "visible");
      sKeys.put(18, "visibleOrGone");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder: keys are the same tag strings and values the
   * R.layout ids, so a tag accepted there resolves here to the id that led to it. Like
   * InnerBrLookup, it is filled on first use.
   */
  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/search_content_item_0", R.layout.search_content_item);
      sKeys.put("layout/search_content_no_results_item_0", R.layout.search_content_no_results_item);
      sKeys.put("layout/search_content_search_suggestion_browse_item_0", R.layout.search_content_search_suggestion_browse_item);
      sKeys.put("layout/search_error_item_0", R.layout.search_error_item);
      sKeys.put("layout/search_layout_0", R.layout.search_layout);
      sKeys.put("layout/search_suggestion_content_item_0", R.layout.search_suggestion_content_item);
      sKeys.put("layout/search_suggestion_header_item_0", R.layout.search_suggestion_header_item);
      sKeys.put("layout/search_suggestion_no_results_item_0", R.layout.search_suggestion_no_results_item);
    }
  }
}
