/*
 * Bottom-sheet dialog asking the user to confirm an address, either on arrival or before
 * departing. newInstance packs the type and address into the arguments. onCreateView reads them
 * back to choose the title and button text, and splits the address at its first comma. onAttach
 * runs before onCreateView and resolves the colour and button background, so they are ready when
 * the views are built. The confirm tap goes to a listener the host sets, while cancel only
 * dismisses.
 */
package com.quatelin.rmdriver.ui.dialogs

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.utils.views.RmBottomSheetDialogFragment

class AddressConfirmationDialogFragment : RmBottomSheetDialogFragment() {

    enum class Type {
        ARRIVED,
        READY_TO_DEPART
    }

    companion object {

        /**
         * Argument keys written by newInstance and read back in onCreateView.
         */
        const val TYPE: String = "TYPE"
        const val ADDRESS: String = "ADDRESS"

        fun newInstance(type: Type, address: String): AddressConfirmationDialogFragment {
            val fragment = AddressConfirmationDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable(TYPE, type)
            bundle.putString(ADDRESS, address)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var mTitleText: TextView
    private lateinit var mAddressSectionOneText: TextView
    private lateinit var mAddressSectionTwoText: TextView

    private lateinit var mCancelButton: Button
    private lateinit var mConfirmButton: Button
    /**
     * Stays null until setOnAddressDialogClickListener is called or the field is assigned
     * directly. A confirm tap with no listener does nothing.
     */
    var mOnAddressDialogClickListener: OnAddressDialogClickListener? = null

    private var mColorPrimary: Int? = null
    private var mDrawableArriveBtnBlue: Drawable? = null

    var mType: Type? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.dialog_address_confirmation, container, false)

        mTitleText = root.findViewById(R.id.text_address_confirmation_title)
        mAddressSectionOneText = root.findViewById(R.id.text_address_section_one)
        mAddressSectionTwoText = root.findViewById(R.id.text_address_section_two)
        mCancelButton = root.findViewById(R.id.button_cancel)
        mConfirmButton = root.findViewById(R.id.button_arrive)

        mType = arguments?.getSerializable(TYPE) as Type

        when (mType) {
            Type.ARRIVED -> {
                mTitleText.text = getString(R.string.title_arrived)
                mConfirmButton.text = getString(R.string.action_arrive)
            }
            Type.READY_TO_DEPART -> {
                mTitleText.text = getString(R.string.title_ready_to_depart)
                mConfirmButton.text = getString(R.string.action_confirm)
            }
            else -> {
            }
        }

        arguments?.getString(ADDRESS)?.let {
            // For "12 Main St, Springfield", section one shows "12 Main St" and section two shows
            // " Springfield", keeping the leading space. With no comma, both sections show the
            // whole string.
            mAddressSectionOneText.text = it.substringBefore(",")
            mAddressSectionTwoText.text = it.substringAfter(",")
        }

        mColorPrimary?.let { mAddressSectionOneText.setTextColor(it) }
        mDrawableArriveBtnBlue?.let { mConfirmButton.background = it }

        mCancelButton.setOnClickListener { dismiss() }
        // Confirm does not dismiss the dialog itself. The listener receives this fragment so it
        // can dismiss it after handling the tap.
        mConfirmButton.setOnClickListener {
            mOnAddressDialogClickListener?.onArrivalConfirmClick(this)
        }

        return root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        mDrawableArriveBtnBlue = ContextCompat.getDrawable(context, R.drawable.bg_btn_blue)
        mColorPrimary = ContextCompat.getColor(context, R.color.colorPrimary)
    }

    interface OnAddressDialogClickListener {
        fun onArrivalConfirmClick(dialogFragment: AddressConfirmationDialogFragment)
    }

    fun setOnAddressDialogClickListener(confirmClickListener: OnAddressDialogClickListener) {
        this.mOnAddressDialogClickListener = confirmClickListener
    }
}
