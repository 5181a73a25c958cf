package vn.velnonor.android.shared.di.scope

import javax.inject.Scope

/**
 * One instance per fragment that the dagger-android injector builds a subcomponent for.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class FragmentScoped
