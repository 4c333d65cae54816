/*
 * Fetches station and country lists from the stations API through Retrofit and Gson, at the base
 * URL that ApiSettings gives. The callback methods enqueue the call, and their callbacks run on
 * the main looper; station lists become ItemRadio through DataAdapter, and failures arrive as
 * error messages. getWorldTopStations works differently: it blocks on the IO dispatcher inside a
 * coroutine and returns an empty list on failure.
 */
package radio.fmradio.tuner.radiostation.am.local.live.api

import android.content.Context
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import radio.fmradio.tuner.radiostation.am.local.live.api.models.CountryModelApi
import radio.fmradio.tuner.radiostation.am.local.live.api.models.ListStationModelApi
import radio.fmradio.tuner.radiostation.am.local.live.models.ItemRadio
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Requests to the stations API. Callbacks run on the main thread.
 */
class RequestMaker(context: Context) {

    interface CallBackListStation {
        fun successfully(stations: ArrayList<ItemRadio>, totalPages: Int)
        fun error(errorMessage: String)
    }

    private val api: ApiRequest = Retrofit.Builder()
        .baseUrl(ApiSettings.baseUrl.trimEnd('/') + "/")
        .addConverterFactory(GsonConverterFactory.create())
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .build()
        .create(ApiRequest::class.java)

    /**
     * Each of these wraps its Retrofit call with the API key and hands it to enqueue; only the
     * paged request passes page, which turns on the last-page check.
     */
    fun getStationsByIds(callBack: CallBackListStation, ids: ArrayList<String>) =
        enqueue(api.getListByIds(ConstantApi.apiKey, ids), callBack)

    fun getListByCountryStation(callBack: CallBackListStation, country: String) =
        enqueue(api.getListByCountryStation(ConstantApi.apiKey, country), callBack)

    fun getListByCountryByPageStation(callBack: CallBackListStation, country: String, page: Int) =
        enqueue(api.getListByCountryByPageStation(ConstantApi.apiKey, country, page), callBack, page)

    fun getSearchStation(callBack: CallBackListStation, country: String, query: String) =
        enqueue(api.getSearchListCountry(ConstantApi.apiKey, country, query), callBack)

    /**
     * Stations by votes, most first; empty when the request fails.
     */
    suspend fun getWorldTopStations(): List<ItemRadio> = withContext(Dispatchers.IO) {
        try {
            // execute() blocks this IO thread until the response arrives; a null body, as for a
            // non-2xx status, also gives an empty list.
            api.getTopListStation(ConstantApi.apiKey).execute().body()
                ?.let { DataAdapter.convertApiStationToRadioItem(it.radio) } ?: arrayListOf()
        } catch (e: Exception) {
            // Network and parsing exceptions end here and become an empty list.
            arrayListOf()
        }
    }

    /**
     * The countries with stations; null when the request fails.
     */
    fun getCountries(callBack: (List<CountryModelApi>?) -> Unit) {
        api.getListCountry(ConstantApi.apiKey).enqueue(object : Callback<List<CountryModelApi>> {
            // A non-2xx response has a null body, so the callback gets null for HTTP errors as
            // well as for failed calls.
            override fun onResponse(call: Call<List<CountryModelApi>>, response: Response<List<CountryModelApi>>) =
                callBack(response.body())

            override fun onFailure(call: Call<List<CountryModelApi>>, t: Throwable) = callBack(null)
        })
    }

    /**
     * page, for a paged request, must lie before the last page the server reports.
     */
    private fun enqueue(call: Call<ListStationModelApi>, callBack: CallBackListStation, page: Int? = null) {
        call.enqueue(object : Callback<ListStationModelApi> {
            override fun onResponse(call: Call<ListStationModelApi>, response: Response<ListStationModelApi>) {
                // A null body, as for an error status, is reported as errorNullMessage.
                val body = response.body() ?: return callBack.error(ConstantApi.errorNullMessage)
                // With totalPages 5, pages below 5 succeed and page 5 or higher reports
                // errorLastPages; unpaged requests skip this check.
                if (page != null && page >= body.totalPages) return callBack.error(ConstantApi.errorLastPages)
                callBack.successfully(DataAdapter.convertApiStationToRadioItem(body.radio), body.totalPages)
            }

            override fun onFailure(call: Call<ListStationModelApi>, t: Throwable) {
                // A throwable without a message falls back to errorNullMessage.
                callBack.error(t.message ?: ConstantApi.errorNullMessage)
            }
        })
    }
}
