/*
 * Holds cast lists in a map that lives as long as this instance, keyed by id and timestamp joined
 * with a slash.
 */
package com.zalravio.player.callsheet.datasource.local

import com.zalravio.player.callsheet.model.CallSheetActor
import com.zalravio.player.callsheet.domain.datasource.LocalCallSheetDataSource

@Suppress("TYPE_ALIAS")
internal class LocalMemoryCallSheetDataSource : LocalCallSheetDataSource {

  @Suppress("PRIVATE_ERROR")
  private val memoryCache = mutableMapOf<String, List<CallSheetActor>>()

  override suspend fun getCastOrNull(
    mgid: String,
    timestampSeconds: Long,
  ): List<CallSheetActor>? {
    // For example, id abc at 90 seconds gives the key abc/90.
    val key = "$mgid${COMPOUND_KEY_DELIMITER}$timestampSeconds"
    // Null until saveCast has stored this exact pair.
    return memoryCache[key]
  }

  override suspend fun saveCast(
    mgid: String,
    timestampSeconds: Long,
    list: List<CallSheetActor>,
  ) {
    val key = "$mgid${COMPOUND_KEY_DELIMITER}$timestampSeconds"
    // Saving the same pair again replaces the earlier list.
    memoryCache[key] = list
  }

  private companion object {
    private const val COMPOUND_KEY_DELIMITER = "/"
  }
}
