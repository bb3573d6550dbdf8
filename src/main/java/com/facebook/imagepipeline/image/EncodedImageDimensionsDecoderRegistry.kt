/*
 * Keeps at most one dimensions decoder per image format in a concurrent map; get returns null for
 * unregistered formats.
 */
package com.facebook.imagepipeline.image

import com.facebook.imageformat.ImageFormat
import java.util.concurrent.ConcurrentHashMap

/**
 * Registry of [EncodedImageDimensionsDecoder]s keyed by [ImageFormat].
 *
 * Thread-safe.
 */
object EncodedImageDimensionsDecoderRegistry {
  private val decoders = ConcurrentHashMap<ImageFormat, EncodedImageDimensionsDecoder>()

  @JvmStatic
  fun get(imageFormat: ImageFormat): EncodedImageDimensionsDecoder? = decoders[imageFormat]

  @JvmStatic
  fun register(imageFormat: ImageFormat, decoder: EncodedImageDimensionsDecoder) {
    // Registering a format again replaces its earlier decoder.
    decoders[imageFormat] = decoder
  }
}
