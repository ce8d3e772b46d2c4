/*
 * Base binding for a layout whose bound content is one RecyclerView tray. It keeps the tray and
 * the EpgViewModel bound to it, and leaves storing the model and scheduling rebinds to
 * EpgBindingImpl and EpgBindingTelevisionImpl.
 */
package com.sybenia.android.neutron.player.epg.commons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModel;

public abstract class EpgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView epgTray;

  @Bindable
  protected EpgViewModel mEpgViewModel;

  protected EpgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView epgTray) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epgTray = epgTray;
  }

  public abstract void setEpgViewModel(@Nullable EpgViewModel epgViewModel);
}
