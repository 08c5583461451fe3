/*
 * HiltBottomSheetFragment casts its component to this type to inject AlbumContextMenuFragment.
 */
package app.contextmenu;

public interface ContextMenuViewModelInjector {
    void inject(AlbumContextMenuFragment fragment);
}
