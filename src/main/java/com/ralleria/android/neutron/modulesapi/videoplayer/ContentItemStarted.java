/*
 * Singleton event: the private constructor makes INSTANCE the sole object, so compare by
 * reference.
 */
package com.ralleria.android.neutron.modulesapi.videoplayer;

public final class ContentItemStarted extends VideoPlayerEvent {

    public static final ContentItemStarted INSTANCE = new ContentItemStarted();

    private ContentItemStarted() {
        super(null);
    }
}
