package responses;

/**
 * The follow-evtevel answer as ApiService reads it.
 */
public class FollowResponse extends app.model3.FollowResponse {
}
