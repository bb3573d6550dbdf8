/*
 * Transcoder that pairs each input resource with the Resources held here, delegating to
 * c0_2.obtain to build the output resource.
 */
package app.image.transcode;

import android.content.res.Resources;

import f5.n_2;

import i4.r_2;

import l4.t0_2;

import app.image.orientation.c0_2;

public final class ResourcesTranscoder implements Transcoder {

    public final Resources resources;

    public ResourcesTranscoder(Resources resources) {
        this.resources = n_2.checkNotNull(resources);
    }

    @Override
    public t0_2 transcode(t0_2 resource, r_2 options) {
        return c0_2.obtain(resources, resource);
    }

}
