/*
 * Holds typed references to the views of an enhanced home-screen row layout: a container, an icon,
 * a title text, a see-all container, a horizontal list and a start guideline view. Subclasses bind
 * a MobileEnhancedModuleViewModel to them. The constructor forwards the binding component, root
 * and observed-field count to ViewDataBinding and stores each view.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.neutron.module.enhanced.regular.MobileEnhancedModuleViewModel;

public abstract class HomeModuleEnhancedBinding extends ViewDataBinding {

  public final ConstraintLayout enhancedBasicRow;

  public final ImageView icon;

  public final TextView module;

  public final LinearLayout moduleSeeAll;

  public final RecyclerView recyclerView;

  public final View startGuideline;

  /**
   * Subclasses read this when binding, so it must be assigned before a rebind pass.
   */
  protected MobileEnhancedModuleViewModel mViewModel;

  protected HomeModuleEnhancedBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ConstraintLayout enhancedBasicRow, final ImageView icon,
      final TextView module, final LinearLayout moduleSeeAll, final RecyclerView recyclerView,
      final View startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enhancedBasicRow = enhancedBasicRow;
    this.icon = icon;
    this.module = module;
    this.moduleSeeAll = moduleSeeAll;
    this.recyclerView = recyclerView;
    this.startGuideline = startGuideline;
  }
}
