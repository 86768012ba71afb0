package unnamed;

/** Camera library stand-in name: a submitted request. */
public interface SubmittedRequest {
}
