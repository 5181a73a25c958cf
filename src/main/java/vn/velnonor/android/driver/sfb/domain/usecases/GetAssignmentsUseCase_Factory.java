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
public final class GetAssignmentsUseCase_Factory implements Factory<GetAssignmentsUseCase> {
  private final Provider<SFBRepository> repositoryProvider;

  public GetAssignmentsUseCase_Factory(Provider<SFBRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAssignmentsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAssignmentsUseCase_Factory create(
      Provider<SFBRepository> repositoryProvider) {
    return new GetAssignmentsUseCase_Factory(repositoryProvider);
  }

  public static GetAssignmentsUseCase newInstance(SFBRepository repository) {
    return new GetAssignmentsUseCase(repository);
  }
}
