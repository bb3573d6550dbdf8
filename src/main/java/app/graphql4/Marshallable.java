/*
 * Common contract for values that can supply a ResponseFieldMarshaller to write themselves out.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public interface Marshallable {
    ResponseFieldMarshaller marshaller();
}
