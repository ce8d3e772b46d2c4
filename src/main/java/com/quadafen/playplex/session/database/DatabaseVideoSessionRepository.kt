package com.quadafen.playplex.session.database

/**
 * Returns null for an empty collection or when every session is watched and includeWatched is
 * false.
 */
fun Collection<SessionModel>.getMostRecentSession(includeWatched: Boolean): SessionModel? {
   var selected: SessionModel? = null
   for (next in this) {
      val date = next.date
      if (!includeWatched && next.isWatched) {
         continue
      } else if (selected == null || date > selected.date) {
         selected = next
      }
   }
   return selected
}
