/*
 * Holds the episodes page's recycler list, spinner overlay and filter views, plus the bindable
 * view model, which subclasses store in mEpisodesPageViewModel. A subclass supplies the three
 * views through the constructor, and the observed-field count is passed on to the base binding.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.android.neutron.ds20.ui.components.filter.PaladinFilter;
import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.sybenia.android.neutron.enhanced.details.ui.pages.BindableEpisodesPageViewModel;

public abstract class EnhancedDetailsEpisodesPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView episodesPageItems;

  @NonNull
  public final PaladinSpinnerOverlay progressOverlay;

  @NonNull
  public final PaladinFilter seasonPageItems;

  /**
   * Protected, so subclasses store the view model here and then read it back when binding.
   */
  protected BindableEpisodesPageViewModel mEpisodesPageViewModel;

  protected EnhancedDetailsEpisodesPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView episodesPageItems, PaladinSpinnerOverlay progressOverlay,
      PaladinFilter seasonPageItems) {
    // _localFieldCount sets how many observable fields the base binding can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.episodesPageItems = episodesPageItems;
    this.progressOverlay = progressOverlay;
    this.seasonPageItems = seasonPageItems;
  }
}
