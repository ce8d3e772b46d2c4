/*
 * Tests the Rx extensions on Single<OperationResult> and the OperationState form used for
 * progress. Each chain ends in blockingGet, so results are compared synchronously.
 */
package com.quadafen.util

import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class OperationResultTest {

    @Test
    fun `success runs through the chain and error skips the success steps`() {
        // Counts how often the flatMapOnSuccess lambda runs across both chains.
        var calls = 0
        fun chain(start: OperationResult<Int, String>) = Single.just(start)
            .mapSuccessResult { it * 2 }
            .flatMapOnSuccess { calls++; Single.just((it + 1).toOperationSuccess()) }
            .flatMapSuccessResult<String, String, Int> { Single.just("v$it") }
            .mapErrorResult { it.length }
            .blockingGet()

        // 3 doubles to 6, flatMapOnSuccess adds 1 to make 7, and the last success step turns it
        // into "v7".
        assertEquals(OperationResult.Success("v7"), chain(3.toOperationSuccess()))
        // An error skips every success step. mapErrorResult turns "boom" into its length, 4.
        assertEquals(OperationResult.Error(4), chain("boom".toOperationError()))
        // Only the success run reaches the counting lambda.
        assertEquals(1, calls)
    }

    @Test
    fun `flatMapOnError can recover and a success stops at flatMapOnSuccess errors`() {
        // flatMapOnError replaces the error with a new success.
        val recovered = Single.just<OperationResult<Unit, String>>("x".toOperationError())
            .flatMapOnError { Single.just(Unit.toOperationSuccess()) }
            .blockingGet()
        // Once flatMapOnSuccess yields an error, the later mapSuccessResult is skipped, so the
        // error data stays "late".
        val failed = Single.just<OperationResult<Int, String>>(1.toOperationSuccess())
            .flatMapOnSuccess<Int, String, Int> { Single.just("late".toOperationError()) }
            .mapSuccessResult { it + 1 }
            .blockingGet()

        assertTrue(recovered.success)
        assertEquals("late", (failed as OperationResult.Error).errorData)
    }

    @Test
    fun `startWithProgress emits InProgress then the result state`() {
        val states = Single.just<OperationResult<Int, String>>("e".toOperationError())
            .startWithProgress()
            .toList()
            .blockingGet()

        // startWithProgress emits InProgress first, then the state mapped from the result.
        assertEquals(listOf(OperationState.InProgress, OperationState.Error("e")), states)
        assertEquals(OperationResult.Error("e"), states[1].toOperationResult())
    }

    @Test
    fun `an unfinished state has no result`() {
        // InProgress carries no result, so toOperationResult returns null.
        assertNull(OperationState.InProgress.toOperationResult())
    }
}
