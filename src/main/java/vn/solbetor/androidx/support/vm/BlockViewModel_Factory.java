/*
 * Builds BlockViewModel instances for Dagger, taking a BlockRepository from the held provider each
 * time get() runs.
 */
package vn.solbetor.androidx.support.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.solbetor.androidx.support.domain.BlockRepository;

public final class BlockViewModel_Factory implements Factory<BlockViewModel> {
  /**
   * The provider is queried on every get() call, so whether view models share a repository depends
   * on how the provider's binding is scoped.
   */
  private final Provider<BlockRepository> blockRepositoryProvider;

  public BlockViewModel_Factory(Provider<BlockRepository> blockRepositoryProvider) {
    this.blockRepositoryProvider = blockRepositoryProvider;
  }

  @Override
  public BlockViewModel get() {
    return newInstance(blockRepositoryProvider.get());
  }

  public static BlockViewModel_Factory create(Provider<BlockRepository> blockRepositoryProvider) {
    return new BlockViewModel_Factory(blockRepositoryProvider);
  }

  /**
   * Skips the provider entirely, so the caller must supply the repository itself.
   */
  public static BlockViewModel newInstance(BlockRepository blockRepository) {
    return new BlockViewModel(blockRepository);
  }
}
