/*
 * Abstract activity base adding nothing to LoginStateAwareActivity.
 */
package com.ralrovo.android.modules.cores.activities;

import com.ralrovo.android.activities.core.LoginStateAwareActivity;

public abstract class TransitionBaseActivity extends LoginStateAwareActivity {
}
