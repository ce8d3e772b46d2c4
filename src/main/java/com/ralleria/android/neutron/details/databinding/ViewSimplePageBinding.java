/*
 * Base for the simple page layouts: subclasses pass in the two views taken from mapBindings, and
 * store their snap gravity and view model in the protected fields that their setters write.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.neutron.details.PageViewModel;

/**
 * Base class for the simple page bindings; holds the bound views and variables.
 */
public abstract class ViewSimplePageBinding extends ViewDataBinding {
 public final ProgressBar progressBar;
 public final RecyclerView recyclerView;
 protected Gravity mSnapGravity;
 protected PageViewModel mViewModel;
 protected ViewSimplePageBinding(Object _bindingComponent, View _root, int _localFieldCount
   , ProgressBar progressBar
   , RecyclerView recyclerView
 ) {
   // The Impl classes pass 2 here, one for each watched LiveData slot.
   super(_bindingComponent, _root, _localFieldCount);
   this.progressBar = progressBar;
   this.recyclerView = recyclerView;
 }
}
