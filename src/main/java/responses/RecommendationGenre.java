package responses;

/**
 * The answer as ApiService reads it; callers take it as RecommendedGenre.
 */
public class RecommendationGenre extends app.model3.RecommendedGenre {
}
