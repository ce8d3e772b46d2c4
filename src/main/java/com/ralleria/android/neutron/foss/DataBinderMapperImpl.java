/*
 * Data binding mapper for a module with no layouts of its own. Its layout lookups are empty, so
 * every binder request yields null, and collectDependencies names three other mappers alongside
 * it. It also translates a small local table of binding ids back to property names.
 */
package com.ralleria.android.neutron.foss;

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
   /**
    * The table is empty, so get returns the SparseIntArray default of 0 for any layout id, and the
    * tag checks below never fire.
    */
   private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

   private abstract static class InnerLayoutIdLookup {
      static final HashMap sKeys = new HashMap(0);
   }

   private abstract static class InnerBrLookup {
      static final SparseArray sKeys;

      static {
         // Capacity 11 matches the eleven ids 0 to 10. Any id outside them makes
         // convertBrIdToString return null.
         SparseArray keys = new SparseArray(11);
         sKeys = keys;
         keys.put(0, "_all");
         keys.put(1, "bindingData");
         keys.put(2, "color");
         keys.put(3, "config");
         keys.put(4, "dialogUiConfig");
         keys.put(5, "isTitleVisible");
         keys.put(6, "onBackPressed");
         keys.put(7, "title");
         keys.put(8, "toolbarVisibility");
         keys.put(9, "viewModel");
         keys.put(10, "visible");
      }
   }

   @Override
   public List<DataBinderMapper> collectDependencies() {
      ArrayList list = new ArrayList(3);
      list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      list.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
      list.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
      return list;
   }

   @Override
   public String convertBrIdToString(int id) {
      return (String)InnerBrLookup.sKeys.get(id);
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // A positive id would require the view to carry a tag, or a RuntimeException is thrown. With
      // the empty table this branch is skipped and null is returned.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if (localizedLayoutId > 0) {
         if (view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
         }
      }

      return null;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // A null or empty array skips the check; otherwise only the first view's tag is examined.
      if (views != null && views.length != 0) {
         if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
               throw new RuntimeException("view must have a tag");
            }
         }
      }

      return null;
   }

   @Override
   public int getLayoutId(String tag) {
      int result = 0;
      if (tag == null) {
         return 0;
      } else {
         // An unknown tag falls back to 0, the same value returned for a null tag.
         Integer layoutId = (Integer)InnerLayoutIdLookup.sKeys.get(tag);
         if (layoutId != null) {
            result = layoutId;
         }

         return result;
      }
   }
}
