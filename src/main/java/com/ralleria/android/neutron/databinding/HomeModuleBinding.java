/*
 * Holds typed references to the views of a home-screen row layout (a container, a title text, a
 * see-all text and a horizontal list) so a subclass can bind them. The constructor hands the
 * binding component, root view and observed-field count to ViewDataBinding, then stores each view.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.neutron.module.SimpleRowModuleViewModel;

public abstract class HomeModuleBinding extends ViewDataBinding {

  public final ConstraintLayout basicRow;

  public final TextView module;

  public final TextView moduleSeeAll;

  public final RecyclerView recyclerView;

  /**
   * Subclasses read this field when they bind, so it must be set before a rebind runs.
   */
  protected SimpleRowModuleViewModel mViewModel;

  protected HomeModuleBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ConstraintLayout basicRow, final TextView module,
      final TextView moduleSeeAll, final RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicRow = basicRow;
    this.module = module;
    this.moduleSeeAll = moduleSeeAll;
    this.recyclerView = recyclerView;
  }
}
