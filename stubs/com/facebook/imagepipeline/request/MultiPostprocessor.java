package com.facebook.imagepipeline.request;

/**
 * Stand-in for an R8-renamed Fresco helper (not in the served Fresco 2.6.0) that app.countries.
 * ResponseMapper case 24 hands a Postprocessor to. What the original did with it cannot be told
 * from the code, so a(...) hands the postprocessor back unchanged.
 */
public final class MultiPostprocessor {

    private MultiPostprocessor() {
    }

    public static Postprocessor a(Postprocessor postprocessor) {
        return postprocessor;
    }
}
