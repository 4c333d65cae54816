/*
 * Declares the Koin bindings. mainModule gives one shared instance each of the utilities built
 * from the application context, and a GeneralViewModel scoped to each owner through Koin's
 * viewModel definition. remote_module holds the single remote config object. Both modules must be
 * loaded when Koin starts for these lookups to resolve.
 */
package radio.fmradio.tuner.radiostation.am.local.live.sm_utils

import fm.radio.amradio.liveradio.radiostation.music.live.sm_utils.MainUtils
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import radio.fmradio.tuner.radiostation.am.local.live.models.view_model.GeneralViewModel
import radio.fmradio.tuner.radiostation.am.local.live.utils.BillingHelperWrapper
import radio.fmradio.tuner.radiostation.am.local.live.utils.CustomRemoteConfig
import radio.fmradio.tuner.radiostation.am.local.live.utils.DarkModeUtil
import radio.fmradio.tuner.radiostation.am.local.live.utils.GmailSender

val mainModule = module {
    single { MainUtils(androidContext()) }
    single { DarkModeUtil(androidContext()) }
    single { BillingHelperWrapper(androidContext()) }
    single { GmailSender() }
    viewModel { GeneralViewModel(androidContext()) }
}

val remote_module = module {
    single { CustomRemoteConfig() }
}
