package app.mission2

import com.google.common.collect.ArrayListMultimap

/** The photos of each mission id, in the order they were loaded. */
typealias y_2<V> = ArrayListMultimap<String, V>
