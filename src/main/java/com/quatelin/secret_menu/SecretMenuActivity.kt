package com.quatelin.secret_menu

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.quatelin.rm_agency_info.model.AgencyInfoModel

abstract class SecretMenuActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The menu fragments take their data in their constructors and can't be restored, so
        // none is: onStart adds a new menu.
        super.onCreate(null)
        setContentView(R.layout.activity_secret_menu)
    }

    /**
     * When the activity starts with an empty fragment_container, a new fragment from
     * getSecretMenuFragment is added to it.
     */
    override fun onStart() {
        super.onStart()
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            val fragment = getSecretMenuFragment()
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment).commit()
        }
    }

    fun showSecretMenuInfoFragment(dataType: SecretMenuInfoFragment.DataType, rulesOrFeatures: Any){
        val infoFragment =  SecretMenuInfoFragment(dataType,rulesOrFeatures)
        // Being on the back stack lets Back return to the menu fragment this replaced.
        // rulesOrFeatures is passed through unchanged.
        supportFragmentManager.beginTransaction().addToBackStack("").replace(R.id.fragment_container,infoFragment).commit()
    }
    abstract fun getSecretMenuFragment(): SecretMenuFragment
    abstract fun onUrlChanged(agency: AgencyInfoModel.Agency?, environment: String?, newUrl:String?)
}
