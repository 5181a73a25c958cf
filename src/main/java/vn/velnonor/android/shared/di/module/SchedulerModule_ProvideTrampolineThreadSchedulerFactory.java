/*
 * Feeds the trampoline Scheduler from SchedulerModule's INSTANCE into a Dagger graph through one
 * shared factory; get and the static method both fetch from the module on each call without
 * keeping a result.
 */
package vn.velnonor.android.shared.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulerModule_ProvideTrampolineThreadSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideTrampolineThreadScheduler();
  }

  public static SchedulerModule_ProvideTrampolineThreadSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideTrampolineThreadScheduler() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never see a null Scheduler.
    return Preconditions.checkNotNullFromProvides(SchedulerModule.INSTANCE.provideTrampolineThreadScheduler());
  }

  private static final class InstanceHolder {
    private static final SchedulerModule_ProvideTrampolineThreadSchedulerFactory INSTANCE = new SchedulerModule_ProvideTrampolineThreadSchedulerFactory();
  }
}
