/*
 * Runs a paged Getty tutorial in one activity, as either a four-page learn-more sequence or a
 * four-page tour, chosen from intent extras. onCreateBasicView reads which sequence to show and
 * the mission id, and replaceFragment builds the first page from that state. Toolbar actions move
 * the current enum one page forward, swap in a new TutorialPageFragment and invalidate the menu so
 * onCreateOptionsMenu can switch between the next and save items. On the last tour page, save
 * opens the terms and conditions screen with the mission id, and an OK result under
 * UPLOAD_TO_GETTY is passed back to the caller before this activity closes.
 */
package com.ralrovo.android.modules.getty.activities

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.ralrovo.android.R
import com.ralrovo.android.commons.eventbus.BusEvent
import app.ui.utils.Logger
import com.ralrovo.android.core.activities.BaseTranslucentToolbarActivity
import com.ralrovo.android.core.fragments.BaseFragment
import com.ralrovo.android.features.getty.tutorial.TutorialPageFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics

class TutorialGettyActivity : BaseTranslucentToolbarActivity() {

    /**
     * Pages of the learn-more sequence; PAGE4 is the last one and shows the save item instead of
     * next.
     */
    enum class GettyLearnMore {
        PAGE1,
        PAGE2,
        PAGE3,
        PAGE4
    }

    /**
     * Pages of the tour sequence; every tour page shows the save item, which advances the tour
     * until PAGE4.
     */
    enum class GettyTour {
        PAGE1,
        PAGE2,
        PAGE3,
        PAGE4
    }

    /**
     * onCreateBasicView sets at most one of learnMore and tour and leaves the other null, which
     * decides the sequence the menu handlers drive.
     */
    private var learnMore: GettyLearnMore? = null
    private var tour:GettyTour? = null
    private var missionId: String? = null

    companion object {
        /**
         * Request code that launchTour starts with and onActivityResult checks, so an OK result
         * can be matched and passed on.
         */
        val UPLOAD_TO_GETTY = 123
        private val TUTORIAL_LEARN_MORE = "TUTORIAL_LEARN_MORE"
        val TUTORIAL_TOUR = "TUTORIAL_TOUR"
        val EXTRA_MISSION_ID ="MISSION_ID"

        /**
         * Starts the tour at the given page for one mission; startActivityForResult lets the
         * caller learn whether the flow ended with RESULT_OK.
         */
        fun launchTour(context: Activity, type: GettyTour,missionId:String) {
            val intent = Intent(context, TutorialGettyActivity::class.java)
            intent.putExtra(TUTORIAL_TOUR, type)
            intent.putExtra(EXTRA_MISSION_ID,missionId)
            context.startActivityForResult(intent, UPLOAD_TO_GETTY)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for UPLOAD_TO_GETTY is forwarded; any other result sets nothing, and
        // the activity finishes in every case.
        if (requestCode == UPLOAD_TO_GETTY && resultCode == Activity.RESULT_OK) {
           setResult(Activity.RESULT_OK)
        }
        finish()
    }

    override fun replaceFragment(replace: Boolean): BaseFragment {
        // A learn-more page is used when learnMore is set; otherwise the page comes from tour.
        val fragment = if (null != learnMore) TutorialPageFragment.newInstance(learnMore) else TutorialPageFragment.newInstance(tour)
        return fragment
    }

    override fun onCreateBasicView() {
        // The learn-more extra is checked first, so if both extras were present the tour extra
        // would be ignored.
        if (intent.hasExtra(TUTORIAL_LEARN_MORE)){
            learnMore = intent.getSerializableExtra(TUTORIAL_LEARN_MORE) as GettyLearnMore
        } else if (intent.hasExtra(TUTORIAL_TOUR)){
            tour = intent.getSerializableExtra(TUTORIAL_TOUR) as GettyTour
        }
        // The terms screen opened from the last tour page needs the mission id, so a missing extra
        // is logged and reported, and the activity finishes.
        if (intent.extras!!.containsKey(EXTRA_MISSION_ID)){
            missionId = intent.getStringExtra(EXTRA_MISSION_ID)
        } else {
            Logger.getInstance().e(LOG_TAG, "EXTRA_MISSION_ID required to launch this Activity")
            FirebaseCrashlytics.getInstance().recordException(Throwable("$LOG_TAG, EXTRA_MISSION_ID required to launch this Activity"))
            finish()
        }
    }

    override fun getToolbarTitle(): String? = null

    override fun getWhiteOrGreyToolbarArrow() = true

    override fun onCreatedBasicView() {

        root.setBackgroundColor(resources.getColor(R.color.foap_grey_lightest))
    }

    override fun onBusEvent(foapBusEvent: BusEvent) {
        // Do nothing
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The next item appears on learn-more pages 1 to 3; the save item appears on learn-more
        // PAGE4 and on any tour page.
        if (null != learnMore && learnMore == GettyLearnMore.PAGE4) {
            menuInflater.inflate(R.menu.menu_tutorial_save_grey, menu)
        } else if (null != tour) {
            menuInflater.inflate(R.menu.menu_tutorial_save_grey, menu)
        } else {
            menuInflater.inflate(R.menu.menu_tutorial_next_grey, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_next -> {
                if (null != learnMore) {
                    when (learnMore) {
                        GettyLearnMore.PAGE1 -> {
                            learnMore = GettyLearnMore.PAGE2
                        }
                        GettyLearnMore.PAGE2 -> {
                            learnMore = GettyLearnMore.PAGE3
                        }
                        GettyLearnMore.PAGE3 -> {
                            learnMore = GettyLearnMore.PAGE4
                        }
                        else -> Logger.getInstance().e(LOG_TAG, "Unexpected value")
                    }
                    // Invalidating the menu lets PAGE4 get the save item before the new page
                    // fragment is shown.
                    invalidateOptionsMenu()
                    setNewFragment(TutorialPageFragment.newInstance(learnMore))
                }
            }
            R.id.action_save -> {
                // On tour PAGE4, save opens the terms screen; on learn-more, save is only offered
                // on PAGE4 and closes the tutorial.
                if (null != tour && tour == GettyTour.PAGE4) {
                    GettyTermsAndConditionsActivity.newInstance(this, missionId!!)
                } else if (null != learnMore) {finish()
                }
                // Tour pages 1 to 3 move one step forward and show the next fragment; PAGE4 stays
                // as it is while the terms screen takes over.
                if (null != tour ) {
                    when (tour) {
                        GettyTour.PAGE1 -> {
                            tour = GettyTour.PAGE2
                            setNewFragment(TutorialPageFragment.newInstance(tour))
                        }
                        GettyTour.PAGE2 -> {
                            tour = GettyTour.PAGE3
                            setNewFragment(TutorialPageFragment.newInstance(tour))
                        }
                        GettyTour.PAGE3 -> {
                            tour = GettyTour.PAGE4
                            setNewFragment(TutorialPageFragment.newInstance(tour))
                        }
                        GettyTour.PAGE4 -> {
                        }
                        else -> Logger.getInstance().e(LOG_TAG, "Unexpected value")
                    }
                    invalidateOptionsMenu()
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onParentSnackBarView(): View? = null

    override fun setTransculentToolbar() = false

    override fun onSnackbarClick(customType: String) {
        // Do nothing
    }
}
