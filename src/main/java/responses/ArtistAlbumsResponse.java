package responses;

/**
 * The answer as ApiService reads it; callers take it as ArtistAlbumsResponse.
 */
public class ArtistAlbumsResponse extends app.model3.ArtistAlbumsResponse {
}
