package network

/**
 * Maps the TIME custom scalar to org.joda.time.DateTime.
 */
class TimeTypeAdapter: i3.c_2<org.joda.time.DateTime> {

    override fun decode(value: i3.k_2<*>): org.joda.time.DateTime {
        // The raw value must be a String. Any other type throws ClassCastException.
        val timeRaw = value.a as String
        val dateTime = org.joda.time.DateTime.parse(timeRaw)
        return dateTime
    }

    override fun encode(value: org.joda.time.DateTime): i3.k_2<*> =
            i3.k_2.fromRawValue(value)
}
