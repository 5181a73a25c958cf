/*
 * Dagger wiring for the ml package: an activity-scoped injector is generated for
 * BarcodeScanningActivity, and WorkflowViewModel joins the ViewModel map.
 */
package vn.velnonor.android.ml

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import vn.velnonor.android.ml.screens.activities.BarcodeScanningActivity
import vn.velnonor.android.ml.vm.WorkflowViewModel
import vn.velnonor.android.shared.di.ViewModelKey
import vn.velnonor.android.shared.di.scope.ActivityScoped

@Module
interface MLModule {

    @ActivityScoped
    @ContributesAndroidInjector
    fun contributeBarcodeScanningActivity(): BarcodeScanningActivity

    /**
     * Keyed by its class, so a map-based ViewModel factory can look it up.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WorkflowViewModel::class)
    fun bindWorkflowViewModel(viewModel: WorkflowViewModel): ViewModel
}
