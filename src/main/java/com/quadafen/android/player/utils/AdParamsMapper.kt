package com.quadafen.android.player.utils
