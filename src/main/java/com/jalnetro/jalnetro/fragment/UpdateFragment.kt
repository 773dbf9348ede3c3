/*
 * Shows an update prompt whose link opens a store page, while continuing or going back either
 * returns to fragment 0 or, under a forced update, finishes the activity. It clears
 * application.needMakeUpdateRequest when the view is created and sets it again only when leaving
 * under a forced update.
 */
package com.jalnetro.jalnetro.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.jalnetro.jalnetro.R
import com.jalnetro.jalnetro.listeners.OnBackButtonPressedListener

class UpdateFragment : BaseFragment(), OnBackButtonPressedListener {

    companion object {
        fun newInstance(): UpdateFragment {
            return UpdateFragment().apply {
                arguments = Bundle()
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Cleared on every view creation; only the forced-update branch of onBackButtonPressed
        // sets it back to true.
        application.needMakeUpdateRequest = false
        val view = inflater.inflate(R.layout.update_fragment_layout, container, false)
        val linkTv : TextView = view.findViewById(R.id.update_fragment_link_tv)
        val continueTv : TextView = view.findViewById(R.id.update_fragment_continue_tv)
        if (application.isNeedForceUpdate) {
            // With a forced update the continue option is hidden, leaving the link and back as the
            // only actions.
            continueTv.visibility = View.GONE
        }
        linkTv.setOnClickListener{ openLink("https://play.google.com/store/apps/details?id=com.example.sampleshop&hl=en") }
        // Continue reuses the back-button path, so both exits follow the same forced-update rule.
        continueTv.setOnClickListener { onBackButtonPressed() }
        return view
    }

    override fun onBackButtonPressed() {
        if (!application.isNeedForceUpdate) {
            mainActivity.selectFragment(0)
        } else {
            application.needMakeUpdateRequest = true
            if (mainActivity != null) {
                mainActivity.finish()
            }
        }
    }
}
