/*
 * Gson target for a list of cashouts plus an array of error entries, each holding a machine code
 * and a message. The error code is read into CashoutErrorType, whose constants are bound to the
 * server's dotted code strings through @SerializedName.
 */
package com.ralrovo.android.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CashoutsResponse {

    @SerializedName("cashouts")
    private List<Cashout> mCashoutList;
    @SerializedName("errors")
    private CashoutError[] mErrors;

    public CashoutsResponse() {
    }

    public List<Cashout> getCashoutList() {
        return mCashoutList;
    }

    public CashoutError[] getErrors() {
        return mErrors;
    }

    public void setCashoutList(List<Cashout> cashoutList) {
        mCashoutList = cashoutList;
    }

    public void setErrors(CashoutError[] errors) {
        mErrors = errors;
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing CashoutsResponse.
     */
    public class CashoutError {
        @SerializedName("code")
        private CashoutErrorType mCode;
        @SerializedName("message")
        private String mMessage;

        public CashoutError() {
        }

        public CashoutErrorType getCode() {
            return mCode;
        }

        public String getMessage() {
            return mMessage;
        }

        public void setCode(CashoutErrorType code) {
            mCode = code;
        }

        public void setMessage(String message) {
            mMessage = message;
        }
    }

    public enum CashoutErrorType {
        @SerializedName("cashout.empty")
        NO_MONEY("cashout.empty"),

        @SerializedName("user.not_verified")
        USER_NOT_VERIFIED("user.not_verified"),

        @SerializedName("user.email.not_confirmed")
        USER_EMAIL_NOT_CONFIRMED("user.email.not_confirmed"),

        @SerializedName("user.no_paypal_email")
        USER_NO_PAYPAL_EMAIL("user.no_paypal_email");

        private String mError;

        CashoutErrorType(String error) {
            mError = error;
        }

        public String getValue() {
            return mError;
        }
    }
}
