/*
 * Looks up the user's country over the network as soon as an instance is built, and stores it. The
 * constructor opens the "sh_latlng" preferences, then queues an asynchronous Volley GET. The
 * callback reads "country" from the response JSON, sets userCountry, and writes the value to those
 * preferences and to PreferenceUtils. userCountry stays null until a response arrives, and stays
 * null if the request or the parsing fails.
 */
package fm.radio.amradio.liveradio.radiostation.music.live.sm_utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import org.json.JSONException
import org.json.JSONObject
import radio.fmradio.tuner.radiostation.am.local.live.api.ApiSettings
import radio.fmradio.tuner.radiostation.am.local.live.utils.PreferenceUtils

class MainUtils(
    val context: Context,

    ) {
    var userCountry: String? = null
    var countryPreferences: SharedPreferences


    init {
        countryPreferences =
            context.getSharedPreferences("sh_latlng", Context.MODE_PRIVATE)
        getCountry()
    }

    private fun getCountry() {
        val url = ApiSettings.countryApiUrl + "/json"
        val stringRequest = StringRequest(
            Request.Method.GET, url,
            { response: String? ->
                try {
                    val jsonObject = JSONObject(response)
                    userCountry = jsonObject.getString("country")
                    Log.d("MainUtils", "user country = $userCountry")
                    // The "null" string default marks a missing key, so "con" keeps the first
                    // country ever saved.
                    if (countryPreferences.getString("con", "null") == "null") {
                        countryPreferences.edit().putString("con", userCountry).apply()
                    }
                    Log.d("MainUtils", "!!! $userCountry")
                    // Unlike "con", "local_country" is overwritten on each successful response.
                    countryPreferences.edit().putString("local_country", userCountry).apply()
                    // The country found on the first start becomes the local country.
                    if (PreferenceUtils.getFirstLocalCountry()) {
                        PreferenceUtils.setLocalCountry(userCountry)
                        PreferenceUtils.setFirstLocalCountry(false)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }) { _: VolleyError? ->
        }

        val requestQueue = Volley.newRequestQueue(context)
        // Each attempt times out after 20 seconds and uses Volley's default retry count and
        // backoff.
        stringRequest.retryPolicy = DefaultRetryPolicy(
            20000,
            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        requestQueue.add(stringRequest)
    }

}
