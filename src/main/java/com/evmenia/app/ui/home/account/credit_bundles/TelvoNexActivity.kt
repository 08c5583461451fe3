/*
 * Runs the credit bundle purchase screen and turns each view model event into a dialog, a payment
 * flow or a result for the caller. For Google Play, a product id from the view model goes through
 * connecting the billing client, querying the product on the IO dispatcher and launching the
 * billing flow. The outcome then arrives in the purchases listener, which has the view model
 * validate each purchase before it is acknowledged and consumed. The result starts as
 * RESULT_CANCELED and is replaced by RESULT_OK, -100 or -200 depending on how the screen ends. Two
 * dialog fields keep at most one dialog of each kind, and every one is dismissed in onStop.
 */
package com.evmenia.app.ui.home.account.credit_bundles

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import app.bindings.DrawableHelper
import credits.CreditBundle
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResult
import com.android.billingclient.api.querySkuDetails
import com.evmenia.app.R
import com.evmenia.app.ui.my_sounds.feedback.FeedbackActivity
import app.telvonex.TelvoNexFragment
import app.credits.AnalyticsEvents
import app.credits.CreditCheckerLifecycleObserver
import app.data.source.UserApi
import app.databinding.TelvoNexBinding
import app.ui.dialog.showSingleButtonDialog
import events.EventObserver
import iab.acknowledgeAndConsume
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger
import notifications.createFeedbackDialog
import notifications.createInfoDialog
import credits3.CreditPaymentDialog
import app.di2.GeneralPreferences
import snackbar.SnackbarBar

class TelvoNexActivity : TelvoNexActivityBase() {

    companion object {
        /**
         * Both entry points build the intent here, so the feedback extra is always present; start
         * always passes false.
         */
        private fun createIntent(context: Context, showFeedback: Boolean): Intent {
            val intent = Intent(context, TelvoNexActivity::class.java)
            intent.putExtra("SHOW_DEDICATED_FEEDBACK_SCREEN_EXTRA", showFeedback)

            return intent
        }

        fun start(activity: Activity) {
            activity.startActivity(createIntent(activity, false))
        }

        /**
         * The caller gets RESULT_OK, RESULT_CANCELED, -100 (payment still processing) or -200
         * (show feedback) in onActivityResult.
         */
        fun startForResult(activity: Activity, requestCode: Int, showFeedback: Boolean) {
            activity.startActivityForResult(
                createIntent(activity, showFeedback),
                requestCode
            )
        }
    }

    @Inject
    lateinit var userRepository: UserApi

    @Inject
    lateinit var generalPreferences: GeneralPreferences

    private val viewModel by viewModels<TelvoNexViewModel>()
    private lateinit var viewDataBinding: TelvoNexBinding
    private lateinit var billingClient: BillingClient
    private lateinit var billingManager: CreditCheckerLifecycleObserver
    /**
     * Holds the processing dialog or the purchase-success dialog; replacing it always dismisses
     * the previous one first.
     */
    private var progressDialog: Dialog? = null
    /**
     * Holds the feedback dialog or the credits-received dialog, with the same
     * dismiss-before-replace rule as progressDialog.
     */
    private var notificationDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Logger.debug("CreditsBundlesActivity", "onCreate()")

        // Every purchase result from the billing flow is delivered to purchasesUpdatedListener,
        // not to the code that launched the flow.
        billingClient = BillingClient.newBuilder(this)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
        // The observer is tied to this activity's lifecycle and is disabled straight after
        // construction.
        billingManager = CreditCheckerLifecycleObserver(
            lifecycle,
            this,
            userRepository,
            generalPreferences
        )
        billingManager.setEnabled(false)

        setupDataBinding()
        observeViewModel()

        // Acts as the default, so leaving through back or up navigation reports RESULT_CANCELED
        // unless a later step sets something else.
        setResult(Activity.RESULT_CANCELED)
        supportFragmentManager.commit {
            replace(R.id.container, TelvoNexFragment.newInstance())
        }
    }

    /**
     * Dismissing runs each dialog's dismiss listener. For example, stopping while the processing
     * dialog is shown finishes the activity with -100.
     */
    override fun onStop() {
        progressDialog?.dismiss()
        notificationDialog?.dismiss()
        super.onStop()
    }

    /**
     * Setting the result must come before finish() so the caller receives it.
     */
    private fun finishWithResult(result: Int = Activity.RESULT_OK) {
        setResult(result)
        finish()
    }

    private fun setupDataBinding() {
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_credit_bundles)
        viewDataBinding.apply {
            // The binding needs a lifecycle owner so LiveData values in the layout refresh while
            // the activity is active.
            lifecycleOwner = this@TelvoNexActivity
            setTelvoNexViewModel(viewModel)

            setSupportActionBar(toolbarView)

            supportActionBar?.setDisplayHomeAsUpEnabled(true)

            root.background =
                DrawableHelper.createLayeredPattern(
                    this@TelvoNexActivity,
                    R.color.bg_bundle_top,
                    false
                )
        }
    }

    private fun observeViewModel() {
        // The event carries the Google Play product id that starts the in-app billing path.
        viewModel.message.observe(this, EventObserver { productId ->
            makePurchaseViaGooglePlayInAppBilling(productId)
        })
        // The payment dialog is added as a fragment with a tag rather than shown directly, so the
        // fragment manager owns it.
        viewModel.bundleSelected.observe(this, EventObserver { bundle ->
            supportFragmentManager.commit {
                val dialog = CreditPaymentDialog.newInstance(bundle)
                add(dialog, "CreditsPaymentScreen")
            }
        })
        // If createInfoDialog returns null, the activity finishes at once with RESULT_OK.
        // Otherwise finishing waits for the dialog to be dismissed, which onStop also does.
        viewModel.purchaseSuccess.observe(this, EventObserver {
            val dialog = createInfoDialog(
                this,
                getString(R.string.credits_payment_phone_request)
            )
            progressDialog?.dismiss()
            progressDialog = dialog
            if (dialog == null) {
                finishWithResult()
            } else {
                dialog.setOnDismissListener { finishWithResult() }
            }
        })
        viewModel.selectionCleared.observe(this, EventObserver {
            dialSupportNumber(this)
        })
        viewModel.bundleClicked.observe(this, EventObserver { bundle ->
            showBundleDialog(bundle)
        })

        // Replaces any current progress dialog with one whose dismissal finishes the activity with
        // the -100 code.
        viewModel.bundlePurchased.observe(this, EventObserver {
            progressDialog?.dismiss()
            progressDialog = createProcessingDialog()
        })

        viewModel.error.observe(this, EventObserver { error ->
            SnackbarBar.showErrorWithOffset(
                viewDataBinding.root,
                error.resolve(this)
            )
        })

        // The callback is chosen by the extra from startForResult. If it is true, this activity
        // opens FeedbackActivity itself. If not, it hands the job back to the caller through the
        // -200 result.
        viewModel.orangeUserNotFound.observe(this, EventObserver {
            notificationDialog?.dismiss()
            notificationDialog = createFeedbackDialog(this) {
                if (intent.hasExtra("SHOW_DEDICATED_FEEDBACK_SCREEN_EXTRA") && intent.getBooleanExtra(
                        "SHOW_DEDICATED_FEEDBACK_SCREEN_EXTRA",
                        false
                    )
                ) {
                    FeedbackActivity.start(this)
                    finish()
                } else {
                    // Custom result code asking the caller to show the feedback screen
                    setResult(-200)
                    finish()
                }
            }
        })
    }

    private fun showBundleDialog(bundle: CreditBundle) {
        // On dismissal, the purchase is tracked only when the bundle has a commercial model; a
        // missing one is logged with a fresh exception instead. Either way, dismissing finishes
        // with RESULT_OK.
        StripePaymentDialog.Builder.create(this)
            .setThemeResId(bundle.bundleId)
            .setOnDismissListener {
                val commercialModel = bundle.commercialModel
                if (commercialModel == null) {
                    Logger.errorDetailed("CreditsBundlesActivity", "Commercial model is null for $bundle.", RuntimeException(), true)
                } else {
                    AnalyticsEvents.trackStripePurchase(
                        bundle.priceValue,
                        commercialModel,
                        bundle.duration
                    )
                }

                finishWithResult()
            }
            .build()
            .show()
    }

    /**
     * Uses the same title as the success dialog, but dismissing it returns -100 instead of
     * RESULT_OK.
     */
    private fun createProcessingDialog(): Dialog {
        return showSingleButtonDialog(
            title = getString(R.string.credits_payment_phone_request),
            message = getString(R.string.sycapay_payment_is_being_processed),
            buttonTextRes = R.string.confirm_understanding
        ).apply {
            // Custom result code telling the caller the payment is still being processed
            setOnDismissListener { finishWithResult(-100) }
        }
    }

    /**
     * An OK result with a null list does nothing. Any other code, including a user cancel, goes to
     * handleGooglePlayInAppError, which ignores codes it has no message for.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            if (purchases != null) {
                processGooglePlayInAppPurchases(purchases)
            }
        } else {
            Logger.debugDetailed("CreditsBundlesActivity", "PurchasesUpdatedListener :: ${billingResult.debugMessage}")
            handleGooglePlayInAppError(billingResult.responseCode)
        }
    }

    private fun makePurchaseViaGooglePlayInAppBilling(productId: String) {
        // The client connects again on every purchase request. A disconnect is neither retried nor
        // reported, because onBillingServiceDisconnected is empty.
        billingClient.startConnection(object : BillingClientStateListener {

            override fun onBillingServiceDisconnected() {}
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // The coroutine is tied to the activity's lifecycle, so a query still running
                    // when the activity is destroyed is cancelled.
                    lifecycleScope.launch {
                        val skuDetailsResult = querySkuDetails(productId)

                        if (skuDetailsResult.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                            Logger.debugDetailed("CreditsBundlesActivity", "makePurchaseViaGooglePlayInAppBilling() :: Query error: ${skuDetailsResult.billingResult.debugMessage}")
                            handleGooglePlayInAppError(skuDetailsResult.billingResult.responseCode)
                            return@launch
                        }

                        val skuDetails = skuDetailsResult.skuDetailsList
                        // A successful query that returns no details is reported like an
                        // unavailable item.
                        if (skuDetails == null || skuDetails.isEmpty()) {
                            handleGooglePlayInAppError(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE)
                            return@launch
                        }

                        // Only one product id was queried, so the first entry is the one to buy.
                        launchPurchaseFlow(skuDetails[0])
                    }
                } else {
                    Logger.debugDetailed("CreditsBundlesActivity", "makePurchaseViaGooglePlayInAppBilling() :: Setup error: ${billingResult.debugMessage}")
                    handleGooglePlayInAppError(billingResult.responseCode)
                }
            }
        })
    }

    /**
     * Wraps the single id in a list and asks only for one-time INAPP products; the suspending
     * query runs on the IO dispatcher.
     */
    private suspend fun querySkuDetails(skuId: String): SkuDetailsResult {
        val skuList = ArrayList<String>()
        skuList.add(skuId)
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(skuList)
            .setType(BillingClient.SkuType.INAPP)

        return withContext(Dispatchers.IO) {
            billingClient.querySkuDetails(params.build())
        }
    }

    private fun launchPurchaseFlow(skuDetails: SkuDetails) {
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetails)
            .build()

        // The returned code says only whether the flow could start; the purchase itself arrives
        // later in purchasesUpdatedListener.
        val billingResult = billingClient.launchBillingFlow(this, billingFlowParams)
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            Logger.debugDetailed("CreditsBundlesActivity", "launchPurchaseFlow() :: ${billingResult.debugMessage}")
            handleGooglePlayInAppError(billingResult.responseCode)
        }
    }

    /**
     * Runs in lifecycleScope so that validation, which suspends, can wait on the view model
     * between purchases. The loading flag covers the whole pass.
     */
    private fun processGooglePlayInAppPurchases(purchases: List<Purchase>) {
        lifecycleScope.launch {
            viewModel.loading.set(true)

            var atLeastOnePurchaseIsAcknowledged = false

            for (purchase in purchases) {
                // Skips purchases that are already acknowledged or not yet PURCHASED, such as
                // pending ones, so a repeated callback does not grant credits twice.
                if (purchase.isAcknowledged || purchase.purchaseState != Purchase.PurchaseState.PURCHASED) continue

                // Only the first product of the purchase is sent for validation, together with its
                // token.
                val sku = purchase.skus.first()
                // A purchase the view model rejects is left unacknowledged and unconsumed.
                val isSuccessful = viewModel.isPurchaseValid(sku, purchase.purchaseToken)
                if (!isSuccessful) continue

                acknowledgeAndConsume(billingClient, purchase)
                atLeastOnePurchaseIsAcknowledged = true
            }

            // The view model is asked for the outcome only when at least one purchase passed
            // validation.
            if (atLeastOnePurchaseIsAcknowledged) {
                val bundlePurchaseResult = viewModel.getBundlePurchaseResult()
                // Cancelled shows no dialog. Increased shows the new count, Failed.INSTANCE uses
                // the unlimited-credits text, and any other result throws IllegalStateException.
                if (bundlePurchaseResult !is TelvoNexEvent.Cancelled) {
                    val message = when (bundlePurchaseResult) {
                        is TelvoNexEvent.Increased ->
                            applicationContext.getString(
                                R.string.notification_credits_receive,
                                bundlePurchaseResult.newWawCount
                            )

                        TelvoNexEvent.Failed.INSTANCE ->
                            applicationContext.getString(R.string.notification_unlimited_credits_receive)

                        else -> throw IllegalStateException("No notification for unknown result")
                    }

                    notificationDialog?.dismiss()
                    notificationDialog = createInfoDialog(this@TelvoNexActivity, message)
                }
            }

            // Runs only after the loop and any notification, so the loading indicator stays on
            // while purchases are checked.
            viewModel.loading.set(false)
        }
    }

    /**
     * Every code is logged, but only the ten listed below show a snackbar anchored on the fragment
     * container. Others, such as USER_CANCELED, produce no message.
     */
    private fun handleGooglePlayInAppError(@BillingClient.BillingResponseCode responseCode: Int) {
        Logger.debugDetailed("CreditsBundlesActivity", "handleGooglePlayInAppError() :: $responseCode", null, true)

        when (responseCode) {
            BillingClient.BillingResponseCode.SERVICE_TIMEOUT -> {
                SnackbarBar.showError(
                    findViewById(R.id.container),
                    R.string.google_play_in_app_error_message_service_timeout
                )
            }

            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                SnackbarBar.showError(
                    findViewById(R.id.container),
                    R.string.google_play_in_app_error_message_feature_not_supported
                )
            }

            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                SnackbarBar.showError(
                    findViewById(R.id.container),
                    R.string.google_play_in_app_error_message_service_disconnected
                )
            }

            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                SnackbarBar.showError(
                    findViewById(R.id.container),
                    R.string.google_play_in_app_error_message_service_unavailable
                )
            }

            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                SnackbarBar.showError(
                    findViewById(R.id.container),
                    R.string.google_play_in_app_error_message_billing_unavailable
                )
            }

            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> {
                SnackbarBar.showError(
                    findViewById(R.id.container),
                    R.string.google_play_in_app_error_message_item_unavailable
                )
            }

            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                SnackbarBar.showError(
                    findViewById(R.id.container),
                    R.string.google_play_in_app_error_message_developer_error
                )
            }

            BillingClient.BillingResponseCode.ERROR -> {
                SnackbarBar.showError(
                    findViewById(R.id.container),
                    R.string.google_play_in_app_error_message_error
                )
            }

            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                SnackbarBar.showError(
                    findViewById(R.id.container),
                    R.string.google_play_in_app_error_message_item_already_owned
                )
            }

            BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
                SnackbarBar.showError(
                    findViewById(R.id.container),
                    R.string.google_play_in_app_error_message_item_not_owned
                )
            }
        }
    }

    /**
     * Up navigation finishes without setting a result, so the caller keeps whatever was last set,
     * by default RESULT_CANCELED.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
