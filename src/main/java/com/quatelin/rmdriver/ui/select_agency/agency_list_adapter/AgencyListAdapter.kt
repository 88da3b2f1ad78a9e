/*
 * Feeds a RecyclerView from one mutable list of alphabet headers and agency rows, and implements
 * SectionIndexer for letter-based fast scrolling. getItemViewType picks a layout from each item's
 * getType(), onCreateViewHolder inflates that binding, and each holder's onBind reads its row back
 * from the same list. An empty or null list shows a single placeholder row. Agency taps travel
 * from the row's view model to the listener given to setListener.
 */
package com.quatelin.rmdriver.ui.select_agency.agency_list_adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SectionIndexer

import androidx.recyclerview.widget.RecyclerView

import com.quatelin.rmdriver.databinding.ItemAgencyEmptyViewBinding
import com.quatelin.rmdriver.databinding.ItemAgencyHeaderBinding
import com.quatelin.rmdriver.databinding.ItemAgencyViewBinding
import com.quatelin.rmdriver.ui.base.BaseViewHolder
import com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models.AgencyItem
import com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models.AgencyListItem
import com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.models.AlphabetHeader
import com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.viewmodels.AgencyEmptyItemViewModel
import com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.viewmodels.AgencyItemViewModel
import com.quatelin.rmdriver.ui.select_agency.agency_list_adapter.viewmodels.AlphabetHeaderViewModel

import java.util.Locale

/**
 * The list is kept by reference, so addItems and clearItems change the caller's list too; the !!
 * uses elsewhere require it to be non-null.
 */
class AgencyListAdapter(val mAgencyList: MutableList<AgencyListItem>?) :
	RecyclerView.Adapter<BaseViewHolder>(), SectionIndexer {
	private var mListener: AgencyListAdapterListener? = null

	fun setListener(listener: AgencyListAdapterListener) {
		mListener = listener
	}

	override fun getItemCount(): Int {
		// With no items, one row is still reported so the placeholder can be shown.
		return if (mAgencyList != null && mAgencyList!!.size > 0) {
			mAgencyList?.size ?: 0
		} else 1
	}

	/**
	 * Items typed VIEW_TYPE_EMPTY are the alphabet headers (getSections casts them to
	 * AlphabetHeader) and get the header layout; VIEW_TYPE_AGENCY keeps the agency layout;
	 * anything else, or an empty list, gets the placeholder.
	 */
	override fun getItemViewType(position: Int): Int {
		if (mAgencyList != null && !mAgencyList!!.isEmpty()) {
			if (mAgencyList!![position].getType() == VIEW_TYPE_EMPTY) {
				return VIEW_TYPE_HEADER
			}
			if (mAgencyList!![position].getType() == VIEW_TYPE_AGENCY) {
				return VIEW_TYPE_AGENCY
			}
		}
		return VIEW_TYPE_EMPTY
	}

	override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
		holder.onBind(position)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
		return when (viewType) {
			VIEW_TYPE_AGENCY -> {
				val binding = ItemAgencyViewBinding.inflate(
					LayoutInflater.from(parent.context),
					parent,
					false
				)
				AgencyViewHolder(binding)
			}
			VIEW_TYPE_HEADER -> {
				val binding1 = ItemAgencyHeaderBinding.inflate(
					LayoutInflater.from(parent.context),
					parent,
					false
				)
				AlphabetViewHolder(binding1)
			}
			VIEW_TYPE_EMPTY -> {
				val binding2 = ItemAgencyEmptyViewBinding.inflate(
					LayoutInflater.from(parent.context),
					parent,
					false
				)
				EmptyViewHolder(binding2)
			}
			else -> {
				val binding3 = ItemAgencyEmptyViewBinding.inflate(
					LayoutInflater.from(parent.context),
					parent,
					false
				)
				EmptyViewHolder(binding3)
			}
		}
	}

	fun addItems(agencyList: List<AgencyListItem>) {
		// Appends after the existing rows and redraws everything; it neither sorts nor inserts
		// headers.
		mAgencyList!!.addAll(agencyList)
		notifyDataSetChanged()
	}

	fun clearItems() {
		// No notify call here, so old rows stay on screen until addItems or another notify
		// follows.
		mAgencyList!!.clear()
	}

	override fun getSections(): Array<String> {
		val sectionList = ArrayList<String>()
		for (item in mAgencyList!!) {
			if (item.getType() == VIEW_TYPE_EMPTY) {
				sectionList.add((item as AlphabetHeader).letter)
			}
		}
		return sectionList.toTypedArray()
	}

	override fun getSectionForPosition(position: Int): Int {
		if (mAgencyList!!.isEmpty()) return -1
		// Clamps past-the-end positions, e.g. with 5 rows position 9 reads row 4.
		val pos = if (position >= itemCount) itemCount - 1 else position
		val item: AgencyListItem = mAgencyList!!.get(pos)
		var letter = ""
		val sections = getSections()
		// Headers use their letter and agency rows the first character of the name, so with
		// sections [A, B] an agency named Bus gives section 1; no match gives -1.
		when (item.getType()) {
			VIEW_TYPE_EMPTY -> letter = (item as AlphabetHeader).letter
			VIEW_TYPE_HEADER -> letter = ""
			VIEW_TYPE_AGENCY -> letter = (item as AgencyItem).name!!.substring(0, 1)
		}
		sections.forEachIndexed { index, s ->
			if (s == letter) {
				return index
			}
		}
		return -1
	}

	/**
	 * A header letter b is uppercased to B (code 66), so getPositionForSection(66) returns that
	 * header's row index; -1 when no header matches.
	 */
	override fun getPositionForSection(sectionIndex: Int): Int {
		val agencies = mAgencyList!!
		for (i in agencies.indices) {
			val listItem = mAgencyList!![i]
			if (listItem.getType() == VIEW_TYPE_EMPTY) {
				val letter: String =
					(listItem as AlphabetHeader).letter.uppercase(Locale.getDefault())
				val firstChar = letter.toCharArray()
				// sectionIndex is matched against the character code of the header letter
				if (firstChar.get(0).code == sectionIndex) {
					return i
				}
			}
		}
		return -1
	}

	interface AgencyListAdapterListener {
		/**
		 * On Select agency item.
		 *
		 * @param agency
		 */
		fun onAgencySelected(agency: AgencyItem)
	}


	inner class EmptyViewHolder(private val mBinding: ItemAgencyEmptyViewBinding) :
		BaseViewHolder(
			mBinding.root
		) {
		/**
		 * Ignores position; the placeholder has no row data to show.
		 */
		override fun onBind(position: Int) {
			val agencyEmptyItemViewModel = AgencyEmptyItemViewModel()
			mBinding.viewModel = agencyEmptyItemViewModel
		}

	}

	inner class AlphabetViewHolder(private val mBinding: ItemAgencyHeaderBinding) :
		BaseViewHolder(
			mBinding.root
		) {
		private var mAlphabetHeaderViewModel: AlphabetHeaderViewModel? = null
		override fun onBind(position: Int) {
			val agencyItem: AlphabetHeader = mAgencyList!![position] as AlphabetHeader
			mAlphabetHeaderViewModel = AlphabetHeaderViewModel(agencyItem)
			mBinding.viewModel = mAlphabetHeaderViewModel
			// Applies the new view model at once so a recycled view is not drawn with the previous
			// row's data.
			mBinding.executePendingBindings()
		}
	}


	inner class AgencyViewHolder(private val mBinding: ItemAgencyViewBinding) :
		BaseViewHolder(
			mBinding.root
		), AgencyItemViewModel.AgencyItemViewModelListener {
		private var mAgencyItemViewModel: AgencyItemViewModel? = null
		override fun onBind(position: Int) {
			val agencyItem = mAgencyList!![position] as AgencyItem
			mAgencyItemViewModel = AgencyItemViewModel(agencyItem, this)
			mBinding.viewModel = mAgencyItemViewModel
			mBinding.executePendingBindings()
		}

		override fun onItemClick(agency: AgencyItem) {

			mListener?.onAgencySelected(agency)
		}
	}

	/**
	 * These numbers are both AgencyListItem.getType() values and RecyclerView view types;
	 * getItemViewType maps item type 0 to view type 2.
	 */
	companion object {
		const val VIEW_TYPE_EMPTY = 0
		const val VIEW_TYPE_AGENCY = 1
		const val VIEW_TYPE_HEADER = 2
	}
}
