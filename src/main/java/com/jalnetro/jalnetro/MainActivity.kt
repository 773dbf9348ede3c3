/*
 * Hosts one fragment in the root content view: the update screen while the App flag requests an
 * update check, otherwise BaseFragment. Back presses go to the fragment only when it implements
 * the listener.
 */
package com.jalnetro.jalnetro

import android.app.Activity
import android.os.Bundle

import com.jalnetro.jalnetro.fragment.BaseFragment
import com.jalnetro.jalnetro.fragment.UpdateFragment
import com.jalnetro.jalnetro.listeners.OnBackButtonPressedListener

class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectFragment(if ((application as App).needMakeUpdateRequest) 1 else 0)
    }

    fun selectFragment(index: Int) {
        val fragment = if (index == 1) UpdateFragment.newInstance() else BaseFragment()
        // commitNow applies the swap at once, so onBackPressed finds the new fragment immediately.
        fragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
    }

    override fun onBackPressed() {
        val fragment = fragmentManager.findFragmentById(android.R.id.content)
        if (fragment is OnBackButtonPressedListener) fragment.onBackButtonPressed() else super.onBackPressed()
    }
}
