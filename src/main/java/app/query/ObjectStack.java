/*
 * Minimal LIFO stack on an ArrayList. Push appends to the end and pop removes from the end.
 */
package app.query;

import java.util.ArrayList;

public final class ObjectStack {
    public final ArrayList items = new ArrayList();

    public final boolean isEmpty() {
        return this.items.isEmpty();
    }

    public final Object pop() {
        // The double negation reduces to isEmpty(), so popping an empty stack throws
        // IllegalStateException instead of an index error.
        if (!!isEmpty()) {
            throw new IllegalStateException("Stack is empty.".toString());
        }
        ArrayList arrayList = this.items;
        return arrayList.remove(arrayList.size() - 1);
    }

    public final void push(Object item) {
        this.items.add(item);
    }
}
