/*
 * Tests the age gate receiver with a real lockout factory and a real validator that share a fake
 * clock whose year is 2026 and whose millisecond time the tests can move. Each lockout is created
 * for a SourceComponent. The receiver reports one AgeGateResultEvent per submitted year through
 * its callback.
 */
package com.ralleria.android.neutron.agegate.internal

import com.ralleria.android.neutron.modulesapi.agegate.AgeGateResultEvent
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateResultEvent.FailedAttemptEvent
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateResultEvent.LockoutEvent
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateResultEvent.ValidAgeEvent
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.sybenia.shared.datetime.CurrentTimeProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The age gate as its view model drives it: a year is submitted, the lockout of the source counts
 * the failed attempts (ageGatePass 18, year 2026).
 */
@RunWith(RobolectricTestRunner::class)
class AgeGateResultReceiverTest {

    /**
     * now is mutable so a test can move time forward without waiting.
     */
    private val clock = object : CurrentTimeProvider() {
        var now = 1_765_500_000_000L
        override fun getCurrentTimeMillis() = now
        override fun getYear() = 2026
    }
    private val lockouts = AgeGateLockoutFactoryImpl(RuntimeEnvironment.getApplication(), clock)
    private val validator = AgeGateValidator(clock) { AppConfiguration() }

    /**
     * Expects onSubmit to call back before it returns; otherwise the !! throws.
     */
    private fun AgeGateResultReceiverImpl.submit(year: Int): AgeGateResultEvent {
        var event: AgeGateResultEvent? = null
        onSubmit(year) { event = it }
        return event!!
    }

    @Test
    fun anAdultPassesAndAYearOutsideALifetimeIsNotValid() {
        val receiver = AgeGateResultReceiverImpl(lockouts.create(SourceComponent.Onboarding), validator)
        // A 2007 year passes, 1926 is accepted as a year, and both 1925 and 2027 are rejected.
        assertEquals(ValidAgeEvent, receiver.submit(2007))
        assertTrue(receiver.isYearValid(1926))
        assertFalse(receiver.isYearValid(2027))
        assertFalse(receiver.isYearValid(1925))
    }

    @Test
    fun theFourthTooYoungAnswerLocksThatSourceOutForAnHour() {
        val lockout = lockouts.create(SourceComponent.Grownups)
        val receiver = AgeGateResultReceiverImpl(lockout, validator)

        // 2008 fails each time, and the fourth failure returns LockoutEvent instead.
        assertEquals(listOf(FailedAttemptEvent, FailedAttemptEvent, FailedAttemptEvent, LockoutEvent), List(4) { receiver.submit(2008) })
        assertTrue(lockout.isLockedOut)
        // A fresh lockout for another source is not locked, so failed attempts are counted per
        // source.
        assertFalse(lockouts.create(SourceComponent.Onboarding).isLockedOut)

        // 60 * 60 * 1000 ms is one hour; after it the lockout has ended and attempts are back to
        // MAX_ATTEMPTS.
        clock.now += 60 * 60 * 1000
        assertFalse(lockout.isLockedOut)
        assertEquals(MAX_ATTEMPTS, lockout.attemptsLeft)
    }
}
