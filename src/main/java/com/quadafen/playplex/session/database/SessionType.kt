/*
 * Kinds of content a stored session can belong to.
 */
package com.quadafen.playplex.session.database

enum class SessionType {
    EPISODE, CLIP
}
