/*
 * Supplies an ErrorSlatePresenter bound to the given target layout view.
 */
package com.melvezo.android.player.providers;

import android.view.View;

import com.melvezo.android.player.ui.ErrorSlatePresenter;

public interface ErrorSlateProvider {

  ErrorSlatePresenter get(View targetLayout);
}
