/*
 * Contract for converting one resource into another, given options.
 */
package app.image.transcode;

import i4.r_2;

import l4.t0_2;

public interface Transcoder {

    t0_2 transcode(t0_2 resource, r_2 options);
}
