/*
 * Base fragment that builds its view through a binding factory given by the subclass and keeps the
 * binding for later use.
 */
package radio.fmradio.tuner.radiostation.am.local.live.sm_utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<ViewBind: ViewBinding>(
    val bindingFactory: (LayoutInflater) -> ViewBind
) :
    Fragment() {
    /**
     * Set only in onCreateView; reading it before then throws.
     */
    lateinit var binding: ViewBind

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The factory gets the fragment's own inflater, not the passed one, and never receives the
        // container.
        binding = bindingFactory(getLayoutInflater())
        return binding.root
    }
}
