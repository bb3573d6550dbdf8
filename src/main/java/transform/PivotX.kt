package transform

/** Horizontal pivot positions; create() gives the spec that sets pivot X. */
enum class PivotX {
    CENTER;

    fun create(): PivotSpec = PivotSpec(0, PivotSpec.CENTER)
}
