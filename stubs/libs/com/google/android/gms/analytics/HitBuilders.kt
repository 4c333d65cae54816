// Stand-in for play-services-analytics' HitBuilders (not served here): builds the parameter map a
// Tracker sends. Keys follow the Measurement Protocol names: &t hit type, &cdN dimension, &cmN metric.
package com.google.android.gms.analytics

object HitBuilders {

    open class HitBuilder<T : HitBuilder<T>> internal constructor(hitType: String) {

        private val params = linkedMapOf("&t" to hitType)

        @Suppress("UNCHECKED_CAST")
        fun set(paramName: String, paramValue: String): T {
            params[paramName] = paramValue
            return this as T
        }

        fun setCustomDimension(index: Int, dimension: String): T = set("&cd$index", dimension)

        fun setCustomMetric(index: Int, metric: Float): T = set("&cm$index", metric.toString())

        fun build(): Map<String, String> = LinkedHashMap(params)
    }

    class ScreenViewBuilder : HitBuilder<ScreenViewBuilder>("screenview")

    class TimingBuilder : HitBuilder<TimingBuilder>("timing")
}
