/*
 * Produces ContentEmitDistinct objects, which take no constructor arguments; get delegates to
 * newInstance, so each call yields a new one.
 */
package com.quadafen.android.player.events.core.handler.content;

import dagger.internal.Factory;

public final class ContentEmitDistinct_Factory implements Factory<ContentEmitDistinct> {
    @Override
    public ContentEmitDistinct get() {
        return newInstance();
    }

    public static ContentEmitDistinct_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ContentEmitDistinct newInstance() {
        return new ContentEmitDistinct();
    }

    /**
     * Class loading on the first create call builds the single shared factory lazily.
     */
    private static final class InstanceHolder {
        private static final ContentEmitDistinct_Factory INSTANCE = new ContentEmitDistinct_Factory();
    }
}
