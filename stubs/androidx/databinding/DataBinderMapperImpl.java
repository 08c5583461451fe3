// Stand-in for the data-binding compiler's generated androidx.databinding.DataBinderMapperImpl (the mapper DataBindingUtil creates): it merges the app's own com.evmenia.app.DataBinderMapperImpl, named by its package (addMapper appends ".DataBinderMapperImpl") so that stubs/ compiles on its own.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.evmenia.app");
    }
}
