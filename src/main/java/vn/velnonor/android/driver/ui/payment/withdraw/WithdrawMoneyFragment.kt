/*
 * Runs the withdraw-money screen. It loads the supported banks and the user's linked bank accounts
 * in two async calls, merges them into one list, and preselects an account whose bank options and
 * limits drive the preset amount buttons and the validation. The balance is fetched on every
 * resume and caps both the preset buttons and typed amounts. Typed text goes through
 * NumberTextWatcher to onCompleted, which checks bank selection, minimum, maximum, balance and
 * 10,000 steps in that order, and enables Continue only when all of them pass. Continue packs the
 * amount, balance and chosen account into a WithdrawConfirm and opens the confirm activity;
 * results from that and from bank pickers come back through onActivityResult.
 */
package vn.velnonor.android.driver.ui.payment.withdraw

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson


import org.json.JSONException
import org.json.JSONObject

import vn.velnonor.android.driver.R
import vn.velnonor.android.driver.databinding.FragmentWithdrawMoneyBinding
import vn.velnonor.android.driver.models.LinkedBanksResponse
import vn.velnonor.android.driver.models.Response
import vn.velnonor.android.driver.models.withdraw.WithdrawConfirm
import vn.velnonor.android.driver.services.APICall
import vn.velnonor.android.driver.ui.BaseFragment
import vn.velnonor.android.driver.ui.payment.recharge.TransactionActivity
import vn.velnonor.android.driver.ui.toolbarview.ToolbarCallback
import vn.velnonor.android.driver.utils.Constants
import vn.velnonor.android.driver.utils.NumberTextWatcher
import vn.velnonor.android.driver.utils.Utils
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.shared.common.extensions.formatPrice
import vn.solbetor.androidx.shared.libs.keyboard.KeyboardUtils
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.vatox_wallet.data.model.withdraw.Bank
import vn.solbetor.androidx.vatox_wallet.data.model.withdraw.BankAdaptive
import vn.solbetor.androidx.vatox_wallet.data.model.withdraw.LinkedBank
import vn.solbetor.androidx.vatox_wallet.screens.adapters.UserBankAdapter

/**
 * The click handlers clickInput1..3, scrollClicked and continueOnClick are public so the view
 * binder can call them.
 */
class WithdrawMoneyFragment : BaseFragment() {

    private var binding: FragmentWithdrawMoneyBinding by autoCleared()

    /**
     * Kept after creation so initViewInput, which runs again after each bank load, adds the
     * watcher to editInputMoney only once.
     */
    private var listenerInput: NumberTextWatcher? = null
    private var mAdapter: UserBankAdapter? = null
    private var mContext: Context? = null
    /**
     * Linked accounts from the last successful getLinkedBanks reply, in server order;
     * initShowCurrentAccountBank makes the last entry the default account.
     */
    var arrAccountLinked: List<LinkedBank> = ArrayList()
    private var mCurrentLinkedBank: LinkedBank? = null
    private var mCurrentBankInfo: Bank? = null
    /**
     * Balance set by showCurrentBalance and truncated to whole units; it is the ceiling in
     * validation and the cash value sent with the withdrawal.
     */
    private var maximumCash = 0L
    /**
     * Linked accounts joined with supported banks by toBankAvailable; this is the list the adapter
     * shows.
     */
    private var mListBank = ArrayList<BankAdaptive>()
    /**
     * Copy made in initShowCurrentAccountBank and searched on item clicks; bankListSupport below
     * holds the getListBanks reply and is searched by onActivityResult.
     */
    private var listBankSupport = ArrayList<Bank>()
    private var bankListSupport: List<Bank> = ArrayList()
    private var listBankLinked = ArrayList<LinkedBank>()
    /**
     * Preset amounts for the three quick buttons; setupCurrentBank replaces them with the selected
     * bank's options.
     */
    private var inputValue1: Long = 200000L
    private var inputValue2: Long = 500000L
    private var inputValue3: Long = 1000000L
    /**
     * Result of the last validation in onCompleted; Continue is enabled only while this is true
     * and an account is set.
     */
    private var isAllowContinue = false
    /**
     * One object, refilled on each Continue tap before it goes into the confirm intent.
     */
    private var mWithdrawConfirm: WithdrawConfirm = WithdrawConfirm()
    /**
     * Per-bank limits set by setupCurrentBank; both stay 0 until a bank's info is found.
     */
    private var maxBankInput: Long = 0
    private var minBankInput: Long = 0

    /**
     * Fills the field with the first preset plus a trailing space and moves the cursor to the end;
     * the text change reaches listenerInput, which reruns validation. clickInput2 and clickInput3
     * do the same with their presets.
     */
    fun clickInput1() {
        binding.editInputMoney.setText(String.format("%s ", inputValue1.toString()))
        binding.editInputMoney.setSelection(binding.editInputMoney.text?.length ?: 0)
    }

    fun clickInput2() {
        binding.editInputMoney.setText(String.format("%s ", inputValue2.toString()))
        binding.editInputMoney.setSelection(binding.editInputMoney.text?.length ?: 0)
    }

    fun clickInput3() {
        binding.editInputMoney.setText(String.format("%s ", inputValue3.toString()))
        binding.editInputMoney.setSelection(binding.editInputMoney.text?.length ?: 0)
    }

    /**
     * Returns true while the error label is on screen (isShown also needs every ancestor visible),
     * and continueOnClick stops on true, so a visible error blocks Continue.
     */
    private fun validateData(): Boolean {
        return binding.tvErrorInputMoney.isShown
    }

    /**
     * Keeps the attached context for showListDrawOrder, which casts it to Activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw_money, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbarView()
        initViewInput()
        initDataBank()
    }

    fun scrollClicked() {
        KeyboardUtils.hideKeyboardIfNeed(requireActivity())
    }

    /**
     * Also called from the keyboard Done action, where the button's enabled state does not apply,
     * so it checks the error label, the selected account and empty text itself.
     */
    fun continueOnClick() {
        KeyboardUtils.hideKeyboardIfNeed(mActivity)
        if (validateData()) return
        if (mCurrentLinkedBank == null || mCurrentBankInfo == null) {
            Toast.makeText(mActivity, R.string.m_plz_select_account_bank, Toast.LENGTH_LONG).show()
            return
        }

        // Trimming chars <= ' ' removes spaces and control characters, so a preset text such as
        // "200000 " still counts as filled.
        if (binding.editInputMoney.text.toString().trim { it <= ' ' }.isEmpty()) return

        // Disabled before the confirm screen starts and enabled again 500 ms later, so a second
        // tap on the button in that window cannot start a second confirm activity.
        binding.btnContinue.isEnabled = false
        val inputMoney = Utils.getPrice(binding.editInputMoney.text.toString())
        mWithdrawConfirm.amountWithdraw = inputMoney
        // cash carries the balance from showCurrentBalance, not the typed amount.
        mWithdrawConfirm.cash = maximumCash
        // The linked bank id is converted to Long before it goes to the confirm screen.
        mWithdrawConfirm.bankInfoId = mCurrentLinkedBank!!.id.toLong()
        mWithdrawConfirm.bankName = mCurrentBankInfo!!.bankShortName
        val intent = Intent(context, ConfirmBankWithdrawActivity::class.java)
        intent.putExtra(Constants.Keys.kWithdrawConfirmInfo, mWithdrawConfirm)
        // Started on the host activity with request code 333; onActivityResult finishes the host
        // when that request comes back with result code 444.
        mActivity.startActivityForResult(intent, 333)

        Handler().postDelayed({ binding.btnContinue.isEnabled = true }, 500)
    }

    private fun initViewInput() {
        Utils.setupUI(binding.viewRoot, mActivity)

        // The null check stops the watcher being added twice when initShowCurrentAccountBank calls
        // this again; initButtonOption below still runs every time to refresh the labels.
        if (listenerInput == null) {
            listenerInput = NumberTextWatcher(binding.editInputMoney, object : NumberTextWatcher.OnCompleteInputValue {
                override fun onCompleted(amount: Long) {
                    // runOnUiThread makes sure the view updates below run on the main thread,
                    // whatever thread the watcher reports from.
                    mActivity.runOnUiThread {
                        // Highlights the preset whose value equals the amount (orange background,
                        // white text) and resets the others; with presets 200000/500000/1000000,
                        // an amount of 500000 highlights only the second button.
                        binding.btnInputMoney1.setBackgroundResource(
                                if (amount == inputValue1) R.drawable.bg_button_orange_no_circle else R.drawable.bg_border_rectangle_silver)
                        binding.btnInputMoney2.setBackgroundResource(
                                if (amount == inputValue2) R.drawable.bg_button_orange_no_circle else R.drawable.bg_border_rectangle_silver)
                        binding.btnInputMoney3.setBackgroundResource(
                                if (amount == inputValue3) R.drawable.bg_button_orange_no_circle else R.drawable.bg_border_rectangle_silver)

                        binding.btnInputMoney1.setTextColor(
                                ActivityCompat.getColor(requireContext(), if (amount == inputValue1) android.R.color.white else android.R.color.black))
                        binding.btnInputMoney2.setTextColor(
                                ActivityCompat.getColor(requireContext(), if (amount == inputValue2) android.R.color.white else android.R.color.black))
                        binding.btnInputMoney3.setTextColor(
                                ActivityCompat.getColor(requireContext(), if (amount == inputValue3) android.R.color.white else android.R.color.black))

                        // Checks stop at the first failure, in this order: no selected bank, below
                        // minimum, above maximum, above balance, not a multiple of 10000. With min
                        // 50000, max 5000000 and balance 300000: 30000 shows the minimum error,
                        // 400000 the balance error, 255000 the 10k error, and 250000 passes and
                        // hides the label.
                        if (mCurrentBankInfo == null || mCurrentLinkedBank == null) {
                            binding.tvErrorInputMoney.visibility = View.VISIBLE
                            binding.tvErrorInputMoney.setText(R.string.s_bank_linked_not_select)
                            isAllowContinue = false
                        } else {
                            if (amount < minBankInput) {
                                binding.tvErrorInputMoney.visibility = View.VISIBLE
                                val minInputValue = mActivity.getString(R.string.m_error_withdraw_minimum_input)
                                binding.tvErrorInputMoney.text =
                                        String.format(minInputValue, FormatUtils.formatPrice(minBankInput, requireContext()))
                                isAllowContinue = false
                            } else if (amount > maxBankInput) {
                                binding.tvErrorInputMoney.visibility = View.VISIBLE
                                val maxInputValue = mActivity.getString(R.string.m_error_withdraw_maximum_input)
                                binding.tvErrorInputMoney.text =
                                        String.format(maxInputValue, FormatUtils.formatPrice(maxBankInput, requireContext()))
                                isAllowContinue = false
                            } else if (amount > maximumCash) {
                                binding.tvErrorInputMoney.visibility = View.VISIBLE
                                binding.tvErrorInputMoney.setText(R.string.s_input_over_balance)
                                isAllowContinue = false
                            } else if (amount % 10000 != 0L) {
                                binding.tvErrorInputMoney.visibility = View.VISIBLE
                                binding.tvErrorInputMoney.setText(R.string.m_error_withdraw_not_multiples_10k)
                                isAllowContinue = false
                            } else {
                                // INVISIBLE keeps the label's space in the layout and also makes
                                // isShown false, which lets continueOnClick get past validateData.
                                binding.tvErrorInputMoney.visibility = View.INVISIBLE
                                isAllowContinue = true
                            }
                        }

                        binding.btnContinue.isEnabled = (mCurrentLinkedBank != null && isAllowContinue)
                    }
                }
            })
            binding.editInputMoney.addTextChangedListener(listenerInput)
        }
        initButtonOption()
    }

    private fun initButtonOption() {
        // Runs only while activity is non-null, since the UI work below needs
        // requireActivity() and requireContext().
        if (activity != null) {
            requireActivity().runOnUiThread {
                // Done on the keyboard runs continueOnClick; returning false leaves the event
                // unconsumed, so the editor's default Done handling also runs.
                binding.editInputMoney.imeOptions = EditorInfo.IME_ACTION_DONE
                binding.editInputMoney.setOnEditorActionListener { v, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) continueOnClick()
                    false
                }

                binding.btnInputMoney1.text = FormatUtils.formatPrice(inputValue1.toDouble(), requireContext())
                binding.btnInputMoney2.text = FormatUtils.formatPrice(inputValue2.toDouble(), requireContext())
                binding.btnInputMoney3.text = FormatUtils.formatPrice(inputValue3.toDouble(), requireContext())

                // Applies clickability and dimming again against the presets just set, since
                // setupCurrentBank calls this after changing them.
                showCurrentBalance(maximumCash.toDouble())
            }
        }
    }

    /**
     * Called from onResume, so the balance is fetched again each time the screen returns to the
     * foreground, for example after the confirm screen closes.
     */
    private fun getBalanceUser() {
        APICall.shareInstance(mActivity).apiGetBalance(object : APICall.APIListener {
            override fun onAPICallSuccess(response: Response): Response {
                if (response.isSuccess) {
                    try {
                        // response.data is serialized again with Gson and parsed as a JSONObject
                        // to read hardCash; isNull is true for a missing key or a JSON null,
                        // either of which gives 0.0.
                        val jsResult = JSONObject(Gson().toJson(response.data))
                        val hardCash = if (jsResult.isNull("hardCash")) 0.0 else jsResult.getDouble("hardCash")
                        showCurrentBalance(hardCash)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        // A parse error or an unsuccessful response shows 0, which also sets
                        // maximumCash to 0, so the balance check then fails for any positive
                        // amount.
                        showCurrentBalance(0.0)
                    }
                } else
                    showCurrentBalance(0.0)

                return response
            }

            // A failed call changes nothing, so the last known balance stays.
            override fun onAPICallFailed(errStr: String) {}
        })
    }

    private fun showCurrentBalance(cash: Double) {
        mActivity.runOnUiThread {
            try {
                // Truncates toward zero, so 150000.75 becomes 150000.
                maximumCash = cash.toLong()
                binding.tvAccountBalance.formatPrice(cash)

                // Each preset can be tapped only if the balance covers it. A balance of 600000
                // with presets 200000/500000/1000000 leaves the first two active and dims the
                // third to half alpha.
                binding.btnInputMoney1.isClickable = cash >= inputValue1
                binding.btnInputMoney2.isClickable = cash >= inputValue2
                binding.btnInputMoney3.isClickable = cash >= inputValue3

                binding.btnInputMoney3.alpha = if (cash >= inputValue3) 1f else 0.5f
                binding.btnInputMoney2.alpha = if (cash >= inputValue2) 1f else 0.5f
                binding.btnInputMoney1.alpha = if (cash < inputValue1) 0.5f else 1f

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun initToolbarView() {
        // The right toolbar icon opens TransactionActivity through showListDrawOrder.
        binding.appbar.setOnClickListener(object : ToolbarCallback() {
            override fun onRightIconClick() {
                super.onRightIconClick()
                showListDrawOrder()
            }
        })
    }

    /**
     * Shows the loader and fetches supported banks. A success does not dismiss the loader
     * (getListLinkedBank's callbacks do), while a failure dismisses it here.
     */
    private fun initListBankSupport() {
        showLoading()
        APICall.shareInstance(mActivity).getListBanks(object : APICall.ApiCallback<List<Bank>> {
            // Copies the reply, then merges on the UI thread with whatever linked accounts are
            // known at that moment.
            override fun onSuccess(banks: List<Bank>) {
                bankListSupport = ArrayList(banks)
                mActivity.runOnUiThread { initShowCurrentAccountBank(bankListSupport, arrAccountLinked) }
            }

            override fun onFailure(e: Exception) {
                dismissLoading()
            }
        })
    }

    private fun initAdapter(accountBank: LinkedBank?) {
        // A new adapter is built, with the given account preselected, every time a bank load
        // completes.
        mAdapter = UserBankAdapter(0, accountBank)
        binding.ryListBank.layoutManager = LinearLayoutManager(requireContext())
        binding.ryListBank.adapter = mAdapter
        // A tapped row is matched by bankCode to the first linked account, and to the first
        // supported bank whose bankId equals it; when no supported bank matches, mCurrentBankInfo
        // becomes null and the presets stay as they were.
        binding.ryListBank.addOnItemClickListener { _, position, _ ->
            mAdapter?.let { d ->
                d.get(position)?.let {
                    // Get current account bank linked
                    mCurrentLinkedBank = arrAccountLinked.firstOrNull { mItem -> mItem.bankCode == it.bankCode }

                    // Get current information bank supported
                    mCurrentBankInfo = listBankSupport.firstOrNull { mItem -> mItem.bankId == it.bankCode }

                    mCurrentLinkedBank?.let { accountBank ->
                        mAdapter?.notifyLinkedBankChanged(accountBank)
                    }

                    mCurrentBankInfo?.let {
                        setupCurrentBank()
                    }
                }
            }
        }

        // The adapter gets mListBank itself, the merged list from toBankAvailable.
        mAdapter?.submitList(mListBank)
    }

    private fun initShowCurrentAccountBank(bankListSupport: List<Bank>?, arrAccountLinked: List<LinkedBank>?) {
        // Both lists are copied into fields before the early returns, so they are stored even when
        // the merge is skipped.
        listBankSupport = ArrayList(bankListSupport ?: ArrayList())
        listBankLinked = ArrayList(arrAccountLinked ?: ArrayList())

        // Nothing is built until the supported banks are non-empty and the linked list is known;
        // each async reply and initDataBank call in here, and a call made before both lists are
        // present returns at this point.
        if (bankListSupport.isNullOrEmpty() || arrAccountLinked == null) return

        if (mListBank.size != 0) mListBank.clear()

        if (bankListSupport.isEmpty()) return

        // With no linked accounts, mListBank stays cleared and the adapter below shows an empty
        // list with nothing preselected.
        if (arrAccountLinked.isNotEmpty()) {
            mListBank = toBankAvailable(bankListSupport, arrAccountLinked)

            // The last linked account becomes the current one, replacing the first-account choice
            // getListLinkedBank may have made; linked [A, B] selects B.
            mCurrentLinkedBank = arrAccountLinked[arrAccountLinked.size - 1]
            mCurrentBankInfo = bankListSupport.firstOrNull { it.bankId == (mCurrentLinkedBank?.bankCode ?: "") }

            setupCurrentBank()
        }

        // initViewInput runs again to refresh the preset labels and balance state for the new
        // bank, and its watcher guard keeps a single listener.
        if (activity != null) {
            try {
                requireActivity().runOnUiThread {
                    initAdapter(if (arrAccountLinked.isNotEmpty()) arrAccountLinked[arrAccountLinked.size - 1] else null)
                }
                initViewInput()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Joins linked accounts to supported banks on bankCode == bankId, keeping the linked order. A
     * linked account with no supported bank is dropped, and each matching supported entry adds one
     * item. Linked [X, Z] with supported [X, Y] gives one item for X, with account fields from the
     * linked side and name and icon from the supported side.
     */
    private fun toBankAvailable(banksSupport: List<Bank>, banksLinked: List<LinkedBank>): ArrayList<BankAdaptive> {
        val bankAdaptiveList = ArrayList<BankAdaptive>()
        banksLinked.forEach { mItemBankLinked ->
            banksSupport.forEach { mItemBankSupport ->
                if (mItemBankLinked.bankCode == mItemBankSupport.bankId) {
                    bankAdaptiveList.add(BankAdaptive(
                            accountId = mItemBankLinked.id,
                            bankShortName = mItemBankSupport.bankShortName,
                            bankCode = mItemBankLinked.bankCode,
                            icon = mItemBankSupport.icon,
                            bankAccount = mItemBankLinked.bankAccount,
                            verified = mItemBankLinked.verified,
                            accountName = mItemBankLinked.accountName,
                            idCard = mItemBankLinked.idCard
                    ))
                }
            }
        }

        return bankAdaptiveList
    }

    private fun showListDrawOrder() {
        // The cast at the end expects the attached context to be an Activity; the fade animation
        // replaces the default transition.
        val intent = Intent(mContext!!, TransactionActivity::class.java)
        intent.putExtra(Constants.Keys.kListDrawal, true)
        startActivity(intent)
        (mContext!! as Activity).overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun onResume() {
        super.onResume()
        // ADJUST_RESIZE makes the window resize rather than pan when the soft keyboard opens.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        getBalanceUser()
    }

    /**
     * Both requests can run at once. Each success calls initShowCurrentAccountBank on the UI thread,
     * one answer at a time with both lists as they are then, and it returns early until both lists
     * are present. The direct call here covers lists already cached.
     */
    private fun initDataBank() {
        // Requests run only for data not already held; the linked list is also fetched again when
        // no current account is set.
        if (bankListSupport.isEmpty()) initListBankSupport()
        if (mCurrentLinkedBank == null || arrAccountLinked.isEmpty()) getListLinkedBank()
        initShowCurrentAccountBank(bankListSupport, arrAccountLinked)
    }

    private fun getListLinkedBank() {
        APICall.shareInstance(mActivity).getLinkedBanks(object : APICall.ApiCallback<LinkedBanksResponse> {
            override fun onSuccess(linkedBanksResponse: LinkedBanksResponse?) {
                // Only a successful reply with data replaces the list. The first account is picked
                // only if none is selected yet, and initShowCurrentAccountBank may then switch to
                // the last one.
                if (linkedBanksResponse != null && linkedBanksResponse.isSuccess() && linkedBanksResponse.data != null) {
                    arrAccountLinked = linkedBanksResponse.data
                    if (!arrAccountLinked.isNullOrEmpty() && mCurrentLinkedBank == null) mCurrentLinkedBank = arrAccountLinked[0]
                    mActivity.runOnUiThread { initShowCurrentAccountBank(bankListSupport, arrAccountLinked) }
                }

                // The loader is dismissed whatever the reply held.
                dismissLoading()
            }

            override fun onFailure(e: Exception) {
                dismissLoading()
            }
        })
    }

    private fun setupCurrentBank() {
        // Defaults apply when there is no bank info or it has no option at that place.
        inputValue1 = mCurrentBankInfo?.options?.getOrNull(0) ?: 200000L
        inputValue2 = mCurrentBankInfo?.options?.getOrNull(1) ?: 500000L
        inputValue3 = mCurrentBankInfo?.options?.getOrNull(2) ?: 1000000L

        // Missing limits become 0, and onCompleted then uses those values as the bounds.
        maxBankInput = mCurrentBankInfo?.max ?: 0L
        minBankInput = mCurrentBankInfo?.min ?: 0L

        // Refreshes the preset labels and the balance-based dimming for the new presets; text
        // already typed is not checked again until it changes.
        initButtonOption()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Request 1234 returns a LinkedBank parcel. It becomes the current account, the
            // adapter is told, and its bank info and limits are looked up in bankListSupport.
            1234 -> if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra(Constants.Keys.kSelectedBank)) {
                mCurrentLinkedBank = data.getParcelableExtra(Constants.Keys.kSelectedBank)
                mCurrentLinkedBank?.let {
                    mAdapter?.notifyLinkedBankChanged(it)

                    mCurrentBankInfo = bankListSupport.firstOrNull { mItemBankInfo -> mItemBankInfo.bankId == mCurrentLinkedBank?.bankCode }
                    setupCurrentBank()
                }
            }
            // When the confirm screen opened by continueOnClick ends with result code 444, the
            // host finishes with RESULT_OK.
            333 -> if (resultCode == 444) {
                mActivity.setResult(Activity.RESULT_OK)
                mActivity.finish()
            }

            else -> if (requestCode == 1111) {
                // Request 1111 only replaces the current account; unlike 1234, it does not refresh
                // the adapter, the bank info or the presets.
                if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra(Constants.Keys.kSelectedBank)) {
                    mCurrentLinkedBank = data.getParcelableExtra(Constants.Keys.kSelectedBank)
                }
            }
        }
    }
}
