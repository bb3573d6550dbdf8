package suppression

import java.lang.reflect.Method

/**
 * Uses reflection to attempt to access `Throwable.addSuppressed()`.
 *
 * If it is not available, suppressed causes are dropped.
 */
object ThrowableSuppressionMethod {
  @JvmField
  val addSuppressedMethod: Method?

  init {
    val methods = Throwable::class.java.methods

    // Picks only the addSuppressed overload taking a single Throwable; stays null when the runtime
    // lacks it, so callers drop the cause.
    addSuppressedMethod = methods.firstOrNull {
      ((it.name == "addSuppressed") &&
          it.parameterTypes.singleOrNull() == Throwable::class.java)
    }

    // getSuppressed() is looked up as well, but the result is not kept.
    if (methods.none { it.name == "getSuppressed" }) {
    }
  }
}
