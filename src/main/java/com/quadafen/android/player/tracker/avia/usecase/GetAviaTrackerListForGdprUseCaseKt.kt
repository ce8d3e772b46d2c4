package com.quadafen.android.player.tracker.avia.usecase
