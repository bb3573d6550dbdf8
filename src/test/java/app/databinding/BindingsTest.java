/*
 * Inflates three layouts under the app theme and wraps each root view in a generated binding
 * class, then sets observable view-model objects as variables and runs executePendingBindings to
 * check that texts and visibilities reach the views. One test follows a CrowdObservables through a
 * change of its following flag and a swap to another object, checking that only the bound object's
 * changes mark the binding as pending.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import app.viewmodel.CommentObservables;
import app.viewmodel.CrowdObservables;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.ralrovo.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Bindings built on their layouts as the app's mapper builds them: views found by tag and id,
 * variables bound, and observable changes carried to the views.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    private View inflate(int layoutId) {
        // The ContextThemeWrapper supplies AppTheme so theme attributes in the layouts resolve;
        // inflating with no parent gives the detached root view that the binding constructors
        // take.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        return LayoutInflater.from(context).inflate(layoutId, null, false);
    }

    @Test
    public void crowdRowShowsTheCrowdsTextsAndFollowButton() {
        Fresco.initialize(RuntimeEnvironment.getApplication());
        CrowdItemBindingImpl binding = new CrowdItemBindingImpl(null, inflate(R.layout.list_row_crowd));
        CrowdObservables crowd = new CrowdObservables();
        crowd.getName().set("Street photography");
        crowd.getShortDescription().set("Cities at night");

        binding.setCrowd(crowd);
        binding.executePendingBindings();

        assertEquals("Street photography", binding.titleText.getText().toString());
        assertEquals("Cities at night", binding.subtitleText.getText().toString());
        assertEquals(View.VISIBLE, binding.followButton.getVisibility());
        // An unfollowed crowd row shows the follow button and hides the other action button.
        assertEquals(View.GONE, binding.actionButton.getVisibility());
    }

    @Test
    public void followingChangeReachesTheCrowdScreenOfTheBoundCrowdOnly() {
        CrowdActivityBinding binding = new CrowdActivityBinding(null, inflate(R.layout.activity_crowd));
        CrowdObservables first = new CrowdObservables();
        binding.setCrowd(first);
        binding.executePendingBindings();
        // A fresh CrowdObservables has following unset, so the follow frame starts visible and
        // nothing is pending once the bindings have run.
        assertEquals(View.VISIBLE, binding.followFrame.getVisibility());
        assertFalse(binding.hasPendingBindings());

        first.getFollowing().set(true);
        // Setting an observed field marks the binding as pending at once; the views change only on
        // the next executePendingBindings.
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.followFrame.getVisibility());
        assertEquals(View.GONE, binding.contentFrame.getVisibility());

        CrowdObservables second = new CrowdObservables();
        // Binding a second object must drop the listeners on the first; the last assertion proves
        // it, as changing first no longer marks the binding as pending.
        binding.setCrowd(second);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.followFrame.getVisibility());
        first.getFollowing().set(false);
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void commentRowShowsTheCommentInItsTextView() {
        Fresco.initialize(RuntimeEnvironment.getApplication());
        CommentRowBinding binding = new CommentRowBinding(null, inflate(R.layout.list_row_post_comment));
        CommentObservables comment = new CommentObservables();
        comment.getCommentContent().set("Lovely light!");

        binding.setComment(comment);
        binding.executePendingBindings();

        assertEquals("Lovely light!", binding.commentText.getText().toString());
    }
}
