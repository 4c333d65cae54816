/*
 * Wraps RequestMaker's lookup by ids so callers get a simpler callback: success passes two lists
 * and failure passes nothing. The RequestMaker is created once per decorator from the given
 * Context.
 */
package radio.fmradio.tuner.radiostation.am.local.live.api

import android.content.Context
import radio.fmradio.tuner.radiostation.am.local.live.models.ItemRadio
import radio.fmradio.tuner.radiostation.am.local.live.utils.getAdapterList

class RequestDecorator(val context: Context) {
    val requestMaker = RequestMaker(context)

    fun getStationsByIds(callBack: CallBackRequest, listIds: ArrayList<String>) {
        requestMaker.getStationsByIds(object : RequestMaker.CallBackListStation {
            override fun successfully(stations: ArrayList<ItemRadio>, totalPages: Int) {
                // The stations are passed first after running through getAdapterList, then again
                // unchanged; totalPages is not forwarded.
                callBack.onSuccessfully(
                    getAdapterList(stations),
                    stations
                )

            }

            // The error text is dropped here.
            override fun error(errorMessage: String) {
                callBack.onFail()
            }

        }, listIds)

    }

    interface CallBackRequest {
        fun onSuccessfully(resultList: ArrayList<ItemRadio>, listRadio: ArrayList<ItemRadio>)
        fun onFail()
    }
}
