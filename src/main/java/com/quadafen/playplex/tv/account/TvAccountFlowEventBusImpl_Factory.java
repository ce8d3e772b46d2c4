/*
 * Supplies TvAccountFlowEventBusImpl instances, which need no dependencies, through one shared
 * factory object.
 */
package com.quadafen.playplex.tv.account;

import dagger.internal.Factory;

public final class TvAccountFlowEventBusImpl_Factory implements Factory<TvAccountFlowEventBusImpl> {
    @Override
    public TvAccountFlowEventBusImpl get() {
        return newInstance();
    }

    public static TvAccountFlowEventBusImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TvAccountFlowEventBusImpl newInstance() {
        return new TvAccountFlowEventBusImpl();
    }

    /**
     * The JVM initialises this holder on the first create() call, so one factory is built lazily
     * without explicit locking; get() still makes a new bus on every call.
     */
    private static final class InstanceHolder {
        private static final TvAccountFlowEventBusImpl_Factory INSTANCE = new TvAccountFlowEventBusImpl_Factory();
    }
}
