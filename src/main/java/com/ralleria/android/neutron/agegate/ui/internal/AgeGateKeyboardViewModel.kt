/*
 * Keeps the typed digits as one string in LiveData, with the hint flag, the shown text and the
 * content description mapped from it. Each key or backspace goes through updateDigits, which
 * stores the new digits and recomputes whether submit is enabled.
 */
package com.ralleria.android.neutron.agegate.ui.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateResultReceiver
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import javax.inject.Inject

/**
 * A year has four digits; keys pressed past that are ignored.
 */
private const val YEAR_LENGTH = 4
private const val YEAR_HINT = "YYYY"

/**
 * Collects the birth year typed on the age gate keypad; submit is enabled only for a full year the
 * result receiver accepts.
 */
internal class AgeGateKeyboardViewModel @Inject constructor(
    private val ageGateResultReceiver: AgeGateResultReceiver
) : ViewModel() {

    private val digits: NonNullMutableLiveData<String> = mutableLiveData("")

    val hintDisplayed: LiveData<Boolean> = digits.map { it.isEmpty() }

    /**
     * An empty string shows the hint, e.g. "" shows "YYYY" and "19" shows "19".
     */
    val yearText: LiveData<IText> = digits.map { Text.of(it.ifEmpty { YEAR_HINT }) }

    /**
     * The content description is the same text as shown, hint included.
     */
    val yearContentDescription: LiveData<IText> = yearText

    val submitButtonEnabled: NonNullMutableLiveData<Boolean> = mutableLiveData(false)

    /**
     * Gives 0 when nothing is typed and a partial number otherwise, e.g. "198" gives 198. It is a
     * full year only at four digits.
     */
    val year: Int
        get() = digits.value.toIntOrNull() ?: 0

    fun onKeyPressed(key: Int) {
        // The key is appended as decimal text, e.g. "198" plus 5 gives "1985". A fifth key leaves
        // the digits unchanged.
        if (digits.value.length < YEAR_LENGTH) updateDigits(digits.value + key)
    }

    fun onBackspacePressed() {
        // On an empty string dropLast leaves it empty, so extra backspaces keep submit disabled.
        updateDigits(digits.value.dropLast(1))
    }

    private fun updateDigits(value: String) {
        digits.value = value
        // year reads the digits stored just above. The receiver is only asked once there are four
        // digits, so a partial year never enables submit.
        submitButtonEnabled.value = value.length == YEAR_LENGTH && ageGateResultReceiver.isYearValid(year)
    }
}
