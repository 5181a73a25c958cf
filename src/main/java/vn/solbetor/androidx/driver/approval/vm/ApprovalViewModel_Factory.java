/*
 * Builds ApprovalViewModel instances from an ApprovalRepository: get asks the stored Provider for
 * a repository and passes it to newInstance, which calls the constructor.
 */
package vn.solbetor.androidx.driver.approval.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.solbetor.androidx.driver.approval.domain.repository.ApprovalRepository;

public final class ApprovalViewModel_Factory implements Factory<ApprovalViewModel> {
  private final Provider<ApprovalRepository> approvalRepositoryProvider;

  public ApprovalViewModel_Factory(
      Provider<ApprovalRepository> approvalRepositoryProvider) {
    this.approvalRepositoryProvider = approvalRepositoryProvider;
  }

  @Override
  public ApprovalViewModel get() {
    // A new view model is created on every get call; which repository it receives depends on the
    // Provider.
    return newInstance(approvalRepositoryProvider.get());
  }

  public static ApprovalViewModel_Factory create(
      Provider<ApprovalRepository> approvalRepositoryProvider) {
    return new ApprovalViewModel_Factory(approvalRepositoryProvider);
  }

  /**
   * Usable without a Provider when a repository is already at hand.
   */
  public static ApprovalViewModel newInstance(ApprovalRepository approvalRepository) {
    return new ApprovalViewModel(approvalRepository);
  }
}
