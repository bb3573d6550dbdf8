/*
 * Shows a photo's tags as a block of views built by TagLayouts. The tag list travels in the
 * arguments Bundle under "tags". When the view is created, the list is trimmed to at most 50
 * entries, turned into views wired to a click dispatcher, and laid out into tagsContainer.
 */
package app.explore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrovo.android.R;

import java.util.ArrayList;
import java.util.List;

import app.crowd4.CallbackDispatcher;
import app.fragments.EventBusFragment;
import app.timing.TimedBase;
import app.util.TagLayouts;

public class PhotoTagsFragment extends EventBusFragment {

    public static final int DEFAULT_INDEX = 0;

    public ArrayList tags;

    public LinearLayout tagsContainer;


    public static PhotoTagsFragment newInstance(List<String> tags) {
        PhotoTagsFragment fragment = new PhotoTagsFragment();
        Bundle args = new Bundle();
        // The list is copied into an ArrayList because the Bundle stores an ArrayList of strings.
        args.putStringArrayList("tags", new ArrayList<>(tags));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.fragment_photo_details_tags, viewGroup, false);
        this.tagsContainer = view.findViewById(R.id.fragment_photo_details_tags_container);
        this.tags = this.getArguments().getStringArrayList("tags");

        // A null or empty list leaves the container empty.
        if (this.tags != null && !this.tags.isEmpty()) {
            // Example: with 60 tags, subList(49, 59) covers indices 49 to 58, so clearing it
            // removes 10 tags and leaves 50.
            if (this.tags.size() > 50) {
                // keeps the first 49 tags and the last one
                this.tags.subList(50 - 1, this.tags.size() - 1).clear();
            }

            View[] viewArray =
                    TagLayouts.generateViews(
                            this.tags,
                            this.getActivity(),
                            new CallbackDispatcher(this, 28));

            TagLayouts.populateViews(
                    this.tagsContainer,
                    viewArray,
                    this.getActivity(),
                    new TextView(this.getActivity()));
        }
        return view;
    }

    /**
     * Bus events are ignored here.
     */
    @Override
    public void onBusEvent(TimedBase event) {
    }
}
