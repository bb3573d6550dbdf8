package app.missions;

import graphql.query.Marshaller;

/**
 * The common result type of FragmentMapper.map, so any of its three results can be marshalled the
 * same way.
 */
public interface Marshallable {
    Marshaller marshaller();
}
