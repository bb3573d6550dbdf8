/*
 * Shows only a fixed notice and the request's tags; the Zendesk SDK's screen instead lets the user
 * write and send a support request.
 */
package zendesk.support.request;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Zendesk Support SDK's request screen (not served here). No help-desk server is
 * reachable: the screen only shows the tags the request would carry.
 */
public class RequestActivity extends Activity {
    private static final String EXTRA_TAGS = "zendesk.request.tags";

    public static Builder builder() {
        return new Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        ArrayList<String> tags = getIntent().getStringArrayListExtra(EXTRA_TAGS);
        text.setText("Support requests can't be sent from here." + (tags != null ? "\n" + String.join(", ", tags) : ""));
        setContentView(text);
    }

    public static final class Builder {
        private final ArrayList<String> tags = new ArrayList<>();

        public Builder withTags(List<String> tags) {
            this.tags.addAll(tags);
            return this;
        }

        public void show(Context context) {
            Intent intent = new Intent(context, RequestActivity.class).putStringArrayListExtra(EXTRA_TAGS, tags);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
