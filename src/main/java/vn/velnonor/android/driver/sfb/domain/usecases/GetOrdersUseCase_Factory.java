package vn.velnonor.android.driver.sfb.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import vn.velnonor.android.driver.sfb.domain.repositories.SFBRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetOrdersUseCase_Factory implements Factory<GetOrdersUseCase> {
  private final Provider<SFBRepository> repositoryProvider;

  public GetOrdersUseCase_Factory(Provider<SFBRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrdersUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetOrdersUseCase_Factory create(Provider<SFBRepository> repositoryProvider) {
    return new GetOrdersUseCase_Factory(repositoryProvider);
  }

  public static GetOrdersUseCase newInstance(SFBRepository repository) {
    return new GetOrdersUseCase(repository);
  }
}
