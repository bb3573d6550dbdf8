/*
 * Immutable reward value holding an id, a quantity, a description and a GraphQL type name, read
 * and written by position in FIELDS. The constructor rejects a null id, description or type name
 * through Utils.checkNotNull, so equals and hashCode need no null guards. toString and hashCode
 * are computed on first use and cached in transient volatile fields. Two threads racing on a first
 * call may each compute the value, but both store the same result. marshaller() returns a new
 * RewardMarshaller on every call.
 */
package app.graphql2;

import app.internal.StringUtils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.CustomType;

import java.util.Collections;

public final class AsRewardModel implements Reward3 {

	/**
	 * The index order is the contract for readers and writers: id at 0, quantity at 1, description
	 * at 2 and __typename at 3. All four fields are declared non-null.
	 */
	public static final ResponseField[] FIELDS = {
		ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
		ResponseField.forInt("quantity", "quantity", null, false, Collections.emptyList()),
		ResponseField.forString("description", "description", null, false, Collections.emptyList()),
		ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
	};

	public final String id;

	public final int quantity;

	public final String description;

	public final String typename;

	/**
	 * The constructor assigns it the same reference as typename, so the two fields never differ.
	 */
	public final String __typename;

	public transient volatile String cachedToString;

	public transient volatile int cachedHashCode;

	/**
	 * A flag is kept apart from cachedHashCode because a computed hash of 0 could not be told
	 * apart from the field's default 0.
	 */
	public transient volatile boolean hashCodeComputed;

	public AsRewardModel(String id, int quantity, String description, String typename) {
		this.id = Utils.checkNotNull(id, "id == null");
		this.quantity = quantity;
		this.description = Utils.checkNotNull(description, "description == null");
		this.typename = Utils.checkNotNull(typename, "__typename == null");
		this.__typename = this.typename;
	}

	@Override
	public String id() {
		return this.id;
	}

	@Override
	public int quantity() {
		return this.quantity;
	}

	@Override
	public String description() {
		return this.description;
	}

	@Override
	public ResponseFieldMarshaller marshaller() {
		return new RewardMarshaller(this);
	}

	@Override
	public String toString() {
		String i = this.cachedToString;
		if (i == null) {
			i = StringUtils.appendAndBuild(new StringBuilder("AsReward{id=").append(id).append(", quantity=").append(quantity)
					.append(", description=").append(description).append(", __typename="), typename, "}");
			this.cachedToString = i;
		}
		return i;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof AsRewardModel) {
			AsRewardModel that = (AsRewardModel) o;
			// All fields but __typename are compared, since __typename always equals typename.
			return this.id.equals(that.id) && this.quantity == that.quantity && this.description.equals(that.description) && this.typename.equals(that.typename);
		}
		return false;
	}

	@Override
	public int hashCode() {
		if (!this.hashCodeComputed) {
			int h = 1;
			// Each field is folded in by multiplying by 1000003 and then XORing. Starting from 1,
			// the first step gives 1000003, and id's hash is mixed in after it. int overflow wraps
			// silently, which only changes the spread of values.
			h *= 1000003;
			h ^= id.hashCode();
			h *= 1000003;
			h ^= quantity;
			h *= 1000003;
			h ^= description.hashCode();
			h *= 1000003;
			h ^= typename.hashCode();
			this.cachedHashCode = h;
			this.hashCodeComputed = true;
		}
		return this.cachedHashCode;
	}
}
