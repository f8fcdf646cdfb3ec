/*
 * Drives MyBilling, the shop reached from a quiz stage's gold button, against a billing service
 * the test binds itself or against none. Store answers the four billing calls MyBilling makes. Its
 * fields let each test choose whether a buy intent exists and which prices come back, and record
 * the token consumed. openShop registers the store before the shop is built, then waits until the
 * prices are filled in. Gold is read back through QueryDB and starts at 1000.
 */
package com.beltenia.englishquiz12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.android.vending.billing.IInAppBillingService;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BillingTest extends AppRun {

	/** The test's own billing service: it sells what has a buy intent and reports the prices given. */
	static class Store extends IInAppBillingService.Stub {
		/**
		 * When false, getBuyIntent returns a bundle without BUY_INTENT, which the shop reports as
		 * an error.
		 */
		boolean sells = true;
		/**
		 * JSON detail strings returned as DETAILS_LIST; a product with no entry keeps the shop's
		 * default label, as button 0 shows in the paid-purchase test.
		 */
		ArrayList<String> prices = new ArrayList<>();
		/**
		 * Set by consumePurchase so a test can check which purchase token was consumed.
		 */
		String consumed;

		@Override
		public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skus) {
			Bundle answer = new Bundle();
			// Response code 0 is returned for every query, whatever skus were asked for.
			answer.putInt("RESPONSE_CODE", 0);
			answer.putStringArrayList("DETAILS_LIST", prices);
			return answer;
		}

		@Override
		public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String payload) {
			Bundle answer = new Bundle();
			if (sells) {
				// The checkout intent is never launched: tests feed the purchase result straight
				// into onActivityResult, so its target does not matter.
				Intent checkout = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
				answer.putParcelable("BUY_INTENT", PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, checkout, PendingIntent.FLAG_IMMUTABLE));
			}
			return answer;
		}

		@Override
		public Bundle getPurchases(int apiVersion, String packageName, String type, String token) {
			// An empty bundle reports no owned purchases.
			return new Bundle();
		}

		@Override
		public int consumePurchase(int apiVersion, String packageName, String token) {
			consumed = token;
			return 0;
		}
	}

	/** Binds store (or, when null, nothing) as the billing service, then opens the shop from the quiz's gold button. */
	MyBilling openShop(Store store) {
		// With null, nothing answers the bind intent, so the shop gets no service.
		if (store != null) {
			Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
			// Registered for this action and package before MyBilling is built; asInterface then
			// returns the Store because it is a local Stub.
			shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName("com.android.vending", "Billing"), store);
		}
		start();
		((Quiz) openStage(R.id.txtPack1, 0)).btnGold.performClick();
		// The gold button only starts MyBilling through an intent; the test builds the activity
		// from the captured intent to run it.
		Intent shop = shadowOf(activity).getNextStartedActivity();
		MyBilling billing = Robolectric.buildActivity(MyBilling.class, shop).setup().get();
		// Waits until the last button no longer shows its initial label, meaning the prices, from
		// the service or defaults, have been set.
		waitFor(() -> !"구매".equals(billing.btnBuy[3].getText().toString()));
		return billing;
	}

	@Test
	public void withNoBillingServiceTheShopShowsDefaultPricesAndSellsNothing() {
		MyBilling shop = openShop(null);
		assertEquals("about 1 USD", shop.btnBuy[0].getText().toString());
		assertEquals("about 10 USD", shop.btnBuy[3].getText().toString());

		shop.btnBuy[0].performClick();
		// No intent sender was started, so no purchase flow began.
		assertNull(shadowOf(shop).getLastIntentSenderRequest());
		assertEquals(View.INVISIBLE, shop.txtAddInfo.getVisibility());
		// Gold stays at the starting 1000.
		assertEquals(1000, new QueryDB(shop).getGold());
	}

	@Test
	public void aPaidPurchaseAddsItsGoldAndIsConsumedAtTheServicesPrice() {
		Store store = new Store();
		store.prices.add("{\"productId\":\"item_5000\",\"price\":\"5,500 원\"}");
		MyBilling shop = openShop(store);
		// Only item_5000, the third button, takes the service's price; the first keeps its
		// default.
		assertEquals("5,500 원", shop.btnBuy[2].getText().toString());
		assertEquals("about 1 USD", shop.btnBuy[0].getText().toString());

		// Tapping the text beside a button starts a purchase just as the button does.
		shop.txtBuy[2].performClick();
		// 1001 is the request code of the shop's purchase flow, and the result delivered below
		// must carry it.
		assertEquals(1001, shadowOf(shop).getLastIntentSenderRequest().requestCode);
		Intent paid = new Intent().putExtra("INAPP_PURCHASE_DATA", "{\"productId\":\"item_5000\",\"purchaseToken\":\"token-1\"}");
		shadowOf(shop).callOnActivityResult(1001, Activity.RESULT_OK, paid);

		// 1000 starting gold plus 5000 for item_5000 gives 6000.
		assertEquals(6000, new QueryDB(shop).getGold());
		assertEquals("구매 완료되었습니다.", shop.txtAddInfo.getText().toString());
		assertEquals(View.VISIBLE, shop.txtAddInfo.getVisibility());
		assertEquals("token-1", store.consumed);
	}

	@Test
	public void aFailedPurchaseSaysSoAndAddsNothing() {
		MyBilling shop = openShop(new Store());
		shop.btnBuy[0].performClick();
		shadowOf(shop).callOnActivityResult(1001, Activity.RESULT_CANCELED, new Intent());
		assertEquals(shop.getString(R.string.billing_failbuy), ShadowToast.getTextOfLatestToast());
		assertEquals(1000, new QueryDB(shop).getGold());
	}

	@Test
	public void anItemTheServiceDoesNotSellIsAnError() {
		Store store = new Store();
		store.sells = false;
		MyBilling shop = openShop(store);
		// Button 1 gets no BUY_INTENT, so no flow starts and an error toast shows.
		shop.btnBuy[1].performClick();
		assertNull(shadowOf(shop).getLastIntentSenderRequest());
		assertEquals(shop.getString(R.string.billing_error), ShadowToast.getTextOfLatestToast());
	}
}
