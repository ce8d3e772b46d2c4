/*
 * Renders subscription tiers as one vertical list: TiersTable walks each tier, drawing a
 * TierHeader and then one SkuItem card per SKU. The selection is not kept here. The caller passes
 * selectedSkuId in and gets SKU ids back through onSkuItemSelected, so a card only looks selected
 * once the caller feeds its id back. Each SkuItem wraps its content in
 * ChooseSubscriptionSpecProvider so that chooseSubscriptionSpec can supply the selector button
 * size. SkuTitle and SubscriptionSelector are private pieces of that card.
 */
package com.sybenia.android.neutron.choose.subscription.ui.compose.internal

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.sharp.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedIconToggleButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zalravio.android.neutron.ds20.ui.compose.components.label.LabelSizeStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.label.PaladinLabel
import com.zalravio.android.neutron.ds20.ui.compose.theme.body
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.resources.interactive01
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.model.StableSkuItemUiData
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.model.StableTierData
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.model.StableTierHeaderUiData
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.spec.ChooseSubscriptionSpecProvider
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.spec.chooseSubscriptionSpec

import kotlinx.collections.immutable.ImmutableList

/**
 * The given modifier is applied to every header and every card rather than to the outer Column, so
 * any padding or size in it repeats on each row. With a null selectedSkuId no card is selected. If
 * two SKUs share an id, both show as selected.
 */
@Composable
fun TiersTable(
    tiers: ImmutableList<StableTierData>,
    onSkuItemSelected: (String) -> Unit,
    modifier: Modifier = Modifier,
    selectedSkuId: String? = null
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Tier order and SKU order are kept as given. Headers and cards sit in the same Column, so
        // the 12 dp gap falls between every pair of rows alike.
        tiers.forEach {
            TierHeader(
                item = it.tierHeader,
                modifier = modifier
            )
            // The onSelect lambda ignores the Boolean it receives. Clicking an already selected
            // card therefore reports its id again instead of clearing the selection.
            it.skus.forEach { skuItem ->
                SkuItem(
                    item = skuItem,
                    modifier = modifier,
                    isSelected = selectedSkuId == skuItem.id,
                    onSelect = { onSkuItemSelected(skuItem.id) }
                )
            }
        }

    }
}

/**
 * Stacks the tier title and subtitle at full width, with test tags so UI tests can find each text.
 */
@Composable
fun TierHeader(
    item: StableTierHeaderUiData,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier
                .testTag("tierTitle"),
            text = item.title,
            style = heading.milli,
            color = uiColors.obj01
        )
        Text(
            text = item.subtitle,
            modifier = Modifier
                .padding(top = 4.dp)
                .testTag("tierSubtitle"),
            style = body.p1,
            color = uiColors.obj01
        )
    }
}

/**
 * One card per SKU. isSelected drives both the highlight border and the round toggle. The card
 * click and the toggle both call onSelect with the opposite of the current state.
 */
@Composable
fun SkuItem(
    item: StableSkuItemUiData,
    modifier: Modifier = Modifier,
    isSelected: Boolean = false,
    onSelect: (Boolean) -> Unit
) {
    ChooseSubscriptionSpecProvider {
        // Modifier order matters here. selectable comes first, so the whole card, padding
        // included, is clickable. The border is drawn after the background, so it sits on top of
        // the fill. Padding comes last, so the content is inset 18 dp inside the border.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .selectable(selected = isSelected, onClick = { onSelect(!isSelected) })
                .background(
                    color = uiColors.ui01,
                    shape = RoundedCornerShape(4.dp)
                )
                .then(
                    if (isSelected) Modifier.border(
                        width = 2.dp,
                        brush = uiColors.interactive01,
                        shape = RoundedCornerShape(4.dp)
                    )
                    else Modifier
                )
                .padding(18.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                SkuTitle(
                    style = heading.nano, color = uiColors.obj01,
                    item = item
                )
                // The weighted Spacer takes all leftover width, keeping the title and label at the
                // left and pushing the selector to the right edge.
                Spacer(
                    modifier = Modifier
                        .weight(1f)
                )
                SubscriptionSelector(
                    isSelected = isSelected,
                    onSelect = onSelect,
                    color = uiColors.obj02,
                    iconColor = uiColors.interactive01,
                    buttonSize = chooseSubscriptionSpec.selectButtonSize
                )
            }
            // A null description still produces an empty Text with its 4 dp top padding, so every
            // card keeps the same layout.
            Text(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .testTag("description"),
                text = item.description ?: "",
                style = heading.nano,
                color = uiColors.obj01
            )
        }
    }
}

/**
 * Emits the title and the optional label with no layout of its own, so they become children of the
 * caller's Row. The label sits 12 dp after the title and is left out when null.
 */
@Composable
private fun SkuTitle(
    style: TextStyle,
    color: Color,
    item: StableSkuItemUiData
) {
    Text(
        modifier = Modifier
            .testTag("title"),
        text = item.title,
        style = style,
        color = color
    )
    item.label?.let {
        PaladinLabel(
            modifier = Modifier
                .padding(start = 12.dp),
            size = LabelSizeStyle.SM,
            text = it
        )
    }
}

/**
 * Circular toggle sized from the spec. When unselected it shows a 1 dp outline in color. When
 * selected it drops the outline and shows a check icon painted over the iconColor brush.
 */
@Composable
private fun SubscriptionSelector(
    isSelected: Boolean,
    onSelect: (Boolean) -> Unit,
    color: Color,
    iconColor: Brush,
    buttonSize: Dp
) {
    OutlinedIconToggleButton(
        checked = isSelected,
        onCheckedChange = onSelect,
        border = if (isSelected) null
        else BorderStroke(1.dp, color),
        shape = CircleShape,
        modifier = Modifier
            .size(buttonSize)
            .testTag("selection"),
    ) {
        // An unselected button has no content, only its outline.
        if (isSelected)
            Icon(
                modifier = Modifier.background(iconColor),
                tint = color,
                contentDescription = null,
                imageVector = Icons.Sharp.Check
            )

    }
}
