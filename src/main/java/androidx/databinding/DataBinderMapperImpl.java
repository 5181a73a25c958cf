/*
 * Resolves a layout id from the app or any of its library modules to that layout's generated
 * binding, by registering one data binding mapper per module with the merged mapper.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates: it merges every module's mapper (each
 * also brings the mappers it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * The merged mapper asks its mappers in the order they were added and skips a mapper whose class
   * is already registered. So the dependencies that the last mapper brings, which are already
   * listed above, are not added a second time.
   */
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new vn.solbetor.androidx.shared.DataBinderMapperImpl());
    addMapper(new vn.velnonor.android.ml.DataBinderMapperImpl());
    addMapper(new vn.solbetor.androidx.places.DataBinderMapperImpl());
    addMapper(new vn.solbetor.androidx.data.DataBinderMapperImpl());
    addMapper(new vn.solbetor.androidx.vatox_wallet.DataBinderMapperImpl());
    addMapper(new vn.solbetor.androidx.payment.DataBinderMapperImpl());
    addMapper(new vn.solbetor.androidx.driver.booking.DataBinderMapperImpl());
    addMapper(new vn.solbetor.androidx.driver.taxi.DataBinderMapperImpl());
    addMapper(new vn.solbetor.androidx.driver.uniform.DataBinderMapperImpl());
    addMapper(new vn.velnonor.android.driver.sfb.DataBinderMapperImpl());
    addMapper(new vn.solbetor.androidx.driver.approval.DataBinderMapperImpl());
    // The app module's mapper, which brings every module's mapper.
    addMapper(new vn.velnonor.android.driver.DataBinderMapperImpl());
  }
}
