package network

/**
 * Maps the TIME custom scalar to bp.b_2.
 */
class TimeTypeAdapter: com.apollographql.apollo.api.CustomTypeAdapter<bp.b_2> {

    override fun decode(value: com.apollographql.apollo.api.CustomTypeValue<*>): bp.b_2 {
        // The raw value must be a String. Any other type throws ClassCastException.
        val timeRaw = value.value as String
        val dateTime = bp.b_2.parse(timeRaw)
        return dateTime
    }

    override fun encode(value: bp.b_2): com.apollographql.apollo.api.CustomTypeValue<*> =
            com.apollographql.apollo.api.CustomTypeValue.fromRawValue(value)
}
