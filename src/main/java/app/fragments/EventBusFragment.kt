/*
 * Fragment base that gets every TimedBase event posted on the default EventBus, logs the event's
 * class name and passes it to the subclass's onBusEvent.
 */
package app.fragments

import android.app.Activity
import app.timing.TimedBase
import app.ui.utils.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class EventBusFragment : FoapFragment() {

    @Subscribe
    fun onEvent(foapBusEvent: TimedBase) {
        Logger.instance.i(LOG_TAG, "EVENT FRAGMENT " + foapBusEvent.javaClass.simpleName)
        onBusEvent(foapBusEvent)
    }

    abstract fun onBusEvent(foapBusEvent: TimedBase)

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Registration runs from attach to detach, so events arrive whenever the fragment is
        // attached, even when it has no view.
        EventBus.getDefault().register(this)
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

}
