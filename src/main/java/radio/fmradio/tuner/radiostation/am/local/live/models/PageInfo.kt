/*
 * Mutable paging state, where maxPages starts at 1 and currentPage at 0.
 */
package radio.fmradio.tuner.radiostation.am.local.live.models

data class PageInfo(
    var currentPage: Int = 0,
    var isLoading: Boolean = false,
    var maxPages: Int = 1,
    var currentQuery: String = ""
)
