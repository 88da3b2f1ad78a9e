package com.quatelin.rmdriver.ui.base

import androidx.fragment.app.DialogFragment

/**
 * Base of the full dialogs. They inject themselves (AndroidSupportInjection) in onCreate, before
 * they read their view model.
 */
abstract class BaseDialog : DialogFragment()
