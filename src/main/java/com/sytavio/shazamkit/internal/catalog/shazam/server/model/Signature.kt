/*
 * Gson model that holds the "uri" field of a signature, which may be null.
 */
package com.sytavio.shazamkit.internal.catalog.shazam.server.model

import com.google.gson.annotations.SerializedName

data class Signature(
  @SerializedName("uri")
  val uri: String?
)
