// Stand-in for the ad library (com.tordazo.supremo, in no registry): the ad unit kinds SupremoInit registers.
package com.tordazo.supremo.supremo.model

enum class AdUnitType {
    INTERSTITIAL,
    OPEN,
    BANNER,
    NATIVE
}
