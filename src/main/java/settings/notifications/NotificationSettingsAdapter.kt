/*
 * Shows notification settings as eleven fixed rows. Positions 0, 2, 7 and 9 are section headers;
 * the other seven are toggle rows bound to fields of the user's settingsValues. Each toggle row
 * sets its title and push switch, and positions 4 and 5 also set an email switch. Each switch gets
 * a NotificationSwitchListener whose type code tells the listener which setter to call. The layout
 * depends only on position, so getItemCount, getItemViewType and the when branches in
 * onBindViewHolder must change together.
 */
package settings.notifications

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.viewholder.BindingHolder
import app.viewholder.SecondaryBindingHolder
import com.ralrovo.android.R
import com.ralrovo.android.models.SettingsValues
import com.ralrovo.foapdata.retrofit.calls.users.settings.UserSettings

class NotificationSettingsAdapter(
    mContext: Context,
    mUserSettings: UserSettings
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val context: Context = mContext
    private val userSettings: UserSettings = mUserSettings
    /**
     * The same object is shared with NotificationSwitchListener, which writes toggled values back
     * into it. Every toggle row and every listener dereference it with !!, so it must be non-null
     * before any toggle row is bound.
     */
    val settingsValues: SettingsValues? = userSettings.settings.settingsValues

    companion object {
        /**
         * Header rows use view type 0; every toggle row uses this value.
         */
        private const val VIEW_TYPE_ITEM = 1
    }

    override fun getItemViewType(position: Int): Int {
        // For example, position 7 returns 0 and gets the title layout, while position 8 returns
        // VIEW_TYPE_ITEM and gets the editable row.
        return if (position == 0 || position == 2 || position == 7 || position == 9) {
            0
        } else VIEW_TYPE_ITEM
    }

    override fun getItemCount(): Int {
        // Four headers (0, 2, 7, 9) plus seven toggle rows (1, 3, 4, 5, 6, 8, 10).
        return 11
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header holders only need their section title text; positions without a header branch
        // never reach here because their view type is VIEW_TYPE_ITEM.
        if (holder is SecondaryBindingHolder) {
            when (position) {
                0 -> holder.binding.sectionTitle.text =
                    context.getText(R.string.photo_changed_status_events)
                2 -> holder.binding.sectionTitle.text =
                    context.getText(R.string.photo_events)
                7 -> holder.binding.sectionTitle.text =
                    context.getText(R.string.user_events)
                9 -> holder.binding.sectionTitle.text =
                    context.getText(R.string.followed_user_photo_events)
            }
        } else {
            // Any non-header holder is a BindingHolder, because onCreateViewHolder creates one for
            // every non-zero view type.
            val drawableHolder: BindingHolder = holder as BindingHolder
            // Holders are recycled between rows. The email switch is therefore made visible first
            // and hidden again by rows that have no email setting, so a holder reused from a
            // push-only row still shows email on positions 4 and 5.
            drawableHolder.binding.emailSwitch.visibility = View.VISIBLE
            when (position) {
                1 -> {
                    drawableHolder.binding.settingTitle.text =
                        context.getText(R.string.photo_rejected_by_brand_manager)
                    drawableHolder.binding.emailSwitch.visibility = View.GONE
                    // Calling setChecked while binding does not trigger the click listener, so
                    // binding does not write back to settingsValues.
                    drawableHolder.binding.pushSwitch.setChecked(userSettings.settings.settingsValues!!.photoRejectedByBrandManagerNotificationsPush)
                    // Type 0 makes the listener keep the stored email value and update only push.
                    drawableHolder.binding.pushSwitch.setOnClickListener(
                        NotificationSwitchListener(
                            this,
                            drawableHolder,
                            0
                        )
                    )
                }
                3 -> {
                    drawableHolder.binding.settingTitle.text =
                        context.getText(R.string.photo_commented)
                    drawableHolder.binding.emailSwitch.visibility = View.GONE
                    drawableHolder.binding.pushSwitch.setChecked(userSettings.settings.settingsValues!!.photoCommentedNotificationsPush)
                    drawableHolder.binding.pushSwitch.setOnClickListener(
                        NotificationSwitchListener(
                            this,
                            drawableHolder,
                            1
                        )
                    )
                }
                // Photo purchases have both channels. The email switch gets type 2 and the push
                // switch gets type 3, and both codes save both switch states together.
                4 -> {
                    drawableHolder.binding.settingTitle.text =
                        context.getText(R.string.photo_purchased)
                    drawableHolder.binding.emailSwitch.setChecked(userSettings.settings.settingsValues!!.photoPurchasedNotificationsEmail)
                    drawableHolder.binding.pushSwitch.setChecked(userSettings.settings.settingsValues!!.photoPurchasedNotificationsPush)
                    drawableHolder.binding.emailSwitch.setOnClickListener(
                        NotificationSwitchListener(
                            this,
                            drawableHolder,
                            2
                        )
                    )
                    drawableHolder.binding.pushSwitch.setOnClickListener(
                        NotificationSwitchListener(
                            this,
                            drawableHolder,
                            3
                        )
                    )
                }
                // Same two-channel pattern as purchases, using types 4 and 5.
                5 -> {
                    drawableHolder.binding.settingTitle.text =
                        context.getText(R.string.photo_rewarded)
                    drawableHolder.binding.emailSwitch.setChecked(userSettings.settings.settingsValues!!.photoRewardedNotificationsEmail)
                    drawableHolder.binding.pushSwitch.setChecked(userSettings.settings.settingsValues!!.photoRewardedNotificationsPush)
                    drawableHolder.binding.emailSwitch.setOnClickListener(
                        NotificationSwitchListener(
                            this,
                            drawableHolder,
                            4
                        )
                    )
                    drawableHolder.binding.pushSwitch.setOnClickListener(
                        NotificationSwitchListener(
                            this,
                            drawableHolder,
                            5
                        )
                    )
                }
                // Type codes no longer follow positions: 1→0, 3→1, 6→6, 8→7 and 10→8.
                6 -> {
                    drawableHolder.binding.settingTitle.text =
                        context.getText(R.string.photo_rated)
                    drawableHolder.binding.emailSwitch.visibility = View.GONE
                    drawableHolder.binding.pushSwitch.setChecked(userSettings.settings.settingsValues!!.photoRatedNotificationsPush)
                    drawableHolder.binding.pushSwitch.setOnClickListener(
                        NotificationSwitchListener(
                            this,
                            drawableHolder,
                            6
                        )
                    )
                }
                8 -> {
                    drawableHolder.binding.settingTitle.text =
                        context.getText(R.string.user_followed)
                    drawableHolder.binding.emailSwitch.visibility = View.GONE
                    drawableHolder.binding.pushSwitch.setChecked(userSettings.settings.settingsValues!!.userFollowedNotificationsPush);
                    drawableHolder.binding.pushSwitch.setOnClickListener(
                        NotificationSwitchListener(
                            this,
                            drawableHolder,
                            7
                        )
                    )
                }
                // Type 8 is the highest code and is handled by the listener's else branch.
                10 -> {
                    drawableHolder.binding.settingTitle.text =
                        context.getText(R.string.followed_sold_photo_setting)
                    drawableHolder.binding.emailSwitch.visibility = View.GONE
                    drawableHolder.binding.pushSwitch.setChecked(userSettings.settings.settingsValues!!.followedUserSoldPhotoPush)
                    drawableHolder.binding.pushSwitch.setOnClickListener(
                        NotificationSwitchListener(
                            this,
                            drawableHolder,
                            8
                        )
                    )
                }
            }
        }
    }


    /**
     * viewType 0 inflates the section title layout into a SecondaryBindingHolder; any other value
     * inflates the editable row into a BindingHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            SecondaryBindingHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.settings_notification_title,
                    null,
                    false
                )
            )
        } else {
            BindingHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.settings_notification_edit,
                    null,
                    false
                )
            )
        }

    }
}
