/*
 * Declares the views and the bindable view model shared by the phone and television up-next
 * bindings. Each variant's constructor decides which button fields are filled; the phone variant
 * passes null for both TvButton fields.
 */
package com.quadafen.android.player.upnext.impl.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.playplex.tv.common.ui.TvButton;
import com.quadafen.android.player.upnext.UpNextViewModel;

public abstract class VideoUpNextBinding extends ViewDataBinding {
  @NonNull
  public final Button playerNextEpisode;

  @NonNull
  public final TvButton playerNextEpisodeTv;

  @NonNull
  public final Button playerWatchCredits;

  @NonNull
  public final TvButton playerWatchCreditsTv;

  @Bindable
  protected UpNextViewModel mUpNextViewModel;

  /**
   * Passes the binding component, root and observer slot count to ViewDataBinding, then stores the
   * button references that subclasses provide.
   */
  protected VideoUpNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button playerNextEpisode, TvButton playerNextEpisodeTv, Button playerWatchCredits,
      TvButton playerWatchCreditsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerNextEpisode = playerNextEpisode;
    this.playerNextEpisodeTv = playerNextEpisodeTv;
    this.playerWatchCredits = playerWatchCredits;
    this.playerWatchCreditsTv = playerWatchCreditsTv;
  }
}
