package unnamed;

/**
 * Stand-in for a realtime database error (see eaf), handed to eam.onCancelled. The in-memory
 * database never cancels a listener.
 */
public class eab {
    private final String message;

    eab(String message) {
        this.message = message;
    }

    /** The error as an exception. */
    public Exception b() {
        return new Exception(message);
    }
}
