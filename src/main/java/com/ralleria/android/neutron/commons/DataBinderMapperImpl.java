/*
 * Connects six layouts of this module to their generated binding classes. getDataBinder turns a
 * layout resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, then reads the root
 * view's tag to pick the class. getLayoutId maps a tag back to its resource id, and
 * convertBrIdToString names a local variable id. collectDependencies returns mappers from five
 * other libraries.
 */
package com.ralleria.android.neutron.commons;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.databinding.CommonsToolbarBindingImpl;
import com.ralleria.android.neutron.commons.databinding.EnhancedErrorBindingImpl;
import com.ralleria.android.neutron.commons.databinding.EnhancedErrorBindingTelevisionImpl;
import com.ralleria.android.neutron.commons.databinding.ErrorDialogLayoutBindingImpl;
import com.ralleria.android.neutron.commons.databinding.FragmentPaladinToastBindingImpl;
import com.ralleria.android.neutron.commons.databinding.InformationDialogLayoutBindingImpl;
import com.ralleria.android.neutron.commons.databinding.ProgressOverlayLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 marks
   * a layout this mapper does not know.
   */
  private static final int LAYOUT_COMMONSTOOLBAR = 1;

  private static final int LAYOUT_ENHANCEDERROR = 2;

  private static final int LAYOUT_ERRORDIALOGLAYOUT = 3;

  private static final int LAYOUT_FRAGMENTPALADINTOAST = 4;

  private static final int LAYOUT_INFORMATIONDIALOGLAYOUT = 5;

  private static final int LAYOUT_PROGRESSOVERLAYLAYOUT = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commons_toolbar, LAYOUT_COMMONSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_error, LAYOUT_ENHANCEDERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_dialog_layout, LAYOUT_ERRORDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paladin_toast, LAYOUT_FRAGMENTPALADINTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_dialog_layout, LAYOUT_INFORMATIONDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_overlay_layout, LAYOUT_PROGRESSOVERLAYLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not put in the static block yields 0, which skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag records which layout folder inflated the view, so an untagged root cannot be
      // matched and fails here rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONSTOOLBAR: {
          if ("layout/commons_toolbar_0".equals(tag)) {
            return new CommonsToolbarBindingImpl(component, view);
          }
          // A known layout with an unexpected tag, such as "layout/commons_toolbar_1", ends here
          // with an exception.
          throw new IllegalArgumentException("The tag for commons_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ENHANCEDERROR: {
          if ("layout/enhanced_error_0".equals(tag)) {
            return new EnhancedErrorBindingImpl(component, view);
          }
          // enhanced_error exists in two folders. The layout-television tag selects the television
          // binding class, and the default folder tag selects the other.
          if ("layout-television/enhanced_error_0".equals(tag)) {
            return new EnhancedErrorBindingTelevisionImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enhanced_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORDIALOGLAYOUT: {
          if ("layout/error_dialog_layout_0".equals(tag)) {
            return new ErrorDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPALADINTOAST: {
          if ("layout/fragment_paladin_toast_0".equals(tag)) {
            return new FragmentPaladinToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paladin_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORMATIONDIALOGLAYOUT: {
          if ("layout/information_dialog_layout_0".equals(tag)) {
            return new InformationDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSOVERLAYLAYOUT: {
          if ("layout/progress_overlay_layout_0".equals(tag)) {
            return new ProgressOverlayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_overlay_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids, since every known case returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no binding is built for multiple roots, so even
      // a known layout with a tag returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // "layout/enhanced_error_0" and "layout-television/enhanced_error_0" both map to
    // R.layout.enhanced_error.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 10.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.viewbinding.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds eleven local ids, 0 to 10. These numbers belong to this table alone; for example,
     * title is 7 here and 90 in BR.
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

  private static class InnerLayoutIdLookup {
    /**
     * Seven tags map to six layouts because enhanced_error has two folder variants.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/commons_toolbar_0", R.layout.commons_toolbar);
      sKeys.put("layout/enhanced_error_0", R.layout.enhanced_error);
      sKeys.put("layout-television/enhanced_error_0", R.layout.enhanced_error);
      sKeys.put("layout/error_dialog_layout_0", R.layout.error_dialog_layout);
      sKeys.put("layout/fragment_paladin_toast_0", R.layout.fragment_paladin_toast);
      sKeys.put("layout/information_dialog_layout_0", R.layout.information_dialog_layout);
      sKeys.put("layout/progress_overlay_layout_0", R.layout.progress_overlay_layout);
    }
  }
}
