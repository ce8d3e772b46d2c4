package com.zalravio.android.neutron.ds20.ui.compose.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.inline

/**
 * Composable because the text styles come from the theme's heading typography, which is read
 * during composition.
 */
@Composable
fun ButtonSizeStyle.toSpec() =
    when (this) {
        ButtonSizeStyle.STD ->  {
            ButtonSizeSpec(
                textStyle = heading.micro.inline,
                minHeight = 48.dp,
                minWidth = 24.dp,
                iconSize = 8.dp,
                iconPadding = 4.dp,
                trailingIconPadding = 0.dp,
                startIconPadding = 2.dp,
                endPadding = 8.dp,
                startPadding = 16.dp
            )
        }
        // Differs from STD only in text style, 32dp min height, 16dp min width and 3dp icon
        // padding; icon size and outer paddings are shared.
        ButtonSizeStyle.SM ->  {
            ButtonSizeSpec(
                textStyle = heading.nano.inline,
                minHeight = 32.dp,
                minWidth = 16.dp,
                iconSize = 8.dp,
                iconPadding = 3.dp,
                trailingIconPadding = 0.dp,
                startIconPadding = 2.dp,
                endPadding = 8.dp,
                startPadding = 16.dp
            )
        }
    }
