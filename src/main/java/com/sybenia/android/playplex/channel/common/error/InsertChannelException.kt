/*
 * An unchecked exception with a fixed message, signalling that a channel insertion failed.
 */
package com.sybenia.android.playplex.channel.common.error

class InsertChannelException : RuntimeException("Failed to insert channel")
