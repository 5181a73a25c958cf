package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates: it merges every module's mapper (each
 * also brings the mappers it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new vn.solbetor.androidx.shared.DataBinderMapperImpl());
    addMapper(new vn.velnonor.android.ml.DataBinderMapperImpl());
  }
}
