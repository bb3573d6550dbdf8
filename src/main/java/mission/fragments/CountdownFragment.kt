/*
 * Shows a live countdown to a stored end timestamp. newInstance sets the end time, onCreate
 * restores it from saved state, and onSaveInstanceState stores it again, so a recreated fragment
 * keeps it. onCreateView then starts the CountdownView with the milliseconds still remaining.
 */
package mission.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.fragments.EventBusFragment
import app.timing.TimedBase
import com.ralrovo.android.R
import com.ralrovo.android.views.CountdownView
import org.joda.time.DateTime

class CountdownFragment : EventBusFragment() {

    /**
     * End time as epoch milliseconds. It stays 0 until newInstance or restored state sets it.
     */
    var dateTimeEndAt: Long = 0
    var rootView: View? = null
    var countdownView: CountdownView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inflate the Fragment layout
        this.rootView = inflater.inflate(R.layout.fragment_counter_left, container, false)

        // Acquire UI references
        countdownView = this.rootView!!.findViewById(R.id.fragment_counter_left_timer)

        // Count down the time left until the end date
        val currentTime = DateTime()
        // Subtracting the current millis leaves a DateTime whose millis equal the time left. For
        // example, an end of 10,000 and a now of 4,000 give 6,000 ms; an end already past gives a
        // negative value.
        val futureTime = DateTime(dateTimeEndAt).minus(currentTime.millis)
        countdownView!!.start(futureTime.millis)

        return this.rootView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The current field value is the default, so a bundle without the key keeps whatever
        // newInstance set.
        savedInstanceState?.let { dateTimeEndAt = it.getLong(STATE_END_AT, dateTimeEndAt) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(STATE_END_AT, dateTimeEndAt)
    }

    override fun onBusEvent(foapBusEvent: TimedBase) {
        // nothing to do
    }

    companion object CountdownFragmentFactory {
        /** This companion, under the name some callers use. */
        @JvmField
        val factory: CountdownFragmentFactory = this

        private const val STATE_END_AT = "dateTimeEndAt"


        /**
         * The end time is kept only in the field, not in fragment arguments, which is why
         * onSaveInstanceState has to persist it.
         */
        fun newInstance(dateTimeEndAt: Long): CountdownFragment {
            val fragment = CountdownFragment()
            fragment.dateTimeEndAt = dateTimeEndAt
            return fragment
        }
    }

}
