/*
 * Connects PremiumLegalNavigationController to a real PremiumLegalViewModel whose
 * LegalSettingsViewModel mock exposes a shared flow of policy types. select() emits a policy and
 * idles the main looper. Each test then checks whether the NavController navigated with document
 * directions or the FossNavigator opened the license menu instead.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.navigation

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.ralleria.android.neutron.modulesapi.foss.FossNavigator
import com.ralleria.android.neutron.settings.premium.internal.legal.PremiumLegalViewModel
import com.ralleria.android.neutron.settings.premium.ui.R
import com.ralleria.android.neutron.settings.premium.ui.internal.legal.PremiumLegalDocumentFragmentArgs
import com.quadafen.playplex.domain.model.PolicyType
import com.sybenia.android.neutron.legal.viewmodels.LegalSettingsViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.any
import org.mockito.kotlin.argumentCaptor
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.mockito.kotlin.never
import org.mockito.kotlin.verify
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A legal item opens its document screen with the chosen policy; third-party software opens the license menu instead. */
@RunWith(RobolectricTestRunner::class)
class PremiumLegalNavigationControllerTest {

    /**
     * createUnsafe skips the registry's main-thread checks, letting the test move its state
     * directly.
     */
    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry.createUnsafe(this)
    }
    /**
     * The fragment reports the owner's registry, so anything the controller ties to the fragment's
     * lifecycle follows the state the test sets.
     */
    private val fragment = mock<Fragment> { on { lifecycle } doReturn owner.lifecycle }
    private val navController = mock<NavController>()
    private val fossNavigator = mock<FossNavigator>()
    /**
     * One buffered slot lets tryEmit, called from non-suspending test code, hand over a value the
     * collector has not taken yet.
     */
    private val legalContent = MutableSharedFlow<PolicyType>(extraBufferCapacity = 1)
    private val legalSettingsViewModel = mock<LegalSettingsViewModel> { on { showLegalContent } doReturn legalContent }

    /**
     * observe is called first and the lifecycle is moved to STARTED afterwards; emissions only
     * come later, in select().
     */
    init {
        PremiumLegalNavigationController(fragment, navController, fossNavigator)
            .observe(PremiumLegalViewModel(mock(), legalSettingsViewModel, mock()))
        owner.lifecycle.currentState = Lifecycle.State.STARTED
    }

    private fun select(policyType: PolicyType) {
        legalContent.tryEmit(policyType)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aDocumentOpensTheDocumentScreenWithItsPolicy() {
        select(PolicyType.PRIVACY_POLICY)

        // The captor takes the navigate call's argument; verify fails unless navigate ran exactly
        // once.
        val directions = argumentCaptor<NavDirections>().apply { verify(navController).navigate(capture()) }.firstValue
        assertEquals(R.id.to_premiumLegalDocument, directions.actionId)
        // The policy is read back from the directions' bundle through the generated Args class,
        // which checks what would reach the document screen.
        assertEquals(PolicyType.PRIVACY_POLICY, PremiumLegalDocumentFragmentArgs.fromBundle(directions.arguments).argument.policyType)
    }

    @Test
    fun thirdPartySoftwareOpensTheLicenseMenu() {
        select(PolicyType.THIRD_PARTY_SOFTWARE)

        verify(fossNavigator).showLicenseMenu()
        // Matching any NavDirections proves no navigation happened at all.
        verify(navController, never()).navigate(any<NavDirections>())
    }
}
