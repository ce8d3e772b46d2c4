/*
 * Abstract binding for the progress spinner layout. It exposes the root FrameLayout and keeps the
 * visibleOrGone variable in a field that the implementation sets and reads.
 */
package com.sybenia.playplex.tv.common.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TvProgressSpinnerBinding extends ViewDataBinding {
  public final FrameLayout spinner;

  protected boolean mVisibleOrGone;

  protected TvProgressSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
  }
}
