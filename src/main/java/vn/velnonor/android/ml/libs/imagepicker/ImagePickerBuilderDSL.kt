/*
 * Declares the DslMarker annotation applied to the builder's DSL function.
 */
package vn.velnonor.android.ml.libs.imagepicker

@DslMarker
annotation class ImagePickerBuilderDSL
