package databinding

/** CreditPaymentDialog's name for fragment_credit_payment's binding. */
typealias FragmentCreditPaymentBinding = app.databinding.CreditPaymentBinding
