package app.value

class StringConverter : ValueConverter<TextValue> {
	override fun encode(value: TextValue): DataValue = NullValue.instance

	override fun decode(value: DataValue): TextValue {
		// A null raw value decodes to an empty string, never null.
		return TextValue("", value.raw?.toString() ?: "")
	}
}
