/*
 * Lets the user pick a top-up method and an amount of points to buy, then passes both to the
 * activity's WalletViewModel to open the confirmation step. The selected method starts as the
 * navigation argument and is replaced by taps on the method list. The three preset chips, the text
 * watcher and the continue button all read it. onSyncViews builds the list, labels the chips and
 * only then attaches the watcher. onSyncData asks the view model for the top-up config, and
 * onSyncEvents feeds each published list into the adapter. Most validation lives in the watcher,
 * which checks min, max and the 10,000 step, sets the button, highlights the matching chip and
 * reformats the field.
 */
package vn.solbetor.androidx.vatox_wallet.screens.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.shared.common.extensions.formatPriceWithoutUnit
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.shared.extensions.formatPrice
import vn.solbetor.androidx.shared.extensions.formatPriceWithoutUnit
import vn.solbetor.androidx.shared.extensions.getColorCompat
import vn.solbetor.androidx.shared.extensions.getPrice
import vn.solbetor.androidx.vatox_wallet.R
import vn.solbetor.androidx.vatox_wallet.data.model.ToolbarStyle
import vn.solbetor.androidx.vatox_wallet.data.model.request.TopupInfo
import vn.solbetor.androidx.vatox_wallet.data.model.topup.TopUpMain
import vn.solbetor.androidx.vatox_wallet.databinding.FragmentWalletReceiveBookingPointBinding
import vn.solbetor.androidx.vatox_wallet.screens.adapters.TopUpAdapter
import vn.solbetor.androidx.vatox_wallet.viewmodel.WalletViewModel

class WalletCreditInFragment : DaggerDataBindingFragment<FragmentWalletReceiveBookingPointBinding>(R.layout.fragment_wallet_receive_booking_point) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * activityViewModels scopes this to the activity, so the list, navigation and toolbar calls
     * use the instance shared with the activity's other fragments.
     */
    private val viewModel: WalletViewModel by activityViewModels { viewModelFactory }

    private val param: WalletCreditInFragmentArgs by navArgs()

    private var adapter: TopUpAdapter by autoCleared()

    /**
     * The selected top-up method. A null value makes every check below fall back to the companion
     * defaults, and makes the continue button send type 0 and empty card fields.
     */
    private var currentTopUp: TopUpMain? = null

    /**
     * Order matters: the adapter and chips are set up before setupInputListener. Any text that
     * setupDefaultInput writes into the field therefore reaches no watcher and is not validated
     * here.
     */
    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.viewmodel = viewModel
        currentTopUp = param.topUp
        setupAdapter()
        setupDefaultInput()
        setupInputListener()
        viewEvents()
    }

    private fun setupAdapter() {
        adapter = TopUpAdapter(0, currentTopUp)
        binding.recyclerView.adapter = adapter
        // On a tap, the method is stored and the adapter told about it. Chip 1 and its option are
        // then applied, and finally updateSelection relabels the chips from the new method's
        // options and rechecks the button.
        binding.recyclerView.addOnItemClickListener { _, position, _ ->
            currentTopUp = adapter[position]
            adapter.notifySelectedChanged(currentTopUp, true)
            initOptions(currentTopUp)
            updateSelection()
        }
    }

    override fun onSyncData() {
        super.onSyncData()
        viewModel.getTopUpConfig(requireContext())
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // updateSelection runs before the list is submitted, so the chips show the current
        // method's options. notifyDataSetChanged then forces every row to redraw.
        viewModel.topUp.observe(this, {
            updateSelection()
            adapter.submitList(it)
            adapter.notifyDataSetChanged()
        })
        // throttleFirst passes only the first click in each 850 ms window, so a double tap
        // navigates once.
        RxView.clicks(binding.btnContinue)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                // An unparsable amount becomes 0.0 and fee is always 0.0. Card fields come from
                // the selected method, or are empty when none is selected.
                val topup = TopupInfo(
                    amount = binding.edtInput.text.toString().getPrice() ?: 0.0,
                    methodType = currentTopUp?.type ?: 0,
                    fee = 0.0,
                    cardId = currentTopUp?.cardId ?: "",
                    cardName = currentTopUp?.cardName ?: "",
                    cardScheme = currentTopUp?.cardScheme ?: "",
                    cardNumber = currentTopUp?.cardNumber ?: ""
                )
                viewModel.navigateToCreditInConfirm(topup)
            }, {})
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the shared toolbar gets this title back whenever the screen
        // returns to the front.
        viewModel.updateToolbarStyle(
            ToolbarStyle(title = "Mua điểm nhận chuyến")
        )
    }

    private fun initOptions(currentTopUp: TopUpMain?) {
        // With no method selected, the chips keep their current styling and the field is not
        // touched.
        currentTopUp ?: return
        input1Selected()
    }

    private fun viewEvents() {
        RxView.clicks(binding.tvInput1).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
            input1Selected()
        }, {})

        RxView.clicks(binding.tvInput2).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
            input2Selected()
        }, {})

        RxView.clicks(binding.tvInput3).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
            input3Selected()
        }, {})
    }

    /**
     * Highlights chip 1 in orange, grays the other two, and writes the first option into the
     * field. The write happens only when the method has at least one option.
     */
    private fun input1Selected() {
        binding.tvInput1.apply {
            setTextColor(
                requireContext().getColorCompat(
                    android.R.color.white
                )
            )
            setBackgroundResource(
                R.drawable.bg_border_rectangle_orange
            )
        }
        binding.tvInput2.apply {
            setTextColor(
                requireContext().getColorCompat(
                    R.color.textColorPrimary
                )
            )
            setBackgroundResource(
                R.drawable.bg_border_rectangle_gray
            )
        }
        binding.tvInput3.apply {
            setTextColor(
                requireContext().getColorCompat(
                    R.color.textColorPrimary
                )
            )
            setBackgroundResource(
                R.drawable.bg_border_rectangle_gray
            )
        }
        currentTopUp?.options?.takeIf { it.isNotEmpty() }?.let {
            binding.edtInput.formatPriceWithoutUnit(it[0])
        }
    }

    /**
     * Same as input1Selected for chip 2. The field is filled only when a second option exists, so
     * a one-option method changes only the styling.
     */
    private fun input2Selected() {
        binding.tvInput2.apply {
            setTextColor(
                requireContext().getColorCompat(
                    android.R.color.white
                )
            )
            setBackgroundResource(
                R.drawable.bg_border_rectangle_orange
            )
        }
        binding.tvInput1.apply {
            setTextColor(
                requireContext().getColorCompat(
                    R.color.textColorPrimary
                )
            )
            setBackgroundResource(
                R.drawable.bg_border_rectangle_gray
            )
        }
        binding.tvInput3.apply {
            setTextColor(
                requireContext().getColorCompat(
                    R.color.textColorPrimary
                )
            )
            setBackgroundResource(
                R.drawable.bg_border_rectangle_gray
            )
        }
        currentTopUp?.options?.takeIf { it.size > 1 }?.let {
            binding.edtInput.formatPriceWithoutUnit(it[1])
        }
    }

    /**
     * Same pattern for chip 3. It needs at least three options before writing into the field.
     */
    private fun input3Selected() {
        binding.tvInput3.apply {
            setTextColor(
                requireContext().getColorCompat(
                    android.R.color.white
                )
            )
            setBackgroundResource(
                R.drawable.bg_border_rectangle_orange
            )
        }
        binding.tvInput2.apply {
            setTextColor(
                requireContext().getColorCompat(
                    R.color.textColorPrimary
                )
            )
            setBackgroundResource(
                R.drawable.bg_border_rectangle_gray
            )
        }
        binding.tvInput1.apply {
            setTextColor(
                requireContext().getColorCompat(
                    R.color.textColorPrimary
                )
            )
            setBackgroundResource(
                R.drawable.bg_border_rectangle_gray
            )
        }
        currentTopUp?.options?.takeIf { it.size > 2 }?.let {
            binding.edtInput.formatPriceWithoutUnit(it[2])
        }
    }

    /**
     * Used when the typed amount equals none of the three chip values. All chips go gray and the
     * field is left alone.
     */
    private fun inputUnSelectAll() {
        binding.tvInput3.apply {
            setTextColor(
                requireContext().getColorCompat(
                    R.color.textColorPrimary
                )
            )
            setBackgroundResource(
                R.drawable.bg_border_rectangle_gray
            )
        }
        binding.tvInput2.apply {
            setTextColor(
                requireContext().getColorCompat(
                    R.color.textColorPrimary
                )
            )
            setBackgroundResource(
                R.drawable.bg_border_rectangle_gray
            )
        }
        binding.tvInput1.apply {
            setTextColor(
                requireContext().getColorCompat(
                    R.color.textColorPrimary
                )
            )
            setBackgroundResource(
                R.drawable.bg_border_rectangle_gray
            )
        }
    }

    /**
     * Chips first show the companion defaults. updateSelection later replaces them with the
     * method's options.
     */
    private fun setupDefaultInput() {
        binding.tvInput1.formatPriceWithoutUnit(INPUT_VALUE_1)
        binding.tvInput2.formatPriceWithoutUnit(INPUT_VALUE_2)
        binding.tvInput3.formatPriceWithoutUnit(INPUT_VALUE_3)
        // Chip 1 is preselected only when the field is empty, so text already in the field keeps
        // whatever styling it has.
        if (binding.edtInput.length() == 0) {
            input1Selected()
        }
    }

    /**
     * Does nothing unless the method has a non-empty options list. A list of one option relabels
     * chip 1 only, and chips 2 and 3 fall back to 200,000 and 500,000.
     */
    private fun updateSelection() {
        currentTopUp?.options?.takeIf { it.isNotEmpty() }?.let { lst ->
            binding.tvInput1.formatPriceWithoutUnit(lst[0])
            binding.tvInput2.formatPriceWithoutUnit(lst.getOrNull(1) ?: INPUT_VALUE_2)
            binding.tvInput3.formatPriceWithoutUnit(lst.getOrNull(2) ?: INPUT_VALUE_3)

            // toLong drops the fraction, so 100000.9 is checked as 100000. The range is inclusive
            // and a null min or max counts as 0. Unlike the watcher, this check ignores the 10,000
            // step.
            val mony = binding.edtInput.text.toString().getPrice()?.toLong()
            binding.btnContinue.isEnabled =
                mony != null && mony in (currentTopUp?.min?.toLong() ?: 0L)..(
                        currentTopUp?.max?.toLong() ?: 0L
                        )
            binding.tvNoteForUserRecharge.text =
                getString(R.string.wallet_warning_point_multiple).format(
                    currentTopUp?.min?.formatPriceWithoutUnit()
                        ?: MIN_VALUE.formatPrice(requireContext()),
                    MULTIPLE_VALUE.formatPriceWithoutUnit()
                )
        }
    }

    /**
     * All text edits pass through here. With min 10,000 and max 5,000,000, typing 105000 fails the
     * step check (remainder 5,000) and turns the button off. Typing 120000 passes, enables the
     * button, and grays all chips, since it matches no default option.
     */
    private fun setupInputListener() {
        binding.edtInput.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(value: Editable?) {
                    value ?: return
                    // The listener is detached before the amount is reformatted and attached again
                    // at the end, so rewriting the field here doesn't call this method again for
                    // its own change. An empty field turns the button off and keeps the note.
                    if (value.isEmpty()) binding.btnContinue.isEnabled = false
                    value.toString().takeIf { it.isNotEmpty() }?.let { valueStr ->
                        binding.edtInput.removeTextChangedListener(this)
                        // A string getPrice cannot parse becomes 0.0, which falls into the
                        // below-minimum branch.
                        val input = valueStr.getPrice() ?: 0.0

                        // The button starts off and only the final else branch turns it on. An
                        // amount therefore has to clear the min, max and step checks in that
                        // order.
                        binding.btnContinue.isEnabled = false
                        if (input < (currentTopUp?.min ?: MIN_VALUE)) {
                            binding.tvNoteForUserRecharge.text =
                                getString(R.string.wallet_error_recharge_minimum_input).format(
                                    currentTopUp?.min?.formatPrice(requireContext())
                                        ?: MIN_VALUE.formatPrice(requireContext())
                                )
                        } else if (input > (currentTopUp?.max ?: MAX_VALUE)) {
                            binding.tvNoteForUserRecharge.text =
                                getString(R.string.wallet_error_recharge_maximum_input).format(
                                    currentTopUp?.max?.formatPrice(requireContext())
                                        ?: MAX_VALUE.formatPrice(requireContext())
                                )
                        } else if (input % MULTIPLE_VALUE != 0.0) {
                            binding.tvNoteForUserRecharge.text =
                                getString(R.string.wallet_note_multiple_price).format(
                                    MULTIPLE_VALUE.formatPrice(requireContext())
                                )
                        } else {
                            binding.btnContinue.isEnabled = true
                            binding.tvNoteForUserRecharge.text =
                                getString(R.string.wallet_warning_point_multiple).format(
                                    currentTopUp?.min?.formatPrice(requireContext())
                                        ?: MIN_VALUE.formatPrice(requireContext()),
                                    MULTIPLE_VALUE.formatPrice(requireContext())
                                )
                        }
                        when {
                            // The branches are checked top to bottom, so if two options are equal
                            // the lower-numbered chip wins. Missing options are compared against
                            // the default chip values.
                            input == (currentTopUp?.options?.getOrNull(0) ?: INPUT_VALUE_1) -> {
                                input1Selected()
                            }
                            input == (currentTopUp?.options?.getOrNull(1) ?: INPUT_VALUE_2) -> {
                                input2Selected()
                            }
                            input == (currentTopUp?.options?.getOrNull(2) ?: INPUT_VALUE_3) -> {
                                input3Selected()
                            }
                            else -> {
                                inputUnSelectAll()
                            }
                        }
                        // The chip methods above may have written their option into the field.
                        // This rewrite puts the typed amount back, formatted, so the user's value
                        // wins.
                        binding.edtInput.formatPriceWithoutUnit(input)
                        // Reformatting can change the text length, so the cursor is moved to the
                        // end instead of staying at a stale position.
                        binding.edtInput.setSelection(binding.edtInput.text.length)
                        binding.edtInput.addTextChangedListener(this)
                    }
                }

                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }
            }
        )
    }

    /**
     * Defaults used when the method has no min, max or options. MULTIPLE_VALUE has no per-method
     * override, so every amount must be a multiple of 10,000.
     */
    companion object {
        const val MIN_VALUE = 10_000.0
        const val MAX_VALUE = 5_000_000.0
        const val MULTIPLE_VALUE = 10_000.0
        const val INPUT_VALUE_1 = 100_000.0
        const val INPUT_VALUE_2 = 200_000.0
        const val INPUT_VALUE_3 = 500_000.0
    }
}
