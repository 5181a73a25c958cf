/*
 * Supplies ClothesRepositoryImpl through a dagger Factory: create returns one shared factory held
 * in a lazily loaded holder class, while get and newInstance build a new repository on each call.
 */
package vn.solbetor.androidx.driver.uniform.data.repository;

import dagger.internal.Factory;

public final class ClothesRepositoryImpl_Factory implements Factory<ClothesRepositoryImpl> {
  @Override
  public ClothesRepositoryImpl get() {
    return newInstance();
  }

  public static ClothesRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClothesRepositoryImpl newInstance() {
    return new ClothesRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final ClothesRepositoryImpl_Factory INSTANCE = new ClothesRepositoryImpl_Factory();
  }
}
