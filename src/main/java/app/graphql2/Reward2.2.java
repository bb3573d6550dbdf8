package app.graphql2;

import graphql.query.Marshaller;

/**
 * Common reward view. RewardMapper returns either the MoneyReward fragment or the default mapping
 * through it.
 */
public interface Reward2 {

	abstract String id();

	abstract String description();

	abstract Marshaller marshaller();

	abstract int quantity();
}
