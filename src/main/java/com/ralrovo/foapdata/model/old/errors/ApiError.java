/*
 * Holds one error entry from an API response, which Gson maps from the JSON keys code, message and
 * model. The getters and setters expose each field, and toString renders all three for logging.
 */
package com.ralrovo.foapdata.model.old.errors;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class ApiError {

    /**
     * Public constants exposed for callers; nothing in this class reads them.
     */
    public static final String FIELD_COUNTRY_CODE = "country_code";
    public static final String MODEL_USER = "user";

    @SerializedName("code")
    private String mCode;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("model")
    private String mModel;

    public String getCode() {
        return this.mCode;
    }

    public String getMessage() {
        return this.mMessage;
    }

    public String getModel() {
        return this.mModel;
    }

    public void setCode(String code) {
        this.mCode = code;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    public void setModel(String model) {
        this.mModel = model;
    }

    @Override
    public String toString() {
        // A null field prints as the word null inside the quotes.
        return "ApiError{" +
                "mCode='" + mCode + '\'' +
                ", mMessage='" + mMessage + '\'' +
                ", mModel='" + mModel + '\'' +
                '}';
    }
}
