/*
 * Base list fragment that inflates a layout holding a RecyclerView, a swipe-refresh view and error
 * views, and gives the recycler a vertical linear layout. Subclasses supply the API-error flag and
 * list size, which are bound to the layout. Subclasses also decide whether swipe-to-refresh is on;
 * when it is, each pull calls onRefresh.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ErrorListBinding
import app.fragments.EventBusFragment
import com.ralrovo.android.R

abstract class RecyclerFragment : EventBusFragment() {
	private lateinit var binding: ErrorListBinding

	/**
	 * Throws if called before onCreateView has assigned binding.
	 */
	fun getViewBinding():ErrorListBinding {
		return binding
	}

	protected abstract fun onConnectErrorApi(): ObservableField<Boolean>

	protected abstract fun listSize(): ObservableField<Int>

	abstract fun onRefresh()

	protected abstract fun onCreateRecyclerView()

	protected abstract fun onEnableSwipeRefresh():Boolean

	companion object {
		const val ZERO = 0
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_recycler_view_kotlin, container, false)

		// This runs right after binding is assigned, so subclasses can already reach the
		// RecyclerView through getViewBinding here.
		onCreateRecyclerView()
		binding.errorApi = onConnectErrorApi()
		binding.listSize = listSize()

		val linearLayoutManager = LinearLayoutManager(activity)
		linearLayoutManager.orientation = RecyclerView.VERTICAL
		binding.recyclerView.setHasFixedSize(true)
		binding.recyclerView.layoutManager = linearLayoutManager

		if (onEnableSwipeRefresh()) {
			binding.swipeRefresh.isEnabled = true
			binding.swipeRefresh.setOnRefreshListener { onRefresh() }
		} else {
			// The colour scheme below is still applied when refresh is disabled.
			binding.swipeRefresh.isEnabled=false
		}

		binding.swipeRefresh.setColorSchemeColors(resources.getColor(R.color.default_accent_color))
		return binding.root
	}
}
