/*
 * Encoding a FileUpload always yields GraphQL null. Decoding builds a FileUpload from an empty
 * first argument and the value's text, using empty text when the value is null.
 */
package app.value

import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue
import com.apollographql.apollo.api.FileUpload

class StringConverter : CustomTypeAdapter<FileUpload> {
	override fun encode(value: FileUpload): CustomTypeValue<*> = CustomTypeValue.GraphQLNull

	override fun decode(value: CustomTypeValue<*>): FileUpload {
		return FileUpload("", value.value?.toString() ?: "")
	}
}
