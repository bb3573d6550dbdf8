/*
 * Shared contract for models that expose their GraphQL type name and a marshaller that writes them
 * out.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public interface DataModel {
  String __typename();

  ResponseFieldMarshaller marshaller();
}
