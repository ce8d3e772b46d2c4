/*
 * Single-method callback that receives a ScreenType, so it can be written as a lambda.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal;

import com.quadafen.playplex.domain.configuration.model.screen.ScreenType;

public interface OnCategoryClicked {
  void invoke(ScreenType screenType);
}
