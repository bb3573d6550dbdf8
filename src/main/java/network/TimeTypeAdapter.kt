package network

/**
 * Maps the TIME custom scalar to bp.b_2.
 */
class TimeTypeAdapter: i3.c_2<bp.b_2> {

    override fun decode(value: i3.k_2<*>): bp.b_2 {
        // The raw value must be a String. Any other type throws ClassCastException.
        val timeRaw = value.a as String
        val dateTime = bp.b_2.parse(timeRaw)
        return dateTime
    }

    override fun encode(value: bp.b_2): i3.k_2<*> =
            i3.k_2.fromRawValue(value)
}
