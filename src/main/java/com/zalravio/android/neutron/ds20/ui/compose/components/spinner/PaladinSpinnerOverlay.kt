/*
 * Covers all available space with a tinted overlay and centres a DEFAULT-style spinner on it, as a
 * full-screen loading state. The Unit key on pointerInput installs the handler once, so it is not
 * restarted on recomposition.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.spinner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

import com.zalravio.android.neutron.ds20.ui.compose.theme.getUiColors

@Composable
fun PaladinSpinnerOverlay(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .background(getUiColors().imgOverlay)
            .fillMaxSize()
            .pointerInput(Unit) {
                // block clicks from passing through to UI below the overlay
            },
        contentAlignment = Alignment.Center
    ) {
        PaladinSpinner(spinnerStyle = SpinnerStyle.DEFAULT)
    }
}
