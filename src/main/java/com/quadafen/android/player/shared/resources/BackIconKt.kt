/*
 * Draws a clickable back chevron that takes its size and tint from a spec it provides itself. It
 * installs createSizeSpec() into LocalSpec, then reads sizeSpec inside that scope, so no ancestor
 * has to supply one. A tap calls onBack.
 */
@file:JvmName("BackIconKt")

package com.quadafen.android.player.shared.resources

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.quadafen.android.player.shared.resources.style.LocalSpec
import com.quadafen.android.player.shared.resources.style.createSizeSpec
import com.quadafen.android.player.shared.resources.style.sizeSpec

@Composable
fun BackIcon(modifier: Modifier = Modifier, onBack: () -> Unit) {
    // Every sizeSpec read below resolves to the value provided here, so those reads must stay
    // inside this block.
    CompositionLocalProvider(LocalSpec provides createSizeSpec()) {
        // Size comes before padding, so the padding takes space from the fixed container;
        // clickable comes last, so only the area inside the padding responds to taps.
        Column(
            modifier = modifier
                .size(sizeSpec.backIconContainerSize)
                .padding(start = sizeSpec.backIconPadding, top = sizeSpec.backIconPadding)
                .clickable {
                    onBack()
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_chevron_left),
                contentDescription = "Back Icon",
                tint = sizeSpec.backIconColor
            )
        }
    }
}
