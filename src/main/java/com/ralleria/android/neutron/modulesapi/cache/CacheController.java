/*
 * Schedules a cache-clearing task, or aborts one that was scheduled.
 */
package com.ralleria.android.neutron.modulesapi.cache;

public interface CacheController {

    void scheduleClearCacheTask();

    void abortClearCacheTask();
}
