/*
 * Maps each button size style to the fixed text style and dimensions used for that size.
 * ButtonSpecProvider calls it and provides the result.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.inline

/**
 * The when has no else branch, so a new ButtonSizeStyle value will not compile here until it gets
 * its own spec.
 */
@Composable
fun ButtonSizeStyle.toSpec() =
    when (this) {
        ButtonSizeStyle.STD ->  {
            // The corner radius is half the height (48dp / 2 = 24dp), so change both together.
            // Both border sizes are 0dp.
            ButtonSizeSpec(
                textStyle = heading.micro.inline,
                height = 48.dp,
                contentPaddingHorizontal = 16.dp,
                textToImageMargin = 4.dp,
                textBottomMargin = 0.dp,
                focusedBorderSize = 0.dp,
                disabledBorderSize = 0.dp,
                cornerRadius = 48.dp / 2,
                iconSize = 8.dp
            )
        }
        // Differs from STD only in text style, 32dp height, its corner radius and 3dp icon
        // padding; icon size and outer paddings are shared.
        ButtonSizeStyle.SM ->  {
            // The same half-height rule applies here: 32dp / 2 = 16dp corner radius.
            ButtonSizeSpec(
                textStyle = heading.nano.inline,
                height = 32.dp,
                contentPaddingHorizontal = 16.dp,
                textToImageMargin = 3.dp,
                textBottomMargin = 0.dp,
                focusedBorderSize = 0.dp,
                disabledBorderSize = 0.dp,
                cornerRadius = 32.dp / 2,
                iconSize = 8.dp
            )
        }
    }
