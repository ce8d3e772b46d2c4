/*
 * Groups Novoda batch statuses into sets used to classify batches. The sets overlap: ERROR is in
 * both UNFINISHED_STATES and FINISHED_STATES, PAUSED appears only in PAUSED_STATE, and DELETING
 * belongs to none of them.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda

import com.novoda.downloadmanager.DownloadBatchStatus.Status.DELETED
import com.novoda.downloadmanager.DownloadBatchStatus.Status.DOWNLOADED
import com.novoda.downloadmanager.DownloadBatchStatus.Status.DOWNLOADING
import com.novoda.downloadmanager.DownloadBatchStatus.Status.ERROR
import com.novoda.downloadmanager.DownloadBatchStatus.Status.PAUSED
import com.novoda.downloadmanager.DownloadBatchStatus.Status.QUEUED
import com.novoda.downloadmanager.DownloadBatchStatus.Status.WAITING_FOR_NETWORK

/**
 * Paused batches and error batches are not pausable.
 */
internal val PAUSABLE_STATES = setOf(DOWNLOADING, QUEUED, WAITING_FOR_NETWORK)
internal val UNFINISHED_STATES = setOf(QUEUED, DOWNLOADING, ERROR, WAITING_FOR_NETWORK)
internal val FINISHED_STATES = setOf(DOWNLOADED, ERROR, DELETED)
internal val PAUSED_STATE = setOf(PAUSED)
