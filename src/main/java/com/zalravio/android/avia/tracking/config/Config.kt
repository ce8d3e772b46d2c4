package com.zalravio.android.avia.tracking.config

import com.zalravio.avia.tracking.Parser
import com.zalravio.avia.tracking.data.DataSource

/**
 * Represents a complete analytics configuration for a player.  The configuration contains a set of
 * snapshots, keyed by name.  A snapshot holds a set of templated values which can be refreshed at will against
 * different data sources.
 *
 * @param parser a parser to handle variable references in configuration templates
 * @param dataSources a map of objects which provide the data to replace variable references in configuration templates
 */
abstract class Config(val parser: Parser, val dataSources: HashMap<String, DataSource>) {

    /**
     * Called when a configuration is loaded to notify any listeners that it is done.
     */
    interface ConfigLoadListener {
        /**
         * Receives only the names that are enabled at load time, not every name in the
         * configuration.
         */
        fun onAviaConfigLoadSuccess(configNames: List<String>)
        fun onAviaConfigLoadError(error: Throwable)
    }

    /**
     * Returns the names of all configurations in the set which are marked enabled, based on current reference values.
     */
    abstract fun getEnabledConfigs(): List<String>

    /**
     * Returns a Snapshot for the provided config name, if there is one, based on the provided DataSource table.
     */
    abstract fun getSnapshot(name: String, dataSources: Map<String, DataSource>): Snapshot

    /**
     * Returns a Snapshot for the provided config name, if there is one, based on the set DataSource table.
     */
    open fun getSnapshot(name: String): Snapshot {
        // Uses the DataSource table given at construction; pass a map to the two-argument overload
        // to resolve against other data.
        return getSnapshot(name, dataSources)
    }
}
