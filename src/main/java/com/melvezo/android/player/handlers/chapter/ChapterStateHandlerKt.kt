package com.melvezo.android.player.handlers.chapter

/**
 * Presumably milliseconds; unused in the code shown here.
 */
private const val CHAPTER_START_END_THRESHOLD = 750
