package com.sybenia.shared.android.device

import android.app.Application
import android.content.Context
import com.sybenia.shared.android.ktx.getActivityManager
import com.sybenia.shared.android.ktx.getMemoryInfo
import java.io.File
import javax.inject.Inject
import kotlin.math.floor

/**
 * Both values are computed once at construction, so a new instance is needed for fresh readings.
 */
class MemoryAvailability(private val context: Context) {

    class Factory @Inject constructor(private val application: Application) {
        fun create() = MemoryAvailability(application)
    }

    /**
     * 1048576 is 1024 * 1024, giving megabytes.
     */
    private fun getAvailableRAMSize(): Double =
        context.getActivityManager().getMemoryInfo().availMem / 1048576.0 // convert Bytes to MB

    private fun getAvailableInternalMemorySize(): Double =
        File(context.filesDir.absoluteFile.toString()).freeSpace / 1048576.0 // convert Bytes to MB

    /**
     * to return (aproximations) ex:
     *  - close to 512 -> input :485 / output: 500
     *  - close to 1024 -> input :1024 / output: 1000
     *  - close to 1024 -> input :1060 / output: 1050
     *  @param input equations input number
     */
    private fun applyAproxBy50(input: Double): Double {
        val aprox = 50.0
        // Rounds half up to the nearest multiple of 50, e.g. 1060 / 50 = 21.2, plus 0.5 floors to
        // 21, giving 1050; 485 gives 9.7 + 0.5, floored to 10, giving 500.
        return aprox * floor((input / aprox) + 0.5)
    }

    val availableStorage = applyAproxBy50(getAvailableInternalMemorySize()).toInt()
    val availableRAM = applyAproxBy50(getAvailableRAMSize()).toInt()
}
