package com.zalravio.player.callsheet.ui.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.zalravio.player.callsheet.ui.compose.spec.callSheetDetailsDialogSizeSpec
import com.zalravio.player.callsheet.ui.compose.spec.callSheetDetailsDialogStyleSpec
import com.sybenia.android.neutron.ds20.ui.icons.R

/**
 * The null content description marks this icon as decorative for accessibility services, so any
 * spoken label must come from the surrounding control. Size and tint follow the shared dialog
 * specs.
 */
internal val CallSheetDetailsDialogCloseIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_close_24dp),
        contentDescription = null,
        modifier = Modifier.size(callSheetDetailsDialogSizeSpec.closeIconSize),
        tint = callSheetDetailsDialogStyleSpec.closeIconColor,
    )
}
