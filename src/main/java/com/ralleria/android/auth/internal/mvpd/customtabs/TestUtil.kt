/*
 * Wraps a Mockito mock of ActivityResultLauncher for tests. The cast is unchecked because the mock
 * is built from the raw class and so has no type argument.
 */
package com.ralleria.android.auth.internal.mvpd.customtabs

import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.VisibleForTesting
import com.ralleria.android.auth.internal.mvpd.model.WebActionInput
import org.mockito.Mockito
import org.mockito.kotlin.withSettings

@VisibleForTesting
internal fun createTestWebActivityLauncherWrapper(): WebActivityLauncherWrapper {
    return WebActivityLauncherWrapper(
        Mockito.mock(
            ActivityResultLauncher::class.java,
            withSettings()
        ) as ActivityResultLauncher<WebActionInput>
    )
}
