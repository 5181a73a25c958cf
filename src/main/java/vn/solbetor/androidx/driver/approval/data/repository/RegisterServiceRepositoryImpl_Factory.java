/*
 * Dagger factory for RegisterServiceRepositoryImpl. get and newInstance each build a new instance
 * through its no-argument constructor, while create always returns the single factory held below.
 */
package vn.solbetor.androidx.driver.approval.data.repository;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterServiceRepositoryImpl_Factory implements Factory<RegisterServiceRepositoryImpl> {
  @Override
  public RegisterServiceRepositoryImpl get() {
    return newInstance();
  }

  public static RegisterServiceRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegisterServiceRepositoryImpl newInstance() {
    return new RegisterServiceRepositoryImpl();
  }

  // Holds that factory, which is created when create first loads this holder class.
  private static final class InstanceHolder {
    private static final RegisterServiceRepositoryImpl_Factory INSTANCE = new RegisterServiceRepositoryImpl_Factory();
  }
}
