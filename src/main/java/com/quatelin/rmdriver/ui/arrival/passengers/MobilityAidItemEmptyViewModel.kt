/*
 * Class with no members, set as the view model of the empty-state row's binding.
 */
package com.quatelin.rmdriver.ui.arrival.passengers

class MobilityAidItemEmptyViewModel {
}
