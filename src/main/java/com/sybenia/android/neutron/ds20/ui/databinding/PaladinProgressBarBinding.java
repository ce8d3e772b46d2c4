/*
 * Holds typed references to a layout's horizontal linear progress indicator and its time-left text
 * view; both are assigned once by the protected constructor, which a subclass calls after locating
 * the views, and no values are bound here.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class PaladinProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearProgressIndicator progressHorizontal;

  @NonNull
  public final AppCompatTextView timeLeftTextView;

  protected PaladinProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearProgressIndicator progressHorizontal, AppCompatTextView timeLeftTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressHorizontal = progressHorizontal;
    this.timeLeftTextView = timeLeftTextView;
  }
}
