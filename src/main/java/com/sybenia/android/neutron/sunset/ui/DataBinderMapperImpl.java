/*
 * Maps the two sunset layouts to their binding classes. A layout resource id is first turned into
 * a local number, then the root view's tag picks the variant for the screen configuration. String
 * tags also map back to layout ids, and binding ids map back to property names. Four mappers from
 * other modules are returned as dependencies.
 */
package com.sybenia.android.neutron.sunset.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.sunset.ui.databinding.SunsetContainerBindingImpl;
import com.sybenia.android.neutron.sunset.ui.databinding.SunsetContainerBindingSw600dpImpl;
import com.sybenia.android.neutron.sunset.ui.databinding.SunsetContainerBindingSw600dpLandImpl;
import com.sybenia.android.neutron.sunset.ui.databinding.SunsetFragmentBindingImpl;
import com.sybenia.android.neutron.sunset.ui.databinding.SunsetFragmentBindingSw600dpLandImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids; SparseIntArray gives 0 for a missing key, which is why the local
   * numbers start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  private static final int LAYOUT_SUNSETCONTAINER = 1;

  private static final int LAYOUT_SUNSETFRAGMENT = 2;

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sunset_container, LAYOUT_SUNSETCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sunset_fragment, LAYOUT_SUNSETFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example sunset_fragment's id gives 2, while any layout from another module gives 0 and
    // falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the resource folder variant, e.g. layout-sw600dp-land/sunset_fragment_0
      // selects SunsetFragmentBindingSw600dpLandImpl; without a tag no variant can be chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's tags; a tag from the other layout or an unknown
      // folder throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_SUNSETCONTAINER: {
          if ("layout/sunset_container_0".equals(tag)) {
            return new SunsetContainerBindingImpl(component, view);
          }
          if ("layout-sw600dp-land/sunset_container_0".equals(tag)) {
            return new SunsetContainerBindingSw600dpLandImpl(component, view);
          }
          if ("layout-sw600dp/sunset_container_0".equals(tag)) {
            return new SunsetContainerBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sunset_container is invalid. Received: " + tag);
        }
        // sunset_fragment has only two variants, with no plain sw600dp one.
        case  LAYOUT_SUNSETFRAGMENT: {
          if ("layout-sw600dp-land/sunset_fragment_0".equals(tag)) {
            return new SunsetFragmentBindingSw600dpLandImpl(component, view);
          }
          if ("layout/sunset_fragment_0".equals(tag)) {
            return new SunsetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sunset_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once; otherwise the only effect is the tag check on
    // the first view, and the result is null in every case.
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
    // Inverse of the tag matching above: each of the five tags resolves to one of the two layout
    // ids, and a null or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry, such as 11 or any negative value, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the four mappers added below; a new list with new instances is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    return result;
  }

  private abstract static class InnerBrLookup {
    /**
     * Nested holder classes are initialised only on first access, so these tables are built
     * lazily; ids 0 to 10 are packed, so capacity 11 fits.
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
     * Three container variants and two fragment variants give five keys.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/sunset_container_0", R.layout.sunset_container);
      sKeys.put("layout-sw600dp-land/sunset_container_0", R.layout.sunset_container);
      sKeys.put("layout-sw600dp/sunset_container_0", R.layout.sunset_container);
      sKeys.put("layout-sw600dp-land/sunset_fragment_0", R.layout.sunset_fragment);
      sKeys.put("layout/sunset_fragment_0", R.layout.sunset_fragment);
    }
  }
}
