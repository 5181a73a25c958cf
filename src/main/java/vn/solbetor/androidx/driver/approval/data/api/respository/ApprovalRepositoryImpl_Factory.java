/*
 * Dagger factory for ApprovalRepositoryImpl. get and newInstance each return a new instance, while
 * create always returns one shared factory.
 */
package vn.solbetor.androidx.driver.approval.data.api.respository;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApprovalRepositoryImpl_Factory implements Factory<ApprovalRepositoryImpl> {
  @Override
  public ApprovalRepositoryImpl get() {
    return newInstance();
  }

  public static ApprovalRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApprovalRepositoryImpl newInstance() {
    return new ApprovalRepositoryImpl();
  }

  // The shared factory is built when create first loads this holder class.
  private static final class InstanceHolder {
    private static final ApprovalRepositoryImpl_Factory INSTANCE = new ApprovalRepositoryImpl_Factory();
  }
}
