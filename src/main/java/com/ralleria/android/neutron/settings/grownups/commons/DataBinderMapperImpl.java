/*
 * Maps layout ids and binding variable ids for a module that has no layouts of its own. The layout
 * table is empty, so both getDataBinder overloads return null and leave resolution to the mappers
 * listed in collectDependencies. convertBrIdToString turns numeric variable ids into names through
 * a fixed nine-entry table. getLayoutId looks a tag up in an empty map. The dependency list tells
 * the data binding runtime which other modules' mappers to consult.
 */
package com.ralleria.android.neutron.settings.grownups.commons;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
        // With no entries, get returns the default 0 for every id, so the tag check is skipped and
        // the method falls through to null.
        if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
              if((view.getTag()) == null) {
                  throw new RuntimeException("view must have a tag");
              }
        }
        return null;
      }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
        // A null or empty array returns null before views[0] is read, which avoids an index error.
        if(views == null || views.length == 0) {
              return null;
        }
        if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
              if((views[0].getTag()) == null) {
                  throw new RuntimeException("view must have a tag");
              }
        }
        return null;
      }

  @Override
  public int getLayoutId(String tag) {
        if(tag == null) {
              // A null tag returns 0, the value for no layout. Because the map is empty, every
              // other tag also yields 0.
              return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
      }

  @Override
  public String convertBrIdToString(int localId) {
        // Ids outside 0 to 8 give null from the SparseArray. For example, 5 gives "title".
        return InnerBrLookup.sKeys.get(localId);
      }

  @Override
  public List<DataBinderMapper> collectDependencies() {
        // The capacity of 5 equals the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.auth.usecase.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.bento.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.customerservice.DataBinderMapperImpl());
        return result;
      }

  private static class InnerBrLookup {
    /**
     * Keys are dense from 0 to 8, so the initial capacity of 9 fits every entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "color");
      sKeys.put(2, "dialogUiConfig");
      sKeys.put(3, "isTitleVisible");
      sKeys.put(4, "onBackPressed");
      sKeys.put(5, "title");
      sKeys.put(6, "toolbarVisibility");
      sKeys.put(7, "viewModel");
      sKeys.put(8, "visible");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
