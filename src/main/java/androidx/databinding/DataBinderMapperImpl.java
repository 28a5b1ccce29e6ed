package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates by this name. It merges the app's mapper with those of the
 * libraries whose layouts use data binding; MergedDataBinderMapper also adds each mapper's
 * collectDependencies, once per class.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.melmetro.tabaq.DataBinderMapperImpl());
    addMapper(new com.beldedor.android.sdk.DataBinderMapperImpl());
    addMapper(new com.github.islamkhsh.DataBinderMapperImpl());
  }
}
