/*
 * Lets the user add or edit a favorite address: the address is given a name, and the place is
 * chosen either on a map or from search suggestions. Arguments are read once when the view is
 * first built, and the name and place are then bound into the layout. A debounced check flags
 * names that contain disallowed characters. Address typing is debounced in the same way before a
 * location-biased search fills the suggestion adapter. On save, missing coordinates are fetched
 * first, and the address is then POSTed (add) or PUT (edit); on success the favorite list is
 * refreshed and the user is sent back to it.
 */
package vn.velnonor.android.driver.ui.place.view

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Timer
import java.util.TimerTask
import java.util.regex.Pattern
import org.json.JSONException
import org.json.JSONObject
import vn.velnonor.android.driver.R
import vn.velnonor.android.driver.databinding.AddFavoriteAddressFragmentBinding
import vn.velnonor.android.driver.models.Response
import vn.velnonor.android.driver.services.api.OKHttpService
import vn.velnonor.android.driver.ui.BaseFragment
import vn.velnonor.android.driver.ui.adapter.AutoCompleteFavoriteAddressAdapter
import vn.velnonor.android.driver.utils.API
import vn.solbetor.androidx.places.data.api.MapsNetworkModule
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.shared.extensions.subscribe
import vn.solbetor.androidx.shared.libs.keyboard.KeyboardUtils
import vn.solbetor.androidx.shared.libs.location.LocationUtils

/**
 * Must be hosted by FavoriteAddressActivity, because several places cast the activity or context
 * to that type to set the title, add fragments and navigate back.
 */
class AddFavoriteAddressFragment : BaseFragment() {
    /**
     * Chooses between the POST branch (ADD) and the PUT branch (EDIT) in saveAddress.
     */
    enum class ActionAddress {
        ADD, EDIT
    }

    /**
     * Created only once in onCreateView and reused when the view is rebuilt, so parsing and
     * listener registration happen only on the first build.
     */
    lateinit var addFavoriteAddressFragmentBinding: AddFavoriteAddressFragmentBinding
    /**
     * Stays ADD unless the arguments bundle supplies EDIT_ADDRESS.
     */
    private var mEditAddress = ActionAddress.ADD
    /**
     * Assigned only in parseData, which runs only when arguments are present; onBind reads it
     * right after.
     */
    private lateinit var placeName: String
    private lateinit var typeID: String
    /**
     * Id appended to the endpoint path for edits; while it is empty, the EDIT branch of
     * saveAddress sends no request.
     */
    private var addressID = ""
    /**
     * Replaced whenever the map picker or an autocomplete suggestion returns a place, through
     * setInputAddress.
     */
    lateinit var mPlaceData: Place
    lateinit var autoCompleteAdapter: AutoCompleteFavoriteAddressAdapter
    /**
     * Result of the latest debounced name check; while it is true, the save button does nothing
     * after its empty-name test.
     */
    var isError = false
    /**
     * Holds the pending debounce task; each onTextChanged cancels it, so only the last edit within
     * DELAY reaches its check.
     */
    var timer: Timer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as FavoriteAddressActivity).setTitle(R.string.add_favorite_place_title)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // On later view creation the existing binding is returned as is, which keeps the typed
        // text and avoids adding the same listeners twice.
        if (!::addFavoriteAddressFragmentBinding.isInitialized) {
            addFavoriteAddressFragmentBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.add_favorite_address_fragment,
                container,
                false
            )
            // parseData must run before onBind, since onBind pushes placeName and mPlaceData into
            // the binding.
            parseData()
            onBind()
        }
        return addFavoriteAddressFragmentBinding.root
    }

    private fun parseData() {
        arguments?.let {
            val args = arguments
            // Falls back to an empty Place when no place was passed, so mPlaceData is always
            // initialized after parsing.
            mPlaceData = args?.getParcelable(PLACE_DATA) ?: Place()
            mEditAddress = args?.getSerializable(EDIT_ADDRESS) as ActionAddress
            // An absent TYPE_ID falls back to FavoriteAddressFragment.TYPE_OTHER; that value is
            // sent as typeId on save.
            typeID = args?.getString(TYPE_ID, FavoriteAddressFragment.TYPE_OTHER)!!
            placeName = args?.getString(PLACE_NAME, "")!!
            addressID = args?.getString(ADDRESS_ID, "")!!
        }
    }

    /**
     * Validates the name one DELAY after typing stops, instead of on every keystroke.
     */
    private val nameTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence, start: Int,
            count: Int, after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence, start: Int,
            before: Int, count: Int
        ) {
            timer?.cancel()
        }

        override fun afterTextChanged(s: Editable) {
            // TimerTask.run executes on the Timer's own background thread, so the error text below
            // is set through runOnUiThread.
            timer = Timer()
            timer!!.schedule(object : TimerTask() {
                override fun run() {
                    // Matches any character that is not a letter, a combining mark, a digit or
                    // whitespace. For example, "Nhà 2" yields no match and isError becomes false,
                    // while "Home#1" matches at '#' and isError becomes true.
                    val pattern =
                        Pattern.compile("[^\\p{L}\\p{M}\\p{N}\\s]")
                    val matcher = pattern.matcher(s)

                    isError = matcher.find()
                    activity?.runOnUiThread {
                        if (isError) {
                            addFavoriteAddressFragmentBinding.tilAddressName.error =
                                getString(R.string.special_input_address_error)
                        } else {
                            // Setting the error to an empty string clears the message shown under
                            // the field.
                            addFavoriteAddressFragmentBinding.tilAddressName.error =
                                ""
                        }
                    }
                }
            }, DELAY)
        }
    }

    private fun onBind() {
        addFavoriteAddressFragmentBinding.setAddressName(placeName)
        addFavoriteAddressFragmentBinding.setPlaceData(mPlaceData)
        addFavoriteAddressFragmentBinding.edtInputAddressName.addTextChangedListener(
            nameTextWatcher
        )
        addFavoriteAddressFragmentBinding.btnSaveAddress.setOnClickListener {
            // The empty-name error is checked first, so an empty field shows input_address_error
            // whatever the last value of isError was.
            if (addFavoriteAddressFragmentBinding.edtInputAddressName!!.text!!.isEmpty()) {
                addFavoriteAddressFragmentBinding.tilAddressName.error = getString(R.string.input_address_error)
            } else if (!isError) {
                // Coordinates are treated as missing when location is null or either value is
                // exactly 0.0. For example, lat 10.77 with lon 0.0 goes through getPlaceDetail,
                // which calls saveAddress with the fetched coordinates.
                if (mPlaceData.location == null || mPlaceData.location!!.lat == 0.0 || mPlaceData.location!!.lon == 0.0) {
                    getPlaceDetail()
                } else {
                    saveAddress(
                        addFavoriteAddressFragmentBinding.edtInputAddressName.text.toString(),
                        mPlaceData.address, mPlaceData.location!!.lat, mPlaceData.location!!.lon
                    )
                }
            }


        }
        // Opens the soft keyboard when the view is first built.
        val inputMethodManager = requireContext().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager!!.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)

        // Opens the map picker seeded with the current place; the chosen place comes back through
        // locationResult into setInputAddress.
        addFavoriteAddressFragmentBinding.btnPickMap.setOnClickListener {
            KeyboardUtils.hideKeyboardIfNeed(requireActivity());
            val pickAddressFragment = PickAddressFragment()

            val bundle = Bundle()
            bundle.putParcelable(PickAddressFragment.PICK_PLACE_DATA, mPlaceData)
            pickAddressFragment.arguments = bundle
            pickAddressFragment.setPickAddressFragmentCallBackListener(object :
                PickAddressFragment.PickAddressFragmentCallBack {
                override fun locationResult(placeSearch: Place) {
                    setInputAddress(placeSearch)
                }
            })
            (context as FavoriteAddressActivity).addFragment(pickAddressFragment)
        }
        // On each ACTION_DOWN, a fresh suggestion adapter is attached and the search watcher is
        // re-armed.
        addFavoriteAddressFragmentBinding.edtInputAddress.setOnTouchListener { view, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                autoCompleteAdapter = AutoCompleteFavoriteAddressAdapter(
                    requireContext(),
                    R.layout.favorite_address_item
                )
                addFavoriteAddressFragmentBinding.edtInputAddress
                    .setAdapter(autoCompleteAdapter)
                // Removing the watcher before adding it keeps repeated touches from registering it
                // more than once.
                addFavoriteAddressFragmentBinding.edtInputAddress
                    .removeTextChangedListener(searchAddressTextWatcher)
                addFavoriteAddressFragmentBinding.edtInputAddress
                    .addTextChangedListener(searchAddressTextWatcher)
                autoCompleteAdapter
                    .setAutoCompleteListener(object :
                        AutoCompleteFavoriteAddressAdapter.AutoCompleteAdapterCallBack {
                        override fun autoCompleteAdapterListener(placeSearch: Place) {
                            setInputAddress(placeSearch)
                        }
                    })
            }
            // Passes the event on to the view's own handling, so normal cursor and focus behavior
            // still happens after the setup above.
            view?.onTouchEvent(event) ?: true
        }
        // Once focus leaves the address field, its text changes no longer start searches until the
        // field is touched again.
        addFavoriteAddressFragmentBinding.edtInputAddress
            .onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                addFavoriteAddressFragmentBinding.edtInputAddress
                    .removeTextChangedListener(searchAddressTextWatcher)
            }
        }
    }

    /**
     * Rebinding the place makes the layout show the newly chosen address.
     */
    fun setInputAddress(placeSearch: Place) {
        mPlaceData = placeSearch
        addFavoriteAddressFragmentBinding.setPlaceData(mPlaceData)
    }

    /**
     * Called from the save click or from getPlaceDetail's success callback, with the coordinates
     * already resolved. It builds one JSON body and sends it with POST or PUT depending on
     * mEditAddress.
     */
    private fun saveAddress(addressName: String, address: String?, lat: Double, lon: Double) {
        isInActivity?.runOnUiThread {
            showLoading()
        }
        val okHttpService = OKHttpService(context)
        val postParams = JSONObject()
        try {
            postParams.put("name", addressName)
            postParams.put("address", address)
            postParams.put("typeId", typeID)
            postParams.put("lat", lat)
            postParams.put("lon", lon)
            // isDriver is sent as true on every save.
            postParams.put("isDriver", true)

            when (mEditAddress) {
                ActionAddress.ADD -> okHttpService.post(
                    API.apis.getFavoriteAddressType,
                    postParams.toString(),
                    object : OKHttpService.HttpCallback {
                        override fun onFailure(errStr: String) {
                            isInActivity?.runOnUiThread {
                                dismissLoading()
                            }
                        }

                        // The add branch tests isSuccess on the parsed Response, while the edit
                        // branch further down tests status == 200.
                        override fun onSuccess(response: String): String {
                            val jsonResponse = Gson().fromJson(
                                response,
                                Response::class.java
                            )
                            if (jsonResponse.isSuccess) {
                                isInActivity?.runOnUiThread {
                                    try {
                                        Toast.makeText(
                                            context,
                                            R.string.add_place_success_title,
                                            Toast.LENGTH_LONG
                                        ).show()
                                        // Finds the list fragment by a tag equal to its class
                                        // name, then refreshes it before navigating back to it;
                                        // any exception in this block is printed and swallowed.
                                        val favoriteAddressFragment =
                                            (context as FavoriteAddressActivity).getFragmentByTag(
                                                FavoriteAddressFragment().javaClass.name
                                            ) as FavoriteAddressFragment
                                        favoriteAddressFragment.refreshDataFavoriteAddressFragment(
                                            true
                                        )
                                        (context as FavoriteAddressActivity).backStackToFragment(
                                            FavoriteAddressFragment()
                                        )
                                        dismissLoading()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            } else {
                                isInActivity?.runOnUiThread {
                                    dismissLoading()
                                }
                            }
                            // The raw response string is returned unchanged to OKHttpService.
                            return response
                        }
                    })
                ActionAddress.EDIT -> {
                    if (addressID != "") {
                        // The PUT target is the base path plus "/" plus the id; for example, an id
                        // of "42" gives "<favorite-address-path>/42".
                        okHttpService.put(
                            String.format("%s/%s", API.apis.getFavoriteAddressType, addressID),
                            postParams.toString(), object :
                                OKHttpService.HttpCallback {
                            override fun onFailure(errStr: String) {
                                isInActivity?.runOnUiThread {
                                    dismissLoading()
                                }
                            }
                            override fun onSuccess(response: String): String {
                                val jsonResponse =
                                    Gson().fromJson(
                                        response,
                                        Response::class.java
                                    )
                                // Only a status of 200 counts as success here; any other status
                                // just dismisses the loading indicator.
                                if (jsonResponse.status == 200) {
                                    isInActivity?.runOnUiThread {
                                        Toast.makeText(
                                            context,
                                            R.string.edit_place_success_title,
                                            Toast.LENGTH_LONG
                                        ).show()
                                        val mainFragment =
                                            (context as FavoriteAddressActivity).getFragmentByTag(
                                                FavoriteAddressFragment().javaClass.name
                                            ) as FavoriteAddressFragment
                                        mainFragment.refreshDataFavoriteAddressFragment(true)
                                        (context as FavoriteAddressActivity).backStackToFragment(
                                            FavoriteAddressFragment()
                                        )
                                    }
                                } else {
                                    isInActivity?.runOnUiThread {
                                        dismissLoading()
                                    }
                                }
                                return response
                            }
                        })
                    }
                }
            }
        } catch (e: JSONException) {
            // A failure to build the JSON body is printed, and no request is sent.
            e.printStackTrace()
        }
    }

    /**
     * Looks up the stored placeId, or an empty string when it is null, to get coordinates. The
     * current name and address are then saved with the returned latitude and longitude.
     */
    private fun getPlaceDetail() {
        val single = MapsNetworkModule.getInstance().mapsService.getPlace(mPlaceData.placeId ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        single.subscribe(true, { response ->
            saveAddress(
                addFavoriteAddressFragmentBinding.edtInputAddressName.text.toString(),
                mPlaceData.address, response.data.getLatitude(), response.data.getLongitude())
        }, { })
    }

    /**
     * Runs on the debounce Timer thread, which is why the progress bar is shown through
     * runOnUiThread. It then searches near the device's latest known location.
     */
    fun searchAddress(queryText: String) {
        activity?.runOnUiThread { addFavoriteAddressFragmentBinding.prbSearchAddress.visibility = View.VISIBLE }
        if (context == null) return
        // When no location is available, no query is made.
        LocationUtils.self().getLatestLocation { location ->
            location?.let {
                val single = MapsNetworkModule.getInstance().mapsService.query(queryText, location.latitude, location.longitude)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

                single.subscribe(true, { response ->
                    autoCompleteAdapter.setDataList(response.data as MutableList<Place>)
                    autoCompleteAdapter.notifyDataSetChanged()
                    addFavoriteAddressFragmentBinding.prbSearchAddress.visibility = View.GONE
                }, { })
            }
        }
    }

    /**
     * Attached to the address field only after a touch, and removed when the field loses focus. It
     * debounces typing by DELAY before calling searchAddress with the current text.
     */
    val searchAddressTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            editText: CharSequence, start: Int,
            count: Int, after: Int
        ) {
        }

        override fun onTextChanged(
            editText: CharSequence, start: Int,
            before: Int, count: Int
        ) {
            timer?.cancel()
        }

        override fun afterTextChanged(editText: Editable) {
            timer = Timer()
            timer!!.schedule(object : TimerTask() {
                override fun run() {
                    searchAddress(editText.toString())
                }
            }, DELAY)
        }
    }

    companion object {
        const val EDIT_ADDRESS = "EDIT_ADDRESS"
        const val TYPE_ID = "TYPE_ID"
        const val PLACE_NAME = "PLACE_NAME"
        const val PLACE_DATA = "PLACE_DATA"
        const val ADDRESS_ID = "ADDRESS_ID"
        /**
         * Debounce delay in milliseconds, shared by the name check and the address search.
         */
        private const val DELAY: Long = 1000

        /**
         * Binding adapter for the "selection" attribute that places the cursor at the end of the
         * bound text; for example, "Home" puts the cursor at index 4.
         */
        @BindingAdapter("selection")
        @JvmStatic
        fun bindSelection(view: EditText, text: String) {
            view.setSelection(text.length)
        }
    }
}
