/*
 * Kinds of network connection the device may have, including none.
 */
package com.quadafen.net

enum class ConnectionType { None, Wifi, Cellular }
