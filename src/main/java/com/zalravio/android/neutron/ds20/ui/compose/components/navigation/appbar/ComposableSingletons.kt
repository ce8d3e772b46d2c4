package com.zalravio.android.neutron.ds20.ui.compose.components.navigation.appbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.painterResource

import com.sybenia.android.neutron.ds20.ui.icons.R

/**
 * Composable singletons used by the PaladinAppBar function.
 * Do not call directly.
 */
internal object `ComposableSingletons$PaladinAppBarKt` {
    /**
     * Empty default content.
     */
    internal var lambda_1: Function3<RowScope, Composer, Int, Any?> = composableLambdaInstance(
        -608560725,
        false,
        @Composable { _: RowScope -> },
    )

    /**
     * Chevron-back (left arrow) navigation icon.
     */
    internal var lambda_2: Function2<Composer, Int, Any?> = composableLambdaInstance(
        -418817619,
        false,
        @Composable {
            // The content description is a fixed English string, not a localized resource.
            Icon(
                painter = painterResource(
                    id = R.drawable.ic_chevron_left_outline_24dp,
                ),
                contentDescription = "Back",
            )
        },
    )
}
