/*
 * Wires five views of the withdraw screen to the fragment's public click methods: the three preset
 * buttons, the scroll view and Continue. Each listener is a DebouncingOnClickListener, which drops
 * repeat clicks that come in quick succession. findRequiredView throws if the id is missing from
 * the layout, and its message names the method.
 */
package vn.velnonor.android.driver.ui.payment.withdraw

import android.view.View

import butterknife.ButterKnife
import butterknife.internal.DebouncingOnClickListener

import vn.velnonor.android.driver.R

class `WithdrawMoneyFragment$$ViewBinder`<T : WithdrawMoneyFragment> : ButterKnife.ViewBinder<T> {
    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
        finder.findRequiredView<View>(source, R.id.btn_input_money_1, "method 'clickInput1'").setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(p0: View?) {
                target.clickInput1()
            }

        })

        finder.findRequiredView<View>(source, R.id.btn_input_money_2, "method 'clickInput2'").setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(p0: View?) {
                target.clickInput2()
            }

        })

        finder.findRequiredView<View>(source, R.id.btn_input_money_3, "method 'clickInput3'").setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(p0: View?) {
                target.clickInput3()
            }

        })

        // Tapping the scroll area hides the soft keyboard through scrollClicked.
        finder.findRequiredView<View>(source, R.id.scroll_view, "method 'scrollClicked'").setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(p0: View?) {
                target.scrollClicked()
            }

        })

        finder.findRequiredView<View>(source, R.id.btn_continue, "method 'continueOnClick'").setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(p0: View?) {
                target.continueOnClick()
            }

        })
    }

    /**
     * Nothing is detached here, so the listeners stay on the views.
     */
    override fun unbind(target: T) {
    }

}
