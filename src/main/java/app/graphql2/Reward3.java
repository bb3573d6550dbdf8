/*
 * Common view of a reward: an id, a description, an int quantity and a marshaller that writes it
 * back out.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public interface Reward3 {

	abstract String id();

	abstract String description();

	abstract ResponseFieldMarshaller marshaller();

	abstract int quantity();
}
