/*
 * Fragment base that casts its host to App and MainActivity, and opens URLs through an ACTION_VIEW
 * intent.
 */
package com.jalnetro.jalnetro.fragment

import android.app.Fragment
import android.content.Intent
import android.net.Uri

import com.jalnetro.jalnetro.App
import com.jalnetro.jalnetro.MainActivity

open class BaseFragment : Fragment() {
    val application get() = activity.application as App
    val mainActivity get() = activity as MainActivity

    fun openLink(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
