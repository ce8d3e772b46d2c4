/*
 * Width-height pair of ints, made java.io.Serializable.
 */
package com.quadafen.util

data class Size(val width: Int, val height: Int) : java.io.Serializable
