/*
 * Gson model for song relationships; only the "music-videos" field is mapped, and it may be null.
 */
package com.sytavio.shazamkit.internal.catalog.shazam.server.model

import com.google.gson.annotations.SerializedName

data class SongRelationships(
  @SerializedName("music-videos")
  val musicVideos: Relationship?
)
