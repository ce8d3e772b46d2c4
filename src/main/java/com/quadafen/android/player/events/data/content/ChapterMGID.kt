/*
 * Typed chapter id string whose uuid is the text after its last colon.
 */
package com.quadafen.android.player.events.data.content

@JvmInline
public value class ChapterMGID(public val value: String) {
    /**
     * For "a:b:c" this returns "c"; a value with no colon comes back whole.
     */
    public val uuid: String
        get() = value.substringAfterLast(':')
}
