package app.model3;

/**
 * The follow-evtevel answer as the remote source hands it on.
 */
public class FollowResponse extends EvtevelFollow {
}
