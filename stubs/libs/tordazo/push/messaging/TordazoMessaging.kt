// Stand-in for the push library (tordazo.push.messaging, in no registry). No push service is
// reached: init only logs; askPermission asks for the notification permission on API 33+.
package tordazo.push.messaging

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class TordazoMessaging private constructor() {

    fun init(appKey: String) {
        Log.d(TAG, "init appKey=$appKey (stand-in: no push service)")
    }

    fun askPermission(activity: Activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        val permission = Manifest.permission.POST_NOTIFICATIONS
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, arrayOf(permission), REQUEST_CODE)
        }
    }

    companion object {
        private const val TAG = "TordazoMessaging"
        private const val REQUEST_CODE = 1001

        private val instance by lazy { TordazoMessaging() }

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun getInstance(context: Context): TordazoMessaging = instance
    }
}
