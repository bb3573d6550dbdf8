package json

import com.apollographql.apollo.cache.normalized.Record

/**
 * A collection of [CrowdRepository] objects
 * This class allows to merge objects with same key
 */
class RecordSet {
    private val records = mutableMapOf<String, Record>()
    /**
     * Returns a copied list, so later merges do not change a list already handed out.
     */
    fun allRecords(): Collection<Record> = records.values.toList()

    /**
     * The first record for a key is stored as is and yields no keys; later ones merge into it.
     */
    fun merge(apolloRecord: Record): Set<String> {
        val previous = records[apolloRecord.key]
        if (previous == null) {
            records[apolloRecord.key] = apolloRecord
            return emptySet()
        }
        return previous.mergeWith(apolloRecord)
    }

}
