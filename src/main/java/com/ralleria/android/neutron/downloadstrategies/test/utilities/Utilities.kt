/*
 * Test helpers for building mocked DownloadState subtypes and matching them by type and id. Both
 * default to ENTITY_ID, so a state from mockState() passes isState() unless the extra predicate
 * rejects it.
 */
package com.ralleria.android.neutron.downloadstrategies.test.utilities

import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.whenever
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState

const val ENTITY_ID = "1"

inline fun <reified T : DownloadState> mockState(
    id: String = ENTITY_ID
) = mock<T> {
    whenever(it.id).thenReturn(id)
    whenever(it.localDirectoryPath).thenReturn("localDirectoryPath")
}

inline fun <reified T : DownloadState> DownloadState.isState(
    optionalAdditionalPredicate: (T) -> Boolean = { true }
) = this is T && this.id == ENTITY_ID && optionalAdditionalPredicate(this)
