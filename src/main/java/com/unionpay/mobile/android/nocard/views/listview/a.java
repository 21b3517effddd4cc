package com.unionpay.mobile.android.nocard.views.listview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import java.util.List;

public final class a extends LinearLayout {
	private static final int a_3 = com.unionpay.mobile.android.global.a.y;
	private Context b = null;
	private List<com.unionpay.mobile.android.model.c> c = null;
	private a_2 d_3 = null;
	private int e = -1;
	b f = null;
	private Drawable g = null;
	private List<Drawable> h = null;
	private Drawable i = null;

	public interface b {
		public void a(int index);

		public void b(int index);
	}

	public a(Context context, List<com.unionpay.mobile.android.model.c> cards,
			b listener) {
		super(context);
		this.b = context;
		this.c = cards;
		this.f = listener;
		setOrientation(LinearLayout.VERTICAL);
	}

	public final void a() {
		removeAllViews();
		int len = d_3.getCount();
		int h = e == -1 ? a_3 : e;
		android.widget.LinearLayout.LayoutParams lp = new android.widget.LinearLayout.LayoutParams(
				-1, h);
		for (int i = 0; i < len; i++) {
			View child = d_3.getView(i, null, null);
			child.setOnClickListener(new com.unionpay.mobile.android.nocard.views.listview.b(this));
			addView(child, lp);

			// set background
			Drawable drawableNormal, drawablePressed;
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

	public final void a(List<Drawable> backgrounds) {
		g = null;
		this.h = backgrounds;
		i = null;
	}

	public final void b() {
		if (d_3 == null) {
			d_3 = new a_2();
		}
		a();
	}

	final class a_2 extends BaseAdapter {
		// gives the delete-click listener access to the owning list
		a outer() {
			return a.this;
		}

		public final int getCount() {
			return c != null && c.size() > 0 ? c.size() : 0;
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

				if (c.get(position).d() == 0) {
					if (h != null) {
						centralBackground = h.get(0);
					}
				}
				view = new d(b, g,
						centralBackground, i);
				view.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
				convertView = view;
			} else {
				view = (d) convertView;
			}

			view.setTag(Integer.valueOf(position));
			view.a(c.get(position).c());
			view.a(new c(this));
			view.a(position);
			return convertView;
		}
	}
}
