/*
 * Describes one row of a navigation list, with a ViewType that tells the list how to show it. The
 * secondary constructors fill whichever of textContent or isSwitchOn the caller leaves out with an
 * empty string or false.
 */
package radio.fmradio.tuner.radiostation.am.local.live.models

import radio.fmradio.tuner.radiostation.am.local.live.models.enums.NavigationType

data class NavigationDataItem(
    val type: NavigationType = NavigationType.PREM,
    val text : String = "",
    val textContent : String = "",
    val icon: Int = 0,
    var isSwitchOn: Boolean = false,
    val viewType: ViewType
){
    constructor(type: NavigationType, text: String, icon: Int, viewType: ViewType) : this(
        type, text,"", icon,false,viewType)

    /**
     * This constructor and the next differ only in the type of their fourth argument, so a Boolean
     * sets the switch state and a String sets textContent.
     */
    constructor(type: NavigationType , text: String ,icon: Int, isSwitchOn : Boolean , viewType: ViewType) : this(
        type, text,"", icon,isSwitchOn,viewType)

    constructor(type: NavigationType , text: String ,icon: Int,textContent : String ,viewType: ViewType) : this(
        type, text,textContent, icon,false,viewType)

    enum class ViewType(val id: Int) {
        SWITCH(1),
        TEXT(2),
        DEFAULT(3),
        PREM(4);

        companion object {
            private val map = values().associateBy(ViewType::id)
            /**
             * An unknown id falls back to SWITCH, so get(9) returns SWITCH rather than null.
             */
            fun get(type: Int) = map[type] ?: SWITCH
        }
    }
}
