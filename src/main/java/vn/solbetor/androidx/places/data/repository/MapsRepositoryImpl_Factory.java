/*
 * Dagger factory for MapsRepositoryImpl, which has no dependencies. create returns one shared
 * factory, and each get or newInstance call returns a new repository.
 */
package vn.solbetor.androidx.places.data.repository;

import dagger.internal.Factory;

public final class MapsRepositoryImpl_Factory implements Factory<MapsRepositoryImpl> {
  @Override
  public MapsRepositoryImpl get() {
    return newInstance();
  }

  /**
   * The factory is shared through a lazy holder, but get() still builds a new MapsRepositoryImpl each time.
   */
  public static MapsRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapsRepositoryImpl newInstance() {
    return new MapsRepositoryImpl();
  }

  private static final class InstanceHolder {
    /**
     * Built only when create first touches the holder class.
     */
    private static final MapsRepositoryImpl_Factory INSTANCE = new MapsRepositoryImpl_Factory();
  }
}
