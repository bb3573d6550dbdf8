/*
 * Declares no members; subclasses get only what SnackbarBaseActivity provides.
 */
package com.ralrovo.android.activities.core;

public abstract class BaseTranslucentWhiteToolbarActivity extends SnackbarBaseActivity {
}
