/*
 * Collects a minimum and maximum scale and builds a ScaleTransformer that holds the minimum and
 * the span between maximum and minimum.
 */
package app.scroll;

import transform.ScaleTransformer;

public final class ZoomConfigBuilder {

    public float maxScale = 1;

    public final ScaleTransformer zoomConfig = new ScaleTransformer();

    public final ZoomConfigBuilder setMinScale(float scale) {
        zoomConfig.setMinScale(scale);
        return this;
    }

    public final ZoomConfigBuilder setMaxScale(float scale) {
        this.maxScale = scale;
        return this;
    }

    public final ScaleTransformer build() {
        // The minimum is read from the transformer at build time, so the setters can be called in
        // any order; for example min 0.5 and max 3 give a span of 2.5, and maxScale defaults to 1.
        zoomConfig.setMaxMinDiff(this.maxScale - zoomConfig.getMinScale());
        return zoomConfig;
    }

}
