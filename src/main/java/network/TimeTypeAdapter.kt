/*
 * decode casts the raw value to String and parses it with DateTime.parse, so a non-string value
 * fails at the cast and an unparsable one inside parse; encode hands the DateTime to fromRawValue.
 */
package network

/**
 * Maps the TIME custom scalar to org.joda.time.DateTime.
 */
class TimeTypeAdapter: com.apollographql.apollo.api.CustomTypeAdapter<org.joda.time.DateTime> {

    override fun decode(value: com.apollographql.apollo.api.CustomTypeValue<*>): org.joda.time.DateTime {
        val timeRaw = value.value as String
        val dateTime = org.joda.time.DateTime.parse(timeRaw)
        return dateTime
    }

    override fun encode(value: org.joda.time.DateTime): com.apollographql.apollo.api.CustomTypeValue<*> =
            com.apollographql.apollo.api.CustomTypeValue.fromRawValue(value)
}
