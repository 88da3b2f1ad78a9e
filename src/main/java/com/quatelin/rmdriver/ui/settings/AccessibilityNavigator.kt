/*
 * Actions the accessibility screen exposes for loading, saving and leaving its settings.
 */
package com.quatelin.rmdriver.ui.settings

interface AccessibilityNavigator {
    fun getSettingsFromBackend()
    fun saveSettingsToBackend()
    fun submitAndExit()
}
