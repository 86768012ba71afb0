package unnamed;

/** Camera library stand-in name: how a request's parameters merge with the session's. */
public enum MergeMode {
    DEFAULT
}
