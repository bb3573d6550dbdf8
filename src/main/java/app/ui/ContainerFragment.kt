/*
 * Base fragment that inflates a container layout and passes its container view to subclasses
 * through createdView. Subclasses can then swap the fragment shown inside that container.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.FrameContainerBaseBinding
import app.fragments.FoapFragment
import com.ralrovo.android.R

abstract class ContainerFragment : FoapFragment() {
	private lateinit var rootBinding: FrameContainerBaseBinding

	protected abstract fun createdView(savedInstanceState: Bundle?, containerView: View)

	protected fun changeFragmentTo(fragment: FoapFragment) {
		// This needs rootBinding, so it must run after onCreateView. Allowing state loss lets the
		// replace go through even after the state has been saved.
		fragmentManager!!
				.beginTransaction()
				.replace(rootBinding.container.id, fragment, "null")
				.commitAllowingStateLoss()
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		rootBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_container_base, container, false)
		createdView(savedInstanceState, rootBinding.container)
		// The container view is returned rather than the binding root, so it becomes this
		// fragment's view.
		return rootBinding.container
	}
}
