/*
 * Drives a shopping screen for clothes: it reads a root category id from a Firestore config
 * document, finds stores near the device's latest location, selects the first store and loads its
 * products. It also tracks a cart made of the selected products, their item count and their total
 * price. Checkout runs through createQuote, which creates a quote and then an order from the
 * quote's data. On success it emits a one-shot navigation event and clears the cart. Order history
 * is exposed as cached paging data and reloaded after an order update. Every request except the
 * history stream runs on the io scheduler and is observed on the main thread, and all
 * subscriptions are added to compositeDisposable.
 */
package vn.solbetor.androidx.driver.uniform.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.rxjava2.cachedIn
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.solbetor.androidx.driver.uniform.data.models.Product
import vn.solbetor.androidx.driver.uniform.data.models.ProductsOfStore
import vn.solbetor.androidx.driver.uniform.data.models.Store
import vn.solbetor.androidx.driver.uniform.data.models.request.OrderSubmit
import vn.solbetor.androidx.driver.uniform.data.models.request.QuoteSubmit
import vn.solbetor.androidx.driver.uniform.data.models.response.OrderResponse
import vn.solbetor.androidx.driver.uniform.data.models.response.Stores
import vn.solbetor.androidx.driver.uniform.domain.ClothesRepository
import vn.solbetor.androidx.payment.agrs.PaymentMethodArgs
import vn.solbetor.androidx.payment.utils.PaymentUtils
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.subscribe
import vn.solbetor.androidx.shared.libs.firebase.RxFireStore
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.vm.CoreViewModel

class ClothesViewModel @Inject constructor(private var clothesRepository: ClothesRepository) : CoreViewModel() {


    /**
     * Each private mutable holder is exposed through a read-only LiveData, and all writes use
     * postValue, so observers see updates on the main thread after a short delay.
     */
    private val _products = MutableLiveData<List<Product>>()
    var products: LiveData<List<Product>> = _products


    private val _selectedProducts = MutableLiveData<List<Product>>()
    var selectedProducts: LiveData<List<Product>> = _selectedProducts


    private val _store = MutableLiveData<Store>()
    var store: LiveData<Store> = _store


    private val _stores = MutableLiveData<List<Store>>()
    var stores: LiveData<List<Store>> = _stores


    /**
     * Receives the navigation requests posted by goToHistories, goToPrepareOrder and
     * goToPaymentMethod.
     */
    private val _uiClothesState = SingleLiveEvent<UiClothesState>()
    var uiClothesState: LiveData<UiClothesState> = _uiClothesState


    /**
     * Holds the summed quantity as a string starting at "0"; hasItemInCart parses it back to an
     * integer.
     */
    private val _count = MutableLiveData("0")
    var count: LiveData<String> = _count


    private val _price = MutableLiveData(0.0)
    var price: LiveData<Double> = _price


    /**
     * The initial value is read once from PaymentUtils when the ViewModel is built, and
     * setPaymentMethod replaces it later.
     */
    private val _paymentMethod = MutableLiveData(PaymentUtils.getPaymentType())
    var paymentMethod: LiveData<Int> = _paymentMethod


    /**
     * As a BehaviorSubject it hands the latest title to each new subscriber, starting with an
     * empty string.
     */
    var toolBarTitle = BehaviorSubject.createDefault("")



    private val _histories = MutableLiveData<PagingData<OrderResponse>>()
    var histories: LiveData<PagingData<OrderResponse>> = _histories


    fun getHistories() {
        // Requests the paged stream with an empty parameter map. cachedIn(viewModelScope) keeps
        // loaded pages for the ViewModel's lifetime, and each emission replaces _histories. Errors
        // are only printed, so the last posted page data stays visible.
        val disposable = clothesRepository
            .getHistories(hashMapOf())
            .cachedIn(viewModelScope)
            .subscribe(
                {
                    _histories.postValue(it)
                },
                {
                    it.printStackTrace()
                }
            )
        addTo(disposable, compositeDisposable)
    }


    var onRefreshListOfHistories = SwipeRefreshLayout.OnRefreshListener {
        showVibrator(true)
        getHistories()
    }


    /**
     * Refreshing goes through the full nearby-store flow, so it also empties the cart and
     * reselects the first store.
     */
    var onRefreshListOfProduct = SwipeRefreshLayout.OnRefreshListener {
        showVibrator(true)
        getProductByNearByStore()
    }


    // Reads the root category id from the remote config, falling back to ROOT_CATEGORY_ID_VALUE
    private fun getRootCategoryId(): Single<Long> {
        // Looks for the FASHION key in the document data, then for ROOT_CATEGORY_ID inside that
        // nested map. A missing document or missing keys keeps the default. A non-map value throws
        // inside map, and the callback wrapper turns that error into the default.
        return RxFireStore.getDocument(RxFireStore.collection(CONFIG_DATA).document(DRIVER)).map { snapShot ->
            var rootCategoryId: Long = ROOT_CATEGORY_ID_VALUE
            if (snapShot.exists()) {
                (snapShot.data as HashMap<*, *>).forEach { (fssKey, fssValue) ->
                    if (FASHION == fssKey) {
                        val value = fssValue as HashMap<*, *>
                        value.forEach { (moduleKey, moduleValue) ->
                            if (ROOT_CATEGORY_ID == moduleKey) {
                                rootCategoryId = moduleValue as Long
                            }
                        }
                    }
                }
            }

            rootCategoryId
        }

    }

    private fun getRootCategoryId(onSuccess: (rootCategoryId: Long) -> Unit) {
        // onSuccess is called on the main thread whether the lookup succeeds or fails, because
        // errors are replaced by ROOT_CATEGORY_ID_VALUE.
        val disposable = getRootCategoryId().compose { upstream ->
            upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }.subscribe(
            { rootCategoryId ->
                onSuccess(rootCategoryId)
            },
            {
                onSuccess(ROOT_CATEGORY_ID_VALUE)
            }
        )
        addTo(disposable, compositeDisposable)
    }

    /**
     * Reads the current value, which can lag a postValue that is still pending from clearCart or
     * updateCart.
     */
    fun hasItemInCart(): Boolean = Integer.parseInt(_count.value ?: "0") > 0

    /**
     * 1. get root category id and the latest location
     * 2. return stores near lat/lon for the root category
     * 3. load products of the first store
     */
    fun getProductByNearByStore() {
        // Empties the cart first so items chosen in a previously selected store don't carry over.
        clearCart()
        getRootCategoryId { rootCategoryId ->
            LocationUtils.self().getLatestLocation { currentLocation ->
                if (currentLocation != null) {
                    val disposable = clothesRepository
                        .getNearByStores(
                            currentLocation.latitude,
                            currentLocation.longitude,
                            rootCategoryId,
                            0,
                            50
                        )
                        .doOnSubscribe {
                            dispatchProcessLoading()
                        }
                        .doFinally {
                            dispatchProcessSuccess()
                        }
                        .map { response: BaseResponse<Stores> ->
                            if (response.data != null) {
                                // Gives each store a numeric distance and a display text measured
                                // from the same location used for the search. A missing coordinate
                                // is treated as 0.0.
                                response.data.stores?.onEach { store ->
                                    val lat = store.lat ?: 0.0
                                    val lon = store.lon ?: 0.0
                                    store.distance = LocationUtils.computeDistance(
                                        currentLocation.latitude,
                                        currentLocation.longitude,
                                        lat,
                                        lon
                                    ).toDouble()
                                    store.distanceInString = LocationUtils
                                        .transformDistanceToText(distance = store.distance.toFloat())
                                }
                            } else {
                                emptyList<Store>()
                            }
                        }
                        .flatMap { stores ->
                            _stores.postValue(stores)
                            val single: Single<BaseResponse<ProductsOfStore>>
                            // With no stores, an immediate success wrapping a default
                            // ProductsOfStore replaces the network call, so the subscriber still
                            // posts a product list.
                            if (stores.isNullOrEmpty()) {
                                single = Single.create<BaseResponse<ProductsOfStore>> {
                                    it.onSuccess(BaseResponse.Factory.success(ProductsOfStore()))
                                }
                            } else {
                                // Only the first store is flagged as selected and published as the
                                // current store; selectStore moves the flag later.
                                stores.onEach { it.isSelected = false }
                                stores[0].isSelected = true
                                _store.postValue(stores[0])
                                single = clothesRepository.getProductsByStore(stores.first().id)
                            }
                            single
                        }
                        .compose { upstream ->
                            upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        }.subscribe(
                            { res: BaseResponse<ProductsOfStore> ->
                                _products.postValue(res.data.getListOfProducts())
                            },
                            { error ->
                                Timber.e(error)
                                // On failure the product list is emptied, even if the store list
                                // was already posted in flatMap.
                                _products.postValue(emptyList<Product>())
                            }
                        )
                    addTo(disposable, compositeDisposable)
                } else {
                    // Without a location neither the store list nor the loading state is touched;
                    // only the products are emptied.
                    _products.postValue(emptyList<Product>())
                }
            }
        }
    }

    private fun getProductsByStoreId(storeId: Long) {
        val disposable = clothesRepository
            .getProductsByStore(storeId)
            .doOnSubscribe {
                // Clears the old store's products at subscription time so they aren't shown while
                // the new store loads.
                _products.postValue(emptyList<Product>())
                dispatchProcessLoading()
            }
            .doFinally {
                dispatchProcessSuccess()
            }
            .compose { upstream ->
                upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            }
            .subscribe(
                { store: BaseResponse<ProductsOfStore> ->
                    _products.postValue(store.data.getListOfProducts())
                },
                { error ->
                    showError(error.message)
                }
            )
        addTo(disposable, compositeDisposable)
    }

    /**
     * All three resets go through postValue, so they arrive asynchronously on the main thread.
     */
    fun clearCart() {
        _price.postValue(0.0)
        _count.postValue("0")
        _selectedProducts.postValue(listOf())
    }

    fun setPaymentMethod(paymentType: Int) {
        _paymentMethod.postValue(paymentType)
    }

    fun selectStore(selectedStore: Store) {
        clearCart()
        // The selection flags are changed on the Store objects already held in _stores, and no new
        // list is posted. The current store is then replaced and its products are fetched.
        _stores.value?.forEach { store ->
            store.isSelected = false
        }
        _stores.value?.firstOrNull { store ->
            store.id == selectedStore.id
        }?.isSelected = true
        _store.postValue(selectedStore)
        getProductsByStoreId(selectedStore.id)
    }


    fun createQuote() {
        // The current store id serves both as the quote's storeId and as the argument to each
        // item's toProductSubmit.
        val basketId = _store.value?.id
        var products = _selectedProducts.value?.map { it.toProductSubmit(_store.value?.id) }

        // If no payment method has been set, the CASH key code is sent.
        val body = QuoteSubmit(
            quoteItems = products,
            paymentMethods = listOf(_paymentMethod.value ?: PaymentMethodArgs.CASH.keyCode),
            storeId = basketId
        )

        // Two chained requests: the quote's data becomes the body of createOrder. Null data raises
        // a NullPointerException carrying the server message, which reaches showError.
        val single = clothesRepository
            .createQuote(body)
            .flatMap { quote ->
                if (null != quote.data) {
                    val updateBody = quote.data!!
                    clothesRepository.createOrder(updateBody)
                } else
                    throw NullPointerException(quote.message)
            }.doOnSubscribe {
                showLoading(true)
            }.doFinally {
                showLoading(false)
            }.compose { upstream ->
                upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            }

        val disposable = single.subscribe(
            true,
            {
                // After a successful order, navigation to the history screen is requested and then
                // the cart is emptied.
                goToHistories()
                clearCart()
            },
            { error ->
                showError(error.message)
            }
        )
        addTo(disposable, compositeDisposable)
    }


    fun updateOrder(order: OrderSubmit) {
        val single = clothesRepository
            .updateOrder(order)
            .doOnSubscribe {
                showLoading(true)
            }
            .doFinally {
                showLoading(false)
            }
            .compose { upstream ->
                upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            }

        val disposable = single.subscribe(
            true,
            {
                // On success the history paging stream is requested again, so the updated order
                // appears.
                getHistories()
            },
            { error ->
                showError(error.message)
            }
        )
        addTo(disposable, compositeDisposable)

    }


    fun updateCart(products: List<Product>) {
        // Keeps only products with a positive qty and copies each one's display price into
        // basePriceInclTax, changing the passed objects.
        _selectedProducts.postValue(products.filter { it.qty > 0 }.onEach { product ->
            product.basePriceInclTax = product.getDisplayPrice()
        })
        // update count
        _count.postValue(products.map { it.qty }.sum().toString())
        // update total price
        val total = products.filter {
            it.qty > 0
        }.map {
            it.qty * it.getDisplayPrice()
        }.sum()

        _price.postValue(total)
    }


    private fun goToHistories() {
        _uiClothesState.postValue(UiClothesState.GoHistory)
    }

    fun goToPrepareOrder() {
        _uiClothesState.postValue(UiClothesState.GoPrepareOrder)
    }

    fun goToPaymentMethod() {
        _uiClothesState.postValue(UiClothesState.GoPayment)
    }


    override fun onCleared() {
        super.onCleared()
        // Also calls the repository's own cleanup after the base class has run its cleanup.
        clothesRepository.onCleared()
    }

    /**
     * The Firestore collection, document and key names used by getRootCategoryId;
     * ROOT_CATEGORY_ID_VALUE is the fallback used when the lookup fails or finds no value.
     */
    companion object {
        const val CONFIG_DATA = "ConfigData"
        const val DRIVER = "Driver"
        const val ROOT_CATEGORY_ID = "rootCategoryId"
        const val FASHION = "VatoShop"
        const val ROOT_CATEGORY_ID_VALUE: Long = 315
    }
}
