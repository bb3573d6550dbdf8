package app.crowd4

import android.content.Context
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import app.missions.ui.FoapCoinsManager
import app.premium.fragments.AdsAndSurveysDescriptionFragment
import app.premium.fragments.WatchAdsFragment
import app.search.SearchLauncher
import app.ui.utils.Logger
import app.videoupload.callbacks.VideoUploadClickListener
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.koushikdutta.ion.Response
import com.ralrovo.android.R
import com.ralrovo.android.activities.MenuActivity
import com.ralrovo.android.activities.ResetPasswordActivity
import com.ralrovo.android.api.ApiParser
import com.ralrovo.android.api.OnResponseReceivedListener
import com.ralrovo.android.modules.mission.activities.MissionActivity
import com.ralrovo.android.modules.videoupload.activities.VideoUploadActivity
import com.ralrovo.foapdata.model.old.ApiPhoto
import io.realm.Realm

/**
 * One callback object for several screens; kind says which, and target is that screen's object:
 * 7 VideoUploadActivity (toolbar menu), 10 a Context (a mission fetched by id is opened),
 * 12 an ApiPhoto (stored as an upload record), 13 AdsAndSurveysDescriptionFragment and
 * 14 WatchAdsFragment (rewarded ad earned), 23 MenuActivity (search closed),
 * 24 ResetPasswordActivity (reset e-mail requested), 28 a fragment whose tags search.
 * Built with a target only, it is the drawer's menu listener (LeftMenuFragment).
 */
open class CallbackDispatcher(private val target: Any, private val kind: Int) :
    Toolbar.OnMenuItemClickListener,
    SearchView.OnCloseListener,
    Realm.Transaction,
    OnUserEarnedRewardListener,
    OnResponseReceivedListener<Any?>,
    app.menu.MenuListener {

    constructor(target: Any) : this(target, -1)

    /**
     * A drawer item was tapped: MenuActivity switches to that item's screen; the logout item (10)
     * ends the session.
     */
    fun handleMenuAction(menuItemType: Int) {
        val activity = (target as Fragment).activity
        if (activity is MenuActivity && menuItemType == 10) {
            activity.logoutProfile()
        } else if (activity is MenuActivity && menuItemType == 16) {
            // The TikTok row: as with settings and support, the screen (the social media
            // connection) opens once the drawer has closed (MenuDrawerListener); selectMenuItem's
            // 16 is another screen.
            activity.menuItemType = menuItemType
            activity.shouldSkipReload = true
            activity.drawerLayout.closeDrawer(androidx.core.view.GravityCompat.START)
        } else if (activity is MenuActivity) {
            activity.selectMenuItem(menuItemType)
        }
    }

    /** A drawer row was tapped (the menu adapter's listener). */
    override fun onMenuItemSelected(type: Int) = handleMenuAction(type)

    /**
     * A tag was tapped: the photo search opens with the tag's text.
     */
    fun launchSearch(tagView: TextView) {
        val context = (target as Fragment).activity ?: return
        SearchLauncher().launch(context, tagView.text.toString())
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Cancel in the upload toolbar leaves the screen as the navigation button does.
        if (kind == 7 && item.itemId == R.id.menu_cancel) {
            VideoUploadClickListener(target as VideoUploadActivity, 0).onClick(null)
            return true
        }
        return false
    }

    /**
     * Nothing is done on close; false lets SearchView close as it normally does.
     */
    override fun onClose(): Boolean = false

    override fun execute(realm: Realm) {
        if (kind == 12) {
            realm.copyToRealmOrUpdate((target as ApiPhoto).photoUpload)
        }
    }

    override fun onUserEarnedReward(rewardItem: RewardItem) {
        val context = when (kind) {
            13 -> (target as AdsAndSurveysDescriptionFragment).context
            else -> (target as WatchAdsFragment).context
        }
        FoapCoinsManager.addFoapCoins(context, rewardItem.amount.toString(), rewardItem.type)
    }

    override fun onResponseReceived(exception: Exception?, response: Any?) {
        val result = response as Response<*>?
        val ok = exception == null && result != null && result.headers.code() in 200..299
        when (kind) {
            10 -> {
                if (ok) {
                    try {
                        val mission = ApiParser.parseMission(result!!.result as String)
                        MissionActivity.launchMission(target as Context, mission.missionId)
                    } catch (e: Exception) {
                        Logger.getInstance().e("CallbackDispatcher", e.toString())
                    }
                }
            }
            24 -> {
                val activity = target as ResetPasswordActivity
                if (ok) {
                    activity.finish()
                } else {
                    Toast.makeText(activity, R.string.problem_with_server_msg, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
