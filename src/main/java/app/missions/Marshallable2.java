package app.missions;

import graphql.query.Marshaller;

/**
 * For types that can write themselves out through a Marshaller.
 */
public interface Marshallable2 {
  Marshaller marshaller();
}
