/*
 * Maps inflated views of this module's three splash layouts to their binding classes.
 * getDataBinder first turns the platform layout id into a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then reads the view's tag to choose between the default and the
 * television implementation. getLayoutId works in reverse, from a tag string back to the layout
 * id. convertBrIdToString names ids from a local table, and collectDependencies returns fresh
 * mappers of three other modules. Every table is filled once in a static initializer and only read
 * afterwards.
 */
package com.ralleria.android.neutron.splash.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.splash.ui.databinding.BaseActivitySplashBindingImpl;
import com.ralleria.android.neutron.splash.ui.databinding.SplashImageLoaderBindingImpl;
import com.ralleria.android.neutron.splash.ui.databinding.SplashImageLoaderBindingTelevisionImpl;
import com.ralleria.android.neutron.splash.ui.databinding.SplashVideoLoaderBindingImpl;
import com.ralleria.android.neutron.splash.ui.databinding.SplashVideoLoaderBindingTelevisionImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because 0 is what the lookup returns for an unknown layout id.
   */
  private static final int LAYOUT_BASEACTIVITYSPLASH = 1;

  private static final int LAYOUT_SPLASHIMAGELOADER = 2;

  private static final int LAYOUT_SPLASHVIDEOLOADER = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_splash, LAYOUT_BASEACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_image_loader, LAYOUT_SPLASHIMAGELOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_video_loader, LAYOUT_SPLASHVIDEOLOADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. A layout id that this module does not list
    // therefore skips the switch, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEACTIVITYSPLASH: {
          // The tag names the resource folder and the layout. For example, a splash_image_loader
          // view tagged "layout-television/splash_image_loader_0" gets the television
          // implementation. A known layout with any unrecognised tag throws instead of returning
          // null.
          if ("layout/base_activity_splash_0".equals(tag)) {
            return new BaseActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHIMAGELOADER: {
          if ("layout/splash_image_loader_0".equals(tag)) {
            return new SplashImageLoaderBindingImpl(component, view);
          }
          if ("layout-television/splash_image_loader_0".equals(tag)) {
            return new SplashImageLoaderBindingTelevisionImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_image_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHVIDEOLOADER: {
          if ("layout/splash_video_loader_0".equals(tag)) {
            return new SplashVideoLoaderBindingImpl(component, view);
          }
          if ("layout-television/splash_video_loader_0".equals(tag)) {
            return new SplashVideoLoaderBindingTelevisionImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_video_loader is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The switch below is empty. For a known layout, the first view's tag is still checked and a
    // missing tag throws. A tagged array always ends in null, because no layout here is handled
    // for multiple roots.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Both the default tag and the television tag of a layout map to the same layout id. For
    // example, "layout-television/splash_video_loader_0" and "layout/splash_video_loader_0" both
    // give R.layout.splash_video_loader. An unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table, so unlisted ids come back
    // as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list with new mapper instances on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the tables in nested classes means each map is built only the first time its class is
   * used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bindingData");
      sKeys.put(2, "color");
      sKeys.put(3, "config");
      sKeys.put(4, "dialogUiConfig");
      sKeys.put(5, "errorViewModel");
      sKeys.put(6, "isTitleVisible");
      sKeys.put(7, "onBackPressed");
      sKeys.put(8, "splashConfig");
      sKeys.put(9, "title");
      sKeys.put(10, "toolbarVisibility");
      sKeys.put(11, "viewModel");
      sKeys.put(12, "visible");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/base_activity_splash_0", R.layout.base_activity_splash);
      sKeys.put("layout/splash_image_loader_0", R.layout.splash_image_loader);
      sKeys.put("layout-television/splash_image_loader_0", R.layout.splash_image_loader);
      sKeys.put("layout/splash_video_loader_0", R.layout.splash_video_loader);
      sKeys.put("layout-television/splash_video_loader_0", R.layout.splash_video_loader);
    }
  }
}
