/*
 * Backs a see-more screen of the latest fan posts. The base view model pages Post values from the
 * repository and turns each one into a DefaultSeeMoreContent through toItem, under a fixed
 * string-resource title; item clicks are accepted but ignored. The Object-typed overrides cast
 * their arguments and forward to the typed overloads.
 */
package com.evmenia.app.ui.evtevel.see_more;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.paging.PagingSource;

import app.bindings.ImageDataForDataBinding;

import com.evmenia.app.R;

import app.feed.Post;

import java.util.List;

import kotlin.random.Random;

import events.ErrorMessage;

import app.data.source.EvtevelApi;

import app.seemore.SeeMoreViewModel;
import app.seemore.DefaultSeeMoreContent;
import app.seemore.SeeMoreContent;
import app.seemore.SeeMoreContentImageInfo;

/**
 * See-more list of the latest fan posts, paged from getEvtevelNotifications.
 */
public final class SeeMoreLatestPostViewModel extends SeeMoreViewModel {

    private final Context applicationContext;


    private final EvtevelApi evtevelRepository;
    private final SavedStateHandle savedStateHandle;

    public SeeMoreLatestPostViewModel(
        Context applicationContext,
        EvtevelApi evtevelRepository,
        SavedStateHandle savedStateHandle
    ) {
        this.applicationContext = applicationContext;
        this.evtevelRepository = evtevelRepository;
        this.savedStateHandle = savedStateHandle;
    }

    /**
     * Each call draws a new random id, so a post mapped twice gets two different ids. The title
     * fills both text slots, the post id goes after the image info, and the image sets the fifth
     * flag and uses the home corner radius.
     */
    public DefaultSeeMoreContent toItem(Post post) {
        return new DefaultSeeMoreContent(
            Random.Default.nextLong(),
            post.getTitle(),
            post.getTitle(),
            new SeeMoreContentImageInfo(
                new ImageDataForDataBinding(
                    post.getImage(),
                    R.drawable.default_placeholder_new,
                    R.drawable.default_placeholder_new,
                    false,
                    true,
                    R.dimen.fragment_home_image_corner_radius
                ),
                false
            ),
            post.getId(),
            null,
            null, 0x20, null
        );
    }

    @Override
    public ErrorMessage getTitle(){
        return new ErrorMessage(R.string.latest_fan_post);
    }

    @Override
    public PagingSource<Integer, Post> getPagingSource() {
        return evtevelRepository.getEvtevelNotifications();
    }

    @Override
    public SeeMoreContent toItem(Object item) {
        // Throws ClassCastException if the pager supplies anything other than a Post, which the
        // Post-typed paging source rules out.
        return toItem((Post) item);
    }

    @Override
    public void onItemClick(Object item, List allItems) {
        // The cast matches what toItem returns, so it holds for items built by this class.
        onItemClick((DefaultSeeMoreContent) item, allItems);
    }

    public void onItemClick(DefaultSeeMoreContent item, List<DefaultSeeMoreContent> allItems) {
        // Clicking a latest post triggers no action.
    }

}
