/*
 * Attaches a suppressed exception through the reflected addSuppressed method when one was found,
 * and does nothing otherwise; subclasses may override both methods.
 */
package suppression

import rn.c_2
import rn.f_2

internal abstract class PlatformSupport {
  open fun addSuppressed(cause: Throwable, exception: Throwable) {
    ThrowableSuppressionMethod.addSuppressedMethod?.invoke(cause, exception)
  }

  open fun defaultPlatformRandom(): f_2 {
    return c_2()
  }
}
