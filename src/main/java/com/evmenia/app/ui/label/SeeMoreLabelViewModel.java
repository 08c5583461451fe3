/*
 * Supplies a see-more screen of record labels. getPagingSource provides the Label rows. toItem
 * casts each row and passes it to toLabelItem, which builds a DefaultSeeMoreContent that is drawn
 * with its text over the image. The screen title is a fixed string resource. onItemClick casts a
 * click and hands it to onLabelItemsChanged.
 */
package com.evmenia.app.ui.label;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import java.util.List;

import app.bindings.ImageDataForDataBinding;

import events.ErrorMessage;

import app.data.source.ContentRepository;

import app.feed.Label;

import ov.Intrinsics;

import app.seemore.DefaultSeeMoreContent;
import app.seemore.SeeMoreContent;
import app.seemore.SeeMoreContentImageInfo;
import app.seemore.SeeMoreStyle;
import app.seemore.SeeMoreViewModel;

import androidx.paging.PagingSource;

public final class SeeMoreLabelViewModel extends SeeMoreViewModel {
    private final Context applicationContext;
    private final ContentRepository musicRepository;
    private final SavedStateHandle savedStateHandle;

    public SeeMoreLabelViewModel(Context applicationContext, ContentRepository musicRepository, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.h(applicationContext, "applicationContext");
        Intrinsics.h(musicRepository, "musicRepository");
        Intrinsics.h(savedStateHandle, "savedStateHandle");
        this.applicationContext = applicationContext;
        this.musicRepository = musicRepository;
        this.savedStateHandle = savedStateHandle;
    }

    /**
     * Builds the row for one label. The label id is kept as is. The title and the subtitle both
     * come from the label's name, and a null name becomes an empty string in both. The image URL
     * is wrapped in image data whose other arguments are the same for every label.
     */
    public DefaultSeeMoreContent toLabelItem(Label label) {
        Intrinsics.h(label, "<this>");
        long id = label.getId();
        String name = label.getName();
        String title = name == null ? "" : name;
        String nameForSubtitle = label.getName();
        String subtitle = nameForSubtitle != null ? nameForSubtitle : "";
        String imageUrl = label.getImage();
        // The same resource id is passed twice next to the URL, so every label row shares it. No
        // value here depends on the label except the URL.
        ImageDataForDataBinding imageData = new ImageDataForDataBinding(imageUrl, 2131231529, 2131231529, true, false, 0, 48, null);
        SeeMoreContentImageInfo imageInfo = new SeeMoreContentImageInfo(imageData, false, 2, null);
        // TEXT_ON_IMAGE is the only style used, so every label row is laid out the same way.
        SeeMoreStyle style = SeeMoreStyle.TEXT_ON_IMAGE;
        return new DefaultSeeMoreContent(id, title, subtitle, imageInfo, null, style, null, 80, null);
    }

    @Override
    public PagingSource<Integer, Label> getPagingSource() {
        return musicRepository.getSongDao();
    }

    @Override
    public ErrorMessage getTitle() {
        return new ErrorMessage(com.evmenia.app.R.string.the_labels);
    }

    public void onLabelItemsChanged(DefaultSeeMoreContent item, List<DefaultSeeMoreContent> allItems) {
        Intrinsics.h(item, "item");
        Intrinsics.h(allItems, "allItems");
    }

    @Override
    public SeeMoreContent toItem(Object item) {
        // This is an unchecked cast. Any item that is not a Label throws ClassCastException here,
        // before any field is read.
        return toLabelItem((Label) item);
    }

    @Override
    public void onItemClick(Object seeMoreContent, List list) {
        // The clicked content is cast to DefaultSeeMoreContent, and the raw list is passed on
        // without checking its element type.
        onLabelItemsChanged((DefaultSeeMoreContent) seeMoreContent, list);
    }
}
