/*
 * Returns the map held by a JSON-object scalar, and throws IllegalArgumentException for every
 * other value type.
 */
package app.value

import com.apollographql.apollo.api.CustomTypeValue

object MapDecoder : (CustomTypeValue<*>) -> Map<*, *> {
	override fun invoke(value: CustomTypeValue<*>): Map<*, *> {
		when (value) {
			is CustomTypeValue.GraphQLJsonObject -> return value.value
			else -> {}
		}
		throw IllegalArgumentException("Can't decode: $value into Map")
	}
}
