/*
 * Decodes a GraphQL custom scalar into a Double, accepting numbers and numeric strings; for
 * example, "1.5" gives 1.5. Any other value type throws IllegalArgumentException.
 */
package app.value

import com.apollographql.apollo.api.CustomTypeValue

object DoubleDecoder : (CustomTypeValue<*>) -> Double {
	override fun invoke(value: CustomTypeValue<*>): Double {
		return when (value) {
			is CustomTypeValue.GraphQLNumber -> value.value.toDouble()
			is CustomTypeValue.GraphQLString -> value.value.toDouble()
			else -> throw IllegalArgumentException("Can't decode: $value into Double")
		}
	}
}
