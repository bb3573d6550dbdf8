/*
 * Immutable money amount made of a type name, a currency and a value, all three required to be
 * non-null. Currency and value are custom scalars held as strings. FIELDS gives the index order
 * that ProductValueMapper2 reads. toString and hashCode are computed on first use and cached in
 * transient volatile fields. marshaller() hands this object to a new PremiumInfoMarshaller.
 */
package app.graphql2;

import app.internal.StringUtils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.CustomType;

import java.util.Collections;

public final class ProductValue {

	public static final ResponseField[] FIELDS = {
		ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
		ResponseField.forCustomType("currency", "currency", null, false, CustomType.CURRENCY, Collections.emptyList()),
		ResponseField.forCustomType("value", "value", null, false, CustomType.MONEYVALUE, Collections.emptyList())
	};

	public final String typename;

	public final String currency;

	public final String value;

	public transient volatile String cachedToString;

	public transient volatile int cachedHashCode;

	/**
	 * A separate flag is needed because a hash of 0 is valid and would otherwise look uncomputed.
	 */
	public transient volatile boolean hashCodeComputed;

	public ProductValue(String typename, String currency, String value) {
		this.typename = Utils.checkNotNull(typename, "__typename == null");
		this.currency = Utils.checkNotNull(currency, "currency == null");
		this.value = Utils.checkNotNull(value, "value == null");
	}

	public ResponseFieldMarshaller marshaller() {
		return new PremiumInfoMarshaller(this);
	}

	@Override
	public String toString() {
		String i = this.cachedToString;
		if (i == null) {
			i = StringUtils.appendAndBuild(new StringBuilder("ProductValue{__typename=").append(typename).append(", currency=").append(currency)
					.append(", value="), value, "}");
			this.cachedToString = i;
		}
		return i;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof ProductValue) {
			ProductValue that = (ProductValue) o;
			// All three fields are non-null by construction, so plain equals is used without null
			// guards.
			return this.typename.equals(that.typename) && this.currency.equals(that.currency) && this.value.equals(that.value);
		}
		return false;
	}

	@Override
	public int hashCode() {
		if (!this.hashCodeComputed) {
			int h = 1;
			// Starting from 1, the first step gives 1000003, and then typename, currency and value
			// are each XORed in, with a multiply by 1000003 before each of the later two. Overflow
			// wraps.
			h *= 1000003;
			h ^= typename.hashCode();
			h *= 1000003;
			h ^= currency.hashCode();
			h *= 1000003;
			h ^= value.hashCode();
			this.cachedHashCode = h;
			this.hashCodeComputed = true;
		}
		return this.cachedHashCode;
	}
}
