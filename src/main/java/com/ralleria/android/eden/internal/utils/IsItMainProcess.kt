/*
 * Checks for the main process by matching package name to process name; API 28+ asks Application,
 * older versions look up this pid among running processes, and a missing name gives false.
 */
package com.ralleria.android.eden.internal.utils

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

fun Context.isItMainProcess() = packageName == processName

private val Context.processName: String?
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Application.getProcessName()
    } else {
        val pid = Process.myPid()
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        manager?.runningAppProcesses?.find { it.pid == pid }?.processName
    }
