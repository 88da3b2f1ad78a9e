package com.quatelin.rmdriver.ui.base

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.quatelin.logger.RmLogger
import dagger.android.support.AndroidSupportInjection

/**
 * Base of the screens' fragments: injected by the host activity's fragment injector on attach,
 * layout inflated through data binding, the view model bound to bindingVariable once the view
 * exists.
 */
abstract class BaseFragment<T : ViewDataBinding, V> : Fragment() {

    /**
     * Told when the soft keyboard opens or closes, see setKeyboardListener.
     */
    interface OnKeyboardVisibilityListener {
        fun onKeyBoardVisibilityChanged(visible: Boolean)
    }

    /**
     * The host, while attached, when it is one of the app's activities.
     */
    var baseActivity: BaseActivity<*, *>? = null
        private set

    /**
     * Set in onCreateView; reading it earlier throws.
     */
    lateinit var viewDataBinding: T
        private set

    private var mKeyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    abstract val viewModel: V?

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getBindingVariable(): Int

    override fun onAttach(context: Context) {
        // Injection comes before anything reads the injected fields (the view model getters use
        // the injected factory from onCreate on).
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        if (context is BaseActivity<*, *>) {
            baseActivity = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.setVariable(getBindingVariable(), viewModel)
        viewDataBinding.executePendingBindings()
    }

    override fun onDestroyView() {
        mKeyboardLayoutListener?.let { view?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        mKeyboardLayoutListener = null
        super.onDestroyView()
    }

    override fun onDetach() {
        baseActivity = null
        super.onDetach()
    }

    fun hasPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Asked through the fragment, so the answer arrives in this fragment's
     * onRequestPermissionsResult.
     */
    fun requestPermissionsSafely(permissions: Array<String>, requestCode: Int) {
        requestPermissions(permissions, requestCode)
    }

    /**
     * Shows the soft keyboard for the focused view.
     */
    fun showKeyboard() {
        val focused = activity?.currentFocus ?: view ?: return
        val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager?.showSoftInput(focused, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard() {
        val focused = activity?.currentFocus ?: view ?: return
        val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager?.hideSoftInputFromWindow(focused.windowToken, 0)
    }

    /**
     * Watches this fragment's window from now until its view is destroyed: the keyboard counts as
     * open while it hides more than KEYBOARD_MIN_SHARE of the window's height. The listener is told
     * of each change, not of every layout pass. Call once the view exists.
     */
    fun setKeyboardListener(listener: OnKeyboardVisibilityListener) {
        val rootView = requireView()
        mKeyboardLayoutListener?.let { rootView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            private val visibleFrame = Rect()
            private var wasVisible = false

            override fun onGlobalLayout() {
                val windowView = rootView.rootView
                windowView.getWindowVisibleDisplayFrame(visibleFrame)
                val hiddenHeight = windowView.height - visibleFrame.height()
                val isVisible = hiddenHeight > windowView.height * KEYBOARD_MIN_SHARE
                if (isVisible != wasVisible) {
                    wasVisible = isVisible
                    listener.onKeyBoardVisibilityChanged(isVisible)
                }
            }
        }
        mKeyboardLayoutListener = layoutListener
        rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    /**
     * Sets the agency the logger tags its entries with.
     */
    fun setLoggerAgency(agency: String) {
        val logger = RmLogger.getInstance(context)
        val config = logger.config
        config.agency = agency
        logger.setConfig(requireContext(), config)
    }

    companion object {
        /**
         * Share of the window height the keyboard must hide to count as open; status and
         * navigation bars hide less.
         */
        private const val KEYBOARD_MIN_SHARE = 0.15
    }
}
