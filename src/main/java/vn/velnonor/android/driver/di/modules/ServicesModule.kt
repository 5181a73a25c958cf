/*
 * Registers FCMService and BackgroundRunningService for Dagger Android injection, each within its
 * own ServiceScoped subcomponent.
 */
package vn.velnonor.android.driver.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import vn.velnonor.android.driver.services.BackgroundRunningService
import vn.velnonor.android.driver.services.FCMService
import vn.velnonor.android.shared.di.scope.ServiceScoped

@Module
interface ServicesModule {

    /**
     * With ServiceScoped, bindings marked with that scope are shared within one service's
     * injection instead of being created anew for each request.
     */
    @ServiceScoped
    @ContributesAndroidInjector
    fun contributeFCMService(): FCMService

    @ServiceScoped
    @ContributesAndroidInjector
    fun contributeBackgroundRunningService(): BackgroundRunningService
}
