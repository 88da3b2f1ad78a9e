package com.quatelin.rmdriver.ui.manifest.more_info.pager

/**
 * Callbacks the pager view model invokes; calls are skipped while no navigator is attached.
 */
interface RideMoreInfoPagerNavigator {

    /**
     * Responds to the close button being clicked.
     */
    fun onCloseClicked()

    /**
     * Moves to another tab or fragment.
     *
     * @param index Position of the new tab
     * @param animated Whether or not the switch should use an animation
     */
    fun switchTab(index: Int, animated: Boolean)

}
