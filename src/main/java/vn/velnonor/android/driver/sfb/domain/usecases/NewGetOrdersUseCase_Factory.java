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
public final class NewGetOrdersUseCase_Factory implements Factory<NewGetOrdersUseCase> {
  private final Provider<SFBRepository> repositoryProvider;

  public NewGetOrdersUseCase_Factory(Provider<SFBRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewGetOrdersUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static NewGetOrdersUseCase_Factory create(Provider<SFBRepository> repositoryProvider) {
    return new NewGetOrdersUseCase_Factory(repositoryProvider);
  }

  public static NewGetOrdersUseCase newInstance(SFBRepository repository) {
    return new NewGetOrdersUseCase(repository);
  }
}
