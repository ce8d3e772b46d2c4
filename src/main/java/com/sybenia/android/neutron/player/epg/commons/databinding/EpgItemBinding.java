/*
 * Base binding for one EPG entry row, holding its airtime, description, image, on-now label and
 * title views plus the EpgItemViewModel they show. EpgItemBindingImpl fills these from the layout
 * and writes the model's values into them.
 */
package com.sybenia.android.neutron.player.epg.commons.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.modulesapi.player.epg.EpgItemViewModel;

public abstract class EpgItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView airTime;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView epgItemImage;

  @NonNull
  public final TextView onNow;

  @NonNull
  public final TextView title;

  /**
   * Marked bindable, and the subclass setter notifies listeners of it through BR.epgItemViewModel.
   */
  @Bindable
  protected EpgItemViewModel mEpgItemViewModel;

  protected EpgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView airTime, TextView description, ImageView epgItemImage, TextView onNow,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airTime = airTime;
    this.description = description;
    this.epgItemImage = epgItemImage;
    this.onNow = onNow;
    this.title = title;
  }
}
