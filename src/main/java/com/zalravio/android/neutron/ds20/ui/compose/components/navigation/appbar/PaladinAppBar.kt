@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.zalravio.android.neutron.ds20.ui.compose.components.navigation.appbar

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import com.sybenia.android.neutron.ds20.ui.icons.R as IconsR
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.inline

/**
 * A customizable Paladin app bar composable.
 * This app bar can be displayed with a title or a logo, a navigation icon, and
 * various styles.
 * It supports both normal and center-aligned top app bars based on the specified
 * [style].
 *
 * @param modifier Modifier to be applied to the app bar.
 * @param titleText The text to be displayed as the title in the app bar.
 * Ignored if [titleLogo] is set.
 * @param titleLogo An optional drawable resource ID to be displayed as a logo
 * instead of the [titleText].
 * @param onNavigationIconClicked Callback invoked when the navigation icon is clicked.
 * @param style The style of the app bar, defaulting to [AppBarStyle.NAVO1_TITLE].
 * Determines visual elements and layout.
 * @param actions Composable content for action items to be displayed on the
 * right side of the app bar.
 * @param scrollBehavior Optional behavior for app bar scrolling interactions.
 * If provided, the app bar will respond to scroll events.
 *
 * @see AppBarStyle
 */
@Composable
fun PaladinAppBar(
    modifier: Modifier = Modifier,
    titleText: String = "",
    @DrawableRes titleLogo: Int? = null,
    onNavigationIconClicked: () -> Unit = {},
    style: AppBarStyle = AppBarStyle.NAVO1_TITLE,
    actions: @Composable RowScope.() -> Unit = {},
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    // Everything below reads appBarStyleSpec, so it has to stay inside this block, which is given
    // the chosen style.
    AppBarSpecProvider(style) {
        val title: @Composable () -> Unit = {
            if (titleLogo != null) {
                // The logo has no content description, so screen readers skip it; the height is
                // fixed at 24dp and the width follows the image.
                Image(
                    painter = painterResource(id = titleLogo),
                    contentDescription = null,
                    modifier = Modifier.height(24.dp)
                )
            } else {
                // The title stays on one line and is cut with an ellipsis, so a long title never
                // changes the bar's height.
                Text(
                    text = titleText,
                    modifier = Modifier.padding(start = 16.dp),
                    style = heading.milli.inline,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }

        // Only NAVO1_TITLE and STICKY get a navigation button; for other styles the slot is empty
        // and onNavigationIconClicked is never called.
        val navigationIcon: @Composable () -> Unit = {
            if (style == AppBarStyle.NAVO1_TITLE || style == AppBarStyle.STICKY) {
                IconButton(
                    onClick = { onNavigationIconClicked() },
                    content = {
                        // The content description is a fixed English string, not a localized resource.
                        Icon(
                            painter = painterResource(
                                id = IconsR.drawable.ic_chevron_left_outline_24dp,
                            ),
                            contentDescription = "Back",
                        )
                    }
                )
            }
        }

        // These two styles take their content colour from the spec. All other styles use the
        // theme's onSurface colour, so icon and title colours follow the theme for them.
        val contentColor = when (style) {
            AppBarStyle.NAVO1_TITLE, AppBarStyle.STICKY -> appBarStyleSpec.containerContentColor
            else -> MaterialTheme.colorScheme.onSurface
        }

        // The navigation icon and the title share one colour, so they always match.
        val topAppBarColors = TopAppBarDefaults.topAppBarColors(
            containerColor = appBarStyleSpec.backgroundColor,
            navigationIconContentColor = contentColor,
            titleContentColor = contentColor,
        )

        // Both branches get the same arguments and differ only in title alignment. Keep them in
        // step when adding a parameter.
        if (appBarStyleSpec.isCentreAligned) {
            CenterAlignedTopAppBar(
                title = title,
                modifier = modifier,
                navigationIcon = navigationIcon,
                actions = actions,
                windowInsets = TopAppBarDefaults.windowInsets,
                colors = topAppBarColors,
                scrollBehavior = scrollBehavior
            )
        } else {
            TopAppBar(
                title = title,
                modifier = modifier,
                navigationIcon = navigationIcon,
                actions = actions,
                windowInsets = TopAppBarDefaults.windowInsets,
                colors = topAppBarColors,
                scrollBehavior = scrollBehavior
            )
        }
    }
}
