package app.offline;

import com.google.android.exoplayer2.offline.StreamKey;

import java.util.List;

// Implemented by objects that can be copied for a given list of StreamKeys
public interface StreamKeyCopyable {
    /**
     * StreamKeyFilteringParser casts the returned Object back to its own type T.
     */
    Object copy(List<StreamKey> streamKeys);
}
