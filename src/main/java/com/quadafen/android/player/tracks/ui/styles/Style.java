package com.quadafen.android.player.tracks.ui.styles;

import androidx.annotation.Nullable;
import androidx.compose.runtime.Composer;

public interface Style {
    /**
     * Composable entry point; the Composer and the int are the parameters the Compose compiler
     * adds.
     */
    void Initialize(@Nullable Composer composer, int i);
}
