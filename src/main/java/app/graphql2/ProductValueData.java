/*
 * Immutable money amount made of a type name, a currency and a value, all three checked as
 * non-null in the constructor. Currency and value are custom scalars held as strings.
 * ProductValueFieldMapper reads it in FIELDS order, and ProductValueMarshaller writes it back in
 * the same order. Its toString begins with "ProductValue{", just like ProductValue's, so the
 * printed form does not reveal which of the two classes produced it.
 */
package app.graphql2;

import app.internal.StringUtils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.CustomType;

import java.util.Collections;

public final class ProductValueData {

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
	 * This flag is kept apart from cachedHashCode because a computed hash of 0 cannot be told
	 * apart from the unset default.
	 */
	public transient volatile boolean hashCodeComputed;

	public ProductValueData(String typename, String currency, String value) {
		this.typename = Utils.checkNotNull(typename, "__typename == null");
		this.currency = Utils.checkNotNull(currency, "currency == null");
		this.value = Utils.checkNotNull(value, "value == null");
	}

	public String value() {
		return this.value;
	}

	public ResponseFieldMarshaller marshaller() {
		return new ProductValueMarshaller(this);
	}

	@Override
	public String toString() {
		String result = this.cachedToString;
		if (result == null) {
			result = StringUtils.appendAndBuild(new StringBuilder("ProductValue{__typename=").append(typename).append(", currency=").append(currency)
					.append(", value="), value, "}");
			this.cachedToString = result;
		}
		return result;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof ProductValueData) {
			ProductValueData that = (ProductValueData) o;
			// No null guards are needed, because the constructor already rejected nulls for all
			// three fields.
			return this.typename.equals(that.typename) && this.currency.equals(that.currency) && this.value.equals(that.value);
		}
		return false;
	}

	@Override
	public int hashCode() {
		if (!this.hashCodeComputed) {
			int h = 1;
			// Same folding as the sibling classes: 1 times 1000003, XOR typename's hash, times
			// 1000003, XOR currency's hash, times 1000003, XOR value's hash.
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
