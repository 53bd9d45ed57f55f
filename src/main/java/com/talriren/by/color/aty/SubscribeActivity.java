/*
 * Runs the subscription page. setupViews gives the premium heading a horizontal gradient, shows a
 * placeholder weekly price, initialises AdInitializer and loads offers with a
 * PremiumOfferObserver. The four PriceDetails fields hold the plans, and once weekly, monthly and
 * yearly are all present, updatePrices turns them into price, original-price and percent-off text.
 * The plan buttons, privacy link and back arrow share SubscribeClickListener, and pay starts a
 * purchase through AdInitializer. pay and updatePrices apply one rule: the discounted weekly plan
 * is used only when it exists and at least 1,440,000 ms have passed since the SUBSCRIBE_WEEK_TIME
 * preference.
 */
package com.talriren.by.color.aty;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;
import android.widget.Toast;

import androidx.compose.runtime.internal.StabilityInferred;

import com.telnolor.paint.book.databinding.ActivitySubscribeBinding;
import com.talriren.by.color.view.paint.AdInitializer;
import com.talriren.by.color.view.paint.AnalyticsLogger;
import com.talriren.by.color.view.paint.AppContextHolder;
import com.talriren.by.color.view.paint.ContentHost;
import com.talriren.by.color.view.paint.CurrencySymbols;
import com.talriren.by.color.view.paint.NetworkUtils;
import com.talriren.by.color.view.paint.PremiumOfferObserver;
import com.talriren.by.color.view.paint.PriceDetails;
import com.talriren.by.color.view.paint.PriceFormatter;
import com.talriren.by.color.view.paint.PrefsHelper;
import com.talriren.by.color.view.paint.SerializableValue;
import com.talriren.by.color.view.paint.StringResources;
import com.talriren.by.color.view.paint.SubscribeClickListener;

import java.util.Calendar;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

@StabilityInferred(parameters = 0)
public final class SubscribeActivity extends BasicActivity<ActivitySubscribeBinding> implements ContentHost {
    /** Read by PremiumOfferObserver before it fills the plans (the class's own marker value). */
    public static final int DEFAULT_VALUE = 0;
    public static final int stable = 0;

    /**
     * Monthly plan. updatePrices requires it and compares its price with the weekly-based monthly
     * cost to get the monthly rate.
     */
    public PriceDetails monthly;

    /**
     * Weekly plan. pay detects it by equality with its argument, and updatePrices derives the
     * daily price from it.
     */
    public PriceDetails weekly;

    /**
     * Optional discounted weekly plan. When it is null, pay and updatePrices fall back to the
     * weekly plan.
     */
    public PriceDetails weeklyDiscount;

    /**
     * Yearly plan. Its currency code supplies the symbol shown on every price row.
     */
    public PriceDetails yearly;

    /**
     * Prices come in micros, millionths of the currency unit, so 2,990,000 becomes 2.99 before
     * PriceFormatter turns it into text.
     */
    public static String formatMoney(long priceMicros) {
        return String.valueOf(PriceFormatter.format(priceMicros / 1000000.0d));
    }

    /**
     * Each of the five views gets its own SubscribeClickListener with an index from 0 to 4, in the
     * order year, month, week, privacy, back.
     */
    @Override
    public final void setupListeners() {
        ((ActivitySubscribeBinding) getBinding()).ivSubscribeYear.setOnClickListener(new SubscribeClickListener(this, 0));
        ((ActivitySubscribeBinding) getBinding()).ivSubscribeMonthly.setOnClickListener(new SubscribeClickListener(this, 1));
        ((ActivitySubscribeBinding) getBinding()).ivSubscribeWeekly.setOnClickListener(new SubscribeClickListener(this, 2));
        ((ActivitySubscribeBinding) getBinding()).tvPrivacy.setOnClickListener(new SubscribeClickListener(this, 3));
        ((ActivitySubscribeBinding) getBinding()).ivBack.setOnClickListener(new SubscribeClickListener(this, 4));
    }

    @Override
    public final void setupViews() {
        ((ActivitySubscribeBinding) getBinding()).tvWeeklyOriginal.setText(getString(StringResources.original_weekly_price_desc, "$2.99"));
        TextView tvGetPremium = ((ActivitySubscribeBinding) getBinding()).tvGetPremium;
        Intrinsics.checkNotNullParameter(tvGetPremium, "tvGetPremium");
        int[] colors = {Color.parseColor("#1B101B"), Color.parseColor("#761066")};
        float[] positions = {0.0f, 1.0f};
        // The gradient ends at the measured width of the current text, so the two colours span the
        // heading from its first glyph to its last. With y fixed at 0 it runs horizontally, and
        // CLAMP holds the end colours past either edge.
        float measureText = tvGetPremium.getPaint().measureText(tvGetPremium.getText().toString());
        LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, measureText, 0.0f, colors, positions, Shader.TileMode.CLAMP);
        tvGetPremium.getPaint().setShader(linearGradient);
        // Redraws the text so the new shader takes effect.
        tvGetPremium.invalidate();
        AdInitializer.init();
        // Init comes before load, and pay calls init again before each purchase.
        AdInitializer.load(this, new PremiumOfferObserver(this, 3));
        ((ActivitySubscribeBinding) getBinding()).tvPrivacy.getPaint().setFlags(8);
        ((ActivitySubscribeBinding) getBinding()).tvSubscribeYearlyOriginalMoney.getPaint().setFlags(16);
        ((ActivitySubscribeBinding) getBinding()).tvSubscribeMonthlyOriginalMoney.getPaint().setFlags(16);
    }

    public final void pay(PriceDetails details) {
        // The chosen plan goes into a holder, and the purchase callback is created with that same
        // holder, so it sees the plan that was actually bought.
        SerializableValue serializableValue = new SerializableValue();
        if (Intrinsics.areEqual(details, this.weekly)) {
            long currentTimeMillis = System.currentTimeMillis();
            ConcurrentHashMap cache = PrefsHelper.cache;
            // The stored time defaults to 0, so if it was never written the difference is the
            // whole clock value and the discount branch is taken. If it was written 10 minutes ago
            // (600,000 ms), the plain weekly plan is used.
            if (currentTimeMillis - PrefsHelper.getLong(AppContextHolder.get(), "SUBSCRIBE_WEEK_TIME", 0) >= 1440000) {
                details = this.weeklyDiscount;
                // No discounted plan loaded: the regular weekly plan is bought instead.
                if (details == null) {
                    details = this.weekly;
                }
            } else {
                details = this.weekly;
            }
            serializableValue.value = details;
        } else {
            serializableValue.value = details;
        }
        // If the device is offline or there is no plan to buy, the user only sees a short
        // payment_failed toast and no purchase starts.
        if (NetworkUtils.isNetworkAvailable(this)) {
            if (serializableValue.value != null) {
                AdInitializer.init();
                AdInitializer.purchase(this, this, (PriceDetails) serializableValue.value, new SubscribeClickListener(this, 20, serializableValue));
            } else {
                Toast.makeText(AppContextHolder.get(), getString(StringResources.payment_failed), 0).show();
            }
        } else {
            Toast.makeText(AppContextHolder.get(), getString(StringResources.payment_failed), 0).show();
        }
    }

    public final void updatePrices() {
        // Nothing is drawn until weekly, monthly and yearly are all set; weeklyDiscount may still
        // be null.
        if (this.weekly != null && this.monthly != null) {
            PriceDetails yearlyDetails = this.yearly;
            if (yearlyDetails != null) {
                HashMap currencyLocales = CurrencySymbols.localeByCurrencyCode;
                // A null currency code is looked up as an empty string.
                String currencySymbol = CurrencySymbols.getCurrencySymbol(yearlyDetails.currencyCode == null ? "" : yearlyDetails.currencyCode);
                PriceDetails weeklyDetails = this.weekly;
                Intrinsics.checkNotNull(weeklyDetails);
                double weeklyPrice = (double) weeklyDetails.priceMicros;
                // Daily price in micros. The monthly and yearly comparisons scale it by the real
                // length of the current month and year.
                double dailyPrice = weeklyPrice / 7.0d;
                // What the weekly plan would cost over the current month and the current year.
                Calendar monthCalendar = Calendar.getInstance();
                // Calendar fields 1, 2, 5 and 6 are YEAR, MONTH, DAY_OF_MONTH and DAY_OF_YEAR.
                // Jumping to day 1 of next month and stepping back a day lands on this month's
                // last day, which is 28 in February of a non-leap year. In December the month
                // index 12 rolls into January of the next year.
                monthCalendar.set(monthCalendar.get(1), monthCalendar.get(2) + 1, 1);
                monthCalendar.add(5, -1);
                double daysInMonth = (double) monthCalendar.get(5);
                double monthlyByWeekly = dailyPrice * daysInMonth;
                Calendar yearCalendar = Calendar.getInstance();
                // January 1 of next year minus one day is December 31, whose day of year is 365,
                // or 366 in a leap year.
                yearCalendar.set(yearCalendar.get(1) + 1, 0, 1);
                yearCalendar.add(6, -1);
                double daysInYear = (double) yearCalendar.get(6);
                double yearlyByWeekly = dailyPrice * daysInYear;
                PriceDetails monthlyForRate = this.monthly;
                Intrinsics.checkNotNull(monthlyForRate);
                double monthlyPrice = (double) monthlyForRate.priceMicros;
                // Savings against paying weekly, rounded to a whole percent. A weekly price of
                // 2,990,000 micros gives 427,142.86 a day and 12,814,285.7 over 30 days, so a
                // monthly price of 7,990,000 yields round(37.65) = 38. The rate goes negative if
                // the plan costs more than the weekly equivalent.
                int monthlyRate = MathKt.roundToInt((1.0d - (monthlyPrice / monthlyByWeekly)) * 100.0d);
                PriceDetails yearlyForRate = this.yearly;
                Intrinsics.checkNotNull(yearlyForRate);
                double yearlyPrice = (double) yearlyForRate.priceMicros;
                // Same rule for the year: over 365 days the weekly equivalent is 155,907,142.9
                // micros, so a yearly price of 29,990,000 yields round(80.76) = 81.
                int yearlyRate = MathKt.roundToInt((1.0d - (yearlyPrice / yearlyByWeekly)) * 100.0d);
                // The plain weekly price is shown unless a discounted plan exists and the
                // 1,440,000 ms wait has passed, which matches the plan pay would buy.
                if (this.weeklyDiscount == null || System.currentTimeMillis() - PrefsHelper.getLong(AppContextHolder.get(), "SUBSCRIBE_WEEK_TIME", 0) < 1440000) {
                    TextView tvSubscribeWeeklyMoney = ((ActivitySubscribeBinding) getBinding()).tvSubscribeWeeklyMoney;
                    StringBuilder weeklyText = new StringBuilder();
                    weeklyText.append(currencySymbol);
                    PriceDetails weeklyForPrice = this.weekly;
                    Intrinsics.checkNotNull(weeklyForPrice);
                    weeklyText.append(formatMoney(weeklyForPrice.priceMicros));
                    tvSubscribeWeeklyMoney.setText(weeklyText.toString());
                    ((ActivitySubscribeBinding) getBinding()).clWeekDiscount.setVisibility(8);
                    ((ActivitySubscribeBinding) getBinding()).tvWeekly.setVisibility(0);
                } else {
                    // Logged every time updatePrices shows the discount row.
                    AnalyticsLogger.logUmengEvent("premium_offer_enter");
                    TextView tvDiscountWeeklyMoney = ((ActivitySubscribeBinding) getBinding()).tvSubscribeWeeklyMoney;
                    StringBuilder discountText = new StringBuilder();
                    discountText.append(currencySymbol);
                    PriceDetails discountForPrice = this.weeklyDiscount;
                    Intrinsics.checkNotNull(discountForPrice);
                    discountText.append(formatMoney(discountForPrice.priceMicros));
                    tvDiscountWeeklyMoney.setText(discountText.toString());
                    TextView tvWeeklyOriginal = ((ActivitySubscribeBinding) getBinding()).tvWeeklyOriginal;
                    int original_weekly_price_desc = StringResources.original_weekly_price_desc;
                    PriceDetails weeklyForOriginal = this.weekly;
                    Intrinsics.checkNotNull(weeklyForOriginal);
                    double weeklyOriginalPrice = (double) weeklyForOriginal.priceMicros;
                    double weeklyOriginalAmount = weeklyOriginalPrice / 1000000.0d;
                    String currencyCode = weeklyForOriginal.currencyCode;
                    String originalSymbol = CurrencySymbols.getCurrencySymbol(currencyCode != null ? currencyCode : "");
                    // Only this original weekly price maps the US dollar forms to a plain "$"; the
                    // other rows keep the symbol taken from the yearly plan.
                    if (Intrinsics.areEqual(originalSymbol, "US$") || Intrinsics.areEqual(originalSymbol, "USD")) {
                        originalSymbol = "$";
                    }
                    tvWeeklyOriginal.setText(getString(original_weekly_price_desc, originalSymbol + String.valueOf(PriceFormatter.format(weeklyOriginalAmount))));
                    ((ActivitySubscribeBinding) getBinding()).clWeekDiscount.setVisibility(0);
                    ((ActivitySubscribeBinding) getBinding()).tvWeekly.setVisibility(8);
                }
                // The monthly and yearly rows each show the real price, the weekly-based cost as
                // the original price, and the rate computed above.
                TextView tvSubscribeMonthlyMoney = ((ActivitySubscribeBinding) getBinding()).tvSubscribeMonthlyMoney;
                StringBuilder monthlyText = new StringBuilder();
                monthlyText.append(currencySymbol);
                PriceDetails monthlyForPrice = this.monthly;
                Intrinsics.checkNotNull(monthlyForPrice);
                monthlyText.append(formatMoney(monthlyForPrice.priceMicros));
                tvSubscribeMonthlyMoney.setText(monthlyText.toString());
                ((ActivitySubscribeBinding) getBinding()).tvSubscribeMonthlyOriginalMoney.setText(currencySymbol + String.valueOf(PriceFormatter.format(monthlyByWeekly / 1000000.0d)));
                ((ActivitySubscribeBinding) getBinding()).tvSubscribeMonthlyRate.setText(monthlyRate + "% OFF");
                TextView tvSubscribeYearlyMoney = ((ActivitySubscribeBinding) getBinding()).tvSubscribeYearlyMoney;
                StringBuilder yearlyText = new StringBuilder();
                yearlyText.append(currencySymbol);
                PriceDetails yearlyForPrice = this.yearly;
                Intrinsics.checkNotNull(yearlyForPrice);
                yearlyText.append(formatMoney(yearlyForPrice.priceMicros));
                tvSubscribeYearlyMoney.setText(yearlyText.toString());
                ((ActivitySubscribeBinding) getBinding()).tvSubscribeYearlyOriginalMoney.setText(currencySymbol + String.valueOf(PriceFormatter.format(yearlyByWeekly / 1000000.0d)));
                ((ActivitySubscribeBinding) getBinding()).tvSubscribeYearlyRate.setText(yearlyRate + "% OFF");
            }
        }
    }
}
