package com.ralleria.android.neutron.modulesapi.downloadstrategies

interface DownloadScheduler {
    /**
     * Starts or resumes downloading based on network conditions, difference between [Download.downloadConfig]
     * and [NetworkState], state of [Download] and so on. Should be bound to [StrategiesContainer] lifecycle.
     */
    fun bind()
}
