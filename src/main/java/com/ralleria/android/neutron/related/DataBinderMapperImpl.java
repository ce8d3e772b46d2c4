/*
 * Links this module's layouts to their generated bindings. A layout id is first translated to a
 * small local number, the root view's tag is then checked against the expected variant, and only
 * after that is ItemRelatedBindingImpl built. Lookups for any other layout or tag return null or
 * 0. collectDependencies lists the mappers of six other modules.
 */
package com.ralleria.android.neutron.related;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.related.databinding.ItemRelatedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper 
{
	private static final int LAYOUT_ITEMRELATED=1;
	
	/**
	 * Translates R.layout ids into the local case numbers used by the switch; any layout not
	 * stored here reads back as 0.
	 */
	private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;
	
	static {
		INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_related, 1);
		
	}
	
	@Override
	  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId)
	  {
			int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
			// SparseIntArray.get returns 0 for an absent key, so only item_related, stored as 1,
			// passes this check; every other layout falls through to null.
			if(localizedLayoutId > 0) {
				final Object tag = view.getTag();
				if(tag == null) {
					throw new RuntimeException("view must have a tag");
				}
				switch(localizedLayoutId) {
					case  LAYOUT_ITEMRELATED: {
						// The tag must be exactly layout/item_related_0. Any other tag on this
						// layout throws, and the message names the tag that was received.
						if("layout/item_related_0".equals(tag)) {
							return new ItemRelatedBindingImpl(component, view);
						}
						throw new IllegalArgumentException("The tag for item_related is invalid. Received: " + tag);
					}
				}
			}
			return null;
	  }
	
	@Override
	  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId)
	  {
			if(views == null || views.length == 0) {
				return null;
			}
			int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
			// For item_related the first view must still carry a tag, but no binding is built from
			// an array of views, so the method returns null after this check.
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
	      if (tag == null) {
	        return 0;
	      }
	      // An unknown tag is treated like a null one and maps to 0.
	      Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
	      return tmpVal == null ? 0 : tmpVal;
	    }
	
	@Override
	    public String convertBrIdToString(int localId) {
	      // SparseArray.get returns null for an id that is absent: 9 gives "viewModel", while 11
	      // gives null.
	      String tmpVal = InnerBrLookup.sKeys.get(localId);
	      return tmpVal;
	    }
	
	@Override
	    public List<DataBinderMapper> collectDependencies() {
	      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
	      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
	      result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
	      result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
	      result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
	      result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
	      result.add(new com.quadafen.android.neutron.player.commons.DataBinderMapperImpl());
	      return result;
	    }
	
	/**
	 * Lists this module's own eleven property names under ids 0 through 10.
	 */
	private static class InnerBrLookup {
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
	
	private static class InnerLayoutIdLookup {
		static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);
		
		static {
		  sKeys.put("layout/item_related_0", com.ralleria.android.neutron.related.R.layout.item_related);
		}
	}
}
