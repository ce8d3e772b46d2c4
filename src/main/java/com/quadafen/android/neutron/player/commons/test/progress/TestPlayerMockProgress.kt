/*
 * Stubs a mocked PlayheadPositionProvider so consecutive reads return each progress value and its
 * matching remaining time.
 */
package com.quadafen.android.neutron.player.commons.test.progress

import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadPositionProvider
import org.mockito.Mockito

fun PlayheadPositionProvider.mockProgressMillis(
    videoDurationInMillis: Long,
    vararg progress: Long
) {
    // At least one progress value is needed; index 0 fails on an empty vararg.
    Mockito.`when`(currentPositionMillis)
        .thenReturn(
            progress.toList()[0],
            *progress.drop(1).toTypedArray()
        )
    // Remaining is duration minus progress: duration 1000 with progress 200, 600 gives 800, then
    // 400.
    Mockito.`when`(remainingTimeMillis)
        .thenReturn(
            progress.map { videoDurationInMillis - it }[0],
            *progress.map { videoDurationInMillis - it }.drop(1).toTypedArray()
        )
}
