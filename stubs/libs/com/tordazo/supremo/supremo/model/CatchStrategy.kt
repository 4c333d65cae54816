// Stand-in for the ad library (com.tordazo.supremo, in no registry): the one strategy SupremoInit passes.
package com.tordazo.supremo.supremo.model

enum class CatchStrategy {
    NONE
}
