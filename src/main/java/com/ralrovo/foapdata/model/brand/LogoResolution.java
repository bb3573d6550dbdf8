/*
 * Holds the URL that Gson reads from the "w180" JSON key, which can also be passed to the
 * constructor.
 */
package com.ralrovo.foapdata.model.brand;

import com.google.gson.annotations.SerializedName;

public class LogoResolution {

    @SerializedName("w180")
    private String mUrlW180;

    public LogoResolution(String urlW180) {
        mUrlW180 = urlW180;
    }

    public String getUrlW180() {
        return mUrlW180;
    }
}
