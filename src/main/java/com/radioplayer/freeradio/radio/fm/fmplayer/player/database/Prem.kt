package com.radioplayer.freeradio.radio.fm.fmplayer.player.database

/**
 * The one stored premium row. prIdNeeded true means ads are needed, i.e. not premium; a missing
 * row reads as Prem(), not premium.
 */
data class Prem(
    val prIdNeeded: Boolean = true
)
