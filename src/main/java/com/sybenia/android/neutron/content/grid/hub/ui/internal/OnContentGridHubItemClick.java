/*
 * Single-method callback that receives an int position, so it can be written as a lambda.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal;

public interface OnContentGridHubItemClick {
  void invoke(int position);
}
