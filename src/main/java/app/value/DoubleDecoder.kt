package app.value

/**
 * Accepts only numbers and strings; anything else, or an unparsable string, throws.
 */
object DoubleDecoder : (DataValue) -> Double {
	override fun invoke(value: DataValue): Double {
		return when (value) {
			is NumberValue -> value.raw.toDouble()
			is StringValue -> value.raw.toDouble()
			else -> throw IllegalArgumentException("Can't decode: $value into Double")
		}
	}
}
