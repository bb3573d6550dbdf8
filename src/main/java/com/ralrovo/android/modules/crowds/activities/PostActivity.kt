/*
 * Shows one post of a crowd, named by the POST_ID and CROWD_ID extras, under a collapsing toolbar,
 * with the post itself in a PostFragment. The screen is built only if both the post and the crowd
 * are already in their repositories; otherwise no layout is set and nothing is fetched here.
 * onPause logs the seconds since mSessionStart for the post and then restarts the count.
 */
package com.ralrovo.android.modules.crowds.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.analytics.AnalyticsLogger
import app.callbacks.ActivityClickListener
import app.crowd.PostLauncher
import app.crowd3.CrowdRepository
import app.crowd3.PostRepository
import app.crowd4.PostFragment
import app.databinding.CrowdPostBinding
import app.mission.ui.ToolbarScrollListener
import app.timing.TimedBase
import app.ui.utils.Logger
import app.viewmodel.CrowdObservables
import app.viewmodel.PostObservables
import com.ralrovo.android.R
import com.ralrovo.android.core.activities.LoginStateAwareActivity

class PostActivity : LoginStateAwareActivity() {

    companion object : PostLauncher() {
    }

    lateinit var mPost: PostObservables
    lateinit var mCrowd: CrowdObservables
    lateinit var mBinding: CrowdPostBinding

    override fun onCreateLoggedIn(savedInstanceState: Bundle?) {
        Logger.getInstance().logCurrentMethodName(LOG_TAG)
        // If either extra is missing, setup ends here with no layout set.
        val postId = intent.getStringExtra("POST_ID") ?: return
        val crowdId = intent.getStringExtra("CROWD_ID") ?: return

        if (PostRepository.getInstance().existPostWithId(postId) && CrowdRepository.getInstance().existCrowdWithId(
                crowdId
            )
        ) {
            mPost = PostRepository.getInstance().getPostById(postId)
            mCrowd = CrowdRepository.getInstance().getCrowdById(crowdId)
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_post)

            mBinding.collapsingToolbar.setExpandedTitleTextAppearance(R.style.ExpandedMissionAppBar)

            mBinding.appBar.addOnOffsetChangedListener(
                ToolbarScrollListener(
                    this,
                    3
                )
            )

            setSupportActionBar(mBinding.toolbar)
            mBinding.toolbar.setNavigationOnClickListener(
                ActivityClickListener(
                    this,
                    11
                )
            )

            mBinding.crowd = mCrowd
            mBinding.post = mPost

            val postFragment = PostFragment()
            postFragment.init(postId)
            // replace swaps out any fragment already in R.id.fragment. commitAllowingStateLoss
            // lets the commit go through after state has been saved, but the change can then be
            // lost if that state is restored.
            supportFragmentManager.beginTransaction().replace(
                R.id.fragment,
                postFragment,
                "null"
            ).commitAllowingStateLoss()
        }
    }

    override fun onBusEvent(timedBase: TimedBase?) {
    }

    override fun onPause() {
        super.onPause()
        val endTimeInSec = System.currentTimeMillis() / 1000
        val duration = endTimeInSec - mSessionStart
        // mPost is set only when setup succeeded, so this check keeps onPause from throwing on an
        // empty screen.
        if (::mPost.isInitialized) AnalyticsLogger.logOpenedPost(duration, mPost.postId.get())
        mSessionStart = System.currentTimeMillis() / 1000
    }
}
