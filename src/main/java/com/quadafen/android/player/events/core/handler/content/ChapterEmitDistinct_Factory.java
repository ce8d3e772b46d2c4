/*
 * Supplies ChapterEmitDistinct objects that need no dependencies; get and newInstance build a new
 * one per call.
 */
package com.quadafen.android.player.events.core.handler.content;

import dagger.internal.Factory;

public final class ChapterEmitDistinct_Factory implements Factory<ChapterEmitDistinct> {
    @Override
    public ChapterEmitDistinct get() {
        return newInstance();
    }

    public static ChapterEmitDistinct_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ChapterEmitDistinct newInstance() {
        return new ChapterEmitDistinct();
    }

    /**
     * Loaded on the first create call, so the JVM builds the single shared factory lazily and
     * thread-safely.
     */
    private static final class InstanceHolder {
        private static final ChapterEmitDistinct_Factory INSTANCE = new ChapterEmitDistinct_Factory();
    }
}
