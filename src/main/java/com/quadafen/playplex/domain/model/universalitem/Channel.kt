/*
 * Channel reference holding an optional mgid and an optional name.
 */
package com.quadafen.playplex.domain.model.universalitem

data class Channel(val mgid: String?, val name: String?)
