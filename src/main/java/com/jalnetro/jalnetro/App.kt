/*
 * Process-wide flags; MainActivity reads needMakeUpdateRequest to pick its first screen.
 */
package com.jalnetro.jalnetro

import android.app.Application

class App : Application() {
    var needMakeUpdateRequest = true
    var isNeedForceUpdate = false
}
