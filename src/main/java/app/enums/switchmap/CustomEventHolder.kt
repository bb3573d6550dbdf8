/*
 * Shows the custom-event card at the top of the news feed and handles taps on its buttons. The
 * adapter builds it from a data binding and passes itself as the click listener, so the close
 * button goes to the adapter's onClick. Both action buttons go through ActionClickListener to
 * handleCtaClick. Setting viewModel also pushes the state into the binding, and handleCtaClick
 * reads the call-to-action URI from that state, so viewModel must be set before an action is
 * tapped.
 */
package app.enums.switchmap

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.customevent.CustomEventState
import app.databinding.NewsfeedCustomEventItemBaseBinding
import app.mission2.MissionController
import app.missions2.MissionLauncher
import com.ralrovo.foapdata.realm.session.SessionManager
import com.ralrovo.android.activities.ProfileActivity
import com.ralrovo.android.activities.RateActivity

class CustomEventHolder(val adapter: NewsfeedAdapter, viewDataBinding: ViewDataBinding, clickListener: View.OnClickListener) : RecyclerView.ViewHolder(viewDataBinding.root) {

    /**
     * The cast fails when the holder is built if the binding is not a NewsfeedCustomEventItemBaseBinding.
     */
    private val binding: NewsfeedCustomEventItemBaseBinding = viewDataBinding as NewsfeedCustomEventItemBaseBinding

    var viewModel: CustomEventState? = null
        set(model) {
            field = model
            binding.viewModel = model
        }

    init {
        binding.close.setOnClickListener(clickListener)
        binding.primaryAction.setOnClickListener(ActionClickListener(this, 0))
        binding.secondaryAction.setOnClickListener(ActionClickListener(this, 1))
    }

    fun handleCtaClick(view: View) {
        when {
            // Web URIs open through the auto-login URL; a URI matching no prefix does nothing.
            viewModel!!.mCTAUri.get().toString().startsWith("http") || viewModel!!.mCTAUri.get().toString().startsWith("https") -> MissionController.openAutoLoginUrl(view.context, viewModel!!.mCTAUri.get().toString())
            viewModel!!.mCTAUri.get().toString().startsWith("foap") -> {
                val value = viewModel!!.mCTAUri.get().toString()
                // Two path segments, e.g. users then a name, or missions then an id; a missing one
                // is null (foap://random_rate has none).
                val path1st = viewModel!!.mCTAUri.get().pathSegments.getOrNull(0)
                val path2nd = viewModel!!.mCTAUri.get().pathSegments.getOrNull(1)
                when {
                    // Tested before the path, so any URI whose text contains random_rate opens
                    // rating, whatever its segments.
                    value.contains("random_rate") -> RateActivity.launch(adapter.mContext)
                    // A users link opens a profile only when the name is the signed-in user's own;
                    // any other name does nothing.
                    path1st == "users" -> if (path2nd == SessionManager.getInstance().username) ProfileActivity.launchNoAnimation(adapter.mContext, SessionManager.getInstance().userId, SessionManager.getInstance().username)
                    path1st == "missions" && path2nd != null -> MissionLauncher.openMissionById(adapter.mContext, path2nd)
                }
            }
        }
    }
}
