/*
 * Supplies BlockRepositoryImpl to Dagger. create returns one shared factory, held lazily in
 * InstanceHolder, while each get call goes through newInstance and so builds a new repository with
 * no dependencies.
 */
package vn.solbetor.androidx.support.data.repository;

import dagger.internal.Factory;

public final class BlockRepositoryImpl_Factory implements Factory<BlockRepositoryImpl> {
  @Override
  public BlockRepositoryImpl get() {
    return newInstance();
  }

  public static BlockRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlockRepositoryImpl newInstance() {
    return new BlockRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final BlockRepositoryImpl_Factory INSTANCE = new BlockRepositoryImpl_Factory();
  }
}
