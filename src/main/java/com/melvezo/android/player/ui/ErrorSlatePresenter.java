package com.melvezo.android.player.ui;

import com.quadafen.util.PlayerException;

/**
 * Shows the error slate of a player view for an error, or hides it when given none.
 */
public interface ErrorSlatePresenter {
    void setErrorSlate(PlayerException e);
}
