/*
 * Exposes the views of the search screen, including toolbars, the search field, suggestion and
 * result lists, a progress bar, an error layout and several containers, along with a
 * BindableSearchViewModel and a back-press action that subclasses bind. The static inflate methods
 * build the binding from R.layout.search_layout and cast the result, so that layout must map to a
 * SearchLayoutBinding subclass. Both setters are abstract. getViewModel returns the stored field.
 */
package com.ralleria.android.neutron.search.content.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.sybenia.shared.android.databinding.BindingAction;
import com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding;
import com.ralleria.android.neutron.commons.ui.grownup.search.SearchField;
import com.ralleria.android.neutron.search.content.ui.R;
import com.ralleria.android.neutron.search.content.ui.internal.BindableSearchViewModel;

public abstract class SearchLayoutBinding extends ViewDataBinding {

  public final Barrier barrier;
  public final LinearLayout castContainer;
  public final PaladinErrorLayout errorLayout;
  public final PaladinToolbar paladinSearchToolbar;
  public final PaladinToolbar paladinToolbar;
  public final ProgressBar progressBar;
  public final FrameLayout searchContentContainer;
  public final SearchField searchField;
  public final RecyclerView searchResultsRecycler;
  public final ConstraintLayout searchRoot;
  public final RecyclerView suggestions;
  /**
   * A nested binding for an included layout, not a view. Its own views are reached through it.
   */
  public final CommonsToolbarBinding toolbar;
  public final FrameLayout toolbarContainer;
  protected BindableSearchViewModel mViewModel;
  /**
   * Stored by the subclass's setOnBackPressed and has no getter here.
   */
  protected BindingAction mOnBackPressed;

  protected SearchLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, LinearLayout castContainer,
      PaladinErrorLayout errorLayout, PaladinToolbar paladinSearchToolbar,
      PaladinToolbar paladinToolbar, ProgressBar progressBar,
      FrameLayout searchContentContainer, SearchField searchField,
      RecyclerView searchResultsRecycler, ConstraintLayout searchRoot,
      RecyclerView suggestions, CommonsToolbarBinding toolbar,
      FrameLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.castContainer = castContainer;
    this.errorLayout = errorLayout;
    this.paladinSearchToolbar = paladinSearchToolbar;
    this.paladinToolbar = paladinToolbar;
    this.progressBar = progressBar;
    this.searchContentContainer = searchContentContainer;
    this.searchField = searchField;
    this.searchResultsRecycler = searchResultsRecycler;
    this.searchRoot = searchRoot;
    this.suggestions = suggestions;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Uses DataBindingUtil's default binding component.
   */
  public static SearchLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SearchLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent with attach set to false, so the root comes back detached and the
    // caller must add it to a hierarchy. The cast throws if the layout maps to another binding
    // type.
    return (SearchLayoutBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.search_layout, null, false, component);
  }

  public abstract void setViewModel(BindableSearchViewModel viewModel);

  /**
   * Returns null until a subclass stores a model.
   */
  public BindableSearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnBackPressed(BindingAction onBackPressed);
}
