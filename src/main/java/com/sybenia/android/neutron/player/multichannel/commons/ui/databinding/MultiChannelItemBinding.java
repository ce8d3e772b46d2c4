/*
 * Holds the typed view references and the bound view model for the multi_channel_item layout, and
 * leaves the binding logic to a concrete subclass. The static inflate and bind methods go through
 * ViewDataBinding and the data binding mapper. The mapper checks the root tag and returns the
 * concrete implementation, so callers get this type without naming the subclass.
 */
package com.sybenia.android.neutron.player.multichannel.commons.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.player.multichannel.commons.ui.R;
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItemViewModel;

public abstract class MultiChannelItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView multichannelItemOnNow;

  @NonNull
  public final ConstraintLayout mutlichannelItem;

  @NonNull
  public final ImageView mutlichannelItemImage;

  /**
   * Only the setter in the subclass writes this field. That setter also marks the binding dirty,
   * so direct writes from elsewhere would not refresh the views.
   */
  @Bindable
  protected MultiChannelItemViewModel mChannelItemViewModel;

  protected MultiChannelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView multichannelItemOnNow, ConstraintLayout mutlichannelItem,
      ImageView mutlichannelItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multichannelItemOnNow = multichannelItemOnNow;
    this.mutlichannelItem = mutlichannelItem;
    this.mutlichannelItemImage = mutlichannelItemImage;
  }

  /**
   * An implementation must store the model and schedule a rebind. The views are not updated until
   * the pending bindings run.
   */
  public abstract void setChannelItemViewModel(@Nullable MultiChannelItemViewModel channelItemViewModel);

  @Nullable
  public MultiChannelItemViewModel getChannelItemViewModel() {
    return mChannelItemViewModel;
  }

  @NonNull
  public static MultiChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component that is set through DataBindingUtil. If none is set,
    // null is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.multi_channel_item. The runtime then casts the binding that the mapper
    // creates for the root tag to this type.
    return ViewDataBinding.<MultiChannelItemBinding>inflateInternal(inflater, R.layout.multi_channel_item, root, attachToRoot, component);
  }

  @NonNull
  public static MultiChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<MultiChannelItemBinding>inflateInternal(inflater, R.layout.multi_channel_item, null, false, component);
  }

  @NonNull
  public static MultiChannelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiChannelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The view must carry the layout's tag, or the mapper throws.
    return (MultiChannelItemBinding)bind(component, view, R.layout.multi_channel_item);
  }
}
