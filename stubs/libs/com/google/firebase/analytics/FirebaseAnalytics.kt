// Stand-in for firebase-analytics (not served here): each event is logged (tag "Analytics"),
// nothing goes over the network.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {

    fun logEvent(name: String, params: Bundle?) {
        val values = params?.keySet()?.sorted()?.joinToString(", ") { key ->
            @Suppress("DEPRECATION")
            "$key=${params.get(key)}"
        }
        Log.d("Analytics", "event $name {${values.orEmpty()}}")
    }

    companion object {
        private val instance by lazy { FirebaseAnalytics() }

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
