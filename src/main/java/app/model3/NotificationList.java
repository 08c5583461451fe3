/*
 * Page of Notification2 items, typed through ArtistPlaylistsResponse, with nothing added.
 */
package app.model3;

public final class NotificationList extends ArtistPlaylistsResponse<Notification2> {

}
