package com.quadafen.android.player.context;

import android.os.Looper;

import com.quadafen.android.player.api.VMNVideoPlayer;

/**
 * Collects the options of one player and builds it; options left unset are defaulted by build.
 */
public abstract class PlayerBuilder {
    public Looper responseLooper;
    public Boolean autoPlay;
    public Boolean offScreenRender;

    /**
     * The looper on whose thread the player's delegates are called.
     */
    public PlayerBuilder responseLooper(Looper responseLooper) {
        this.responseLooper = responseLooper;
        return this;
    }

    public PlayerBuilder autoPlay(Boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public PlayerBuilder offScreenRender(Boolean offScreenRender) {
        this.offScreenRender = offScreenRender;
        return this;
    }

    public abstract VMNVideoPlayer build();
}
