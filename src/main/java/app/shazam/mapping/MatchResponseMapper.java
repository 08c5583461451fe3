/*
 * Turns a recognition response body, plus the signature that produced it, into a MatchResponse. r
 * walks the result matches, and mapMatch resolves each match id through the response's resource
 * maps: first the shazam song, then its first resolvable song, then that song's first resolvable
 * music video. It merges their attributes into a SongInfo and pairs it with skew data from the
 * shazam song's meta. Matches without an id are dropped, and results without a non-blank title and
 * artist are filtered out. Retry timing is carried over, with the recording intermission converted
 * to whole seconds.
 */
package app.shazam.mapping;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import com.sytavio.jalvito.internal.catalog.shazam.server.model.Artwork;
import com.sytavio.jalvito.internal.catalog.shazam.server.model.Attributes;
import com.sytavio.jalvito.internal.catalog.shazam.server.model.Data;
import com.sytavio.jalvito.internal.catalog.shazam.server.model.Match;
import com.sytavio.jalvito.internal.catalog.shazam.server.model.Meta;
import com.sytavio.jalvito.internal.catalog.shazam.server.model.MusicVideoAttributes;
import com.sytavio.jalvito.internal.catalog.shazam.server.model.Relationship;
import com.sytavio.jalvito.internal.catalog.shazam.server.model.Resources;
import com.sytavio.jalvito.internal.catalog.shazam.server.model.ResourcesMusicVideo;
import com.sytavio.jalvito.internal.catalog.shazam.server.model.ResourcesMusicVideos;
import com.sytavio.jalvito.internal.catalog.shazam.server.model.ResourcesSong;
import com.sytavio.jalvito.internal.catalog.shazam.server.model.ResourcesSongAttributes;
import com.sytavio.jalvito.internal.catalog.shazam.server.model.ResourcesSongs;
import com.sytavio.jalvito.internal.catalog.shazam.server.model.ResponseBody;
import com.sytavio.jalvito.internal.catalog.shazam.server.model.Results;
import com.sytavio.jalvito.internal.catalog.shazam.server.model.Retry;
import com.sytavio.jalvito.internal.catalog.shazam.server.model.ShazamSong;
import com.sytavio.jalvito.internal.catalog.shazam.server.model.ShazamSongRelationships;
import com.sytavio.jalvito.internal.catalog.shazam.server.model.ShazamSongs;
import com.sytavio.jalvito.internal.catalog.shazam.server.model.SongRelationships;

import match.MatchResponse;
import match.MatchResult;

import media.Signature2;
import media.SongInfo;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import nv.l_2;
import nv.p_2;

public final class MatchResponseMapper implements p_2<Signature2, ResponseBody, MatchResponse> {

    /**
     * Turns song artwork into a URL. It may return null, for example when ArtworkUrlMapper finds
     * the template incomplete.
     */
    public final l_2<Artwork, URL> artworkUrlMapper;

    @SuppressWarnings("unchecked")
    public MatchResponseMapper(l_2<? super Artwork, URL> artworkUrlMapper) {
        ov.p_2.h(artworkUrlMapper, "mapArtworkToURL");
        this.artworkUrlMapper = (l_2<Artwork, URL>) artworkUrlMapper;
    }

    /**
     * Returns false when the title or artist is null, empty or whitespace only. It reads
     * result.songInfo without a null check.
     */
    public final boolean hasPlayableContent(MatchResult result) {
        SongInfo songInfo = result.songInfo;
        String title = songInfo.getTitle();
        String artist = songInfo.getArtist();
        return (kotlin.text.StringsKt.isBlank(title != null ? title : "") || kotlin.text.StringsKt.isBlank(artist != null ? artist : "")) ? false : true;
    }

    /**
     * Returns null only when the match has no id. Any missing link in the resource chain just
     * leaves the dependent fields null. URL construction failures are rethrown unchecked.
     */
    public final MatchResult mapMatch(Match match, Resources resources, Signature2 signature) {
        try {
            ShazamSongs shazamSongs;
            Map<String, ShazamSong> shazamSongs2;
            String id = match.getId();
            if (id != null) {
                if (resources != null) {
                    shazamSongs = resources.getShazamSongs();
                } else {
                    shazamSongs = null;
                }
                if (shazamSongs != null) {
                    shazamSongs2 = shazamSongs.getShazamSongs();
                } else {
                    shazamSongs2 = null;
                }
                // A missing resources object, songs container or map all fall back to an empty
                // map, so the lookup by id simply yields null.
                Map<String, ShazamSong> map = shazamSongs2;
                if (shazamSongs2 == null) {
                    map = MapsKt.emptyMap();
                }
                ShazamSong shazamSong = map.get(id);
                ShazamSongRelationships shazamSongRelationships = shazamSong != null ? shazamSong.getRelationships() : null;
                Relationship songs = shazamSongRelationships != null ? shazamSongRelationships.getSongs() : null;
                Iterable data = songs != null ? songs.getData() : null;
                if (data == null) {
                    data = CollectionsKt.emptyList();
                }
                Iterable iterable = data;
                ArrayList arrayList = new ArrayList();
                // Resolves each related song reference against resources.songs. References with no
                // entry there are skipped, so arrayList keeps only the songs that were found, in
                // reference order.
                for (Object obj : iterable) {
                    ResourcesSongs resourcesSongs = resources != null ? resources.getSongs() : null;
                    Map<String, ResourcesSong> songsById = resourcesSongs != null ? resourcesSongs.getSongs() : null;
                    Map<String, ResourcesSong> map2 = songsById == null ? MapsKt.emptyMap() : songsById;
                    ResourcesSong resourcesSong = map2 != null ? map2.get(((Data) obj).getId()) : null;
                    if (resourcesSong != null) {
                        arrayList.add(resourcesSong);
                    }
                }
                // Only the first resolved song is used. Later related songs are ignored.
                ResourcesSong songItem = (ResourcesSong) CollectionsKt.firstOrNull(arrayList);
                SongRelationships songRelationships = songItem != null ? songItem.getRelationships() : null;
                Relationship musicVideos = songRelationships != null ? songRelationships.getMusicVideos() : null;
                Iterable data2 = musicVideos != null ? musicVideos.getData() : null;
                if (data2 == null) {
                    data2 = CollectionsKt.emptyList();
                }
                Iterable iterable2 = data2;
                ArrayList arrayList2 = new ArrayList();
                // Resolves the first song's music-video references the same way. Ids missing from
                // the music videos map are dropped.
                Iterator it = iterable2.iterator();
                while (it.hasNext()) {
                    Data videoData = (Data) it.next();
                    ResourcesMusicVideos resourcesMusicVideos = resources != null ? resources.getMusicVideos() : null;
                    Map<String, ResourcesMusicVideo> musicVideosById = resourcesMusicVideos != null ? resourcesMusicVideos.getResourcesMusicVideos() : null;
                    if (musicVideosById == null) {
                        musicVideosById = MapsKt.emptyMap();
                    }
                    ResourcesMusicVideo resourcesMusicVideo = musicVideosById.get(videoData.getId());
                    if (resourcesMusicVideo != null) {
                        arrayList2.add(resourcesMusicVideo);
                    }
                }
                ResourcesMusicVideo musicVideoItem = (ResourcesMusicVideo) CollectionsKt.firstOrNull(arrayList2);
                ResourcesSongAttributes attributes = songItem != null ? songItem.getAttributes() : null;
                Attributes attributes2 = shazamSong != null ? shazamSong.getAttributes() : null;
                // Song attributes take precedence, and the shazam song's attributes are the
                // fallback. For example, if the song has no name but the shazam song is named,
                // that name is used.
                String name = attributes != null ? attributes.getName() : null;
                if (name == null) {
                    name = attributes2 != null ? attributes2.getName() : null;
                }
                String artistName = attributes != null ? attributes.getArtistName() : null;
                if (artistName == null) {
                    artistName = attributes2 != null ? attributes2.getArtistName() : null;
                }
                // Computed with the same fallback as artistName, so the third and fourth arguments
                // to create receive the same value.
                String artistName2 = attributes != null ? attributes.getArtistName() : null;
                if (artistName2 == null) {
                    artistName2 = attributes2 != null ? attributes2.getArtistName() : null;
                }
                SongInfo.Companion companion = SongInfo.INSTANCE;
                // A shazam URL string that is present but malformed throws MalformedURLException
                // here. The catch below rethrows it.
                URL url = (attributes2 != null ? attributes2.getShazamUrl() : null) != null ? new URL(attributes2.getShazamUrl()) : null;
                String songId = songItem != null ? songItem.getId() : null;
                ResourcesSongAttributes songAttributes = songItem != null ? songItem.getAttributes() : null;
                URL url2 = (songAttributes != null ? songAttributes.getUrl() : null) != null ? new URL(songAttributes.getUrl()) : null;
                Artwork artwork = attributes != null ? attributes.getArtwork() : null;
                // Artwork is read only from the song attributes, never from the shazam song's
                // attributes.
                URL artworkUrl = artwork != null ? this.artworkUrlMapper.invoke(artwork) : null;
                // TRUE only when contentRating equals "explicit" exactly, FALSE for any other
                // rating including null, and null when there are no song attributes.
                Boolean explicit = attributes != null ? Boolean.valueOf(ov.p_2.c(attributes.getContentRating(), "explicit")) : null;
                List<String> genreNames = attributes != null ? attributes.getGenreNames() : null;
                List genres = genreNames;
                if (genreNames == null) {
                    genres = CollectionsKt.emptyList();
                }
                List list = genres;
                MusicVideoAttributes musicVideoAttributes = musicVideoItem != null ? musicVideoItem.getAttributes() : null;
                URL url3 = (musicVideoAttributes != null ? musicVideoAttributes.getUrl() : null) != null ? new URL(musicVideoAttributes.getUrl()) : null;
                SongInfo songInfo = SongInfo.Companion.create(companion, id, name, artistName2, artistName, url, url2, songId, artworkUrl, url3, list, explicit, attributes != null ? attributes.getIsrc() : null, null, 4096, null);
                Meta meta = null;
                // Offset and speed skew stay null when there is no shazam song or when it has no
                // meta.
                Float offsetInSeconds = (shazamSong != null ? shazamSong.getMeta() : null) != null ? shazamSong.getMeta().getOffsetInSeconds() : null;
                Float speedSkew = (shazamSong != null ? shazamSong.getMeta() : null) != null ? shazamSong.getMeta().getSpeedSkew() : null;
                if (shazamSong != null) {
                    meta = shazamSong.getMeta();
                }
                // The client info is copied from the signature that was sent. The match itself
                // does not supply it.
                return new MatchResult(offsetInSeconds, speedSkew, meta != null ? meta.getFrequencySkew() : null, signature.getClientInfo(), songInfo);
            }
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public MatchResponse r(Signature2 signature, ResponseBody responseBody) {
        Retry retry;
        ov.p_2.h(signature, "signature");
        ov.p_2.h(responseBody, "responseBody");
        Results results = responseBody.getResults();
        // Null results or a null match list both become an empty list, which yields a response
        // with no results.
        Iterable<Match> matches2 = (results != null ? results.getMatches() : null) != null ? responseBody.getResults().getMatches() : null;
        if (matches2 == null) {
            matches2 = CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList();
        for (Match match : matches2) {
            MatchResult mapMatch = mapMatch(match, responseBody.getResources(), signature);
            // Null results come only from matches without an id.
            if (mapMatch != null) {
                arrayList.add(mapMatch);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (hasPlayableContent((MatchResult) obj)) {
                arrayList2.add(obj);
            }
        }
        Results results2 = responseBody.getResults();
        // Stays null when there are no results or no retry block, unlike the intermission below,
        // which defaults to 0.
        Long retryInMilliseconds = (results2 != null ? results2.getRetry() : null) != null ? responseBody.getResults().getRetry().getRetryInMilliseconds() : null;
        Results results3 = responseBody.getResults();
        long recordingIntermissionInMilliseconds = 0;
        if (results3 != null && (retry = results3.getRetry()) != null) {
            recordingIntermissionInMilliseconds = retry.getRecordingIntermissionInMilliseconds();
        }
        // Integer division truncates, so 2500 ms becomes 2 seconds and 999 ms becomes 0.
        return new MatchResponse(arrayList2, retryInMilliseconds, (int) (recordingIntermissionInMilliseconds / 1000));
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
