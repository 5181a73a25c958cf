/*
 * Dagger factory that builds a new ClothesViewModel on each get call by asking the held Provider
 * for a ClothesRepository and passing it to the constructor. The static newInstance does only the
 * construction step, so code that already has a repository can skip the Provider.
 */
package vn.solbetor.androidx.driver.uniform.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.solbetor.androidx.driver.uniform.domain.ClothesRepository;

public final class ClothesViewModel_Factory implements Factory<ClothesViewModel> {
  private final Provider<ClothesRepository> clothesRepositoryProvider;

  public ClothesViewModel_Factory(Provider<ClothesRepository> clothesRepositoryProvider) {
    this.clothesRepositoryProvider = clothesRepositoryProvider;
  }

  @Override
  public ClothesViewModel get() {
    return newInstance(clothesRepositoryProvider.get());
  }

  public static ClothesViewModel_Factory create(
      Provider<ClothesRepository> clothesRepositoryProvider) {
    return new ClothesViewModel_Factory(clothesRepositoryProvider);
  }

  public static ClothesViewModel newInstance(ClothesRepository clothesRepository) {
    return new ClothesViewModel(clothesRepository);
  }
}
