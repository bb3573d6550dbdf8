/*
 * Holds no state, and it ignores its single nullable marker parameter.
 */
package app.settings

import kotlin.jvm.internal.DefaultConstructorMarker

class SyntheticConstructorMarker(@Suppress("UNUSED_PARAMETER") onlyToSelectConstructor: DefaultConstructorMarker?)
