/*
 * Supplies WorkflowViewModel objects to a Dagger graph: get and newInstance build a fresh view
 * model on every call, while create hands out one shared factory.
 */
package vn.velnonor.android.ml.vm;

import dagger.internal.Factory;

public final class WorkflowViewModel_Factory implements Factory<WorkflowViewModel> {
  @Override
  public WorkflowViewModel get() {
    return newInstance();
  }

  public static WorkflowViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkflowViewModel newInstance() {
    return new WorkflowViewModel();
  }

  private static final class InstanceHolder {
    private static final WorkflowViewModel_Factory INSTANCE = new WorkflowViewModel_Factory();
  }
}
