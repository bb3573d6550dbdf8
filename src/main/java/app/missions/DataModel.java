package app.missions;

import graphql.query.Marshaller;

/**
 * Shared shape for response types that expose their __typename and can marshal themselves.
 */
public interface DataModel {
  String __typename();

  Marshaller marshaller();
}
