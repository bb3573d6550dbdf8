package transform

/** Vertical pivot positions; create() gives the spec that sets pivot Y. */
enum class PivotY {
    CENTER;

    fun create(): PivotSpec = PivotSpec(1, PivotSpec.CENTER)
}
