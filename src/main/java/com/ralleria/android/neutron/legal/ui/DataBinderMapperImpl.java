/*
 * Connects the legal UI module's two layouts to their binding classes for Android data binding. A
 * layout resource id is first turned into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, and
 * then the root view's tag must match an exact string before a binding is built. Layouts this
 * mapper does not know return null, and collectDependencies lists five other mappers. Two nested
 * tables convert binding ids into names and layout tags into resource ids.
 */
package com.ralleria.android.neutron.legal.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.legal.ui.databinding.LegalFragmentBindingImpl;
import com.ralleria.android.neutron.legal.ui.databinding.LegalSectionsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean an unknown layout.
   */
  private static final int LAYOUT_LEGALFRAGMENT = 1;

  private static final int LAYOUT_LEGALSECTIONS = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.legal.ui.R.layout.legal_fragment, LAYOUT_LEGALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.legal.ui.R.layout.legal_sections, LAYOUT_LEGALSECTIONS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: R.layout.legal_sections maps to 2 and takes the second case; any other layout id
    // gives 0, skips the block and returns null.
    if(localizedLayoutId > 0) {
      // A known layout must have a tagged root view; a missing tag throws instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LEGALFRAGMENT: {
          // The tag must equal the exact string, including its _0 suffix; a matching layout id
          // with any other tag throws IllegalArgumentException, and the message includes the tag
          // received.
          if("layout/legal_fragment_0".equals(tag)) {
            return new LegalFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for legal_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LEGALSECTIONS: {
          if("layout/legal_sections_0".equals(tag)) {
            return new LegalSectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for legal_sections is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For both known layouts this overload still returns
      // null after the check and throws only when that tag is missing.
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
    // Reverses the tag strings compared above: "layout/legal_fragment_0" gives
    // R.layout.legal_fragment, and an unknown or null tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id outside 0 to 20 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below; each call builds a new list with new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
    return result;
  }

  private abstract static class InnerBrLookup {
    /**
     * Names follow alphabetical order with consecutive ids from 0, a numbering separate from BR:
     * here 12 is legalViewModelAdapter, while BR.legalViewModelAdapter is 55.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bindingData");
      sKeys.put(2, "buttonLabel");
      sKeys.put(3, "clickAction");
      sKeys.put(4, "color");
      sKeys.put(5, "config");
      sKeys.put(6, "contentDescription");
      sKeys.put(7, "dialogUiConfig");
      sKeys.put(8, "documentsViewModel");
      sKeys.put(9, "foreground");
      sKeys.put(10, "imageUrl");
      sKeys.put(11, "isTitleVisible");
      sKeys.put(12, "legalViewModelAdapter");
      sKeys.put(13, "onBackPressed");
      sKeys.put(14, "separatorVisible");
      sKeys.put(15, "title");
      sKeys.put(16, "toolbarVisibility");
      sKeys.put(17, "viewModel");
      sKeys.put(18, "viewModelAdapter");
      sKeys.put(19, "visible");
      sKeys.put(20, "visibleOrGone");
    }
  }

  private abstract static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares, so when a layout is added, both
     * must change together with INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/legal_fragment_0", com.ralleria.android.neutron.legal.ui.R.layout.legal_fragment);
      sKeys.put("layout/legal_sections_0", com.ralleria.android.neutron.legal.ui.R.layout.legal_sections);
    }
  }
}
