package pictures

/**
 * The photo orders as the main screen's sort menu names them: by status is the visibility order,
 * by date the creation order (types.PhotoOrderField, which the photo feed holds).
 */
object PhotoOrderField {
    @JvmField
    val STATUS = types.PhotoOrderField.PHOTO_ORDER_BY_VISIBILITY

    @JvmField
    val CREATED_AT = types.PhotoOrderField.PHOTO_ORDER_CREATE_AT
}
