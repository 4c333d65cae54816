/*
 * Names four kinds of list update: refresh, pagination, country, load.
 */
package radio.fmradio.tuner.radiostation.am.local.live.models

enum class UpdateTask {
    REFRESH,
    PAGINATION,
    COUNTRY,
    LOAD
}
