/*
 * Maps this module's four data-binding layouts to their binding classes. A layout resource id is
 * first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local constant. getDataBinder
 * then checks the root view's tag against the one expected string for that layout before it
 * constructs the matching binding. getLayoutId runs the reverse path, from tag string to resource
 * id, and convertBrIdToString turns bindable-property ids into names. collectDependencies returns
 * mappers from other packages alongside this one.
 */
package com.ralleria.android.neutron.games.hub.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.games.hub.ui.databinding.FeaturedGamesHubItemBindingImpl;
import com.ralleria.android.neutron.games.hub.ui.databinding.GamesHubFragmentBindingImpl;
import com.ralleria.android.neutron.games.hub.ui.databinding.GamesHubGameItemBindingImpl;
import com.ralleria.android.neutron.games.hub.ui.databinding.GamesHubTitleItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FEATUREDGAMESHUBITEM = 1;

  private static final int LAYOUT_GAMESHUBFRAGMENT = 2;

  private static final int LAYOUT_GAMESHUBGAMEITEM = 3;

  private static final int LAYOUT_GAMESHUBTITLEITEM = 4;

  /**
   * Keys are layout resource ids and values are the LAYOUT_* constants. SparseIntArray.get returns
   * 0 for a missing key, which is why the constants start at 1 and lookups test for a value
   * greater than 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.featured_games_hub_item, LAYOUT_FEATUREDGAMESHUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.games_hub_fragment, LAYOUT_GAMESHUBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.games_hub_game_item, LAYOUT_GAMESHUBGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.games_hub_title_item, LAYOUT_GAMESHUBTITLEITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout id is not one of the four here, so the method skips to
    // returning null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Each case below compares this tag against a fixed string, so a view with no tag is
      // rejected with an exception rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FEATUREDGAMESHUBITEM: {
          // Only the exact tag string is accepted. A view whose layout id matches but whose tag
          // differs throws, so a tag and layout that disagree fail at bind time.
          if("layout/featured_games_hub_item_0".equals(tag)) {
            return new FeaturedGamesHubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for featured_games_hub_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMESHUBFRAGMENT: {
          if("layout/games_hub_fragment_0".equals(tag)) {
            return new GamesHubFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for games_hub_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMESHUBGAMEITEM: {
          if("layout/games_hub_game_item_0".equals(tag)) {
            return new GamesHubGameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for games_hub_game_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMESHUBTITLEITEM: {
          if("layout/games_hub_title_item_0".equals(tag)) {
            return new GamesHubTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for games_hub_title_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    // 0 is returned both for a null tag and for a tag missing from the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 9 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.games.hub.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Maps bindable-property ids 0 through 9 to their names, with _all at 0 and the rest in
     * alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "color");
      sKeys.put(2, "config");
      sKeys.put(3, "dialogUiConfig");
      sKeys.put(4, "isTitleVisible");
      sKeys.put(5, "onBackPressed");
      sKeys.put(6, "title");
      sKeys.put(7, "toolbarVisibility");
      sKeys.put(8, "viewModel");
      sKeys.put(9, "visible");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag check in getDataBinder: each tag string maps to its layout resource id.
     * These four strings must stay in step with the ones compared there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/featured_games_hub_item_0", R.layout.featured_games_hub_item);
      sKeys.put("layout/games_hub_fragment_0", R.layout.games_hub_fragment);
      sKeys.put("layout/games_hub_game_item_0", R.layout.games_hub_game_item);
      sKeys.put("layout/games_hub_title_item_0", R.layout.games_hub_title_item);
    }
  }
}
