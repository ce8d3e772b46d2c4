package com.quadafen.android.player.context;

import com.quadafen.android.util.SystemServices;
import com.quadafen.functional.Supplier;
import com.quadafen.mgmt.SafeCloseable;

/**
 * Supplies network, user-agent, referer, scheduling and system services to the player; it must be
 * closable.
 */
public interface PlayerProvider extends SafeCloseable {

    /** @return A Supplier of the current 'available' status for the network. */
    Supplier<Boolean> isInternetEnabled();

    String provideUserAgent();

    /**
     * Referer string the provider reports for its requests.
     */
    String provideReferer();

    /**
     * Supplier of the scheduler used for progress updates.
     */
    Supplier provideProgressSchedulerSupplier();

    SystemServices provideSystemServices();
}
