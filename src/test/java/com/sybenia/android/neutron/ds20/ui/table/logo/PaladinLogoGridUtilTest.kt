/*
 * Four argument triples pin shouldDisplayItemOnCenter: only (7, 6, 3) returns true. Changing the
 * middle or first value, or making the last one even, turns it false.
 */
package com.sybenia.android.neutron.ds20.ui.table.logo

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PaladinLogoGridUtilTest {

    @Test
    fun `only a last logo alone in its row under an odd span count is centred`() {
        assertTrue(PaladinLogoGridUtil.shouldDisplayItemOnCenter(7, 6, 3))
        assertFalse(PaladinLogoGridUtil.shouldDisplayItemOnCenter(7, 5, 3))
        assertFalse(PaladinLogoGridUtil.shouldDisplayItemOnCenter(8, 7, 3))
        assertFalse(PaladinLogoGridUtil.shouldDisplayItemOnCenter(5, 4, 4))
    }
}
