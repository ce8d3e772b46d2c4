/*
 * Turns a layout resource id plus its inflated root view, or views, into the matching generated
 * binding class for nine player layouts, checking the root's tag before building anything. Layout
 * ids first go through INTERNAL_LAYOUT_ID_LOOKUP to a small case number that drives each switch.
 * Tags map back to layout ids through InnerLayoutIdLookup, and binding ids map to names through
 * InnerBrLookup. Each lookup answers 0 or null for anything outside its own table, and
 * collectDependencies returns ten further mapper instances from other packages.
 */
package com.ralleria.android.neutron.player;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.player.databinding.AdMediaControlsBindingImpl;
import com.ralleria.android.neutron.player.databinding.MobileActivityVideoPlayerBindingImpl;
import com.ralleria.android.neutron.player.databinding.VideoErrorSlateBindingImpl;
import com.ralleria.android.neutron.player.databinding.VideoLowerMediaControlsBindingImpl;
import com.ralleria.android.neutron.player.databinding.VideoMediaControlsBindingImpl;
import com.ralleria.android.neutron.player.databinding.VideoMediaControlsLiveBindingImpl;
import com.ralleria.android.neutron.player.databinding.VideoPlayerBindingImpl;
import com.ralleria.android.neutron.player.databinding.VideoUpperMediaControlsBindingImpl;
import com.ralleria.android.neutron.player.databinding.VideoUpperMediaControlsLiveBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout resource id to a local case number from 1 to 9; an unknown id reads as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Case numbers only have to agree with the switch cases below, and they start at 1 because 0
    // is what SparseIntArray.get gives for a missing key. Entries 8 and 9 list the live upper
    // controls before the plain ones, so the numbers do not follow the layout names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.player.R.layout.ad_media_controls, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.player.R.layout.mobile_activity_video_player, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.player.R.layout.video_error_slate, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.player.R.layout.video_lower_media_controls, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.player.R.layout.video_media_controls, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.player.R.layout.video_media_controls_live, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.player.R.layout.video_player, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.player.R.layout.video_upper_media_controls_live, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.player.R.layout.video_upper_media_controls, 9);
  }

  /**
   * Single-root overload: a layout id not in the table skips the tag check and returns null at the
   * end. A known id whose root has no tag throws RuntimeException, and a tag other than the
   * expected one throws IllegalArgumentException naming the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its own layout, with the _0 suffix, so a
      // root tagged for a different layout fails even when the layout id is known.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/ad_media_controls_0".equals(tag)) {
            return new AdMediaControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_media_controls is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/mobile_activity_video_player_0".equals(tag)) {
            return new MobileActivityVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mobile_activity_video_player is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/video_error_slate_0".equals(tag)) {
            // This binding's constructor takes a View array, so the single root is wrapped in a
            // one-element array; it is also the only layout the View[] overload accepts.
            return new VideoErrorSlateBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for video_error_slate is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/video_lower_media_controls_0".equals(tag)) {
            return new VideoLowerMediaControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_lower_media_controls is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/video_media_controls_0".equals(tag)) {
            return new VideoMediaControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_media_controls is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/video_media_controls_live_0".equals(tag)) {
            return new VideoMediaControlsLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_media_controls_live is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/video_player_0".equals(tag)) {
            return new VideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_player is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/video_upper_media_controls_live_0".equals(tag)) {
            return new VideoUpperMediaControlsLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_upper_media_controls_live is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/video_upper_media_controls_0".equals(tag)) {
            return new VideoUpperMediaControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_upper_media_controls is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id that the lookup maps to 0.
    return null;
  }

  /**
   * Multi-root overload: null or empty input returns null before any lookup, and only the first
   * view's tag is checked against the expected string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only video_error_slate (case 3) is handled here; any other known layout, for example
      // ad_media_controls as case 1, falls out of the switch and returns null.
      switch(localizedLayoutId) {
        case  3: {
          if ("layout/video_error_slate_0".equals(tag)) {
            return new VideoErrorSlateBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for video_error_slate is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse of the layout lookup: maps a root tag to its layout resource id, and returns 0 for a
   * null tag or for a tag not listed in InnerLayoutIdLookup, such as one lacking the _0 suffix.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reads InnerBrLookup, so an id outside 0 to 18 returns null; for example, 6 gives
   * mobilePlayerViewModel.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Capacity 10 matches the ten mappers added, so the list never has to grow; each call builds new
   * mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.player.commons.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.viewbinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.related.DataBinderMapperImpl());
    result.add(new com.quadafen.android.neutron.player.commons.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static block fills the table the first time the class is used, not when
   * DataBinderMapperImpl loads. Its 19 names are numbered 0 to 18 in character-code order.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bindingData");
      sKeys.put(2, "color");
      sKeys.put(3, "config");
      sKeys.put(4, "dialogUiConfig");
      sKeys.put(5, "isTitleVisible");
      sKeys.put(6, "mobilePlayerViewModel");
      sKeys.put(7, "multiChannelSelectorViewModel");
      sKeys.put(8, "onBackPressed");
      sKeys.put(9, "recommendationsViewModel");
      sKeys.put(10, "title");
      sKeys.put(11, "toastDisplaySignal");
      sKeys.put(12, "toastViewModel");
      sKeys.put(13, "toastViewModelBindingId");
      sKeys.put(14, "toolbarVisibility");
      sKeys.put(15, "upperControlsContentRatingViewModel");
      sKeys.put(16, "upsellEndcardViewModel");
      sKeys.put(17, "viewModel");
      sKeys.put(18, "visible");
    }
  }

  /**
   * Holds nine tags, one per layout, each mapping to the same resource id used in
   * INTERNAL_LAYOUT_ID_LOOKUP; like InnerBrLookup, it is filled on its first use, here the first
   * getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/ad_media_controls_0", com.ralleria.android.neutron.player.R.layout.ad_media_controls);
      sKeys.put("layout/mobile_activity_video_player_0", com.ralleria.android.neutron.player.R.layout.mobile_activity_video_player);
      sKeys.put("layout/video_error_slate_0", com.ralleria.android.neutron.player.R.layout.video_error_slate);
      sKeys.put("layout/video_lower_media_controls_0", com.ralleria.android.neutron.player.R.layout.video_lower_media_controls);
      sKeys.put("layout/video_media_controls_0", com.ralleria.android.neutron.player.R.layout.video_media_controls);
      sKeys.put("layout/video_media_controls_live_0", com.ralleria.android.neutron.player.R.layout.video_media_controls_live);
      sKeys.put("layout/video_player_0", com.ralleria.android.neutron.player.R.layout.video_player);
      sKeys.put("layout/video_upper_media_controls_live_0", com.ralleria.android.neutron.player.R.layout.video_upper_media_controls_live);
      sKeys.put("layout/video_upper_media_controls_0", com.ralleria.android.neutron.player.R.layout.video_upper_media_controls);
    }
  }
}
