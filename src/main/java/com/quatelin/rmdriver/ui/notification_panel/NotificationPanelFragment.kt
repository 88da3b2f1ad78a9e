package com.quatelin.rmdriver.ui.notification_panel

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.data.models.agencies.AgencyAnnouncement
import com.quatelin.rmdriver.data.models.twilio.TwilioCall
import com.quatelin.rmdriver.databinding.FragmentNotificationPanelBinding
import com.quatelin.rmdriver.ui.base.BaseFragment
import com.quatelin.rmdriver.ui.main.MainActivity
import com.quatelin.rmdriver.ui.notification_panel.annoucements.AgencyAnnouncementAdapter
import com.quatelin.rmdriver.ui.notification_panel.calls.CallHistoryAdapter
import javax.inject.Inject

class NotificationPanelFragment : BaseFragment<FragmentNotificationPanelBinding,
        NotificationViewModel>(),
        NotificationNavigator, CallHistoryAdapter.TwilioCallItemListener,
        AgencyAnnouncementAdapter.AgencyAnnouncementListener {

    companion object {
        val TAG: String = NotificationPanelFragment::class.java.simpleName
        const val CALLS_POSITION = 0
        const val ANNOUNCEMENTS_POSITION = 1

        fun newInstance(): NotificationPanelFragment {
            val args = Bundle()
            val fragment = NotificationPanelFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var mOnNotificationPanelFragmentListener: OnNotificationPanelFragmentListener? = null
    var mFragmentNotificationPanelBinding: FragmentNotificationPanelBinding? = null
    @Inject
    override lateinit var viewModel: NotificationViewModel
    @Inject
    lateinit var mAgencyAnnouncementAdapter: AgencyAnnouncementAdapter
    @Inject
    lateinit var mCallHistoryAdapter: CallHistoryAdapter

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_notification_panel
    }

    private fun onAttachToParentFragment(fragment: Fragment?) {
        try {
            mOnNotificationPanelFragmentListener = fragment as OnNotificationPanelFragmentListener
        } catch (e: ClassCastException) {
            throw ClassCastException(fragment.toString() + " must implement OnNotificationPanelFragmentListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel!!.setNavigator(this)
        onAttachToParentFragment(parentFragment)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.mFragmentNotificationPanelBinding = viewDataBinding
        mFragmentNotificationPanelBinding?.setLifecycleOwner(viewLifecycleOwner)
        setUp()

    }

    fun setUp() {
        setUpTabLayout()
        setUpCallHistoryRecycler()
        setUpAgencyAnnouncementRecycler()
        subscribeToLiveData()

        if (!viewModel.twilioCallFeatureOn.get()) {
            mFragmentNotificationPanelBinding?.layoutNotifications?.visibility = View.VISIBLE
        }
    }

    override fun onCloseClicked() {
        if (mOnNotificationPanelFragmentListener != null) {
            mOnNotificationPanelFragmentListener!!.onNotificationToolbarCloseClicked()
        }
    }

    private fun subscribeToLiveData() {

        viewModel.agencyAnnouncements.observe(viewLifecycleOwner, object : Observer<List<AgencyAnnouncement>> {

            override fun onChanged(announcementList: List<AgencyAnnouncement>) {
                val unreadAnnouncements: MutableList<AgencyAnnouncement> = ArrayList()

                for (announcement in announcementList) {
                    if (!announcement.viewed) {
                        unreadAnnouncements.add(announcement)
                    }
                }
                if (!unreadAnnouncements.isNullOrEmpty()) {
                    mFragmentNotificationPanelBinding?.layoutTabs?.getTabAt(ANNOUNCEMENTS_POSITION)
                            ?.setText(String.format(getString(R.string.title_notifications_plural), unreadAnnouncements.size))
                } else {
                    mFragmentNotificationPanelBinding?.layoutTabs?.getTabAt(ANNOUNCEMENTS_POSITION)?.setText(getString(R.string.title_notifications))
                }

            }

        })

        viewModel.twilioCallHistory.observe(viewLifecycleOwner, object : Observer<List<TwilioCall>> {
            override fun onChanged(twilioCallList: List<TwilioCall>) {
                val unreadCalls: MutableList<TwilioCall> = ArrayList()
                for (call in twilioCallList) {
                    if (!call.viewed) {
                        unreadCalls.add(call)
                    }
                }

                if (!unreadCalls.isNullOrEmpty()) {
                    mFragmentNotificationPanelBinding?.layoutTabs?.getTabAt(CALLS_POSITION)
                            ?.setText(String.format(getString(R.string.title_calls_plural), unreadCalls.size))
                } else {
                    mFragmentNotificationPanelBinding?.layoutTabs?.getTabAt(CALLS_POSITION)?.setText(getString(R.string.title_calls))
                }

            }

        })
    }

    private fun setUpTabLayout() {
        mFragmentNotificationPanelBinding?.layoutTabs?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        mFragmentNotificationPanelBinding?.layoutCallHistory?.visibility = View.VISIBLE
                        mFragmentNotificationPanelBinding?.layoutNotifications?.visibility = View.GONE
                    }
                    1 -> {
                        mFragmentNotificationPanelBinding?.layoutNotifications?.visibility = View.VISIBLE
                        mFragmentNotificationPanelBinding?.layoutCallHistory?.visibility = View.GONE
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })

    }

    private fun setUpCallHistoryRecycler() {
        val horizontalLayoutManager = LinearLayoutManager(activity)
        horizontalLayoutManager.orientation = RecyclerView.VERTICAL
        mCallHistoryAdapter.setListener(this)
        mFragmentNotificationPanelBinding?.recyclerCallHistoryList?.layoutManager = horizontalLayoutManager
        mFragmentNotificationPanelBinding?.recyclerCallHistoryList?.itemAnimator = DefaultItemAnimator()
        mFragmentNotificationPanelBinding?.recyclerCallHistoryList?.adapter = mCallHistoryAdapter
    }

    private fun setUpAgencyAnnouncementRecycler() {
        val horizontalLayoutManager = LinearLayoutManager(activity)
        horizontalLayoutManager.orientation = RecyclerView.VERTICAL
        mAgencyAnnouncementAdapter.setListener(this)
        mFragmentNotificationPanelBinding?.recyclerNotifications?.layoutManager = horizontalLayoutManager
        mFragmentNotificationPanelBinding?.recyclerNotifications?.itemAnimator = DefaultItemAnimator()
        mFragmentNotificationPanelBinding?.recyclerNotifications?.adapter = mAgencyAnnouncementAdapter
    }

    override fun onCallClick(alias: String?) {
        (activity as MainActivity).makeCall(alias)
    }

    interface OnNotificationPanelFragmentListener {
        fun onNotificationToolbarCloseClicked()
    }

    override fun onAnnouncementClick(announcement: AgencyAnnouncement) {
        viewModel.markAnnouncementViewed(announcement)
    }
}
