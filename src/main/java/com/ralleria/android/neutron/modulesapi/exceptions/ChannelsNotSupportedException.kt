package com.ralleria.android.neutron.modulesapi.exceptions

/**
 * Special exception designed for apps that doesn't support channels
 */
class ChannelsNotSupportedException : Exception("Device not supported for Channel")
