package vn.velnonor.android.shared.screens

/**
 * Marks the binding a screen, dialog or view holder exposes to its subclasses.
 */
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
annotation class BindingDSL
