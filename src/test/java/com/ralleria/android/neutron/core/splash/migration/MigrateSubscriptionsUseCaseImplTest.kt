/*
 * Runs MigrateVersionUseCaseImpl with a no-op account migration and a real
 * MigrateSubscriptionsUseCaseImpl, whose store operations come from mocked in-app purchase
 * operations. useCaseRestoring returns those operations together with the use case, so a test can
 * count restore calls. Completion is kept in real shared preferences, so later runs in the same
 * test see whether an earlier one finished.
 */
package com.ralleria.android.neutron.core.splash.migration

import android.content.Context
import android.os.Looper
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.InAppPurchasePlugin
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult
import com.sybenia.android.neutron.auth.inapppurchase.dagger.AuthInAppPurchaseSingletonModule
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.doReturnConsecutively
import org.mockito.kotlin.mock
import org.mockito.kotlin.times
import org.mockito.kotlin.verify
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Start path: the store subscriptions are restored once; a connection error leaves the migration to run again. */
@RunWith(RobolectricTestRunner::class)
class MigrateSubscriptionsUseCaseImplTest {

    /**
     * The completion flag written here is read directly by the second test.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("migration", Context.MODE_PRIVATE)

    private fun useCaseRestoring(vararg results: SubscriptionsRestorationResult<BoughtSubscriptionsDetails, NetworkErrorModel>) =
        mock<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> {
            // Each restore call returns the next result in order. Once the list runs out, Mockito
            // keeps returning the last one.
            on { restoreAndRegisterSubscriptions() } doReturnConsecutively results.map { Single.just(it) }
        }.let { operations ->
            val plugin = mock<InAppPurchasePlugin<BoughtSubscriptionsDetails, NetworkErrorModel>> { on { createInAppPurchaseOperations() } doReturn operations }
            // The operations factory comes from the real Dagger module's provider method, so the
            // plugin mock is reached through it.
            val migrator = SubscriptionsMigrator(AuthInAppPurchaseSingletonModule().provideInAppPurchaseOperationsFactory(plugin))
            operations to MigrateVersionUseCaseImpl(NopMigrateAccountsUseCaseImpl(), MigrateSubscriptionsUseCaseImpl(prefs, migrator, MigrationStatusUpdater()))
        }

    /** The store operations are made on the main thread: its looper runs before the result is read. */
    private fun MigrateVersionUseCaseImpl.executeOnLooper() = execute().test().also { shadowOf(Looper.getMainLooper()).idle() }.values().single()

    @Test
    fun restoredSubscriptionsMigrateOnlyOnce() {
        val (operations, migration) = useCaseRestoring(SubscriptionsRestorationResult.NothingRestored)

        migration.executeOnLooper()
        // The second run must not call restore again, yet it still reports success.
        val second = migration.executeOnLooper()

        verify(operations, times(1)).restoreAndRegisterSubscriptions()
        assertTrue((second as com.quadafen.util.OperationResult<*, *>).success)
    }

    @Test
    fun connectionErrorIsRetriedWhileStoreErrorCompletes() {
        // A connection error and a store error, returned by the first and second restore calls in
        // that order.
        val connection = SubscriptionsRestorationResult.Error(InAppPurchaseErrorModel<NetworkErrorModel>(NetworkErrorModel.Connection))
        val store = SubscriptionsRestorationResult.Error(InAppPurchaseErrorModel<NetworkErrorModel>(StoreErrorCode.SERVICE_UNAVAILABLE))
        val (operations, migration) = useCaseRestoring(connection, store)

        // Three runs make only two restore calls. The connection error leaves the migration
        // pending, the store error marks it complete, and the third run skips restoring.
        repeat(3) { migration.executeOnLooper() }

        verify(operations, times(2)).restoreAndRegisterSubscriptions()
        assertEquals(true, prefs.getBoolean("STORE_SUBSCRIPTIONS_MIGRATION_COMPLETE", false))
    }
}
