/*
 * Drives the age gate keypad view model and the age gate view model over a real result receiver,
 * with a lockout and validator that share one fixed clock. The keyboard turns key presses into a
 * year and derives the submit state and hint from it. The view model sends the submitted year to
 * the receiver and emits the outcome on the dialog event bus, which the test records. JUnit builds
 * a new instance of the class for each test, so every test starts from an empty keypad.
 */
package com.ralleria.android.neutron.agegate.ui.internal

import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.reporting.Tracker
import com.ralleria.android.neutron.agegate.internal.AgeGateLockoutFactoryImpl
import com.ralleria.android.neutron.agegate.internal.AgeGateResultReceiverImpl
import com.ralleria.android.neutron.agegate.internal.AgeGateValidator
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateDialogResultEvent
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.datetime.CurrentTimeProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The birth year typed on the age gate keypad, submitted by the age gate view model (ageGatePass
 * 18, year 2026).
 */
@RunWith(RobolectricTestRunner::class)
class AgeGateKeypadTest {

    /**
     * Both the lockout and the validator read this clock, so the current year is the same for
     * every age check in these tests.
     */
    private val clock = object : CurrentTimeProvider() {
        override fun getCurrentTimeMillis() = 1_765_500_000_000L
        override fun getYear() = 2026
    }
    private val receiver = AgeGateResultReceiverImpl(
        AgeGateLockoutFactoryImpl(RuntimeEnvironment.getApplication(), clock).create(SourceComponent.Paywall),
        AgeGateValidator(clock) { AppConfiguration() }
    )
    /**
     * Each observer keeps its LiveData active, so the values derived from the typed digits are up
     * to date when the tests read them.
     */
    private val keyboard = AgeGateKeyboardViewModel(receiver).apply {
        yearText.observeForever {}
        hintDisplayed.observeForever {}
    }

    @Test
    fun anAdultYearTypedOnTheKeypadPassesTheAgeGate() {
        val sent = mutableListOf<Pair<String, Any>>()
        // The emitter records each tag and event pair, so the test can assert the exact single
        // result that reached the dialog bus.
        val emitter = DialogEventBusEmitter { tag, event -> sent += tag to event }
        val viewModel = AgeGateViewModel(
            receiver, emitter, AgeGateReporter(Tracker(), mock<NavIdParamUpdater>(), SourceComponent.Paywall)
        )

        // Five keys are pressed, yet the next assertion expects 1990, so the keypad keeps only
        // four digits and the fifth key is dropped.
        listOf(1, 9, 9, 0, 5).forEach(keyboard::onKeyPressed)
        assertEquals(1990, keyboard.year)
        assertTrue(keyboard.submitButtonEnabled.value)

        viewModel.onSubmitButtonClicked(keyboard.year)
        // The recorded tag and event show that an adult year produces exactly one passed result
        // and nothing else.
        assertEquals(listOf("AgeGateDialogResult" to AgeGateDialogResultEvent.AgeGatePassedResultEvent), sent)
    }

    @Test
    fun submitStaysOffUntilAFullPlausibleYearAndTheHintShowsWhenEmpty() {
        assertEquals(true, keyboard.hintDisplayed.value)
        assertEquals(Text.of("YYYY"), keyboard.yearText.value)

        // 2027 is a full four-digit year that is still refused, because it comes after the clock's
        // fixed year.
        listOf(2, 0, 2, 7).forEach(keyboard::onKeyPressed)
        assertFalse(keyboard.submitButtonEnabled.value)

        // Deleting the last digit and typing 0 turns 2027 into 2020, an earlier year that enables
        // submit.
        keyboard.onBackspacePressed()
        keyboard.onKeyPressed(0)
        assertTrue(keyboard.submitButtonEnabled.value)

        // Four backspaces clear all four digits, so submit turns off again and the hint comes
        // back.
        repeat(4) { keyboard.onBackspacePressed() }
        assertFalse(keyboard.submitButtonEnabled.value)
        assertEquals(true, keyboard.hintDisplayed.value)
    }
}
