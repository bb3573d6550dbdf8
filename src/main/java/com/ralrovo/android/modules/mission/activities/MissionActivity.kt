/*
 * Shows a single mission to a logged-in user, chosen by the "MISSION_ID" intent extra.
 * onCreateLoggedIn builds the screen at once when MissionController holds a mission with that id
 * whose canJoin is true. Otherwise it hooks a MissionDownloadWaiter and a MissionErrorCallback
 * onto the controller's shared download and error fields and asks the controller to fetch the
 * mission. setupMission then builds the same screen later. initViews fills the layout according to
 * the mission, user and invitation statuses. onActivityResult turns a picked video into an upload,
 * and onDestroy removes every callback this class added.
 */
package com.ralrovo.android.modules.mission.activities

import app.mission.ui.MissionActivityCompanion
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.ralrovo.android.R
import com.ralrovo.android.activities.MenuActivity
import com.ralrovo.android.core.activities.LoginStateAwareActivity
import com.ralrovo.android.modules.videoupload.activities.VideoUploadActivity
import com.ralrovo.foapdata.model.old.Mission
import com.google.firebase.crashlytics.FirebaseCrashlytics

import app.mission.ui.MissionActionClickListener
import app.mission.ui.MissionClickListener
import app.mission.ui.MissionDownloadWaiter
import app.mission.ui.MissionErrorCallback
import app.mission.ui.MissionStatusObserver
import app.mission.ui.ToolbarScrollListener

import app.text.SpaceTrimmer

import mission.fragments.MissionExampleFragment

import app.mission4.MissionViewModel

import app.databinding.MissionBinding

import app.util.AppUtils
import app.util.MediaUtils

import app.timing.TimedBase

import app.ui.utils.Logger
import common.currency
import common.getCurrencyDigits

import app.upload2.VideoUploadManager

import app.mission2.MissionController

import org.joda.time.DateTime

import clicks.FloatingButtonType
import clicks.PortfolioFloatingButtons

import mission.InvitationStatus
import mission.MissionStatus
import mission.UserStatus

import org.apache.commons.lang3.StringUtils

import java.util.Locale

class MissionActivity : LoginStateAwareActivity() {

    /**
     * Assigned only from MissionController or through the mission property; any read before that
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var mMission: MissionViewModel

    /**
     * Set only by initViews, so it stays unassigned while a fetch is still pending.
     */
    lateinit var mBinding: MissionBinding

    /** The mission shown, under the name the mission listeners read. */
    var mission: MissionViewModel
        get() = mMission
        set(value) {
            mMission = value
        }

    /** The layout's binding, under the name the mission listeners read. */
    val binding: MissionBinding
        get() = mBinding

    /** Callbacks put on MissionController's shared fields and the cached mission; onDestroy removes them. */
    private var downloadWaiter: MissionDownloadWaiter? = null
    private var errorCallback: MissionErrorCallback? = null
    private var statusObserver: MissionStatusObserver? = null

    public override fun onCreateLoggedIn(savedInstanceState: Bundle?) {

        Logger.instance.logCurrentMethodName(LOG_TAG)

        // Without the extra, the method returns before any later step here, including the super
        // call at the end.
        val missionId = intent.getStringExtra("MISSION_ID") ?: return

        // Player data is reset only on a fresh start; after recreation with saved state, the
        // cached mission keeps it.
        if (savedInstanceState == null) {
            if (MissionController.existMissionWithId(missionId)) {
                mMission = MissionController.getMissionById(missionId)
                mMission.resetPlayerData()
            }
        }

        // The mission is looked up again here so that mMission is also set when saved state
        // exists.
        if (MissionController.existMissionWithId(missionId)) {
            mMission = MissionController.getMissionById(missionId)

            // canJoin may be null, and null counts as not joinable; a cached mission in that state
            // is fetched again rather than shown.
            if (mMission.canJoin.get() == true) {
                initViews()

                // The status observer is created only after initViews, because it reacts to
                // userStatus changes on a screen that already exists.
                statusObserver = MissionStatusObserver(this)
                mMission.userStatus.addOnPropertyChangedCallback(statusObserver!!)
            } else {

                // Both callbacks are added before fetchMissionById, so changes the fetch makes to
                // the two shared fields reach them.
                downloadWaiter = MissionDownloadWaiter(missionId, this)
                errorCallback = MissionErrorCallback(this)
                MissionController.missionIsDownloading.addOnPropertyChangedCallback(downloadWaiter!!)
                MissionController.missionApiError.addOnPropertyChangedCallback(errorCallback!!)

                MissionController.fetchMissionById(missionId)
            }
        } else {
            // Same path as for a cached mission that cannot be joined, this time with nothing
            // cached at all.
            downloadWaiter = MissionDownloadWaiter(missionId, this)
            errorCallback = MissionErrorCallback(this)
            MissionController.missionIsDownloading.addOnPropertyChangedCallback(downloadWaiter!!)
            MissionController.missionApiError.addOnPropertyChangedCallback(errorCallback!!)

            MissionController.fetchMissionById(missionId)
        }

        // Runs last, after the views were built or the fetch was started.
        super.onCreateLoggedIn(savedInstanceState)
    }

    /**
     * Builds the screen for a mission that has just been fetched (MissionDownloadWaiter), as
     * onCreateLoggedIn does for one already loaded.
     */
    fun setupMission() {
        // mMission must be assigned first, for example through the mission property, or initViews
        // throws on the lateinit access.
        initViews()
        statusObserver = MissionStatusObserver(this)
        mMission.userStatus.addOnPropertyChangedCallback(statusObserver!!)
    }

    fun initViews() {

        // Each call inflates the layout again and replaces the current content view and binding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mission)
        mBinding.collapsingToolbar.setExpandedTitleTextAppearance(R.style.ExpandedMissionAppBar)
        // Gives a null title when the mission has no name.
        mBinding.collapsingToolbar.title = mMission.name.get()?.let { SpaceTrimmer.trimSpaces(it) }

        mBinding.appBar.addOnOffsetChangedListener(ToolbarScrollListener(this, 0))

        // commitAllowingStateLoss does not throw if state was already saved, for instance when a
        // fetch finishes late, but the transaction may then be lost on restore; missionId!! throws
        // if the id is null.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment, MissionExampleFragment.newInstance(mMission.missionId.get()!!), "null")
            .commitAllowingStateLoss()

        setSupportActionBar(mBinding.toolbar)
        // The integer selects the action that MissionActionClickListener performs; this class uses
        // codes 0 to 5 across its views.
        mBinding.toolbar.setNavigationOnClickListener(MissionActionClickListener(this, 0))
        mBinding.avatarView.setOnClickListener(MissionActionClickListener(this, 1))

        if (mMission.isVideoMission.get() == true) mBinding.actionButton.setText(R.string.my_videos)

        mBinding.actionButton.setOnClickListener(MissionActionClickListener(this, 2))

        mBinding.titleText.setOnClickListener(MissionActionClickListener(this, 3))

        mBinding.infoButton.setOnClickListener(MissionActionClickListener(this, 4))

        // Hands the model to the layout's binding expressions.
        mBinding.mission = mMission

        // Throws if missionStatus is null; statuses without a branch only log an error, and their
        // status-specific text is left unset.
        when (mMission.missionStatus.get()!!) {

            MissionStatus.SAMPLED_REQUEST -> {
                mBinding.text1.text = "${mMission.productValue.get()?.toDouble()?.getCurrencyDigits(0)} ${getString(R.string.in_products)}"

                // The reward row appears only for a positive reward; for example, a reward of 0
                // leaves text2 at its layout visibility.
                if (mMission.reward.get() != null && (mMission.reward.get()!! > 0)) {
                    mBinding.text2.visibility = View.VISIBLE
                    mBinding.text2.text = "${mMission.reward.get()!!.currency} ${getString(R.string.missions_list_rewards)}"
                    mBinding.text2.setOnClickListener(MissionClickListener(this, mMission, 0))
                }

                if (mMission.invitationStatus.get() == InvitationStatus.INVITED &&
                    mMission.userStatus.get() == UserStatus.PENDING
                ) {
                    val slots = mMission.slots.get()
                    // For example, 10 slots with 7 allocated shows 3; a null slot count leaves the
                    // text unchanged, while a null allocatedSlots next to a non-null slot count
                    // throws.
                    val spotsLeft = if (slots != null) slots - mMission.allocatedSlots.get()!! else null
                    if (spotsLeft != null) {
                        mBinding.spotsLeftText.text = "$spotsLeft ${getString(R.string.missions_list_spots_left)}"
                    }
                } else if ((mMission.userStatus.get() == UserStatus.ACCEPTED &&
                            mMission.invitationStatus.get() == InvitationStatus.INVITED) ||
                    (mMission.userStatus.get() == UserStatus.ACCEPTED &&
                            mMission.invitationStatus.get() == InvitationStatus.ACCEPTED)
                ) {
                    mBinding.spotsLeftText.text = getString(R.string.applied)
                    mBinding.spotsLeftText.setTextColor(resources.getColor(R.color.premium_color))

                    // Spanish and Portuguese labels are kept on one line without stretching
                    val language = Locale.getDefault().language
                    if (language == "es" || language == "pt") {
                        mBinding.spotsLeftText.setSingleLine()
                        val params = mBinding.spotsLeftText.layoutParams as LinearLayout.LayoutParams
                        // A weight of 0 sizes the view to its content instead of letting it share
                        // leftover row space; the cast requires a LinearLayout parent.
                        params.weight = 0.0f
                        mBinding.spotsLeftText.layoutParams = params
                    } else {
                        mBinding.spotsLeftText.setLines(2)
                    }
                }
            }

            MissionStatus.ONGOING -> {
                // Only an accepted user on an accepted invitation gets the three labels; everyone
                // else gets time left and reward in detailText and subtitleText.
                if (mMission.userStatus.get() == UserStatus.ACCEPTED &&
                    mMission.invitationStatus.get() == InvitationStatus.ACCEPTED
                ) {
                    // Unlike the safe-call chain in the requested case, this throws when
                    // productValue is null.
                    mBinding.label1.text = "${mMission.productValue.get()!!.toDouble().getCurrencyDigits(0)} ${getString(R.string.in_products)}"

                    if (mMission.reward.get() != null && (mMission.reward.get()!! > 0)) {
                        mBinding.label2.visibility = View.VISIBLE
                        mBinding.label2.text = "${mMission.reward.get()!!.currency} ${getString(R.string.missions_list_rewards)}"
                    }
                    // endAt must be non-null; the remaining time is computed from it and its first
                    // letter is capitalized.
                    mBinding.label3.text = StringUtils.capitalize(AppUtils.calculateLeftTime(DateTime(mMission.endAt.get()!!), this))
                } else {

                    mBinding.detailText.text = StringUtils.capitalize(AppUtils.calculateLeftTime(DateTime(mMission.endAt.get()!!), this))


                    // Here the reward is shown whenever it is non-null, zero included, unlike the
                    // positive-only check above.
                    if (mMission.reward.get() != null) {
                        mBinding.subtitleText.text = "${mMission.reward.get()!!.currency} ${getString(R.string.missions_list_rewards)}"
                    }

                    mBinding.detailText.setOnClickListener(MissionActionClickListener(this, 5))

                }
            }

            MissionStatus.FINISHED -> {
                mBinding.detailText.text = StringUtils.capitalize(getText(R.string.mission_ended).toString())
                // Throws for a finished mission without a reward value.
                mBinding.subtitleText.text = "${mMission.reward.get()!!.currency} ${getString(R.string.missions_list_rewards)}"
            }

            MissionStatus.REWARDED -> {
                mBinding.detailText.text = StringUtils.capitalize(getText(R.string.mission_rewarded).toString())
                mBinding.subtitleText.text = getText(R.string.show_rewards)
            }
            else -> {
                Logger.instance.e(LOG_TAG, "Unexpected status provided")
            }
        }

        // Set for every status, including the unexpected ones, with code 1, while the text2 reward
        // row uses code 0.
        mBinding.subtitleText.setOnClickListener(MissionClickListener(this, mMission, 1))

        val portfolioFloatingButtons = PortfolioFloatingButtons()
        portfolioFloatingButtons.missionModel = mMission

        // A floating add button appears only for an ongoing, joinable mission, as a video or photo
        // button by mission type; every other case gets a hidden one bound to the root view.
        if (mMission.missionStatus.get() == MissionStatus.ONGOING) {
            if (mMission.canJoin.get() == true) {
                if (mMission.isVideoMission.get() == true)
                    portfolioFloatingButtons.addFloatingButton(this, mBinding.root, mMission.missionId.get(), FloatingButtonType.ADD_MISSION_VIDEO)
                else
                    portfolioFloatingButtons.addFloatingButton(this, mBinding.root, mMission.missionId.get(), FloatingButtonType.ADD_MISSION_PHOTO)
            } else {
                portfolioFloatingButtons.buttonView = mBinding.root
                portfolioFloatingButtons.isVisibleFloatingButton = false
            }
        } else {
            portfolioFloatingButtons.buttonView = mBinding.root
            portfolioFloatingButtons.isVisibleFloatingButton = false
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_mission, menu)

        // The menu is inflated before super so the base class sees its items.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.action_share) {
            // Sharing needs both slugs to be non-null and non-empty; otherwise only a non-fatal
            // report goes to Crashlytics. super still receives every item.
            if (mMission.slug.get() == null ||
                TextUtils.isEmpty(mMission.slug.get().toString()) ||
                mMission.brandSlug.get() == null ||
                TextUtils.isEmpty(mMission.brandSlug.get().toString())
            ) FirebaseCrashlytics.getInstance().recordException(Throwable("Can't share mission: ${mMission.name.get()}"))
            else {
                AppUtils.shareMission(this, mMission)
            }
        }

        return super.onOptionsItemSelected(item)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for any other request code only reach super.
        if (requestCode == MenuActivity.UPLOAD_MISSION_VIDEO) {
            Logger.instance.logCurrentMethodName(LOG_TAG)
            // This extra is checked first; it reopens the video picker instead of reading a picked
            // URI.
            if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("extra_change_all_photos")) {
                MediaUtils.pickVideo(this)
            } else if (resultCode == Activity.RESULT_OK && data != null && data.data != null) {

                try {
                    // Any failure from processing through launch is logged and shown as a long
                    // toast; nothing is rethrown.
                    val video = MediaUtils.processPickedVideo(this, data)

                    // The upload carries a Mission holding only the id and name.
                    val missionModel = Mission(mMission.missionId.get())
                    missionModel.name = mMission.name.get()

                    video.mission = missionModel

                    // Stored before the launch, so it is set when VideoUploadActivity starts.
                    VideoUploadManager.instance.apiVideo = video

                    VideoUploadActivity.launch(this)
                } catch (ex: Exception) {
                    Logger.instance.e(LOG_TAG, ex.toString())
                    Toast.makeText(this, R.string.error_uploading_mission_video, Toast.LENGTH_LONG).show()
                }

            }
        }
    }

    override fun onDestroy() {
        // MissionController's fields outlive this activity; without these removals they would keep
        // calling into and holding it.
        downloadWaiter?.let { MissionController.missionIsDownloading.removeOnPropertyChangedCallback(it) }
        errorCallback?.let { MissionController.missionApiError.removeOnPropertyChangedCallback(it) }
        // statusObserver is set only after mMission, so this never touches an unassigned mission.
        statusObserver?.let { mMission.userStatus.removeOnPropertyChangedCallback(it) }
        super.onDestroy()
    }

    /**
     * Bus events are ignored on this screen.
     */
    override fun onBusEvent(event: TimedBase?) {}

    companion object : MissionActivityCompanion() {
        /** This companion, under the name some callers use. */
        @JvmField
        val launcher: MissionActivityCompanion = this
        /** This companion, under the name some callers use. */
        @JvmField
        val A: MissionActivityCompanion = this
        /** This companion, under the name some callers use. */
        @JvmField
        val MissionLauncher: MissionActivityCompanion = this
    }
}
