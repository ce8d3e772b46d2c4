/*
 * Carries both non-null tokens plus user events as CompleteAccessData; events may be null, which
 * is distinct from an empty list.
 */
package com.ralleria.android.auth.internal.accesstoken.model

import androidx.annotation.Keep
import com.ralleria.android.auth.api.accesstoken.model.UserEvent

@Keep
data class RefreshResponseEntity(
        override val applicationAccessToken: String,
        override val deviceRefreshToken: String,
        val events: List<UserEvent>?,
) : CompleteAccessData
