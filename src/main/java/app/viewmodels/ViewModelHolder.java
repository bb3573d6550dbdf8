/*
 * Holds one ObservableValue built with 0, exposed as a final field.
 */
package app.viewmodels;

import com.ralrovo.android.viewmodels.ObservableValue;

final public class ViewModelHolder {

    public final ObservableValue viewModel = new ObservableValue(0);

}
