/*
 * Checks that toRx wraps the coroutine social operations for Rx callers. An exception from the
 * suspending call must come out as an OperationResult.Error built through NetworkResultMapper and
 * its converter.
 */
package com.ralleria.android.auth.account.ralleria.api

import com.quadafen.util.OperationResult
import com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialOperations as KtRalleriaSocialOperations
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.mockito.kotlin.any
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.doThrow
import org.mockito.kotlin.mock

class DeleteSearchAndSelectedHistoryTest {

    @Test
    fun `a failed deletion reaches the Rx caller as an error result`() {
        val ktOps = mock<KtRalleriaSocialOperations> {
            // onBlocking stubs the suspend function so the call throws instead of returning.
            onBlocking { deleteSearchAndSelectedHistory() } doThrow IllegalStateException("down")
        }
        val converter = mock<NetworkErrorModelConverter> {
            // Every throwable converts to Connection, so the expected error data is exactly that
            // model.
            on { toNetworkErrorUiModel(any()) } doReturn NetworkErrorModel.Connection
        }

        // blockingGet returns a value rather than throwing, because the failure is carried inside
        // the result.
        val result = ktOps.toRx(NetworkResultMapper(converter)).deleteSearchAndSelectedHistory().blockingGet()

        assertEquals(OperationResult.Error(NetworkErrorModel.Connection), result)
    }
}
