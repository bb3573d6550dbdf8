package androidx.databinding;

/**
 * Stand-in for the class that the data-binding compiler generates in each app: the mapper that
 * {@link DataBindingUtil} asks, made of the app's own mapper (com.ralrovo.android.DataBinderMapperImpl,
 * loaded by name) and its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.ralrovo.android.DataBinderMapperImpl");
    }
}
