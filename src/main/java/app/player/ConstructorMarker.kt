/*
 * Accepts a nullable DefaultConstructorMarker argument that it never stores or reads.
 */
package app.player

import kotlin.jvm.internal.DefaultConstructorMarker

internal class ConstructorMarker(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
