package com.sybenia.shared.android.util.intent

import android.content.Intent
import javax.inject.Inject

/**
 * Creates empty intents, so code that builds intents can be given another factory.
 */
class IntentFactory @Inject constructor() {
    fun create() = Intent()
}
