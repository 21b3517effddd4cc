/*
 * Vertical list of card rows that are all built at once rather than scrolled. b creates the
 * CardAdapter on first use, and a() rebuilds every row from it, giving each row a background
 * chosen by its position and a click listener. Row clicks report the row index to the listener's a
 * method. The adapter attaches a second handler that reports the index to the listener's b method.
 * Both read the index from the view tag set in getView.
 */
package com.unionpay.mobile.android.nocard.views.listview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import java.util.List;

public final class a extends LinearLayout {
	private static final int DEFAULT_ROW_HEIGHT = com.unionpay.mobile.android.global.a.y;
	private Context context = null;
	private List<com.unionpay.mobile.android.model.c> cards = null;
	private CardAdapter adapter = null;
	/**
	 * -1 means unset, in which case rows use DEFAULT_ROW_HEIGHT.
	 */
	private int rowHeight = -1;
	b listener = null;
	private Drawable leftIcon = null;
	private List<Drawable> centreBackgrounds = null;
	private Drawable rightBackground = null;

	public interface b {
		public void a(int index);

		public void b(int index);
	}

	public a(Context context, List<com.unionpay.mobile.android.model.c> cards,
			b listener) {
		super(context);
		this.context = context;
		this.cards = cards;
		this.listener = listener;
		setOrientation(LinearLayout.VERTICAL);
	}

	/**
	 * Precondition: adapter is set, which b() guarantees. Existing rows are removed first, so
	 * repeated calls do not duplicate them.
	 */
	public final void a() {
		removeAllViews();
		int len = adapter.getCount();
		int h = rowHeight == -1 ? DEFAULT_ROW_HEIGHT : rowHeight;
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, h);
		for (int i = 0; i < len; i++) {
			// Passing a null convertView means getView builds a fresh row every time here.
			View child = adapter.getView(i, null, null);
			child.setOnClickListener(new com.unionpay.mobile.android.nocard.views.listview.b(this));
			addView(child, lp);

			// set background
			Drawable drawableNormal, drawablePressed;
			// A single row gets its own pair of drawables. Otherwise the first, last and middle
			// rows use second arguments 3, 12 and 0; three rows, for example, get 3, 0 and 12.
			if (len == 1) {
				drawableNormal = com.unionpay.mobile.android.utils.d.a(true);
				drawablePressed = com.unionpay.mobile.android.utils.d.a(false);
			} else {
				if (i == 0) {
					drawableNormal = com.unionpay.mobile.android.utils.d.b(-787971, 3);
					drawablePressed = com.unionpay.mobile.android.utils.d.b(-12607521, 3);
				} else if (i == len - 1) {
					drawableNormal = com.unionpay.mobile.android.utils.d.b(-787971, 12);
					drawablePressed = com.unionpay.mobile.android.utils.d.b(-12607521, 12);
				} else {
					drawableNormal = com.unionpay.mobile.android.utils.d.b(-787971, 0);
					drawablePressed = com.unionpay.mobile.android.utils.d.b(-12607521, 0);
				}
			}
			child.setBackgroundDrawable(com.unionpay.mobile.android.utils.d.a(drawableNormal,
					drawablePressed));
		}
	}

	/**
	 * Keeps only the centre background list and clears the left icon and right background. It
	 * takes effect on the next rebuild, because getView reads these fields when it creates rows.
	 */
	public final void a(List<Drawable> backgrounds) {
		leftIcon = null;
		this.centreBackgrounds = backgrounds;
		rightBackground = null;
	}

	public final void b() {
		if (adapter == null) {
			adapter = new CardAdapter();
		}
		a();
	}

	final class CardAdapter extends BaseAdapter {
		// gives the delete-click listener access to the owning list
		a outer() {
			return a.this;
		}

		public final int getCount() {
			return cards != null && cards.size() > 0 ? cards.size() : 0;
		}

		public final Object getItem(int position) {
			return null;
		}

		public final long getItemId(int position) {
			return 0L;
		}

		public final View getView(int position, View convertView,
				ViewGroup parent) {
			// set focus attribute
			if (parent != null) {
				parent.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
			}
			Drawable centralBackground = null;
			d view;
			if (convertView == null) {

				// Only the first drawable of centreBackgrounds is used, and only for cards whose
				// d() returns 0.
				if (cards.get(position).d() == 0) {
					if (centreBackgrounds != null) {
						centralBackground = centreBackgrounds.get(0);
					}
				}
				view = new d(context, leftIcon,
						centralBackground, rightBackground);
				view.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
				convertView = view;
			} else {
				view = (d) convertView;
			}

			view.setTag(Integer.valueOf(position));
			view.a(cards.get(position).c());
			view.a(new c(this));
			view.a(position);
			return convertView;
		}
	}
}
