/*
 * Shows the social-media connection screen and prepares TikTok authorization once its view exists.
 * onViewCreated reads the client key and redirect URI from resources and creates a
 * TikTokAuthorizer for the host activity. It then wires the TikTok button to an
 * ActivityClickListener with this fragment. The three fields stay null until that point, so code
 * reading them must run after view creation. newInstance delegates to SocialMediaFragmentFactory.
 */
package socialmedia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.callbacks.ActivityClickListener
import app.fragments.FoapFragment
import com.ralrovo.android.R
import com.tiktok.open.sdk.auth.TikTokAuthorizer

class SocialMediaConnectionFragment : FoapFragment() {

    var tikTokClientKey: String? = null
    var tikTokRedirectUri: String? = null
    var tikTokAuthorizer: TikTokAuthorizer? = null

    companion object {
        val Companion = SocialMediaFragmentFactory()

        @JvmStatic
        fun newInstance(): SocialMediaConnectionFragment = Companion.newInstance()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val parentView = inflater.inflate(R.layout.fragment_social_media_connection, container, false)
        return parentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireActivity throws IllegalStateException when the fragment is detached, so the ?.run
        // block below always executes.
        val parentActivity = requireActivity()
        parentActivity?.run {
            tikTokClientKey = parentActivity.getString(R.string.tiktok_client_key)
            tikTokRedirectUri = parentActivity.getString(R.string.tiktok_redirect_uri)
            tikTokAuthorizer = TikTokAuthorizer(parentActivity)
        }
        view.findViewById<View>(R.id.social_connect_tiktok_btn).setOnClickListener(ActivityClickListener(
            this,
            7
        ))
    }
}
