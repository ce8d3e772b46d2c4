/*
 * Pairs a display title with a policy; omitted fields default to Text.empty() and Policy.NONE.
 */
package com.sybenia.android.neutron.legal.utils

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.quadafen.playplex.domain.model.Policy

data class PolicyResponse(
        val title: IText = Text.empty(),
        val policy: Policy = Policy.NONE)
