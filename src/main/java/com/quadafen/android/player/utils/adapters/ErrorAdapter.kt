package com.quadafen.android.player.utils.adapters

/**
 * Maps player errors to the codes the event adapters report.
 */
interface ErrorAdapter {
    enum class Code {
        MASTER_MANIFEST_ERROR_CODE,
        MASTER_CHUNK_ERROR_CODE,
        GENERAL_ERROR_CODE,
    }
}
