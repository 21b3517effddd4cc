/*
 * Shows the tip popup under an anchor view and closes it two ways: with its close button and by
 * calling a() directly.
 */
package com.unionpay.mobile.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TipPopupTest {
	@Test
	public void popupShowsTextAndCloses() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		View anchor = new View(activity);
		activity.setContentView(anchor);
		// The anchor must be attached and laid out before a popup can drop down from it.
		shadowOf(Looper.getMainLooper()).idle();

		a tip = new a(activity, "message");
		tip.a(anchor, "text");
		// b() reports whether the popup is showing.
		assertTrue(tip.b());
		assertEquals("text", tip.messageView.getText().toString());
		((ViewGroup) tip.popup.a().getContentView()).getChildAt(0).performClick();
		assertFalse(tip.b());

		// A null text still shows the popup.
		tip.a(anchor, null);
		assertTrue(tip.b());
		tip.a();
		assertFalse(tip.b());
	}
}
