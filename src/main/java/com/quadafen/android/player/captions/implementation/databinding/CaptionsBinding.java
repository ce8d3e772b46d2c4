/*
 * Abstract binding of the captions layout: it exposes the layout's SubtitleView and holds the
 * CaptionsViewModel that the subclass reads when it rebinds.
 */
package com.quadafen.android.player.captions.implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.SubtitleView;
import com.quadafen.android.player.captions.viewmodel.CaptionsViewModel;

public abstract class CaptionsBinding extends ViewDataBinding {
  @NonNull
  public final SubtitleView captions;

  @Bindable
  protected CaptionsViewModel mViewModel;

  /**
   * The local field count is how many observed fields the subclass tracks; CaptionsBindingImpl
   * passes 2.
   */
  protected CaptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubtitleView captions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captions = captions;
  }
}
