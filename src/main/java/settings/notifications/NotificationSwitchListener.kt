/*
 * Writes a single switch change from a notification settings row into the adapter's shared
 * settingsValues. It reads the current switch states from the row's binding at click time, not
 * from values captured when the row was bound. The type code, assigned per switch by
 * NotificationSettingsAdapter, selects the setter. Codes 2 and 3, and likewise 4 and 5, call the
 * same two-channel setter, so a click on either switch saves both email and push.
 */
package settings.notifications

import android.view.View
import app.viewholder.BindingHolder

class NotificationSwitchListener(
    private val adapter: NotificationSettingsAdapter,
    private val viewHolder: BindingHolder,

    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // Only push is editable on this row, so the stored email value is passed back
                // unchanged.
                adapter.settingsValues!!.setPhotoRejectedByBrandManagerNotifications(adapter.settingsValues!!.photoRejectedByBrandManagerNotificationsEmail, viewHolder.binding.pushSwitch.isChecked())
            }
            1 -> {
                adapter.settingsValues!!.setPhotoCommentedNotifications(viewHolder.binding.pushSwitch.isChecked())
            }
            2 -> {
                // The email and push switches are read together here, so this call records the
                // row's full state whichever switch was clicked.
                adapter.settingsValues!!.setPhotoPurchasedNotifications(
                    viewHolder.binding.emailSwitch.isChecked(),
                    viewHolder.binding.pushSwitch.isChecked()
                )
            }
            3 -> {
                adapter.settingsValues!!.setPhotoPurchasedNotifications(
                    viewHolder.binding.emailSwitch.isChecked(),
                    viewHolder.binding.pushSwitch.isChecked()
                )
            }
            4 -> {
                adapter.settingsValues!!.setPhotoRewardedNotifications(
                    viewHolder.binding.emailSwitch.isChecked(),
                    viewHolder.binding.pushSwitch.isChecked()
                )
            }
            5 -> {
                adapter.settingsValues!!.setPhotoRewardedNotifications(
                    viewHolder.binding.emailSwitch.isChecked(),
                    viewHolder.binding.pushSwitch.isChecked()
                )
            }
            6 -> {
                adapter.settingsValues!!.setPhotoRatedNotifications(viewHolder.binding.pushSwitch.isChecked())
            }
            7 -> {
                adapter.settingsValues!!.setUserFollowedNotifications(viewHolder.binding.pushSwitch.isChecked())
            }
            else -> {
                adapter.settingsValues!!.setFollowedUserSoldPhoto(viewHolder.binding.pushSwitch.isChecked())
            }
        }
    }

}
