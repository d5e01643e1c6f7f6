/*
 * Turns a RevenueCat Package into an app model that keeps the product's id, texts, full and
 * introductory prices, and period strings. The secondary constructor fills these fields and stores
 * the source package. The getters derive prices from micros, turning them into per-month figures
 * and currency strings in the default locale, with the period parsed from the ISO 8601
 * subscription period. Several getters use `!!`, so callers must know the data they need is
 * present.
 */
package com.fenritra.drugs.data.model

import android.icu.text.NumberFormat
import android.icu.util.Currency
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.ProductType
import com.tools.library.utils.Formatters

data class RCPackage(
    val id: String,
    private val title: String,
    val description: String,
    private val price: Price,
    private val introductoryPrice: Price,
    private val freeTrialPeriod: String?,
    private val subscriptionPeriod: String?,
    val isSubscription: Boolean,
) {

    /**
     * Only set by the secondary constructor; reading it on an instance built with the primary
     * constructor throws.
     */
    lateinit var revenueCatPackage: Package

    constructor(revenueCatPackage: Package) : this(
        id = revenueCatPackage.product.id,
        title = revenueCatPackage.product.title,
        description = revenueCatPackage.product.description,
        price = Price(
            formattedPrice = revenueCatPackage.product.price.formatted,
            amountMicros = revenueCatPackage.product.price.amountMicros,
            currencyCode = revenueCatPackage.product.price.currencyCode,
        ),
        introductoryPrice = Price(
            formattedPrice = revenueCatPackage.product.defaultOption?.introPhase?.price?.formatted,
            amountMicros = revenueCatPackage.product.defaultOption?.introPhase?.price?.amountMicros,
            currencyCode = revenueCatPackage.product.defaultOption?.introPhase?.price?.currencyCode,
        ),
        freeTrialPeriod = revenueCatPackage.product.defaultOption?.freePhase?.billingPeriod?.iso8601,
        subscriptionPeriod = revenueCatPackage.product.period?.iso8601,
        isSubscription = revenueCatPackage.product.type == ProductType.SUBS,
    ) {
        this.revenueCatPackage = revenueCatPackage
    }

    enum class Period(val period: String) {
        MONTHLY("monthly"),
        YEARLY("yearly"),
        ;

        companion object {
            /**
             * The check for M comes first, so "P1M" gives MONTHLY, "P1Y" gives YEARLY, a string
             * with both letters gives MONTHLY, and "P1W" gives null.
             */
            fun findPeriod(subscriptionPeriod: String?): Period? {
                if (subscriptionPeriod == null) return null

                val monthly = Regex("^P.*M").find(subscriptionPeriod)
                if (monthly?.value != null) return MONTHLY

                val yearly = Regex("^P.*Y").find(subscriptionPeriod)
                if (yearly?.value != null) return YEARLY

                return null
            }
        }
    }

    // Store title without the trailing " (...)" suffix
    fun getTitle(): String {
        // A title with no parenthesised group at its very end is returned unchanged.
        return title.replace(Regex("(?> \\(.+?\\))$"), "")
    }

    val formattedFullPrice: String
        get() = price.formattedPrice!!

    val formattedIntroductoryPrice: String?
        get() = introductoryPrice.formattedPrice

    val fulMonthlyFormattedPrice: String
        get() {
            // Uses the device's default locale for digits and symbols, but the product's own
            // currency.
            return NumberFormat.getCurrencyInstance().apply {
                currency = Currency.getInstance(price.currencyCode)
            }.format(fullMonthlyPrice)
        }

    val fullMonthlyPrice: Double
        get() {
            // For a yearly package at 59.99, this gives 59.99 / 12 ≈ 5.0. Monthly and unrecognised
            // periods both return the full price.
            return when (period) {
                Period.MONTHLY -> fullPrice
                Period.YEARLY -> fullPrice / 12
                else -> fullPrice
            }
        }

    val fullPrice: Double
        get() {
            // Converts micros to currency units, so 4_990_000 becomes 4.99. It throws if
            // amountMicros is null.
            val price = price.amountMicros!!.toDouble() / 1000000
            return Formatters.variableDoubleFormatter(price)
        }

    val introductoryMonthlyFormattedPrice: String
        get() {
            // Formats with the full price's currency code, not the intro phase's.
            return NumberFormat.getCurrencyInstance().apply {
                currency = Currency.getInstance(price.currencyCode)
            }.format(introductoryMonthlyPrice)
        }

    /**
     * If the package period is YEARLY,
     * the intro monthly price will be the introductory amount / 12,
     * otherwise it will return the introductory amount
     */
    val introductoryMonthlyPrice: Double
        get() {
            // Throws when there is no introductory amount, so check hasIntroductoryPrice before
            // reading this.
            return when (period) {
                Period.YEARLY -> getIntroductoryPrice()!! / 12
                else -> getIntroductoryPrice()!!
            }
        }

    fun getIntroductoryPrice(): Double? {
        if (introductoryPrice.amountMicros == null) return null

        val price = introductoryPrice.amountMicros.toDouble() / 1000000
        return Formatters.variableDoubleFormatter(price)
    }

    val period: Period?
        get() {
            return Period.findPeriod(subscriptionPeriod)
        }

    val trialPeriod: String?
        get() = freeTrialPeriod

    /**
     * True only when amount, formatted text and currency are all present.
     */
    fun hasIntroductoryPrice(): Boolean {
        return introductoryPrice.amountMicros != null &&
            introductoryPrice.formattedPrice != null &&
            introductoryPrice.currencyCode != null
    }

    override fun equals(other: Any?): Boolean {
        if (other is RCPackage) {
            // Two packages are equal when their ids match, whatever their titles or prices; any
            // non-RCPackage is compared by identity.
            return other.id == this.id
        }
        return super.equals(other)
    }

    override fun hashCode(): Int {
        // Evaluating fullPrice here means hashing throws when the price micros are null.
        return id.hashCode() + getTitle().hashCode() + fullPrice.hashCode()
    }

    /**
     * Every field is nullable because an introductory phase, and its price, may be absent.
     */
    data class Price(
        val formattedPrice: String?,
        val amountMicros: Long?,
        val currencyCode: String?,
    )
}
