package unnamed;

/**
 * Stand-in for the ad SDK's rewarded video listener.
 */
public interface afi {
    /** Loaded. */
    void a();

    /** Opened. */
    void b();

    /** Started. */
    void c();

    /** Closed. */
    void d();

    /** Rewarded. */
    void a(afg reward);

    /** Left the app. */
    void e();

    /** Failed to load. */
    void a(int errorCode);

    /** Completed. */
    void f();
}
