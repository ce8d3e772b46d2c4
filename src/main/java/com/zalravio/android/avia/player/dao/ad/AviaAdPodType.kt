/*
 * Lists the three ad pod kinds, PRE, MID and POST, that fill AviaAdPod's type.
 */
package com.zalravio.android.avia.player.dao.ad

enum class AviaAdPodType {
    PRE, MID, POST
}
