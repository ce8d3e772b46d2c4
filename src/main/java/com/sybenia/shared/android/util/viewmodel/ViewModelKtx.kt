package com.sybenia.shared.android.util.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

/**
 * Sends [event] from the view model's scope, waiting while the channel is full.
 */
fun <T> ViewModel.sendEvent(channel: SendChannel<T>, event: T) = viewModelScope.launch { channel.send(event) }
