/*
 * Draws an indeterminate circular spinner whose size, stroke width and colours come from the
 * spinnerSizeSpec and spinnerColorSpec values in scope inside SpinnerSpecProvider for the given
 * style. The caller's modifier gets accessibility semantics and then a fixed size.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.spinner

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics

@Composable
fun PaladinSpinner(
    modifier: Modifier = Modifier,
    spinnerStyle: SpinnerStyle
) {
    SpinnerSpecProvider(spinnerStyle) {
        CircularProgressIndicator(
            modifier = modifier
                .semantics {
                    // Indeterminate range info tells accessibility services there is no progress
                    // value, and a polite live region lets them announce the spinner without
                    // interrupting current speech.
                    progressBarRangeInfo = ProgressBarRangeInfo.Indeterminate
                    liveRegion = LiveRegionMode.Polite
                }
                .size(spinnerSizeSpec.size),
            color = spinnerColorSpec.color,
            strokeWidth = spinnerSizeSpec.strokeWidth,
            trackColor = spinnerColorSpec.trackColor,
            strokeCap = StrokeCap.Round
        )
    }
}
