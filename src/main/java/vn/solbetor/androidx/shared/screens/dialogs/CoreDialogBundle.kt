/*
 * Holds the texts, icon and callbacks of a CoreDialog and shows it through a fragment manager.
 * Callers fill a Builder inside a DSL block, build() turns it into a bundle, and the companion's
 * show helpers fill in blank texts on that bundle before handing it to CoreDialog.show. The
 * cancelable path also gives the no button a default title, so hasNoButton() is always true for
 * bundles shown that way. The uncancelable path forces isCancelable to false and requires a yes
 * callback. Bundles are mutable, and the show helpers change the one they are given.
 */
package vn.solbetor.androidx.shared.screens.dialogs

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import vn.velnonor.android.shared.data.errors.SharedException
import vn.solbetor.androidx.shared.R

/**
 * Dialog's uses kotlin DSL for more beautiful in code.
 * @param icon: icon id
 * @param yesButton callback if user touch yes button
 * @param noButton if noButtonTitle not null / empty than this callback will auto call when user touch no button
 * @param isCancelable if false dialog must have yesButton
 * @param noButtonTitle can empty or null when you want one button
 * @param title dialog title
 * @param description: dialog description
 * */
data class CoreDialogBundle(
    var icon: Int = -1,
    var title: String = "",
    var description: String = "",
    var yesButtonTitle: String? = "",
    var noButton: (() -> Unit)? = null,
    var dismissButton: (() -> Unit)? = null,
    var isCancelable: Boolean = true,
    var noButtonTitle: String? = "",
    var yesButton: (() -> Unit)? = null,
) {
    /**
     * -1 is the unset marker, so any other value counts as an icon.
     */
    fun hasIcon() = icon != -1

    fun hasTitle() = title.isNotEmpty()

    fun hasDescription() = description.isNotEmpty()

    /**
     * This checks the callback, not the title: a yes title with no callback reports no yes button.
     */
    fun hasYesButton() = yesButton != null

    /**
     * This depends only on the title, so a no callback set without a title is not reported until a
     * title is given, for example by showCoreDialog's default.
     */
    fun hasNoButton() = noButtonTitle.isNullOrEmpty().not()

    data class Builder(
        var icon: Int = -1,
        var title: String = "",
        var description: String = "",
        var yesButtonTitle: String? = "",
        var noButton: (() -> Unit)? = null,
        var isCancelable: Boolean = true,
        var noButtonTitle: String? = "",
        var yesButton: (() -> Unit)? = null,
    ) {
        fun icon(@DrawableRes icon: Int) = apply { this.icon = icon }

        fun title(title: String) = apply { this.title = title }

        fun noButton(noButton: (() -> Unit)?) = apply { this.noButton = noButton }

        // Sets both parts of the no button at once, while the one-argument overload leaves the
        // title as it was.
        fun noButton(title: String, noButton: (() -> Unit)?) =
            apply {
                this.noButton = noButton
                this.noButtonTitle = title
            }

        fun yesButton(yesButton: (() -> Unit)?) = apply { this.yesButton = yesButton }

        fun yesButton(title: String, yesButton: (() -> Unit)?) =
            apply {
                this.yesButton = yesButton
                this.yesButtonTitle = title
            }

        fun description(description: String) = apply { this.description = description }

        fun isCancelable(isCancelable: Boolean) = apply { this.isCancelable = isCancelable }

        fun noButtonTitle(noButtonTitle: String?) = apply { this.noButtonTitle = noButtonTitle }

        fun yesButtonTitle(yesButtonTitle: String?) = apply { this.yesButtonTitle = yesButtonTitle }

        // The same steps under the names most callers use; the JVM names keep them apart from the
        // property setters.
        @JvmName("withIcon")
        fun setIcon(@DrawableRes icon: Int) = icon(icon)

        @JvmName("withTitle")
        fun setTitle(title: String) = title(title)

        @JvmName("withDescription")
        fun setDescription(description: String) = description(description)

        @JvmName("withYesButton")
        fun setYesButton(yesButton: (() -> Unit)?) = yesButton(yesButton)

        @JvmName("withYesButtonTitle")
        fun setYesButtonTitle(yesButtonTitle: String?) = yesButtonTitle(yesButtonTitle)

        @JvmName("withNoButton")
        fun setNoButton(noButton: (() -> Unit)?) = noButton(noButton)

        @JvmName("withNoButtonTitle")
        fun setNoButtonTitle(noButtonTitle: String?) = noButtonTitle(noButtonTitle)

        // Enforces the rule that an uncancelable dialog needs a yes callback and throws
        // SharedException.NotImplementInterfaceException otherwise. dismissButton is not on the
        // Builder, so it is always null in the result.
        fun build(): CoreDialogBundle {
            if (isCancelable.not() && yesButton == null)
                throw SharedException.NotImplementInterfaceException(
                    YES_BUTTON_MUST_HAVE_CALL_BACK
                )
            // The arguments are positional and must follow the constructor order, where
            // dismissButton sits between noButton and isCancelable.
            return CoreDialogBundle(
                icon,
                title,
                description,
                yesButtonTitle,
                noButton,
                null,
                isCancelable,
                noButtonTitle,
                yesButton
            )
        }
    }

    companion object {
        private const val YES_BUTTON_MUST_HAVE_CALL_BACK = "Yes button must have callback if cancelable = false"

        /**
         * Fills only blank texts. An empty title becomes the common_notification string, and a
         * null or empty yes title becomes the platform OK text, both written into the bundle
         * itself before it is shown.
         */
        private fun showUnCancelableCoreDialog(context: Context, dialog: CoreDialog, fragmentManager: FragmentManager, dialogBundle: CoreDialogBundle) {
            if (dialogBundle.hasTitle().not()) dialogBundle.title = context.getString(R.string.common_notification)
            if (dialogBundle.yesButtonTitle.isNullOrEmpty()) dialogBundle.yesButtonTitle = context.getString(android.R.string.ok)
            dialog.show(fragmentManager, dialogBundle)
        }

        fun showCoreDialog(context: Context, dialog: CoreDialog, fragmentManager: FragmentManager, dialogBundle: CoreDialogBundle) {
            // A null or empty no title becomes the platform Cancel text, so hasNoButton() is true
            // after this step. For example, a builder with only yesButton set still gets a second
            // button labelled Cancel.
            if (dialogBundle.noButtonTitle.isNullOrEmpty()) dialogBundle.noButtonTitle = context.getString(android.R.string.cancel)
            showUnCancelableCoreDialog(context, dialog, fragmentManager, dialogBundle)
        }

        @CoreDialogDSL
        fun AppCompatActivity.showCoreDialog(block: Builder.() -> Unit): CoreDialog {
            val dialog = CoreDialog()
            // The block runs on a fresh Builder, and build() may throw before anything is shown.
            // The returned dialog is the same instance that was passed to show.
            showCoreDialog(this, dialog, supportFragmentManager, Builder().also(block).build())
            return dialog
        }

        @CoreDialogDSL
        fun Fragment.showCoreDialog(block: Builder.() -> Unit): CoreDialog {
            val dialog = CoreDialog()
            showCoreDialog(requireContext(), dialog, childFragmentManager, Builder().also(block).build())
            return dialog
        }

        @CoreDialogDSL
        fun AppCompatActivity.showUnCancelableCoreDialog(block: Builder.() -> Unit): CoreDialog {
            // Unlike showCoreDialog, this path adds no default no title, so a no button appears
            // only if the block gave it a title.
            val (dialog, builder) = buildUnCancelableDialog(block)
            showUnCancelableCoreDialog(this, dialog, supportFragmentManager, builder.build())
            return dialog
        }

        @CoreDialogDSL
        fun Fragment.showUnCancelableCoreDialog(block: Builder.() -> Unit): CoreDialog {
            val (dialog, builder) = buildUnCancelableDialog(block)
            showUnCancelableCoreDialog(requireContext(), dialog, childFragmentManager, builder.build())
            return dialog
        }

        /**
         * Both overloads share this JVM name without clashing because their first parameter types
         * differ. The rename keeps them apart from the extension versions, which compile to the
         * same parameter list.
         */
        @CoreDialogDSL
        @JvmName("showUnCancelableCoreDialogIn")
        fun showUnCancelableCoreDialog(activity: AppCompatActivity, block: Builder.() -> Unit): CoreDialog =
            activity.showUnCancelableCoreDialog(block)

        @CoreDialogDSL
        @JvmName("showUnCancelableCoreDialogIn")
        fun showUnCancelableCoreDialog(fragment: Fragment, block: Builder.() -> Unit): CoreDialog =
            fragment.showUnCancelableCoreDialog(block)

        /**
         * The yes callback is checked here, before build(), so a missing one throws before any
         * show call.
         */
        private fun buildUnCancelableDialog(block: Builder.() -> Unit): Pair<CoreDialog, Builder> {
            val dialog = CoreDialog()
            // isCancelable(false) runs after the block, so a block that calls isCancelable(true)
            // has no effect.
            val builder = Builder().also(block).isCancelable(false)
            if (builder.yesButton == null) throw SharedException.NotImplementInterfaceException(YES_BUTTON_MUST_HAVE_CALL_BACK)
            return Pair(dialog, builder)
        }
    }
}
