package app.value

object MapDecoder : (DataValue) -> Map<*, *> {
	override fun invoke(value: DataValue): Map<*, *> {
		when (value) {
			is MapValue -> return value.raw
		}
		// Reached for every value that is not a MapValue.
		throw IllegalArgumentException("Can't decode: $value into Map")
	}
}
