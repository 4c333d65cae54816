// Stand-in for the ad library (com.tordazo.supremo, in no registry): collects the ad units and, on
// build(), hands them to Supremo and reports success. No ad network is contacted; the ad unit IDs
// and the numeric/strategy arguments are kept by nothing.
package com.tordazo.supremo.supremo.base

import android.content.Context
import com.tordazo.supremo.supremo.model.AdUnitType
import com.tordazo.supremo.supremo.model.CatchStrategy

@Suppress("UNUSED_PARAMETER")
class SupremoBuilder(context: Context) {

    private val units = mutableMapOf<String, AdUnitType>()
    private var initializeListener: ((Boolean) -> Unit)? = null
    private var logger = false

    fun setAdUnit(type: AdUnitType, key: String, ids: Array<String>): SupremoBuilder {
        units[key] = type
        return this
    }

    fun setAdUnit(type: AdUnitType, key: String, option: Int, ids: Array<String>): SupremoBuilder {
        units[key] = type
        return this
    }

    fun setAdUnit(
        type: AdUnitType,
        key: String,
        option: Int,
        strategy: CatchStrategy,
        id: String
    ): SupremoBuilder {
        units[key] = type
        return this
    }

    fun setInitializeListener(listener: (Boolean) -> Unit): SupremoBuilder {
        initializeListener = listener
        return this
    }

    fun loggerEnable(enable: Boolean): SupremoBuilder {
        logger = enable
        return this
    }

    fun build() {
        Supremo.register(units, logger)
        initializeListener?.invoke(true)
    }
}
