/*
 * Supplies InitializePlayerAviaTrackerUseCaseImpl, which has no dependencies. One stateless
 * factory is therefore shared through a holder class, while get() still builds a new use case each
 * time.
 */
package com.quadafen.android.player.tracker.avia.usecase;

import dagger.internal.Factory;

public final class InitializePlayerAviaTrackerUseCaseImpl_Factory implements Factory<InitializePlayerAviaTrackerUseCaseImpl> {

    @Override
    public InitializePlayerAviaTrackerUseCaseImpl get() {
        return newInstance();
    }

    public static InitializePlayerAviaTrackerUseCaseImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static InitializePlayerAviaTrackerUseCaseImpl newInstance() {
        return new InitializePlayerAviaTrackerUseCaseImpl();
    }

    private static final class InstanceHolder {

        /**
         * Created when InstanceHolder is first touched, which is the first create() call.
         */
        private static final InitializePlayerAviaTrackerUseCaseImpl_Factory INSTANCE = new InitializePlayerAviaTrackerUseCaseImpl_Factory();
    }
}
