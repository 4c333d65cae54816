/*
 * Retrofit description of the station service. Each method returns a Call that the caller must
 * enqueue or execute. Every method except getUserCountry takes the Authorization header value as
 * its first argument. Station calls answer with a ListStationModelApi, and the country list
 * answers with CountryModelApi entries.
 */
package radio.fmradio.tuner.radiostation.am.local.live.api

import radio.fmradio.tuner.radiostation.am.local.live.api.models.CountryModelApi
import radio.fmradio.tuner.radiostation.am.local.live.api.models.CountryUser
import radio.fmradio.tuner.radiostation.am.local.live.api.models.ListStationModelApi
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiRequest {
    @Headers("Content-Type:application/json")
    @GET("api/countries")
    fun getListCountry(
        @Header("Authorization")
        auth: String,
    ): Call<List<CountryModelApi>>

    @Headers("Content-Type:application/json")
    @GET("api/stations/country")
    fun getListByCountryStation(
        @Header("Authorization")
        auth: String,
        @Query("country") country: String,
    ): Call<ListStationModelApi>

    /**
     * Same path as getListByCountryStation with a page query added; the reply's totalPages tells
     * how far paging can go.
     */
    @Headers("Content-Type:application/json")
    @GET("api/stations/country")
    fun getListByCountryByPageStation(
        @Header("Authorization")
        auth: String,
        @Query("country") country: String,
        @Query("page") page: Int,
    ): Call<ListStationModelApi>

    @Headers("Content-Type:application/json")
    @GET("api/stations")
    fun getListAllStation(
        @Header("Authorization")
        auth: String,
    ): Call<ListStationModelApi>

    @Headers("Content-Type:application/json")
    @GET("api/stations/top-vote")
    fun getTopListStation(
        @Header("Authorization")
        auth: String,
    ): Call<ListStationModelApi>

    /**
     * A POST with no body: the country and the search text q travel as query parameters.
     */
    @Headers("Content-Type:application/json")
    @POST("api/stations/country")
    fun getSearchListCountry(
        @Header("Authorization")
        auth: String,
        @Query("country") country:String,
        @Query("q") q:String,
    ): Call<ListStationModelApi>

    @Headers("Content-Type:application/json")
    @GET("json")
    fun getUserCountry(
    ): Call<CountryUser>

    /**
     * Retrofit repeats the ids query parameter once per list element; like getSearchListCountry,
     * this POST sends no body.
     */
    @Headers("Content-Type:application/json")
    @POST("api/stations")
    fun getListByIds(
        @Header("Authorization")
        auth: String,
        @Query("ids") ids: ArrayList<String>
    ): Call<ListStationModelApi>
}
