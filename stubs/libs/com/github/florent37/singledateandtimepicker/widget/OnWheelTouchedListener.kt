// Stand-in for the SingleDateAndTimePicker fork's wheel-touch listener (the fork is not served here).
package com.github.florent37.singledateandtimepicker.widget

interface OnWheelTouchedListener {

    /** A wheel of the picker is touched or starts scrolling. */
    fun onTouched()

    /** The finger is up and no wheel of the picker scrolls any more. */
    fun onDetached()
}
