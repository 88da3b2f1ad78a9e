/*
 * Shows a titled list of the top-level keys of an arbitrary object and, when a key is tapped,
 * displays that key's JSON value. Once the view exists, the object passed in is converted to a
 * Gson JSON tree. That tree is handed to RuleFeatureAdapter along with dataType, and the fragment
 * registers itself as the adapter's click listener. This lets onItemClick look up the tapped key
 * in the same tree.
 */
package com.quatelin.secret_menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quatelin.secret_menu.databinding.FragmentSecretMenuInfoBinding

class SecretMenuInfoFragment(var dataType: DataType, var data: Any) : Fragment(), RuleFeatureAdapter.OnItemClickListener {

    private lateinit var mDataBinding: FragmentSecretMenuInfoBinding
    /**
     * Filled in onViewCreated and read by onItemClick, so clicks must only arrive after the view
     * has been created.
     */
    private lateinit var jsonRules: JsonObject

    enum class DataType {
        BUSINESS_RULES,
        APP_FEATURES,
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mDataBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_secret_menu_info,
            container, false
        )

        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.executePendingBindings()

        // asJsonObject throws if data serializes to anything other than a JSON object, such as a
        // list or a plain string.
        jsonRules = Gson().toJsonTree(data).asJsonObject

        mDataBinding.recyclerDetailList.layoutManager = LinearLayoutManager(context)
        val adapter = RuleFeatureAdapter(jsonRules, dataType)
        adapter.mOnItemClickListener = this
        mDataBinding.recyclerDetailList.adapter = adapter

        if (dataType == DataType.BUSINESS_RULES) {
            mDataBinding.textDetailTitle.text = getString(R.string.secret_menu_business_rules)
        } else if (dataType == DataType.APP_FEATURES) {
            mDataBinding.textDetailTitle.text = getString(R.string.secret_menu_app_features)
            // Only business rules keep the edit field visible, so for app features the selected
            // value appears only in the toast.
            mDataBinding.editDetailContent.visibility = View.GONE
        }
    }

    override fun onItemClick(item: String) {
        Toast.makeText(context, Gson().toJson(jsonRules.get(item)), Toast.LENGTH_LONG).show()
        mDataBinding.editDetailContent.setText(Gson().toJson(jsonRules.get(item)))
    }
}
