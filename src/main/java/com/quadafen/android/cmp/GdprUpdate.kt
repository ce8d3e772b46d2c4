package com.quadafen.android.cmp

/**
 * What the consent SDK reports on its updates stream.
 */
enum class GdprUpdate {
    UPDATE,
    NOTICE_SKIPPED,
}
