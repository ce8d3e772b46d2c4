/*
 * Renders one cast entry for the call sheet overlay: a circular photo loaded from a URL, and
 * beside it the actor's name above a comma-separated list of roles. Every size, padding, color,
 * alignment and text style comes from the shared size and style specs, so the card holds no
 * dimensions of its own. The only thing it remembers is an error image, and the caller sets outer
 * layout through modifier.
 */
package com.zalravio.player.callsheet.ui.compose.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext

import com.zalravio.player.callsheet.ui.compose.R
import com.zalravio.player.callsheet.ui.compose.spec.callSheetOverlaySizeSpec
import com.zalravio.player.callsheet.ui.compose.spec.callSheetOverlayStyleSpec
import com.sybenia.android.neutron.ds20.ui.common.PaladinErrorDrawable
import com.sybenia.shared.android.ui.compose.image.ImageAsync
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text

import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun ActorCard(actorName: String, actorPhotoUrl: String, roles: ImmutableList<String>, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val context = LocalContext.current
        // Keyed on context, so the error drawable is built once per context and rebuilt only when
        // the context changes. The state is never written, so it works as a cached value and never
        // triggers recomposition.
        val errorDrawable by remember(context) {
            mutableStateOf(PaladinErrorDrawable().apply { initWithContext(context) })
        }
        // A corner size of 50 percent clips the square avatar into a circle, and Crop with
        // TopCenter fills that circle from the top edge of the photo. If the URL fails to load,
        // customizeRequest hands the remembered drawable to the request's error option. The
        // content description formats the string resource with the actor's name as its "first"
        // argument.
        ImageAsync(
            url = actorPhotoUrl,
            contentDescription = Text.of(R.string.player_call_sheet_photo_description, "first" to actorName)
                .stringify("Photo of:  $actorName"),
            modifier = Modifier
                .size(callSheetOverlaySizeSpec.actorAvatarSize)
                .clip(RoundedCornerShape(50)),
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.Crop,
            customizeRequest = { it.error(errorDrawable) }
        )
        // The column centers its children, but both texts fill its width, so their visible
        // alignment comes from the spec's textAlign values.
        Column(
            Modifier.padding(start = callSheetOverlaySizeSpec.actorAvatarToTextPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = actorName,
                modifier = Modifier.fillMaxWidth(),
                textAlign = callSheetOverlayStyleSpec.actorTextAlign,
                style = callSheetOverlayStyleSpec.actorTextStyle,
                color = callSheetOverlayStyleSpec.actorTextColor,
            )
            // joinToString uses its default ", " separator, so roles ["Host", "Narrator"] render
            // as "Host, Narrator". An empty list renders empty text that still takes its top
            // padding.
            Text(
                text = roles.joinToString(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = callSheetOverlaySizeSpec.actorToRolesSpacePadding),
                textAlign = callSheetOverlayStyleSpec.actorRoleTextAlign,
                style = callSheetOverlayStyleSpec.actorRoleTextStyle,
                color = callSheetOverlayStyleSpec.actorRoleColor,
            )
        }
    }
}
