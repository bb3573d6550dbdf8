/*
 * Shows the crowd named by the CROWD_ID intent extra as a tabbed pager with a toolbar, once the
 * user is logged in. If CrowdRepository already holds the crowd, setUpViews runs at once.
 * Otherwise a CrowdDownloadCallback is registered on the repository's download flag and the crowd
 * is fetched, and showCrowd builds the views later. setUpViews binds the layout, wires the pager,
 * listeners and floating buttons, and registers a callback on the repository's follow-count
 * observable, which onDestroy removes. Bus events switch the pager to tab 0, 1 or 2, and the
 * options menu offers unfollowing only while the crowd is followed.
 */
package com.ralrovo.android.modules.crowds.activities

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import app.analytics.AnalyticsLogger
import app.crowd.CrowdLauncher
import app.crowd.CrowdActionListener
import app.crowd.CrowdDownloadCallback
import app.crowd.CrowdFollowingCallback
import app.crowd.CrowdPageChangeListener
import app.crowd2.CrowdPagerAdapter
import app.crowd3.CrowdRepository
import app.databinding.CrowdToolbarBaseBinding
import app.model.events.CastingEvent
import app.model.events.CrowdEvent
import app.model.events.ShareEvent
import app.model.events.UserEvent
import com.ralrovo.foapdata.realm.session.SessionManager
import app.timing.TimedBase
import app.ui.utils.Logger
import app.viewmodel.CrowdObservables
import clicks.FloatingButtonType
import clicks.PortfolioFloatingButtons
import com.ralrovo.android.R
import com.ralrovo.android.core.activities.LoginStateAwareActivity

class CrowdActivity : LoginStateAwareActivity() {

    companion object : CrowdLauncher() {
        /** This companion, under the name some callers use. */
        @JvmField
        val launcher: CrowdLauncher = this
        /** This companion, under the name some callers use. */
        @JvmField
        val B: CrowdLauncher = this
    }

    /**
     * setUpViews, onBusEvent's pager and onOptionsItemSelected read this without checking, so it
     * must be assigned before setUpViews runs; only onCreateOptionsMenu checks isInitialized
     * first.
     */
    lateinit var crowd: CrowdObservables
    lateinit var mBinding: CrowdToolbarBaseBinding
    lateinit var myCrowdsListSize: CrowdFollowingCallback

    override fun onCreateLoggedIn(savedInstanceState: Bundle?) {
        Logger.getInstance().logCurrentMethodName(LOG_TAG)
        // With no CROWD_ID extra, nothing is shown and super.onCreateLoggedIn is skipped too,
        // because that call sits inside this let.
        intent.getStringExtra("CROWD_ID")?.let {
            when {
                CrowdRepository.getInstance().existCrowdWithId(it) -> {
                    crowd = CrowdRepository.getInstance().getCrowdById(it)
                    setUpViews(it)
                }
                else -> {
                    // The callback is registered before the fetch starts, so the change to the
                    // download flag is observed even if the fetch finishes quickly.
                    CrowdRepository.getInstance().crowdIsDownloading.addOnPropertyChangedCallback(
                        CrowdDownloadCallback(this, it)
                    )
                    CrowdRepository.getInstance().fetchCrowdById(it)
                }
            }

            super.onCreateLoggedIn(savedInstanceState)
        }
    }

    fun setUpViews(crowdId: String) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_crowd)
        mBinding.crowd = crowd
        mBinding.toolbar.title = crowd.name.get()
        setSupportActionBar(mBinding.toolbar)

        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        // The !! throws if the bound crowd has no id.
        mBinding.viewPager.adapter =
            CrowdPagerAdapter(this, supportFragmentManager, crowd.crowdId.get()!!)

        mBinding.viewPager.addOnPageChangeListener(CrowdPageChangeListener(this, crowdId))

        mBinding.toolbar.setNavigationOnClickListener(
            CrowdActionListener(
                this,
                0
            )
        )
        mBinding.contentFrame.setOnClickListener(
            CrowdActionListener(
                this,
                1
            )
        )

        val floatingButtons = PortfolioFloatingButtons()
        floatingButtons.setCrowdViewModel(crowd)

        // Comparing with false leaves the follow button out when following is null as well as when
        // it is true.
        if (crowd.following.get() == false) {
            floatingButtons.addFloatingButton(
                this,
                mBinding.root,
                null,
                FloatingButtonType.FOLLOW_CROWD
            )
        }

        // Kept in a field so onDestroy can remove this exact callback from the shared observable;
        // a callback left there would still point at this activity after it is destroyed.
        myCrowdsListSize = CrowdFollowingCallback(this, crowdId, floatingButtons)
        CrowdRepository.getInstance().crowdMySizeObservable.addOnPropertyChangedCallback(myCrowdsListSize)

        AnalyticsLogger.logOpenedCrowd(crowdId, "Crowd")
    }

    /**
     * Shows the crowd once it has been fetched (CrowdDownloadCallback).
     */
    fun showCrowd(crowdId: String) = setUpViews(crowdId)

    override fun onDestroy() {
        // The isInitialized check covers the case where setUpViews never ran, such as leaving
        // while the crowd was still downloading.
        if (::myCrowdsListSize.isInitialized) {
            CrowdRepository.getInstance().crowdMySizeObservable.removeOnPropertyChangedCallback(myCrowdsListSize)
        }
        super.onDestroy()
    }

    override fun onBusEvent(timedBase: TimedBase?) {
        // CrowdEvent goes to tab 0, UserEvent to 1 and CastingEvent to 2, each with a smooth
        // scroll; ShareEvent and any other event leave the pager alone. This reads mBinding, so it
        // relies on setUpViews having run.
        when (timedBase) {
            is CrowdEvent -> {
                mBinding.viewPager.setCurrentItem(0, true)
            }
            is UserEvent -> {
                mBinding.viewPager.setCurrentItem(1, true)
            }
            is CastingEvent -> {
                mBinding.viewPager.setCurrentItem(2, true)
            }
            is ShareEvent -> {
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The menu is built only when the crowd is loaded and following is exactly true; the
        // isInitialized check covers a menu that is created before the download finishes.
        if (::crowd.isInitialized && crowd.following.get() == true) {
            menuInflater.inflate(R.menu.menu_crowd, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Unfollows with the logged-in user's id. The item is still passed to super, whose result
        // is returned.
        if (item.itemId == R.id.action_remove_crowd_member) {
            AnalyticsLogger.logClickedUnfollowCrowd(
                crowd.crowdId.get(),
                crowd.name.get()
            )
            CrowdRepository.getInstance().unfollowCrowd(
                SessionManager.getInstance().userId,
                crowd.crowdId.get()
            )
        }

        return super.onOptionsItemSelected(item)
    }
}
