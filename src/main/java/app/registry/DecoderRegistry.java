/*
 * Lookups walk bucketPriorityList and, within each bucket, its entries in append order, so results
 * come out highest priority first. A bucket joins the priority list when first appended to or when
 * named in setBucketPriorityList. The latter can list buckets with no entries yet, and lookups
 * skip those.
 */
package app.registry;

import load.Decoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps {@link Decoder Decoders} in named buckets that are searched in bucket priority order.
 */
public final class DecoderRegistry {
    public final ArrayList<String> bucketPriorityList = new ArrayList<>();
    public final HashMap<String, List<DecoderEntry>> decoders = new HashMap<>();

    /**
     * Appending to an unknown bucket puts it at the lowest priority.
     */
    public final synchronized List<DecoderEntry> getOrCreateEntryList(String bucket) {
        if (!this.bucketPriorityList.contains(bucket)) {
            this.bucketPriorityList.add(bucket);
        }

        List<DecoderEntry> entries;
        if ((entries = this.decoders.get(bucket)) == null) {
            entries = new ArrayList<>();
            this.decoders.put(bucket, entries);
        }

        return entries;
    }

    /**
     * Entries within a bucket keep append order, which is their lookup order.
     */
    public synchronized <T, R> void append(String bucket, Decoder decoder, Class<T> dataClass, Class<R> resourceClass) {
        List<DecoderEntry> entries = this.getOrCreateEntryList(bucket);
        entries.add(new DecoderEntry((Class) dataClass, (Class) resourceClass, decoder));
    }

    public synchronized <T, R> List<Decoder> getDecoders(Class<T> dataClass, Class<R> resourceClass) {
        ArrayList<Decoder> result = new ArrayList<>();
        for (String bucket : this.bucketPriorityList) {
            List<DecoderEntry> entries = this.decoders.get(bucket);
            // A bucket can be in the priority list without entries when setBucketPriorityList
            // named it before any append.
            if (entries == null) {
                continue;
            }

            for (DecoderEntry entry : entries) {
                if (entry.handles(dataClass, resourceClass)) {
                    result.add(entry.decoder);
                }
            }
        }

        return result;
    }

    public synchronized <T, R> List<Class<R>> getResourceClasses(Class<T> dataClass, Class<R> resourceClass) {
        ArrayList<Class<R>> result = new ArrayList<>();
        for (String bucket : this.bucketPriorityList) {
            List<DecoderEntry> entries = this.decoders.get(bucket);
            if (entries == null) {
                continue;
            }

            for (DecoderEntry entry : entries) {
                // Lists each matching resource class once, at the position of its first match.
                if (entry.handles(dataClass, resourceClass) && !result.contains(entry.resourceClass)) {
                    result.add(entry.resourceClass);
                }
            }
        }

        return result;
    }

    public synchronized void setBucketPriorityList(List<String> buckets) {
        // The given buckets come first in the given order, then previous buckets not named keep
        // their old relative order. Example: previous [a, b, c] with [c, x] gives [c, x, a, b].
        ArrayList previousBuckets = new ArrayList(this.bucketPriorityList);
        this.bucketPriorityList.clear();
        Iterator iterator = buckets.iterator();

        while (iterator.hasNext()) {
            this.bucketPriorityList.add((String) iterator.next());
        }

        iterator = previousBuckets.iterator();

        while (iterator.hasNext()) {
            String bucket = (String) iterator.next();
            if (!buckets.contains(bucket)) {
                this.bucketPriorityList.add(bucket);
            }
        }

    }
}
