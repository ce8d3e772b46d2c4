/*
 * Holds the single TextView of the video error slate layout, which a subclass supplies from the
 * inflated view; it has no bindable variables.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class VideoErrorSlateBinding extends ViewDataBinding {
  public final TextView errorSlate;

  protected VideoErrorSlateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorSlate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorSlate = errorSlate;
  }
}
