/*
 * Gson model of one cashout: ids, an amount held in a Value, a CashoutStatus, a payment
 * transaction id, DateTime stamps for each stage, a list of CashoutItem entries and four
 * CashoutContainer breakdowns for purchases, rewards, commissions and getty. writeToParcel and the
 * Parcel constructor walk the same sixteen fields in the same order, so a new field must be added
 * at the same position in both. getAmount, getCurrency and getSymbol read through mValue.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.DateTime;

import com.ralrovo.android.enums.CashoutStatus;
import com.ralrovo.android.responses.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Cashout extends BaseResponse implements Parcelable {
    public static final Parcelable.Creator<Cashout> CREATOR = new Parcelable.Creator<Cashout>() {
        public Cashout createFromParcel(Parcel in) {
            return new Cashout(in);
        }

        public Cashout[] newArray(int size) {
            return new Cashout[size];
        }
    };
    @SerializedName("id")
    private String mId;
    @SerializedName("short_id")
    private String mShortId;
    /**
     * Amount, currency and symbol come from here, so those three getters throw
     * NullPointerException while it is null.
     */
    @SerializedName("value")
    private Value mValue;
    @SerializedName("status")
    private CashoutStatus mStatus;
    @SerializedName("paypal_transaction_id")
    private String mPaypalTransactionId;

    /**
     * created date.
     */
    @SerializedName("created_at")
    private DateTime mCreatedAt;

    /**
     * updated date.
     */
    @SerializedName("updated_at")
    private DateTime mUpdatedAt;

    @SerializedName("requested_at")
    private DateTime mRequestedAt;
    @SerializedName("payment_sent_at")
    private DateTime mPaymentSentAt;
    @SerializedName("payment_completed_at")
    private DateTime mPaymentCompletedAt;

    @SerializedName("items")
    private List<CashoutItem> mItems;

    @SerializedName("purchases")
    private CashoutContainer mPurchases;

    @SerializedName("rewards")
    private CashoutContainer mRewards;

    @SerializedName("commissions")
    private CashoutContainer mCommisions;

    @SerializedName("getty")
    private CashoutContainer mGetty;

    @SerializedName("expected_process_at")
    private DateTime mExpectedProcessAt;

    /**
     * Sets only the id; every other field stays null until a setter runs.
     */
    public Cashout(String id) {
        mId = id;
    }

    /**
     * Reads must stay in the exact order of writeToParcel, since a Parcel has no field names and
     * one misplaced read shifts every later value.
     */
    public Cashout(Parcel in) {
        mId = in.readString();
        mShortId = in.readString();
        mValue = in.readParcelable(Value.class.getClassLoader());
        // -1 marks a null status; any other number indexes values(). STATUS_PAID is written as 3
        // and read back as values()[3]. A number outside the enum's range throws
        // ArrayIndexOutOfBoundsException.
        int tmpMStatus = in.readInt();
        mStatus = tmpMStatus == -1 ? null : CashoutStatus.values()[tmpMStatus];
        mPaypalTransactionId = in.readString();
        // The date fields travel as Serializable, so DateTime must stay serializable.
        mCreatedAt = (DateTime) in.readSerializable();
        mUpdatedAt = (DateTime) in.readSerializable();
        mRequestedAt = (DateTime) in.readSerializable();
        mPaymentSentAt = (DateTime) in.readSerializable();
        mPaymentCompletedAt = (DateTime) in.readSerializable();
        // A null list written by writeTypedList comes back as null here, not as an empty list.
        mItems = in.createTypedArrayList(CashoutItem.CREATOR);
        mPurchases = in.readParcelable(CashoutContainer.class.getClassLoader());
        mRewards = in.readParcelable(CashoutContainer.class.getClassLoader());
        mCommisions = in.readParcelable(CashoutContainer.class.getClassLoader());
        mGetty = in.readParcelable(CashoutContainer.class.getClassLoader());
        mExpectedProcessAt = (DateTime) in.readSerializable();
    }

    /**
     * Delegates to mValue, so the amount is whatever the Value holds, with no rounding here.
     */
    public double getAmount() {
        return mValue.getAmount();
    }

    public CashoutContainer getCommisions() {
        return mCommisions;
    }

    public DateTime getCreatedAt() {
        return mCreatedAt;
    }

    public String getCurrency() {
        return mValue.getCurrency();
    }

    public DateTime getExpectedProcessAt() {
        return mExpectedProcessAt;
    }

    public CashoutContainer getGetty() {
        return mGetty;
    }

    public String getId() {
        return mId;
    }

    public List<CashoutItem> getItems() {
        return mItems;
    }

    public DateTime getPaymentCompletedAt() {
        return mPaymentCompletedAt;
    }

    public DateTime getPaymentSentAt() {
        return mPaymentSentAt;
    }

    public String getPaypalTransactionId() {
        return mPaypalTransactionId;
    }

    public CashoutContainer getPurchases() {
        return mPurchases;
    }

    public DateTime getRequestedAt() {
        return mRequestedAt;
    }

    public CashoutContainer getRewards() {
        return mRewards;
    }

    public String getShortId() {
        return mShortId;
    }

    public CashoutStatus getStatus() {
        return mStatus;
    }

    public String getSymbol() {
        return mValue.getSymbol();
    }

    public DateTime getUpdatedAt() {
        return mUpdatedAt;
    }

    public Value getValue() {
        return mValue;
    }

    public void setCommisions(CashoutContainer commisions) {
        mCommisions = commisions;
    }

    public void setCreatedAt(DateTime createdAt) {
        mCreatedAt = createdAt;
    }

    public void setExpectedProcessAt(DateTime expectedProcessAt) {
        mExpectedProcessAt = expectedProcessAt;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setItems(List<CashoutItem> items) {
        mItems = items;
    }

    public void setPaymentCompletedAt(DateTime paymentCompletedAt) {
        mPaymentCompletedAt = paymentCompletedAt;
    }

    public void setPaymentSentAt(DateTime paymentSentAt) {
        mPaymentSentAt = paymentSentAt;
    }

    public void setPaypalTransactionId(String paypalTransactionId) {
        mPaypalTransactionId = paypalTransactionId;
    }

    public void setPurchases(CashoutContainer purchases) {
        mPurchases = purchases;
    }

    public void setRequestedAt(DateTime requestedAt) {
        mRequestedAt = requestedAt;
    }

    public void setRewards(CashoutContainer rewards) {
        mRewards = rewards;
    }

    public void setShortId(String shortId) {
        mShortId = shortId;
    }

    public void setStatus(CashoutStatus status) {
        mStatus = status;
    }

    public void setUpdatedAt(DateTime updatedAt) {
        mUpdatedAt = updatedAt;
    }

    public void setValue(Value value) {
        mValue = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeString(mShortId);
        dest.writeParcelable(mValue, flags);
        dest.writeInt(mStatus == null ? -1 : mStatus.ordinal());
        dest.writeString(mPaypalTransactionId);
        // writeSerializable accepts null, so unset dates round-trip as null.
        dest.writeSerializable(mCreatedAt);
        dest.writeSerializable(mUpdatedAt);
        dest.writeSerializable(mRequestedAt);
        dest.writeSerializable(mPaymentSentAt);
        dest.writeSerializable(mPaymentCompletedAt);
        dest.writeTypedList(mItems);
        dest.writeParcelable(mPurchases, flags);
        dest.writeParcelable(mRewards, flags);
        dest.writeParcelable(mCommisions, flags);
        dest.writeParcelable(mGetty, flags);
        // Written last, matching the final read in the Parcel constructor.
        dest.writeSerializable(mExpectedProcessAt);
    }
}
