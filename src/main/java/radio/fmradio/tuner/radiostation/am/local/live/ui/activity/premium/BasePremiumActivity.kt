/*
 * Gives premium screens a shared setup: the framework onCreate inflates the binding from the
 * constructor's factory, sets it as content, and only then calls the abstract onCreate, so
 * subclasses can already use binding there. The billing wrapper and the database are injected
 * lazily by Koin and resolved on first use.
 */
package radio.fmradio.tuner.radiostation.am.local.live.ui.activity.premium

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.radioplayer.freeradio.radio.fm.fmplayer.player.database.AppDatabase
import com.radioplayer.freeradio.radio.fm.fmplayer.player.database.Prem
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import radio.fmradio.tuner.radiostation.am.local.live.billing.BillingHelper
import radio.fmradio.tuner.radiostation.am.local.live.billing.BillingListener
import radio.fmradio.tuner.radiostation.am.local.live.utils.BillingHelperWrapper

/**
 * A premium screen: its binding, the billing helper, and the step that makes the app premium.
 */
abstract class BasePremiumActivity<VB : ViewBinding>(private val bindingFactory: (LayoutInflater) -> VB) :
    AppCompatActivity(), BillingListener {

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
    private val billingHelperWrapper: BillingHelperWrapper by inject()
    private val database: AppDatabase by inject()

    /**
     * Read from the wrapper on every access, so it is null whenever the wrapper holds no helper.
     */
    val billingHelper: BillingHelper?
        get() = billingHelperWrapper.billingHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindingFactory(layoutInflater)
        setContentView(binding.root)
        onCreate()
    }

    abstract fun onCreate()

    /**
     * Stores the purchase, so the app turns premium, and closes the screen.
     */
    protected fun confirmPurchase() {
        lifecycleScope.launch {
            database.premDao().updatePrem(Prem(prIdNeeded = false))
            // Called only after updatePrem returns, so the screen stays open until the write is
            // made.
            finish()
        }
    }
}
