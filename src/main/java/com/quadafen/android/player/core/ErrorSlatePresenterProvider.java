package com.quadafen.android.player.core;

import android.view.View;

import com.melvezo.android.player.ui.ErrorSlatePresenter;

/**
 * Creates the error slate presenter for the view the player is bound to.
 */
public interface ErrorSlatePresenterProvider {
    ErrorSlatePresenter get(View view);
}
