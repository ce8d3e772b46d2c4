/*
 * Shows an actor's details in a full-screen Compose dialog: a circular photo, a scrolling column
 * with the name, an optional description and an optional "Appears in" poster row, and a close
 * button. The public entry point installs the size and style specs through
 * CallSheetDetailsDialogSpecProvider. The private composables below read those values through the
 * callSheetDetailsDialogSizeSpec and callSheetDetailsDialogStyleSpec accessors. The dialog's
 * dismiss request and the close button both call the same onDismiss callback.
 */
package com.zalravio.player.callsheet.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.sybenia.android.neutron.ds20.ui.common.PaladinErrorDrawable
import com.sybenia.shared.android.ui.compose.image.ImageAsync
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text
import com.zalravio.android.neutron.ds20.ui.compose.components.common.PlatformLazyColumn
import com.zalravio.player.callsheet.ui.compose.component.PosterRow
import com.zalravio.player.callsheet.ui.compose.component.SectionColumn
import com.zalravio.player.callsheet.ui.compose.model.CallSheetActorStable
import com.zalravio.player.callsheet.ui.compose.model.CallSheetMovieStable
import com.zalravio.player.callsheet.ui.compose.spec.CallSheetDetailsDialogSizeSpec
import com.zalravio.player.callsheet.ui.compose.spec.CallSheetDetailsDialogSpecDefaults
import com.zalravio.player.callsheet.ui.compose.spec.CallSheetDetailsDialogSpecProvider
import com.zalravio.player.callsheet.ui.compose.spec.CallSheetDetailsDialogStyleSpec
import com.zalravio.player.callsheet.ui.compose.spec.callSheetDetailsDialogSizeSpec
import com.zalravio.player.callsheet.ui.compose.spec.callSheetDetailsDialogStyleSpec
import kotlinx.collections.immutable.ImmutableList

/**
 * Kept as a lambda value so CloseButton can pass it straight in as IconButton content; it reads
 * the specs during composition, so it picks up whatever the surrounding provider installed.
 */
internal val CallSheetDetailsDialogCloseIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = com.sybenia.android.neutron.ds20.ui.icons.R.drawable.ic_close_24dp),
        contentDescription = null,
        modifier = Modifier.size(callSheetDetailsDialogSizeSpec.closeIconSize),
        tint = callSheetDetailsDialogStyleSpec.closeIconColor,
    )
}

/**
 * Callers can pass their own specs to restyle or resize the dialog; otherwise the values from
 * CallSheetDetailsDialogSpecDefaults apply.
 */
@Composable
internal fun CallSheetDetailsDialog(
    actor: CallSheetActorStable,
    onDismiss: () -> Unit,
    sizeSpec: CallSheetDetailsDialogSizeSpec = CallSheetDetailsDialogSpecDefaults.sizeSpec(),
    styleSpec: CallSheetDetailsDialogStyleSpec = CallSheetDetailsDialogSpecDefaults.styleSpec()
) {
    // The provider wraps the whole Dialog, so the body, photo and close icon all read the sizeSpec
    // and styleSpec passed here.
    CallSheetDetailsDialogSpecProvider(sizeSpec, styleSpec) {
        // Turning off usePlatformDefaultWidth removes the platform width cap, so
        // contentFractionSize alone sets the dialog's size; for example, 0.8 fills 80% of both the
        // width and the height.
        Dialog(
            onDismissRequest = onDismiss,
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            // Modifier order matters: background comes before the fractional size and the padding,
            // so the colour covers the whole area, including the padded border around the content.
            CallSheetDetailsDialogBody(
                actor = actor.name,
                photoUrl = actor.photoUrl,
                description = actor.description,
                appears = actor.appearsIn,
                modifier = Modifier
                    .background(callSheetDetailsDialogStyleSpec.backgroundColor)
                    .fillMaxSize(callSheetDetailsDialogSizeSpec.contentFractionSize)
                    .padding(callSheetDetailsDialogSizeSpec.contentPaddings),
                onCloseClick = onDismiss
            )
        }
    }
}

@Composable
private fun CallSheetDetailsDialogBody(
    actor: String,
    photoUrl: String,
    description: String,
    appears: ImmutableList<CallSheetMovieStable>,
    modifier: Modifier = Modifier,
    onCloseClick: () -> Unit
) {
    // The children are laid out left to right as photo, details column, close button; Top
    // alignment keeps the button at the upper edge when the details are taller than the photo.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        Photo(actor = actor, photoUrl = photoUrl)
        // weight(1F) gives the column only the width left over after the fixed-size photo and
        // close button, so long content scrolls inside it and the button is not pushed out. The
        // start and end content padding make the gaps to the avatar and to the icon.
        PlatformLazyColumn(
            modifier = Modifier.weight(1F),
            verticalArrangement = Arrangement.spacedBy(
                space = callSheetDetailsDialogSizeSpec.sectionsVerticallySpacedBy
            ),
            contentPadding = PaddingValues(
                start = callSheetDetailsDialogSizeSpec.actorAvatarToDetailsPadding,
                end = callSheetDetailsDialogSizeSpec.actorDetailsToCloseIconPadding
            )
        ) {
            item {
                Text(
                    text = actor,
                    color = callSheetDetailsDialogStyleSpec.actorTextColor,
                    textAlign = callSheetDetailsDialogStyleSpec.actorTextAlign,
                    style = callSheetDetailsDialogStyleSpec.actorTextStyle
                )
            }
            // A description that is empty or only whitespace gets no item at all, so spacedBy adds
            // no gap for it.
            if (description.isNotBlank()) {
                item {
                    Text(
                        text = description,
                        color = callSheetDetailsDialogStyleSpec.descriptionColor,
                        textAlign = callSheetDetailsDialogStyleSpec.descriptionTextAlign,
                        style = callSheetDetailsDialogStyleSpec.descriptionTextStyle
                    )
                }
            }
            // For an empty list the whole section, header included, is left out.
            if (!appears.isEmpty()) {
                item {
                    SectionColumn(
                        sectionName = Text.of(R.string.player_call_sheet_dialog_appears_in)
                            .stringify(defaultValue = "Appears in:")
                    ) {
                        PosterRow(movies = appears)
                    }
                }
            }
        }
        CloseButton(onCloseClick)
    }
}

@Composable
private fun Photo(
    actor: String,
    photoUrl: String,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // Fallback drawable shown when the photo fails to load
    val errorDrawableState = remember(context) {
        // remember is keyed on context, so the error drawable is created and initialised again
        // only when the context changes, not on every recomposition.
        mutableStateOf(
            PaladinErrorDrawable().apply { initWithContext(context) }
        )
    }
    // Crop fills the square avatar, and TopCenter keeps the top of the image when it is cut.
    // RoundedCornerShape(50) is in percent, which makes the square a circle. customizeRequest
    // attaches the fallback drawable to this load request.
    ImageAsync(
        url = photoUrl,
        contentDescription = Text
            .of(
                R.string.player_call_sheet_photo_description,
                "first" to actor
            )
            .stringify(defaultValue = "Photo of:  $actor"),
        modifier = modifier
            .size(callSheetDetailsDialogSizeSpec.actorAvatarSize)
            .clip(RoundedCornerShape(50)),
        alignment = Alignment.TopCenter,
        contentScale = ContentScale.Crop,
        customizeRequest = { it.error(errorDrawableState.value) }
    )
}

/**
 * The click goes straight to onCloseClick, which CallSheetDetailsDialog wires to the same
 * onDismiss used for the dialog's dismiss request.
 */
@Composable
private fun CloseButton(onCloseClick: () -> Unit) {
    IconButton(
        onClick = onCloseClick,
        content = CallSheetDetailsDialogCloseIcon
    )
}
