package com.melvezo.android.player.manager;

import android.view.View;

public abstract class UvpViewManagerImplKt {
  /**
   * Hidden means GONE, not INVISIBLE, so the view frees its layout space.
   */
  static final void setVisible(View $this$setVisible, boolean visible) {
    $this$setVisible.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
