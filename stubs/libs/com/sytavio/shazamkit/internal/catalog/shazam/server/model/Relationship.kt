// Stand-in for the recognition library's model class Relationship (com.sytavio.shazamkit, in no
// registry). Only its type is used (SongRelationships.musicVideos); every parameter has a default,
// so Gson builds it through the no-arg constructor.
package com.sytavio.shazamkit.internal.catalog.shazam.server.model

data class Relationship(
    val data: List<Any>? = null
)
