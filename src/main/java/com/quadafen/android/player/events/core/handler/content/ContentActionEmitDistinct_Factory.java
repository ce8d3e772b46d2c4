package com.quadafen.android.player.events.core.handler.content;

import dagger.internal.Factory;

/**
 * Factory for ContentActionEmitDistinct, which takes no inputs, so every caller of create() gets
 * the same stateless instance.
 */
public final class ContentActionEmitDistinct_Factory implements Factory<ContentActionEmitDistinct> {
    @Override
    public ContentActionEmitDistinct get() {
        return newInstance();
    }

    public static ContentActionEmitDistinct_Factory create() {
        // The holder class defers creation until first use, and class loading makes that creation
        // thread-safe.
        return InstanceHolder.INSTANCE;
    }

    public static ContentActionEmitDistinct newInstance() {
        return new ContentActionEmitDistinct();
    }

    private static final class InstanceHolder {
        private static final ContentActionEmitDistinct_Factory INSTANCE = new ContentActionEmitDistinct_Factory();
    }
}
