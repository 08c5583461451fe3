package app.refcount;

/**
 * Holds one process-wide counter; the private constructor leaves instance as the only
 * ResourceGuard.
 */
public final class ResourceGuard {
    public static final RefCounter global = new RefCounter("GLOBAL");
    public static final ResourceGuard instance = new ResourceGuard();
    public static final int maxRefs;


    public final void acquire() {
        global.acquire();
    }

    /**
     * Releases one reference only when the shared counter is above zero.
     */
    public final void releaseIfHeld() {
        if (!global.isFree()) {
            global.release();
        }
    }


    private ResourceGuard() {
    }

    static {
        maxRefs = 8;
    }
}
