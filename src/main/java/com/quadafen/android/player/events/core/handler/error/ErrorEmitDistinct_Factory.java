/*
 * Creates dependency-free ErrorEmitDistinct objects; create always returns the same factory, while
 * get builds a new emitter on each call.
 */
package com.quadafen.android.player.events.core.handler.error;

import dagger.internal.Factory;

public final class ErrorEmitDistinct_Factory implements Factory<ErrorEmitDistinct> {
    @Override
    public ErrorEmitDistinct get() {
        return newInstance();
    }

    public static ErrorEmitDistinct_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ErrorEmitDistinct newInstance() {
        return new ErrorEmitDistinct();
    }

    /**
     * Lazy holder idiom: the shared factory exists only after create first touches this class.
     */
    private static final class InstanceHolder {
        private static final ErrorEmitDistinct_Factory INSTANCE = new ErrorEmitDistinct_Factory();
    }
}
