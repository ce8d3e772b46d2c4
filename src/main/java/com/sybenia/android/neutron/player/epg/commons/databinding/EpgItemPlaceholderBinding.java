/*
 * Abstract base that holds the four child views of a placeholder item layout, each typed only as
 * View, and passes the root and binding component up to ViewDataBinding.
 */
package com.sybenia.android.neutron.player.epg.commons.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpgItemPlaceholderBinding extends ViewDataBinding {
  public final View airTime;
  public final View description;
  public final View epgItemImage;
  public final View title;
  protected EpgItemPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View airTime, View description, View epgItemImage, View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airTime = airTime;
    this.description = description;
    this.epgItemImage = epgItemImage;
    this.title = title;
  }
}
