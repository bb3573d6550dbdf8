/*
 * Keeps image header parsers in the order added; getParsers returns the same list object that add
 * appends to.
 */
package app.registry;

import load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

public final class ParserRegistry {
    public final ArrayList<ImageHeaderParser> parsers = new ArrayList<>();

    public synchronized void add(ImageHeaderParser parser) {
        this.parsers.add(parser);
    }

    public synchronized List<ImageHeaderParser> getParsers() {
        return this.parsers;
    }
}
