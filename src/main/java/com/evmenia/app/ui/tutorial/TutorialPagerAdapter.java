/*
 * Turns TutorialPage items into pager views. createPageView inflates a page layout and decorates
 * it once, and bindPage fills that view with the image, title and description of the page at the
 * given position. Title and description are both parsed as HTML before display.
 */
package com.evmenia.app.ui.tutorial;

import android.content.Context;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import app.pager.BasePagerAdapter;

import com.bumptech.glide.Glide;
import com.evmenia.app.R;

import java.util.List;

import app.bindings.DrawableHelper;

import snackbar.SnackbarShape;

public final class TutorialPagerAdapter extends BasePagerAdapter<TutorialPage> {
	private final Context context;

	public TutorialPagerAdapter(Context context, List<TutorialPage> pages) {
		super(pages, false);
		this.context = context;
	}

	@Override
	protected void bindPage(View convertView, int position, int pageItem) {
		TutorialPage tutorialPage = getPage(position);
		// A null page leaves the view showing its layout defaults.
		if (tutorialPage != null) {
			ImageView imageView = (ImageView) convertView.findViewById(R.id.image);
			// Glide loads the drawable from its resource id.
			Glide.with(imageView).load(Integer.valueOf(tutorialPage.getImageResId())).into(imageView);
			TextView textView = (TextView) convertView.findViewById(R.id.title);
			String string = convertView.getContext().getString(tutorialPage.getTitleResId());
			textView.setText(toHtml(string));
			((TextView) convertView.findViewById(R.id.description)).setText(toHtml(tutorialPage.getDescription()));
		}
	}

	@Override
	protected View createPageView(int position, ViewGroup container, int pageItem) {
		// Inflated with no parent, so the container passed in supplies no layout parameters here.
		View inflate = LayoutInflater.from(this.context).inflate(R.layout.tutorial_page, null, false);
		// Gives the page a robin_egg_blue patterned background in the WAVE shape.
		inflate.findViewById(R.id.pattern).setBackground(DrawableHelper.createPatternWithOptions(inflate.getContext(), ContextCompat.getColor(inflate.getContext(), R.color.robin_egg_blue), false, SnackbarShape.WAVE));
		((TextView) inflate.findViewById(R.id.description)).setMovementMethod(new ScrollingMovementMethod());
		return inflate;
	}

	private final Spanned toHtml(String text) {
		// Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY, so markup in the strings becomes styled
		// spans.
		Spanned spanned = HtmlCompat.fromHtml(text, 0);
		return spanned;
	}
}
