/*
 * Builds the saved-card list from three cards and checks the rows it creates. Each row shows its
 * card's text and takes its background from the drawables given per kind; clicks on a row and on a
 * row's delete control reach the listener with that row's index.
 */
package com.unionpay.mobile.android.nocard.views.listview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CardListTest {
	@Test
	public void rowsShowCardsAndReportClicks() {
		final List<String> calls = new ArrayList<String>();
		// The listener's a gets row clicks and b gets delete clicks; calls records the order in
		// which they arrive.
		a list = new a(RuntimeEnvironment.getApplication(), Arrays.asList(
				new com.unionpay.mobile.android.model.c("**** 0001", 0),
				new com.unionpay.mobile.android.model.c("**** 0002", 1),
				new com.unionpay.mobile.android.model.c("**** 0003", 1)), new a.b() {
					public void a(int index) {
						calls.add("row " + index);
					}

					public void b(int index) {
						calls.add("delete " + index);
					}
				});
		Drawable kind0 = new ColorDrawable(-1);
		// Only kind 0 gets a drawable, so the two kind-1 cards are left with no background.
		list.a(Arrays.asList(kind0));
		// Rows are built only by this call, after the drawables are set.
		list.b();

		assertEquals(3, list.getChildCount());
		for (int i = 0; i < 3; i++) {
			TextView text = (TextView) ((ViewGroup) list.getChildAt(i)).getChildAt(0);
			assertEquals("**** 000" + (i + 1), text.getText().toString());
			if (i == 0) {
				// The very drawable given is used, not a copy.
				assertSame(kind0, text.getBackground());
			} else {
				assertNull(text.getBackground());
			}
		}
		// A click on the row itself reports its index to a.
		list.getChildAt(1).performClick();
		((ViewGroup) list.getChildAt(2)).getChildAt(1).performClick();
		// Both clicks arrive once each and in order, and the delete index comes from the control's
		// tag.
		assertEquals(Arrays.asList("row 1", "delete 2"), calls);
	}
}
