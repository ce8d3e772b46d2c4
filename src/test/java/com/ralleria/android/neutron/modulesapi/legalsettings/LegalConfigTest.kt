package com.ralleria.android.neutron.modulesapi.legalsettings

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Whether a legal config has any of its switches on. */
class LegalConfigTest {

    @Test
    fun anEnabledSwitchCountsAndNoneEnabledDoesNot() {
        assertTrue(LegalConfigImpl(false, true).atLeastOneItemEnabled)
        assertTrue(LegalConfigImpl(true, false).atLeastOneItemEnabled)
        assertFalse(LegalConfigImpl(false, false).atLeastOneItemEnabled)
    }
}
