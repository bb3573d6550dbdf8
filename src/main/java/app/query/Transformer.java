/*
 * Maps one input object to one output object.
 */
package app.query;

public interface Transformer {
    Object execute(Object input);
}
