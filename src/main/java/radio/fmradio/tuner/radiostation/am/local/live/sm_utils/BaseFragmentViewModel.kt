/*
 * Adds three abstract hooks every subclass must implement to the binding base fragment, and checks
 * the network each time the fragment resumes.
 */
package radio.fmradio.tuner.radiostation.am.local.live.sm_utils

import android.view.LayoutInflater

import androidx.viewbinding.ViewBinding

import radio.fmradio.tuner.radiostation.am.local.live.utils.isNetworkAvailable

abstract class BaseFragmentViewModel<ViewBind : ViewBinding>(bindingFactory: (LayoutInflater) -> ViewBind) :
    BaseFragment<ViewBind>(bindingFactory) {
    abstract fun initViewModelListener()
    abstract fun update()
    abstract fun startSearch(searchPattern: String)

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the offline layout appears again each time the user comes
        // back while offline.
        if (!requireContext().isNetworkAvailable()) {
            showExceptionLayout()
        }
    }

    /**
     * Empty by default, so subclasses that don't override it show nothing when offline.
     */
    open fun showExceptionLayout() {

    }
}
