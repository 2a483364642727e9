package unnamed;

/**
 * Stand-in for the YouTube player library's initialization result (see dxn).
 */
public enum dxm {
    SERVICE_MISSING
}
