/*
 * Declares the hook a component implements to fill the injected fields of a GameActivity.
 */
package com.ralleria.android.neutron.game.internal.ui;

public interface GameActivity_GeneratedInjector {
  void injectGameActivity(GameActivity activity);
}
