/*
 * Declares the progress bar and recycler view of a tab page layout, along with its snap gravity
 * and PageViewModel variables. Subclasses receive the views through the constructor and keep the
 * variables up to date.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.neutron.details.PageViewModel;

public abstract class ViewTabPageBinding extends ViewDataBinding {

  // views
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final RecyclerView recyclerView;
  // variables
  @Bindable
  protected Gravity mSnapGravity;
  @Bindable
  protected PageViewModel mViewModel;

  /**
   * Stores the views found by the subclass; _localFieldCount is the number of observable slots the
   * subclass uses.
   */
  protected ViewTabPageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }
}
